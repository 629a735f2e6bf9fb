/*
 * Each test starts its own shop server, points the app at it through a system property, and takes
 * the ApiClientFactory that Koin holds under ApiClientSource. Operations go out as ApolloCall
 * flows converted by CursorUtil.A and are read with blockingFirst, so each call completes before
 * the next line runs. One test reads a public query on the default client, and one logs in and
 * runs a chain of auth-client calls whose later replies depend on the earlier ones. The last
 * checks that an auth-only query sent with no token saved in that test fails with an unauthorized
 * message.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import app.error.ErrorType2;
import app.errors.AppError;
import app.errors.ThrowableError;
import app.eventloop.CursorUtil;
import app.graphql.BrandData;
import app.graphql.CustomerCreditLimitQuery;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import app.graphql.GenerateCustomerTokenMutation;
import app.graphql.GetBrandByUrlKeyQuery;
import app.graphql.RequestToVerifyNationalIdQuery;
import app.graphql.SetUserNationalIdOnAccountCreationMutation;
import app.graphql.VerifyCustomerNationalIdMutation;
import app.modules.SessionManager3;
import app.network.errors.NetworkErrorHandler;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import stubs.shop.ShopServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's GraphQL clients as Koin builds them at start (ApiClientFactory's default and auth clients
 * with their interceptors), sent through the app's Apollo-to-Rx helper to the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientFactoryTest {
    /**
     * The same phone is used both to log in and to look up the code the server stored for this
     * customer.
     */
    private static final String PHONE = "01000000001";

    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    private static Object koin(Class<?> type) {
        // Koin is keyed by Kotlin classes, so the Java class is converted first; a null qualifier
        // and null parameters ask for the default definition.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @SuppressWarnings("unchecked")
    private static <D extends Operation.Data> ApolloResponse<D> send(ApolloClient client, Operation<D> operation) {
        // blockingFirst waits for the first emitted response, so each send finishes before the
        // caller's next step.
        return CursorUtil.A(new ApolloCall<>(client, operation).toFlow()).blockingFirst();
    }

    @Test
    public void defaultClientQueryIsParsedByTheAppsAdapter() {
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        ApolloResponse<?> response = send(clients.getDefaultClient(), new GetBrandByUrlKeyQuery("samsung"));
        // The errors list doubles as the failure message, so any GraphQL error is printed if one
        // comes back.
        assertNull(String.valueOf(response.errors), response.errors);
        assertEquals("Samsung", ((BrandData) response.data).brandByUrlKey.name);
    }

    @Test
    public void mutationIsSeenByALaterQueryOfTheLoggedInCustomer() {
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        // The token mutation goes through the default client because no customer is logged in yet;
        // its data is cast to the generated class to reach the token and refresh token.
        GenerateCustomerTokenData2 token = ((GenerateCustomerTokenData) send(clients.getDefaultClient(), new GenerateCustomerTokenMutation(PHONE, "Secret123")).data).generateCustomerToken;
        ((SessionManager3) koin(AnalyticsTracker.class)).saveTokens(token.token, token.refreshToken, "1");
        // The calls below on the auth client run as the customer whose tokens were just saved.
        ApolloClient auth = clients.getAuthClient();

        send(auth, new SetUserNationalIdOnAccountCreationMutation("29001011234567"));
        // Before verification the credit-limit reply asks for the national ID to be verified; the
        // data is checked as text through its string form.
        assertTrue(String.valueOf(send(auth, new CustomerCreditLimitQuery()).data).contains("Verify your national id"));
        send(auth, new RequestToVerifyNationalIdQuery());
        // The code the server stored for this phone's national-ID request is read straight from
        // its store, so verification needs no message delivery.
        send(auth, new VerifyCustomerNationalIdMutation(server.store().latestCode("national_id", PHONE)));
        // After verification the same query returns the ready credit limit, which shows the
        // earlier mutations reached the same customer.
        assertTrue(String.valueOf(send(auth, new CustomerCreditLimitQuery()).data).contains("Your credit limit is ready."));
    }

    @Test
    public void authOnlyQueryWithoutATokenIsRefused() {
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        List<AppError> shown = new ArrayList<>();
        // The error consumer is a NetworkErrorHandler whose lambda receives an AppError, and each
        // one it gets is collected; the response consumer ignores any data.
        CursorUtil.A(new ApolloCall<>(clients.getAuthClient(), new CustomerCreditLimitQuery()).toFlow())
                .blockingSubscribe(response -> { }, new NetworkErrorHandler(error -> {
                    shown.add(error);
                    return Unit.INSTANCE;
                }));
        // The first collected error must wrap the thrown exception, and its message must be one of
        // the texts that ErrorType2.UNAUTHORIZED lists; if nothing was collected, get(0) throws
        // and the test fails.
        String message = ((ThrowableError) shown.get(0)).throwable.message;
        assertTrue(message, ErrorType2.UNAUTHORIZED.getErrors().contains(message));
    }
}
