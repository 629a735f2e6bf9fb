// Stand-in for the shop's GraphQL backend: the HTTP server, the schema wiring and the start/stop API.
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.Scalars;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.SimpleDataFetcherExceptionHandler;
import graphql.execution.TypeFromAST;
import graphql.language.Document;
import graphql.language.OperationDefinition;
import graphql.language.VariableDefinition;
import graphql.parser.Parser;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

/**
 * A GraphQL server standing in for the shop's backend. It executes the app's operations with
 * graphql-java against a {@link ShopStore}, over HTTP on localhost: GET with the query in the
 * {@code query}/{@code variables}/{@code operationName} parameters and POST with a JSON body, on any
 * path. The {@code Store} header picks the store language; {@code Authorization: Bearer <token>}
 * names the customer. Start it in-process with {@link #start(int)} or from the command line with
 * the port as the only argument (0 = any free port); it prints its URL.
 */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final ShopStore store;
    private final GraphQLSchema schema;
    private final GraphQL graphQL;
    private HttpServer http;

    public ShopServer(ShopStore store) {
        this.store = store;
        this.schema = buildSchema();
        this.graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(new ErrorHandler()).build();
    }

    /** Starts a server on the shop shipped in shop-data.json, on this port of 127.0.0.1 (0 = any free port). */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(ShopStore.loadDefault()).listen(port);
    }

    public ShopServer listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/accept/", this::hostedPaymentPage);
        http.createContext("/FortAPI/paymentPage/", this::payfortPaymentPage);
        http.start();
        store.origin = "http://127.0.0.1:" + port();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The endpoint the app posts to. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/graphql";
    }

    public ShopStore store() {
        return store;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    // ---- execution ----

    /**
     * Executes one operation as a request with these headers would, and returns the response in the
     * GraphQL specification's form (data, errors).
     */
    public Map<String, Object> execute(String query, Map<String, Object> variables, String operationName, String storeCode, String authorization) {
        Map<String, Object> raw = variables == null ? new HashMap<>() : variables;
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? authorization.substring(7).trim() : null;
        Call call = new Call(store, storeCode, store.customerByToken(token), raw);
        Map<String, Object> conformed;
        try {
            conformed = conform(query, operationName, raw);
        } catch (RuntimeException unparsable) {
            conformed = raw;
        }
        // A document with one operation runs it whatever name the request gives.
        String selected = operationName;
        try {
            List<OperationDefinition> operations = Parser.parse(query).getDefinitionsOfType(OperationDefinition.class);
            if (operations.size() == 1 && operationName != null && !operationName.equals(operations.get(0).getName())) selected = null;
        } catch (RuntimeException unparsable) {
            selected = operationName;
        }
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query == null ? "" : query).operationName(selected)
                .variables(conformed).graphQLContext(Map.of(Call.class, call)).build();
        ExecutionResult result;
        synchronized (store) {
            result = graphQL.execute(input);
        }
        return result.toSpecification();
    }

    /**
     * The variables made acceptable to the document's declarations: an object or list sent for a
     * String variable is passed as its JSON text, and input object fields the schema does not know
     * are left out. Fetchers read the variables as sent through {@link Call}.
     */
    private Map<String, Object> conform(String query, String operationName, Map<String, Object> variables) {
        Document document = Parser.parse(query);
        Map<String, Object> conformed = new LinkedHashMap<>(variables);
        for (OperationDefinition operation : document.getDefinitionsOfType(OperationDefinition.class)) {
            if (operationName != null && !operationName.equals(operation.getName())) continue;
            for (VariableDefinition definition : operation.getVariableDefinitions()) {
                String name = definition.getName();
                if (conformed.containsKey(name)) conformed.put(name, conform(TypeFromAST.getTypeFromAST(schema, definition.getType()), conformed.get(name)));
            }
        }
        return conformed;
    }

    private static Object conform(GraphQLType type, Object value) {
        if (value == null) return null;
        if (type instanceof GraphQLNonNull) return conform(((GraphQLNonNull) type).getWrappedType(), value);
        if (type instanceof GraphQLList) {
            GraphQLType element = ((GraphQLList) type).getWrappedType();
            if (!(value instanceof List)) return conform(element, value);
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(conform(element, item));
            return list;
        }
        if (type instanceof GraphQLInputObjectType) {
            Map<String, Object> object = new LinkedHashMap<>();
            if (value instanceof Map) {
                for (GraphQLInputObjectField field : ((GraphQLInputObjectType) type).getFieldDefinitions()) {
                    Object fieldValue = ((Map<?, ?>) value).get(field.getName());
                    if (fieldValue != null) object.put(field.getName(), conform(field.getType(), fieldValue));
                }
            } else {
                object.put("value", String.valueOf(value));
            }
            return object;
        }
        if (type == Scalars.GraphQLInt && value instanceof String && ((String) value).matches("-?\\d+")) return Integer.valueOf((String) value);
        if (type == Scalars.GraphQLString && !(value instanceof String)) return value instanceof Map || value instanceof List ? GSON.toJson(value) : ShopStore.str(value);
        return value;
    }

    private static final class ErrorHandler implements DataFetcherExceptionHandler {
        private final SimpleDataFetcherExceptionHandler fallback = new SimpleDataFetcherExceptionHandler();

        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters parameters) {
            Throwable exception = parameters.getException();
            while (exception.getCause() != null && !(exception instanceof ShopStore.ShopError)) exception = exception.getCause();
            if (!(exception instanceof ShopStore.ShopError)) return fallback.handleException(parameters);
            ShopStore.ShopError error = (ShopStore.ShopError) exception;
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(GraphqlErrorBuilder.newError()
                    .message(error.getMessage()).path(parameters.getPath()).location(parameters.getSourceLocation())
                    .extensions(error.getExtensions()).build()).build());
        }
    }

    private GraphQLSchema buildSchema() {
        InputStream sdl = Objects.requireNonNull(ShopServer.class.getResourceAsStream("/schema.graphqls"));
        TypeDefinitionRegistry registry = new SchemaParser().parse(new InputStreamReader(sdl, StandardCharsets.UTF_8));
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        // Values of interface type carry their concrete type in "__typename".
        TypeResolver byTypename = environment -> {
            Object value = environment.getObject();
            String name = value instanceof Map ? (String) ((Map<?, ?>) value).get("__typename") : null;
            return (GraphQLObjectType) environment.getSchema().getType(Objects.requireNonNull(name, "value without __typename"));
        };
        for (String name : registry.getTypes(graphql.language.InterfaceTypeDefinition.class).stream().map(graphql.language.InterfaceTypeDefinition::getName).toList())
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver(byTypename));
        CatalogFetchers.wire(wiring);
        CartFetchers.wire(wiring);
        CustomerFetchers.wire(wiring);
        return new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
    }

    // ---- HTTP ----

    /** The gateway's hosted payment page: it sends the buyer back to the shop with the payment's answer (a redirect). */
    private void hostedPaymentPage(HttpExchange exchange) throws IOException {
        try (exchange) {
            String query = exchange.getRequestURI().getRawQuery();
            String token = "";
            for (String pair : query == null ? new String[0] : query.split("&")) if (pair.startsWith("payment_token=")) token = URLDecoder.decode(pair.substring(14), StandardCharsets.UTF_8);
            if (!exchange.getRequestURI().getPath().equals("/accept/iframe")) {
                exchange.sendResponseHeaders(204, -1);
                return;
            }
            // The buyer is sent straight back to the shop with the store's answer for this token,
            // with no page of its own to fill in, unlike a real hosted payment page, which asks
            // the buyer for card details first.
            exchange.getResponseHeaders().set("Location", store.hostedPaymentReturn(token));
            exchange.sendResponseHeaders(302, -1);
        }
    }

    /** Payfort's payment page: it takes the form the app posts and sends the payer back to the return URL with the gateway's answer (a form it posts). */
    private void payfortPaymentPage(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, String> posted = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) posted.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
            // The answer comes straight from the posted form, and the page built below submits
            // itself on load, so the payer is never asked for card details as on a real payment
            // page.
            Map<String, String> answer = store.payfortReturn(posted);
            StringBuilder html = new StringBuilder("<html><body onload=\"document.forms[0].submit()\"><form method=\"POST\" action=\"").append(answer.remove("return_url")).append("\">");
            for (Map.Entry<String, String> field : answer.entrySet())
                html.append("<input type=\"hidden\" name=\"").append(field.getKey()).append("\" value=\"").append(field.getValue()).append("\" />");
            byte[] body = html.append("</form></body></html>").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, Object> request;
            if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                request = new HashMap<>();
                String rawQuery = exchange.getRequestURI().getRawQuery();
                if (rawQuery != null) {
                    for (String pair : rawQuery.split("&")) {
                        int equals = pair.indexOf('=');
                        if (equals < 0) continue;
                        String key = URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8);
                        String value = URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                        request.put(key, key.equals("variables") || key.equals("extensions") ? GSON.fromJson(value, Map.class) : value);
                    }
                }
            } else if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                request = ShopStore.castMap(GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class));
            } else {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Map<String, Object> response;
            // A customer token the server no longer takes (run out, or never issued) is refused
            // with 401, before the operation runs.
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            boolean refused = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) && store.customerByToken(authorization.substring(7).trim()) == null;
            if (refused) {
                response = Map.of("errors", List.of(Map.of("message", "The current customer isn't authorized.", "extensions", Map.of("category", "graphql-authentication"))));
            } else if (request == null || !(request.get("query") instanceof String)) {
                response = Map.of("errors", List.of(Map.of("message", "Must provide query string.", "extensions", Map.of("category", ShopStore.ShopError.INPUT))));
            } else {
                response = execute((String) request.get("query"), ShopStore.castMap(request.get("variables")), (String) request.get("operationName"),
                        exchange.getRequestHeaders().getFirst("Store"), exchange.getRequestHeaders().getFirst("Authorization"));
            }
            byte[] body = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(refused ? 401 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
