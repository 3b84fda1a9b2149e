/*
 * Starts a new Backend before each test and stops it after, and talks to it over real HTTP with
 * the same GraphQL documents the app sends. post wraps one operation in the JSON body an Apollo
 * client sends, adds the bearer token and language headers, and parses whatever body comes back.
 * signUp, me and unlock are thin wrappers over post for the calls the tests repeat. Several tests
 * sign up the same address and expect success, so they rely on each start beginning with no
 * earlier sign-ups.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend through HTTP, with the documents the app sends (app/graphql/*.java). */
public class BackendTest {
    /**
     * Sent verbatim, including the operation name SignUP. That name must match the operationName
     * string passed to post.
     */
    static final String SIGN_UP = "mutation SignUP($name: String!, $email: String!, $password: String!) { signup(name:$name, email: $email, password: $password) { __typename token user { __typename id email name } } }";
    static final String SIGN_IN = "mutation SignIn($email: String!, $password: String!) { signin(email: $email, password: $password) { __typename token user { __typename id email name } } }";
    /**
     * Every selection includes __typename, as the app's documents do, so the server must answer it
     * at every level.
     */
    static final String UNLOCK = "mutation UnlockObject($id: ID!) { unlockObject(id:$id) { __typename object { __typename id name address contacts description location { __typename latitude longitude } audio { __typename url duration description } photos { __typename url } type { __typename id name code color } category { __typename id name } region { __typename id name } } achievements { __typename id name description code points icon { __typename url width height } progress { __typename id type start end current } } rewards { __typename id code user { __typename id } status { __typename id name description icon { __typename url width height } progress { __typename id code start end current } } manager { __typename id } } } }";
    /**
     * The nested objects are selected through the ObjectsFragment spread, which the server has to
     * resolve from the fragment defined at the end.
     */
    static final String ME = "query Me { me { __typename id email name photo role points rating statuses { __typename id name description icon { __typename url width height } progress { __typename id code start end current } } achievements { __typename id name description code points icon { __typename url width height } progress { __typename id type start end current } } rewards { __typename id code user { __typename id } status { __typename id name description icon { __typename url width height } progress { __typename id code start end current } } manager { __typename id } } objects { __typename id code name address location { __typename id longitude latitude } contacts description readingDuration audio { __typename id url duration description } photos { __typename url width height } category { __typename id name } partner { __typename id name description logo { __typename url } url } type { __typename id code name points color objectsCount } objects { __typename ...ObjectsFragment } } } } fragment ObjectsFragment on Object { __typename id code name address location { __typename id longitude latitude } contacts description readingDuration audio { __typename id url duration description } photos { __typename id url width height } category { __typename id name } partner { __typename id name description logo { __typename url } url } type { __typename id code name points color objectsCount } }";
    static final String TOP = "query Top { top100 { __typename id email name photo points role } }";

    private final HttpClient http = HttpClient.newHttpClient();
    private Backend backend;

    @Before public void start() throws Exception {
        // Port 0 is passed and every request goes to backend.url(), so no test depends on a fixed
        // port.
        backend = Backend.start(0);
    }

    @After public void stop() {
        // Runs after every test, even a failed one, so each test gets its own server.
        backend.stop();
    }

