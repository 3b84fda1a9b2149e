package app.graphql;

public final class UserAdapter implements g2.o_2<SigninWithVkMutation.User> {
    public final SigninWithVkMutation.SigninWithVk.SigninWithVkMapper userAdapter;

    public UserAdapter(SigninWithVkMutation.SigninWithVk.SigninWithVkMapper signinWithVkMapper) {
        this.userAdapter = signinWithVkMapper;
    }

    /**
     * Reads a User through the static UserMapper.read, so no mapper instance is needed for the
     * read.
     */
    @Override
    public final SigninWithVkMutation.User a(u2.a_2 reader) {
        return SigninWithVkMutation.User.UserMapper.read(reader);
    }
}
