/*
 * Sends a real Cities query through each client to a MockWebServer and inspects the two recorded
 * requests in the order they arrived. The endpoint comes from a system property, and the stored
 * token and language come from PrefsStore's preferences, so both are set before either client is
 * built.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import city.quest.util.PrefsStore;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The clients post to the endpoint the setting names; only createClient adds the stored token and
 * the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientFactoryTest {
    /**
     * Turns the asynchronous enqueue into a blocking call. The future completes from whichever
     * callback runs, and get waits up to ten seconds, wrapping a failure in ExecutionException and
     * throwing TimeoutException if no answer arrives.
     */
    static CitiesQuery.Cities citiesFrom(ApolloClient client) throws Exception {
        CompletableFuture<CitiesQuery.Cities> answer = new CompletableFuture<>();
        client.query(new CitiesQuery()).enqueue(new ApolloCall.Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                answer.complete((CitiesQuery.Cities) response.getData());
            }

            @Override
            public void onFailure(ApolloException e) {
                answer.completeExceptionally(e);
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void onlyTheAuthClientSendsTokenAndLanguage() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // A single city with name "Biysk" and objectsCount 4, the two values the assertions
            // read back.
            String cities = "{\"data\":{\"cities\":[{\"__typename\":\"City\",\"id\":\"1\",\"name\":\"Biysk\","
                    + "\"location\":{\"__typename\":\"Location\",\"id\":\"l\",\"latitude\":52.5,\"longitude\":85.2},\"objectsCount\":4}]}}";
            // Two identical answers are queued, one for each client; MockWebServer serves them in
            // order.
            server.enqueue(new MockResponse().setBody(cities));
            server.enqueue(new MockResponse().setBody(cities));
            // Points both clients at the mock server's /graphql path through the
            // "cityquest.api.url" property.
            System.setProperty("cityquest.api.url", server.url("/graphql").toString());
            // PrefsStore reads through this static context, so the values written below can be
            // found.
            PrefsStore.context = RuntimeEnvironment.getApplication();
            // The "Biysk" preferences hold token T1 and language en. commit writes synchronously,
            // so both values are stored before the first request.
            PrefsStore.context.getSharedPreferences("Biysk", 0).edit().putString("token", "T1").putString("LANGUAGE", "en").commit();

            // The authenticated client's request is taken first, because takeRequest returns
            // requests in arrival order.
            assertEquals(4, citiesFrom(ClientFactory.createClient()).cities.get(0).objectsCount);
            RecordedRequest request = server.takeRequest();
            assertEquals("/graphql", request.getPath());
            // The stored token is sent with a "Bearer " prefix, and the stored language is sent as
            // Accept-Language.
            assertEquals("Bearer T1", request.getHeader("Authorization"));
            assertEquals("en", request.getHeader("Accept-Language"));
            // The body is the JSON GraphQL request containing the Cities query text.
            assertTrue(request.getBody().readUtf8().contains("\"query\":\"query Cities { cities {"));

            // The basic client receives the same answer but sends neither the token nor the
            // language header.
            assertEquals("Biysk", citiesFrom(ClientFactory.createBasicClient()).cities.get(0).name);
            request = server.takeRequest();
            assertNull(request.getHeader("Authorization"));
            assertNull(request.getHeader("Accept-Language"));
        }
    }
}
