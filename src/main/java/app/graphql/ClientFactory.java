/*
 * Assembles Apollo clients, each over its own new OkHttp client; the authenticated variant takes
 * the stored language once at build time and attaches AuthInterceptor, which then reads the token
 * on every request.
 */
package app.graphql;

import city.quest.util.PrefsStore;
import com.apollographql.apollo.ApolloClient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Builds GraphQL clients for one fixed endpoint. createClient adds the auth interceptor, and
 * createBasicClient does not.
 * The system property "cityquest.api.url" points both elsewhere.
 */
public final class ClientFactory {
    public static ApolloClient createClient() {
        // The language is captured only here, so after a language change callers need a fresh
        // client from this method for the new header value.
        String acceptLang = PrefsStore.getLanguage();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();


        AuthInterceptor authInterceptor = new AuthInterceptor(acceptLang);
        builder.interceptors().add(authInterceptor);
        OkHttpClient httpClient = builder.build();
        // Each call builds a separate OkHttpClient, so repeated calls produce independent HTTP
        // clients rather than sharing one.
        return ApolloClient.builder().serverUrl(System.getProperty("cityquest.api.url", "https://api.app-backend.example/graphql")).okHttpClient(httpClient).build();
    }

    public static ApolloClient createBasicClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient httpClient = builder.build();
        return ApolloClient.builder().serverUrl(System.getProperty("cityquest.api.url", "https://api.app-backend.example/graphql")).okHttpClient(httpClient).build();
    }
}
