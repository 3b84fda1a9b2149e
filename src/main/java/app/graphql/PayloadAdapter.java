package app.graphql;

/**
 * Lets Data.DataMapper read the signinWithVK object with its own SigninWithVkMapper instance.
 */
public final class PayloadAdapter implements g2.o_2<SigninWithVkMutation.SigninWithVk> {
    public final SigninWithVkMutation.Data.DataMapper payloadAdapter;

    public PayloadAdapter(SigninWithVkMutation.Data.DataMapper dataMapper) {
        this.payloadAdapter = dataMapper;
    }

    @Override
    public final SigninWithVkMutation.SigninWithVk a(u2.a_2 reader) {
        return this.payloadAdapter.signinWithVKFieldMapper.a(reader);
    }
}
