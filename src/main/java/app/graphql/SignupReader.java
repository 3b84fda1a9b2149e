package app.graphql;

public final class SignupReader implements g2.o_2<SignUpMutation.Signup> {
    public final SignUpMutation.Data.DataMapper reader;

    public SignupReader(SignUpMutation.Data.DataMapper dataMapper) {
        this.reader = dataMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        // Reads the nested signup object with the mapper owned by the parent DataMapper.
        return this.reader.signupMapper.a(responseReader);
    }
}
