package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader implements ResponseReader.ObjectReader<SignInMutation.User> {
    public final SignInMutation.SignIn.Mapper reader;

    public ItemReader(SignInMutation.SignIn.Mapper signinFieldMapper) {
        this.reader = signinFieldMapper;
    }

    @Override // g2.o_2
    public final SignInMutation.User read(ResponseReader responseReader) {
        // The getClass call only null-checks the user mapper; the static read does the parsing.
        this.reader.userFieldMapper.getClass();
        return SignInMutation.User.Mapper.readUser(responseReader);
    }
}
