package app.graphql;

import city.quest.util.PrefsStore;

/**
 * Adds the authorization and language headers to every request that passes through the chain.
 */
public final class AuthInterceptor implements ub.q_2 {
    public final String acceptLanguage;

    public AuthInterceptor(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    @Override // ub.q_2
    public final ub.a0_2 a(zb.f_2 interceptorChain) {
        ub.v_2 request = interceptorChain.f;
        request.getClass();
        ub.v_2.a_2 builder = new ub.v_2.a_2(request);
        builder.c(request.c, request.e);
        // The token is read from preferences on every request. If none is stored, the
        // concatenation yields "Bearer null".
        builder.b("Authorization", "Bearer " + PrefsStore.context.getSharedPreferences("Biysk", 0).getString("token", null));
        builder.b("Accept-Language", acceptLanguage);
        return interceptorChain.b(builder.a());
    }
}
