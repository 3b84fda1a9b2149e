/*
 * Builds the manager of a reward in the unlock result straight from the response. The
 * RewardMapper's managerFieldMapper is fetched and null-checked, yet the Manager is built here
 * from two fields rather than by that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockManagerReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Manager> {
    public final UnlockObjectMutation.Reward.RewardMapper rewardMapper;

    public UnlockManagerReader(UnlockObjectMutation.Reward.RewardMapper rewardMapper) {
        this.rewardMapper = rewardMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final UnlockObjectMutation.Manager read(ResponseReader responseReader) {
        UnlockObjectMutation.Manager.ManagerMapper managerMapper = this.rewardMapper.managerFieldMapper;
        // getClass throws NullPointerException if managerFieldMapper is null, before anything is
        // read from the response.
        managerMapper.getClass();
        ResponseField[] fields = UnlockObjectMutation.Manager.FIELDS;
        // Field 0 is read as a plain string and field 1 through the custom-type reader. The FIELDS
        // order must match these indices.
        return new UnlockObjectMutation.Manager(responseReader.readString(fields[0]), responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]));
    }
}
