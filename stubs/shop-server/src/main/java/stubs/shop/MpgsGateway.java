// Stand-in for the card payment gateway (Mastercard Payment Gateway Services): its REST API and its 3-D Secure page.
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static stubs.shop.ShopStore.castMap;
import static stubs.shop.ShopStore.obj;
import static stubs.shop.ShopStore.str;

/**
 * A plain card payment gateway on 127.0.0.1, answering the REST calls the app makes under its base URL
 * ({@link #url()}, the app's {@code mgps.endpoint}): create a session, put the card and amount on it, initiate
 * authentication and authenticate the payer of an order's transaction. Authenticating the payer the first time
 * gives the 3-D Secure page to show ({@code redirectHtml}, a form posting to {@code /acs} of this server); that
 * page sends the payer back to the {@code redirectResponseUrl} the app gave, with the gateway's answer. A page
 * declines unless a test's own {@link #approve(String)} approved its session first. Authenticating the payer
 * again after the page gives the 3-D Secure result the shop checks before it takes the payment
 * ({@link #authenticated}).
 */
public final class MpgsGateway {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ShopStore store;
    /** Sessions by id: merchant, card, order, amount, and the 3-D Secure answer once the page gave it. */
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final Set<String> approved = new HashSet<>();
    private HttpServer http;
    private int nextId = 1;

    private MpgsGateway(ShopStore store) {
        this.store = store;
    }

    /** Starts the gateway on this port of 127.0.0.1 (0 = any free port); the shop checks card payments with it. */
    public static MpgsGateway start(ShopStore store, int port) throws IOException {
        MpgsGateway gateway = new MpgsGateway(store);
        gateway.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        gateway.http.createContext("/api/rest/", gateway::api);
        gateway.http.createContext("/acs", gateway::challengePage);
        gateway.http.start();
        store.gateway = gateway;
        return gateway;
    }

    /** The REST base URL, the app's mgps.endpoint. */
    public String url() {
        return origin() + "/api/rest/";
    }

    private String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A test's own call, and the only way a payer passes 3-D Secure: the page of this session approves. */
    public synchronized void approve(String sessionId) {
        approved.add(sessionId);
    }

    /** Whether the session's payer passed 3-D Secure under this transaction and token (the shop's check). */
    synchronized boolean authenticated(String sessionId, String transactionId, String authenticationToken) {
        Map<String, Object> session = sessions.get(sessionId);
        Map<String, Object> answer = session == null ? null : castMap(session.get("answer"));
        return answer != null && ShopStore.truth(answer.get("approved")) && str(answer.get("transaction")).equals(transactionId)
                && str(answer.get("token")).equals(authenticationToken);
    }

