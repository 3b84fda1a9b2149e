/*
 * Forwards each read of the signinWithVK object to signinWithVKFieldMapper on the stored
 * DataMapper. The mapper is looked up at read time, so a null DataMapper only shows up then, as a
 * NullPointerException.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Lets Data.DataMapper read the signinWithVK object with its own SigninWithVkMapper instance.
 */
public final class SigninWithVkReader implements ResponseReader.ObjectReader<SigninWithVkMutation.SigninWithVk> {
    public final SigninWithVkMutation.Data.DataMapper dataMapper;

    public SigninWithVkReader(SigninWithVkMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final SigninWithVkMutation.SigninWithVk read(ResponseReader reader) {
        return this.dataMapper.signinWithVKFieldMapper.map(reader);
    }
}
