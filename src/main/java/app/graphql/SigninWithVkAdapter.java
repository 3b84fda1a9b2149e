package app.graphql;

/**
 * Reads each Reward through the payload mapper held by its DataAdapter.
 */
public final class SigninWithVkAdapter implements g2.o_2<UnlockObjectMutation.Reward> {
    public final DataAdapter signinWithVkAdapter;

    public SigninWithVkAdapter(DataAdapter dataAdapter) {
        this.signinWithVkAdapter = dataAdapter;
    }

    @Override
    public final UnlockObjectMutation.Reward a(u2.a_2 reader) {
        return this.signinWithVkAdapter.dataAdapter.rewardMapper.a(reader);
    }
}
