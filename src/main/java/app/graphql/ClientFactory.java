package app.graphql;

import city.quest.util.PrefsStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds GraphQL clients for one fixed endpoint. createClient adds the auth interceptor, and
 * createBasicClient does not.
 */
public final class ClientFactory {
    public static f2.c_2 createClient() {
        // The language is read once here. A later change applies only to clients built after it.
        String acceptLang = PrefsStore.getLanguage();
        ub.t_2.a_2 builder = new ub.t_2.a_2();


        AuthInterceptor authInterceptor = new AuthInterceptor(acceptLang);
        // The interceptor must be added before the client is built from this builder, or the
        // client will not include it.
        builder.c.add(authInterceptor);
        ub.t_2 httpClient = new ub.t_2(builder);
        i2.a_2<Object> optional = i2.a_2.o;

        h2.a_2.a_3 cacheFactory = h2.a_2.a;
        r2.b_2 logger = i3.s_2.p;
        k2.a_2 httpCachePolicy = k2.a_2.b;
        LinkedHashMap<g2.p_2, x2.a_2> linkedHashMap = new LinkedHashMap<>();
        ArrayList interceptors2 = new ArrayList();
        new y2.a_2();

        ub.p_2.l.getClass();
        ub.p_2 url = null;
        try {
            // A malformed URL is caught here and leaves url null for the following call.
            url = new ub.p_2.a_2().d(null, "https://api.app-backend.example/graphql").b();
        } catch (IllegalArgumentException unused) {
            // leave url null
        }

        i5.a_2.d(url, "serverUrl is null");
        p2.b_2 responseNormalizer = new p2.b_2(optional);
        // No threads are kept at rest. The SynchronousQueue hands each task straight to a thread,
        // new ones start as needed, and idle ones end after 60 seconds.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new f2.b_2());
        x2.p_2 customTypeAdapters = new x2.p_2(linkedHashMap);
        optional.getClass();
        optional.getClass();
        return new f2.c_2(url, httpClient, customTypeAdapters, executorService, cacheFactory, logger, httpCachePolicy, responseNormalizer, interceptors2);
    }

    /**
     * Same setup as createClient but with no interceptor, so these requests get no Authorization
     * or Accept-Language header here.
     */
    public static f2.c_2 createBasicClient() {
        ub.t_2.a_2 builder = new ub.t_2.a_2();
        ub.t_2 httpClient = new ub.t_2(builder);
        i2.a_2<Object> optional = i2.a_2.o;

        h2.a_2.a_3 cacheFactory = h2.a_2.a;
        r2.b_2 logger = i3.s_2.p;
        k2.a_2 httpCachePolicy = k2.a_2.b;
        LinkedHashMap<g2.p_2, x2.a_2> linkedHashMap = new LinkedHashMap<>();
        ArrayList interceptors2 = new ArrayList();
        new y2.a_2();
        ub.p_2 url = null;

        ub.p_2.l.getClass();
        try {
            url = new ub.p_2.a_2().d(null, "https://api.app-backend.example/graphql").b();
        } catch (IllegalArgumentException unused) {
            // leave url null
        }

        i5.a_2.d(url, "serverUrl is null");
        p2.b_2 responseNormalizer = new p2.b_2(optional);
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new f2.b_2());
        x2.p_2 customTypeAdapters = new x2.p_2(linkedHashMap);
        optional.getClass();
        optional.getClass();
        return new f2.c_2(url, httpClient, customTypeAdapters, executorService, cacheFactory, logger, httpCachePolicy, responseNormalizer, interceptors2);
    }
}
