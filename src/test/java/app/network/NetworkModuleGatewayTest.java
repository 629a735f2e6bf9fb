/*
 * Starts the shop server and a small JDK HTTP server acting as the card gateway, points the app at
 * both through system properties, and then asks Koin for TokenRequestFactory to request a session
 * token. The gateway handler records the method, path, Accept header and Authorization header of
 * each request into a list. It answers with a JSON session whose merchant is taken from the path,
 * so the test can check both the parsed response and the exact single request that was sent.
 */
package app.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import app.catalog.flow.TokenRequestFactory;

import com.app.ScreenHost;
import com.app.core.rest.models.response.MgpsSdkResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/**
 * The card gateway service that the payment screens get (TokenRequestFactory over
 * PaymentService) is ModuleDefinitions2's MgpsPaymentService on NetworkModule's Retrofit client:
 * its calls go to the gateway's base URL with NetworkModule's headers.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkModuleGatewayTest {
    private ShopServer server;
    private HttpServer gateway;
    /**
     * The handler runs on the HTTP server's threads while the test reads the list, hence a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServers() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        // The gateway records each request and opens a session for the merchant of the path.
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " Accept=" + exchange.getRequestHeaders().getFirst("Accept")
                    + " Authorization=" + exchange.getRequestHeaders().getFirst("Authorization"));
            // For the path /api/rest/merchant/TESTMERCHANT/session, split("/") gives "", "api",
            // "rest", "merchant", "TESTMERCHANT", "session", so index 4 is the merchant.
            byte[] body = ("{\"merchant\":\"" + path.split("/")[4] + "\",\"result\":\"SUCCESS\",\"session\":{\"id\":\"SESSION0001\"}}").getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The declared length matches the body exactly, and the exchange is closed after
            // writing so the client can finish reading the response.
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        // The real port is known only after binding, so the gateway base URL is built here from
        // the bound address.
        System.setProperty("mgps.endpoint", "http://127.0.0.1:" + gateway.getAddress().getPort() + "/api/rest/");
    }

    @After
    public void stopServers() {
        // Clearing both properties keeps later tests in the same JVM from reaching these stopped
        // servers.
        System.clearProperty("mgps.endpoint");
        System.clearProperty("shop.endpoint");
        gateway.stop(0);
        server.stop();
    }

    @Test
    public void aGatewaySessionGoesThroughNetworkModulesClient() throws Exception {
        ScreenHost.main();
        TokenRequestFactory tokens = (TokenRequestFactory) ScreenHost.koin(TokenRequestFactory.class);

        // blockingGet waits for the Single's result; the Authorization value passed here must
        // arrive at the gateway unchanged.
        MgpsSdkResponse response = tokens.generateToken("TESTMERCHANT", "Basic dGVzdA==").blockingGet();

        assertEquals("TESTMERCHANT", response.getMerchant());
        assertEquals("SESSION0001", response.getSession().getId());
        // Exactly one request is expected: a POST to the merchant's session path, sent with Accept
        // set to application/json.
        assertEquals(List.of("POST /api/rest/merchant/TESTMERCHANT/session Accept=application/json Authorization=Basic dGVzdA=="), requests);
    }
}
