/*
 * Robolectric test of guest-to-customer cart merging. It uses the CartManager and the session from
 * the app's Koin graph against a local shop server. As a guest it creates a cart and adds two
 * items, one plain and one with options. It then logs in through GenerateCustomerTokenMutation,
 * saves the tokens and calls ensureCartSession again. It checks that the guest cart id is cleared,
 * that a different customer cart exists, and that this cart holds both SKUs, the plain one with
 * quantity 2.
 */
package app.cart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import app.eventloop.CursorUtil;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import app.graphql.GenerateCustomerTokenMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import com.apollographql.apollo3.api.ApolloResponse;
import stubs.shop.ShopServer;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart session through the app's CartManager (as Koin builds it) against the stand-in shop
 * server. A guest gets a cart of their own and fills it (one item through AddItemWithOptions); after login the next ensureCartSession
 * creates the customer's cart and merges the guest cart into it.
 */
@RunWith(RobolectricTestRunner.class)
public class CartSessionMergeTest {
    private static final String SKU = "LG-OLED55";
    private static final String SKU_WITH_OPTIONS = "KT-KETTLE";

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
        // Resolves a definition from the started Koin container by its Kotlin class, with no
        // qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void guestCartIsMergedIntoTheCustomersCartAfterLogin() {
        CartManager cartManager = (CartManager) koin(CartManager.class);
        // The session is looked up under AnalyticsTracker and cast to SessionManager3, so the test
        // relies on Koin binding that type to a SessionManager3.
        SessionManager3 session = (SessionManager3) koin(AnalyticsTracker.class);

        // The first ensureCartSession runs as a guest and must yield a guest cart id and no
        // customer cart id.
        cartManager.ensureCartSession().blockingAwait();
        String guestCartId = session.getGuestCartId();
        assertNotNull(guestCartId);
        assertNull(session.getCurrentUserCartId());
        // Single.defer builds the add task again on each subscription, and blockingGet waits for
        // it. The plain SKU goes in with quantity 2, which the final loop looks for.
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 2f, SKU, null))).blockingGet();
        // The options item is added with an empty option list. Only its SKU is checked after the
        // merge.
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemWithOptions(cartManager, 1f, SKU_WITH_OPTIONS, null, new java.util.ArrayList<>()))).blockingGet();

        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        // blockingFirst waits for the first response of the login mutation sent through the
        // default client.
        ApolloResponse<?> login = (ApolloResponse<?>) CursorUtil.A(clients.getDefaultClient().mutation(new GenerateCustomerTokenMutation("01000000001", "Secret123")).toFlow()).blockingFirst();
        GenerateCustomerTokenData2 token = ((GenerateCustomerTokenData) login.data).generateCustomerToken;
        // The tokens are saved before the second ensureCartSession, so that call runs with the
        // customer session.
        session.saveTokens(token.token, token.refreshToken, "1");

        cartManager.ensureCartSession().blockingAwait();
        // The merge must drop the guest cart id and give the customer a new cart that differs from
        // the guest one.
        assertNull(session.getGuestCartId());
        String customerCartId = session.getCurrentUserCartId();
        assertNotNull(customerCartId);
        assertNotEquals(guestCartId, customerCartId);

        CartResult cart = (CartResult) CartManager.retryWithCart(cartManager, Single.defer(new AddressTask(cartManager, 0))).blockingGet();
        // The cart read back must be the customer's, which the returned cartId confirms.
        assertEquals(customerCartId, cart.cartId);
        boolean merged = false;
        boolean withOptions = false;
        // The flags are OR-ed over all items, so item order does not matter. The plain SKU must
        // appear with quantity exactly 2, and the options SKU with any quantity.
        for (Object item : cart.items) {
            merged |= SKU.equals(((CartItem) item).getSku()) && ((CartItem) item).getQuantity() == 2f;
            withOptions |= SKU_WITH_OPTIONS.equals(((CartItem) item).getSku());
        }
        // The item list is the failure message, so a failed check shows the cart's contents.
        assertTrue(String.valueOf(cart.items), merged);
        assertTrue(String.valueOf(cart.items), withOptions);
    }
}
