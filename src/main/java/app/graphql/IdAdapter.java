package app.graphql;

public final class IdAdapter implements g2.o_2<MeQuery.User> {
    public final MeQuery.Reward.RewardMapper idAdapter;

    public IdAdapter(MeQuery.Reward.RewardMapper rewardMapper) {
        this.idAdapter = rewardMapper;
    }

    @Override
    public final MeQuery.User a(u2.a_2 reader) {
        String typename = reader.h(MeQuery.User.FIELDS[0]);
        // MeQuery.User.FIELDS[1] must be a g2.l_2.c_2, or this cast throws ClassCastException.
        String id = (String) reader.c((g2.l_2.c_2) MeQuery.User.FIELDS[1]);
        return new MeQuery.User(typename, id);
    }
}
