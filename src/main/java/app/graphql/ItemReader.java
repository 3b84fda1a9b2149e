package app.graphql;

public final class ItemReader implements g2.o_2<SignInMutation.UserData> {
    public final SignInMutation.SigninData.SigninFieldMapper reader;

    public ItemReader(SignInMutation.SigninData.SigninFieldMapper signinFieldMapper) {
        this.reader = signinFieldMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        // The getClass call only null-checks the user mapper; the static read does the parsing.
        this.reader.userFieldMapper.getClass();
        return SignInMutation.UserData.UserFieldMapper.read(responseReader);
    }
}
