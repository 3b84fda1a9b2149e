package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Lets Data.DataMapper read the signinWithVK object with its own SigninWithVkMapper instance.
 */
public final class PayloadAdapter implements ResponseReader.ObjectReader<SigninWithVkMutation.SigninWithVk> {
    public final SigninWithVkMutation.Data.DataMapper payloadAdapter;

    public PayloadAdapter(SigninWithVkMutation.Data.DataMapper dataMapper) {
        this.payloadAdapter = dataMapper;
    }

    @Override
    public final SigninWithVkMutation.SigninWithVk read(ResponseReader reader) {
        return this.payloadAdapter.signinWithVKFieldMapper.map(reader);
    }
}