    private void api(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] path = exchange.getRequestURI().getPath().substring("/api/rest/".length()).split("/");
            Map<String, Object> sent = castMap(GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class));
            Map<String, Object> body = sent == null ? new HashMap<>() : sent;
            String method = exchange.getRequestMethod();
            if (path.length < 2 || !path[0].equals("merchant")) {
                reply(exchange, 404, error("INVALID_REQUEST", "Unknown resource."));
                return;
            }
            String merchant = path[1];
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"), merchant)) {
                reply(exchange, 401, error("INVALID_REQUEST", "Invalid credentials."));
                return;
            }
            synchronized (this) {
                if (path.length == 3 && path[2].equals("session") && method.equals("POST")) {
                    String id = "SESSION" + String.format("%010d", nextId++);
                    sessions.put(id, obj("merchant", merchant));
                    reply(exchange, 201, obj("merchant", merchant, "result", "SUCCESS", "session", obj("id", id)));
                } else if (path.length == 4 && path[2].equals("session") && method.equals("PUT")) {
                    Map<String, Object> session = session(path[3], merchant);
                    Map<String, Object> card = card(body);
                    if (session == null || card == null) {
                        reply(exchange, 400, error("INVALID_REQUEST", session == null ? "No such session." : "Invalid card number."));
                        return;
                    }
                    session.put("card", card);
                    session.put("order", castMap(body.get("order")));
                    reply(exchange, 200, obj("merchant", merchant, "session", obj("id", path[3])));
                } else if (path.length == 6 && path[2].equals("order") && path[4].equals("transaction") && method.equals("PUT")) {
                    transaction(exchange, merchant, path[3], path[5], body);
                } else {
                    reply(exchange, 404, error("INVALID_REQUEST", "Unknown resource."));
                }
            }
        }
    }

    private void transaction(HttpExchange exchange, String merchant, String order, String transaction, Map<String, Object> body) throws IOException {
        Map<String, Object> sent = castMap(body.get("session"));
        Map<String, Object> session = sent == null ? null : session(String.valueOf(sent.get("id")), merchant);
        if (session == null) {
            reply(exchange, 400, error("INVALID_REQUEST", "No such session."));
            return;
        }
        String operation = String.valueOf(body.get("apiOperation"));
        if (operation.equals("INITIATE_AUTHENTICATION")) {
            Map<String, Object> card = card(body);
            if (card != null) session.put("card", card);
            if (session.get("card") == null) {
                reply(exchange, 400, error("INVALID_REQUEST", "Invalid card number."));
                return;
            }
            String number = str(castMap(session.get("card")).get("number"));
            reply(exchange, 201, obj("authentication", obj("acceptVersions", "3DS1,3DS2", "channel", "PAYER_BROWSER", "purpose", "PAYMENT_TRANSACTION",
                            "redirectHtml", "<div id=\"initiate3dsSimpleRedirect\"></div>", "version", "3DS2"),
                    "merchant", merchant, "order", obj("amount", null, "currency", "EGP", "id", order),
                    "response", obj("gatewayCode", "APPROVED", "gatewayRecommendation", "PROCEED"), "result", "SUCCESS",
                    "sourceOfFunds", obj("provided", obj("card", obj("number", number.substring(0, 6) + "xxxxxx" + number.substring(number.length() - 4))), "type", "CARD"),
                    "timeOfLastUpdate", ShopStore.now(), "timeOfRecord", ShopStore.now(),
                    "transaction", obj("amount", 0, "authenticationStatus", "AUTHENTICATION_AVAILABLE", "currency", "EGP", "id", transaction, "type", "AUTHENTICATION"),
                    "version", "72"));
        } else if (operation.equals("AUTHENTICATE_PAYER")) {
            Map<String, Object> answer = castMap(session.get("answer"));
            Map<String, Object> authentication = castMap(body.get("authentication"));
            if (answer == null && (authentication == null || authentication.get("redirectResponseUrl") == null)) {
                reply(exchange, 400, error("INVALID_REQUEST", "authentication.redirectResponseUrl is missing."));
            } else if (answer == null) {
                // The first time: the payer is to be challenged on the 3-D Secure page.
                String sessionId = String.valueOf(sent.get("id"));
                session.put("return", str(authentication.get("redirectResponseUrl")));
                session.put("transaction", transaction);
                String page = origin() + "/acs?session=" + sessionId;
                String html = "<div id=\"threedsChallengeRedirect\"><form id=\"threedsChallengeRedirectForm\" method=\"POST\" action=\"" + page + "\" target=\"challengeFrame\">"
                        + "<input type=\"hidden\" name=\"creq\" value=\"" + sessionId + "\" /></form><iframe id=\"challengeFrame\" name=\"challengeFrame\" width=\"100%\" height=\"100%\"></iframe>"
                        + "<script>document.getElementById(\"threedsChallengeRedirectForm\").submit();</script></div>";
                reply(exchange, 201, obj("authentication", obj("payerInteraction", "REQUIRED", "redirectHtml", html, "version", "3DS2",
                        "3ds", obj("transactionId", transaction))));
            } else {
                // After the page: the 3-D Secure result, with its token only when the payer passed.
                Map<String, Object> ds = obj("transactionId", answer.get("transaction"));
                if (ShopStore.truth(answer.get("approved"))) {
                    ds.put("authenticationToken", answer.get("token"));
                    ds.put("acsEci", "05");
                }
                reply(exchange, 201, obj("authentication", obj("payerInteraction", "NOT_REQUIRED", "version", "3DS2", "3ds", ds)));
            }
        } else {
            reply(exchange, 400, error("INVALID_REQUEST", "Unsupported apiOperation \"" + operation + "\"."));
        }
    }

    /** The 3-D Secure page: it records the payer's answer and sends the payer back to the app's redirectResponseUrl with it (a form it posts). */
    private void challengePage(HttpExchange exchange) throws IOException {
        try (exchange) {
            String query = exchange.getRequestURI().getRawQuery();
            String sessionId = "";
            for (String pair : query == null ? new String[0] : query.split("&")) if (pair.startsWith("session=")) sessionId = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
            String html;
            synchronized (this) {
                Map<String, Object> session = sessions.get(sessionId);
                if (session == null || session.get("return") == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                boolean passed = approved.contains(sessionId);
                Map<String, Object> answer = obj("approved", passed, "transaction", session.get("transaction"),
                        "token", passed ? Base64.getEncoder().encodeToString(("3ds|" + sessionId + "|" + session.get("transaction")).getBytes(StandardCharsets.UTF_8)) : null);
                session.put("answer", answer);
                html = "<html><body onload=\"document.forms[0].submit()\"><form method=\"POST\" action=\"" + session.get("return") + "\">"
                        + "<input type=\"hidden\" name=\"result\" value=\"" + (passed ? "SUCCESS" : "FAILURE") + "\" />"
                        + "<input type=\"hidden\" name=\"response.gatewayRecommendation\" value=\"" + (passed ? "PROCEED" : "DO_NOT_PROCEED") + "\" />"
                        + "<input type=\"hidden\" name=\"transaction.id\" value=\"" + session.get("transaction") + "\" /></form></body></html>";
            }
            byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private Map<String, Object> session(String id, String merchant) {
        Map<String, Object> session = sessions.get(id);
        return session != null && merchant.equals(session.get("merchant")) ? session : null;
    }

    /** The card in the body's source of funds, when its number is a card number. */
    private static Map<String, Object> card(Map<String, Object> body) {
        Map<String, Object> funds = castMap(body.get("sourceOfFunds"));
        Map<String, Object> provided = funds == null ? null : castMap(funds.get("provided"));
        Map<String, Object> card = provided == null ? null : castMap(provided.get("card"));
        return card != null && str(card.get("number")).replaceAll("\\D", "").length() >= 12 ? card : null;
    }

    /** Basic credentials of the merchant's API user ("merchant.<id>"), as the gateway asks. */
    private boolean authorized(String authorization, String merchant) {
        if (authorization == null || !authorization.startsWith("Basic ")) return false;
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        return credentials.startsWith("merchant." + merchant + ":") && credentials.length() > ("merchant." + merchant + ":").length()
                && merchant.equals(str(store.section("storeConfig").get("mpgs_merchant_id")));
    }

    private static Map<String, Object> error(String cause, String explanation) {
        return obj("error", obj("cause", cause, "explanation", explanation), "result", "ERROR");
    }

    private static void reply(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
