package app.graphql;

public final class PairReader implements g2.o_2<UnlockObjectMutation.Manager> {
    public final UnlockObjectMutation.Reward.RewardMapper reader;

    public PairReader(UnlockObjectMutation.Reward.RewardMapper rewardMapper) {
        this.reader = rewardMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        UnlockObjectMutation.Manager.ManagerMapper managerMapper = this.reader.managerMapper;
        managerMapper.getClass();
        g2.l_2[] configKeyArr = UnlockObjectMutation.Manager.FIELDS;
        // Field 0 is read as a plain string and field 1 through the custom-type reader. The FIELDS
        // order must match these indices.
        return new UnlockObjectMutation.Manager(responseReader.h(configKeyArr[0]), (String) responseReader.c((g2.l_2.c_2) configKeyArr[1]));
    }
}
