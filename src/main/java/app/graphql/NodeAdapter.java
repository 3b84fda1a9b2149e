package app.graphql;

/**
 * Reads a RewardStatus through the statusMapper of the given RewardMapper.
 */
public final class NodeAdapter implements g2.o_2<MeQuery.RewardStatus> {
    public final MeQuery.Reward.RewardMapper nodeAdapter;

    public NodeAdapter(MeQuery.Reward.RewardMapper rewardMapper) {
        this.nodeAdapter = rewardMapper;
    }

    @Override
    public final MeQuery.RewardStatus a(u2.a_2 reader) {
        return this.nodeAdapter.statusMapper.a(reader);
    }
}
