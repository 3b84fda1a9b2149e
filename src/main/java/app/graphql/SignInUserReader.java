/*
 * Lets Apollo parse the nested user object of a sign-in response, using the static user reading
 * routine instead of an instance mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SignInUserReader implements ResponseReader.ObjectReader<SignInMutation.User> {
    public final SignInMutation.SignIn.Mapper signInMapper;

    public SignInUserReader(SignInMutation.SignIn.Mapper signInMapper) {
        this.signInMapper = signInMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final SignInMutation.User read(ResponseReader responseReader) {
        // Throws only if the user field mapper is null; the mapper itself is otherwise unused.
        this.signInMapper.userFieldMapper.getClass();
        return SignInMutation.User.Mapper.readUser(responseReader);
    }
}
