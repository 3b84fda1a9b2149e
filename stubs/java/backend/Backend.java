/*
 * Stand-in for the app's GraphQL backend, which can't be had: a small HTTP server on 127.0.0.1
 * that executes the documents the app sends (app/graphql/*)
 * with graphql-java over backend/schema.graphqls, against the in-memory Store seeded from
 * backend/data.json. POST /graphql takes {"operationName","variables","query"}; the
 * "Authorization: Bearer <token>" header selects the user, Accept-Language (ru/en) the language of
 * the data. GET /files/... serves the placeholder photos and audio the data's URLs point at.
 * Run: java backend.Backend PORT; tests: Backend.start(0).url() ... stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    // lists written by hand: Gson 2.8 can't reach the JDK's own list classes on Java 17
    private static final Gson GSON = new GsonBuilder().serializeNulls()
        .registerTypeHierarchyAdapter(List.class, (JsonSerializer<List<?>>) (list, type, context) -> {
            JsonArray array = new JsonArray();
            list.forEach(x -> array.add(context.serialize(x)));
            return array;
        }).create();

    /** What one request brings to the resolvers: its language, this server's address, its user. */
    record Call(String lang, String base, Map<String, Object> user) {}

    private final Store store = new Store();
    private final GraphQL graphql;
    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0])).url());
    }

    /** Starts a fresh server (port 0: a free one). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        DataFetcher<Object> field = this::field;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
            .wiringFactory(new WiringFactory() {
                @Override public DataFetcher getDefaultDataFetcher(FieldWiringEnvironment env) {
                    return field;
                }
            })
            .type("Query", b -> b
                .dataFetcher("cities", e -> store.table("City"))
                .dataFetcher("objects", e -> store.table("Object"))
                // a feed: newest first
                .dataFetcher("news", e -> store.table("News").stream()
                    .sorted(Comparator.comparing((Map<String, Object> n) -> (String) n.get("date")).reversed()).toList())
                .dataFetcher("partners", e -> store.table("Partner"))
                .dataFetcher("top100", e -> store.top())
                .dataFetcher("me", this::user))
            .type("Mutation", b -> b
                .dataFetcher("signup", e -> store.signup(e.getArgument("name"), e.getArgument("email"), e.getArgument("password")))
                .dataFetcher("signin", e -> store.signin(e.getArgument("email"), e.getArgument("password")))
                // the sign-in services are stand-ins too: the given token (Google) or e-mail, else id (VK) is the account
                .dataFetcher("signinWithGoogle", e -> store.social(e.<Map<String, String>>getArgument("input").get("token")))
                .dataFetcher("signinWithVK", e -> {
                    Map<String, String> in = e.getArgument("input");
                    return store.social(in.get("email").isEmpty() ? in.get("id") : in.get("email"));
                })
                .dataFetcher("resetPassword", e -> store.reset(e.getArgument("email"), call(e).lang()))
                .dataFetcher("unlockObject", e -> store.unlock(user(e), e.getArgument("id"))))
            .type("User", b -> b
                .dataFetcher("points", e -> store.points(e.getSource()))
                .dataFetcher("rating", e -> store.rating(e.getSource()))
                .dataFetcher("statuses", e -> store.statuses(e.getSource()))
                .dataFetcher("achievements", e -> store.achievements(e.getSource()))
                .dataFetcher("rewards", e -> store.rewards(e.getSource()))
                .dataFetcher("objects", e -> store.objects(e.getSource())))
            .build();
        try (InputStream in = Backend.class.getResourceAsStream("schema.graphqls")) {
            graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(new InputStreamReader(in, UTF_8)), wiring))
                // a refusal reaches the app with its own message, which the app shows as it is
                .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult
                    .newResult(GraphqlErrorBuilder.newError().message(p.getException().getMessage())
                        .path(p.getPath()).location(p.getSourceLocation()).build()).build()))
                .build();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/graphql", this::graphql);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** http://127.0.0.1:PORT/graphql, the value for -Dcityquest.api.url. */
    public String url() {
        return base() + "/graphql";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Call call(DataFetchingEnvironment e) {
        return e.getGraphQlContext().get("call");
    }

    private Map<String, Object> user(DataFetchingEnvironment e) {
        Map<String, Object> user = call(e).user();
        if (user == null) throw new GraphQLException("Not authorized");
        return user;
    }

    /**
     * Every field without its own fetcher: the source map's value, in the asked language where the
     * data has {"ru","en"}, an id of another table looked up there, a /files/ path made a URL.
     */
    private Object field(DataFetchingEnvironment e) {
        Object v = ((Map<?, ?>) e.getSource()).get(e.getField().getName());
        return value(v, GraphQLTypeUtil.unwrapAll(e.getFieldType()), call(e));
    }

    private Object value(Object v, GraphQLType type, Call call) {
        if (v instanceof List<?> list) return list.stream().map(x -> value(x, type, call)).toList();
        if (v instanceof Map<?, ?> m && m.containsKey("ru")) return m.get(call.lang());
        if (v instanceof String s && type instanceof GraphQLObjectType o) return store.find(o.getName(), s);
        if (v instanceof String s && s.startsWith("/files/")) return call.base() + s;
        return v;
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange x) throws IOException {
        Map<String, Object> request = GSON.fromJson(new String(x.getRequestBody().readAllBytes(), UTF_8), Map.class);
        String lang = x.getRequestHeaders().getFirst("Accept-Language");
        Call call = new Call(lang != null && lang.startsWith("en") ? "en" : "ru", base(),
            store.byToken(x.getRequestHeaders().getFirst("Authorization")));
        Object variables = request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput((String) request.get("query"))
            .operationName((String) request.get("operationName"))
            .variables(variables == null ? Map.of() : (Map<String, Object>) variables)
            .graphQLContext(Map.of("call", call))
            .build();
        send(x, 200, "application/json; charset=utf-8",
            GSON.toJson(graphql.execute(input).toSpecification()).getBytes(UTF_8));
    }

    private void file(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        try (InputStream in = Backend.class.getResourceAsStream(path.substring(1))) {
            if (in == null) send(x, 404, "text/plain", new byte[0]);
            else send(x, 200, URLConnection.guessContentTypeFromName(path), in.readAllBytes());
        }
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