    private JsonObject post(String token, String operation, String query, String variables) throws Exception {
        // The query is encoded as a JSON string by Gson. variables is inserted raw, so callers
        // must pass valid JSON.
        String body = "{\"operationName\":\"" + operation + "\",\"variables\":" + variables + ",\"query\":" + new Gson().toJson(query) + "}";
        // A null token produces the header "Bearer null", and the tests use that as the
        // unauthenticated case.
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.url())).header("Authorization", "Bearer " + token)
            .header("Accept-Language", "en").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // The body is parsed whatever the HTTP status is, so errors are detected through the
        // errors member of the answer.
        return JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private String signUp(String email) throws Exception {
        JsonObject answer = post(null, "SignUP", SIGN_UP, "{\"name\":\"Max\",\"email\":\"" + email + "\",\"password\":\"pw\"}");
        // If sign-up failed, data.signup is not an object and the chained getAsJsonObject throws,
        // which fails the calling test.
        return answer.getAsJsonObject("data").getAsJsonObject("signup").get("token").getAsString();
    }

    private JsonObject me(String token) throws Exception {
        return post(token, "Me", ME, "{}").getAsJsonObject("data").getAsJsonObject("me");
    }

    private JsonObject unlock(String token, String id) throws Exception {
        return post(token, "UnlockObject", UNLOCK, "{\"id\":\"" + id + "\"}");
    }

    @Test public void signUpThenSignInAsTheNewUser() throws Exception {
        signUp("max@example.org");
        // A second sign-up with an address already in use is answered with errors.
        assertNotNull(post(null, "SignUP", SIGN_UP, "{\"name\":\"M\",\"email\":\"max@example.org\",\"password\":\"x\"}").get("errors"));
        JsonObject signin = post(null, "SignIn", SIGN_IN, "{\"email\":\"max@example.org\",\"password\":\"pw\"}")
            .getAsJsonObject("data").getAsJsonObject("signin");
        assertEquals("Max", signin.getAsJsonObject("user").get("name").getAsString());
        JsonObject me = me(signin.get("token").getAsString());
        assertEquals("max@example.org", me.get("email").getAsString());
        // A new user starts with zero points.
        assertEquals(0, me.get("points").getAsInt());
    }

    @Test public void wrongPasswordOrNoTokenIsRefused() throws Exception {
        JsonObject answer = post(null, "SignIn", SIGN_IN, "{\"email\":\"anna@example.org\",\"password\":\"wrong\"}");
        // A failed sign-in answers data as JSON null alongside errors.
        assertTrue(answer.get("data").isJsonNull());
        assertNotNull(answer.get("errors"));
        // Me without a valid token is also refused with errors.
        assertNotNull(post(null, "Me", ME, "{}").get("errors"));
    }

    @Test public void unlockedPlaceShowsInMeWithPointsGrown() throws Exception {
        String token = signUp("max@example.org");
        JsonObject object = unlock(token, "o1").getAsJsonObject("data").getAsJsonObject("unlockObject").getAsJsonObject("object");
        assertEquals("Fortress", object.get("name").getAsString());
        JsonObject me = me(token);
        JsonObject found = me.getAsJsonArray("objects").get(0).getAsJsonObject();
        assertEquals("o1", found.get("id").getAsString());
        // 10 for a RED place, 10 for the achievement "first place"
        assertEquals(20, me.get("points").getAsInt());
        JsonObject first = me.getAsJsonArray("achievements").get(0).getAsJsonObject().getAsJsonObject("progress");
        // One found place completes the first achievement, so its current progress equals its end.
        assertEquals(first.get("end"), first.get("current"));
        // The first status's progress counts the one found place.
        assertEquals(1, me.getAsJsonArray("statuses").get(0).getAsJsonObject().getAsJsonArray("progress").get(0).getAsJsonObject().get("current").getAsInt());
        // its photo loads from the same server
        String photo = found.getAsJsonArray("photos").get(0).getAsJsonObject().get("url").getAsString();
        // The photo URL is absolute and points at the same server, so a plain GET fetches it.
        HttpResponse<byte[]> image = http.send(HttpRequest.newBuilder(URI.create(photo)).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/png", image.headers().firstValue("Content-Type").get());
    }

    @Test public void placeFoundTwiceOrUnknownIsAnError() throws Exception {
        String token = signUp("max@example.org");
        unlock(token, "o1");
        // Unlocking the same place twice is an error.
        assertNotNull(unlock(token, "o1").get("errors"));
        // An unknown id is also an error.
        assertNotNull(unlock(token, "nowhere").get("errors"));
        // Neither failed unlock adds a place, so only the first one remains.
        assertEquals(1, me(token).getAsJsonArray("objects").size());
    }

    @Test public void topListIsOrderedByPoints() throws Exception {
        String token = signUp("max@example.org");
        // The answers are ignored, since only the final points and ordering are checked.
        for (String id : new String[] {"o1", "o2", "o3", "o4", "o5", "o6"}) unlock(token, id);
        JsonArray top = post(null, "Top", TOP, "{}").getAsJsonObject("data").getAsJsonArray("top100");
        assertEquals("max@example.org", top.get(0).getAsJsonObject().get("email").getAsString());
        // Points must not increase down the list.
        for (int i = 1; i < top.size(); i++) {
            assertTrue(top.get(i - 1).getAsJsonObject().get("points").getAsInt() >= top.get(i).getAsJsonObject().get("points").getAsInt());
        }
        JsonObject me = me(token);
        // 120 for six places, 60 for the three achievements; rewards for all three statuses
        assertEquals(180, me.get("points").getAsInt());
        // The rating of 1 matches the top place this user holds in top100.
        assertEquals(1, me.get("rating").getAsInt());
        // One reward for each of the three statuses.
        assertEquals(3, me.getAsJsonArray("rewards").size());
    }
}
