package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each Reward through the payload mapper held by its DataAdapter.
 */
public final class SigninWithVkAdapter implements ResponseReader.ObjectReader<UnlockObjectMutation.Reward> {
    public final DataAdapter signinWithVkAdapter;

    public SigninWithVkAdapter(DataAdapter dataAdapter) {
        this.signinWithVkAdapter = dataAdapter;
    }

    @Override
    public final UnlockObjectMutation.Reward read(ResponseReader reader) {
        return this.signinWithVkAdapter.dataAdapter.rewardFieldMapper.map(reader);
    }
}
