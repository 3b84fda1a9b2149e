/*
 * Parses the user inside a signinWithVK result from the ResponseReader alone. Unlike the Google
 * reader, it never touches the stored SigninWithVkMapper, so a null mapper passed to the
 * constructor goes unnoticed.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SigninWithVkUserReader implements ResponseReader.ObjectReader<SigninWithVkMutation.User> {
    public final SigninWithVkMutation.SigninWithVk.SigninWithVkMapper signinWithVkMapper;

    public SigninWithVkUserReader(SigninWithVkMutation.SigninWithVk.SigninWithVkMapper signinWithVkMapper) {
        this.signinWithVkMapper = signinWithVkMapper;
    }

    /**
     * Reads a User through the static UserMapper.read, so no mapper instance is needed for the
     * read.
     */
    @Override
    public final SigninWithVkMutation.User read(ResponseReader reader) {
        return SigninWithVkMutation.User.UserMapper.read(reader);
    }
}
