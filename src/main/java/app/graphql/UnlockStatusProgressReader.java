/*
 * Parses one progress entry of a reward status. The mapper is reached through the list reader on
 * each call, so listReader, rewardStatusMapper and progress1FieldMapper must all be non-null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockStatusProgressReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Progress1> {
    public final UnlockStatusProgressListReader listReader;

    public UnlockStatusProgressReader(UnlockStatusProgressListReader listReader) {
        this.listReader = listReader;
    }

    @Override // ResponseReader.ObjectReader
    public final UnlockObjectMutation.Progress1 read(ResponseReader responseReader) {
        return this.listReader.rewardStatusMapper.progress1FieldMapper.map(responseReader);
    }
}
