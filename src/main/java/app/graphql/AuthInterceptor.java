/*
 * Adds a bearer token from shared preferences and a fixed Accept-Language value to each outgoing
 * request, then passes the rebuilt request down the OkHttp chain.
 */
package app.graphql;

import city.quest.util.PrefsStore;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final String acceptLanguage;

    public AuthInterceptor(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    @Override // Interceptor
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Request request = interceptorChain.request();
        request.getClass();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        // The token is read on every request, so a newly saved token applies without rebuilding
        // the client; with no stored token the header reads "Bearer null".
        builder.header("Authorization", "Bearer " + PrefsStore.context.getSharedPreferences("Biysk", 0).getString("token", null));
        builder.header("Accept-Language", acceptLanguage);
        return interceptorChain.proceed(builder.build());
    }
}
