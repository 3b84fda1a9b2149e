/*
 * Builds the user attached to a MeQuery reward directly from the response, with no mapper
 * involved. The stored RewardMapper is not used by read.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardUserReader implements ResponseReader.ObjectReader<MeQuery.User> {
    public final MeQuery.Reward.RewardMapper rewardMapper;

    public RewardUserReader(MeQuery.Reward.RewardMapper rewardMapper) {
        this.rewardMapper = rewardMapper;
    }

    @Override
    public final MeQuery.User read(ResponseReader reader) {
        // The reads follow the FIELDS order: index 0 is the typename string and index 1 is the id.
        String typename = reader.readString(MeQuery.User.FIELDS[0]);
        // MeQuery.User.FIELDS[1] must be a ResponseField.CustomTypeField, or this cast throws ClassCastException.
        String id = reader.readCustomType((ResponseField.CustomTypeField) MeQuery.User.FIELDS[1]);
        // Only these two fields go into the User. Any further FIELDS entries are not read here.
        return new MeQuery.User(typename, id);
    }
}
