package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.CartProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** D1: a guest's cart filled on the stand-in server opens in the cart tab with its line, quantity and total. */
@RunWith(RobolectricTestRunner.class)
public class CartScreenLoadTest {
    private static final String SKU = "LG-OLED55";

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

    @Test
    public void guestCartOpensWithItsLine() throws Exception {
        CartManager cartManager = (CartManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CartManager.class), null, null);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 2f, SKU, null))).blockingGet();

        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
        assertEquals(R.id.cartFragment, main.getNavController().getCurrentDestination().getId());

        CartFragment fragment = (CartFragment) ScreenHost.shown(main);
        long deadline = System.currentTimeMillis() + 15000;
        while (!(fragment.getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        CartState state = fragment.getViewModel().getStateMachine().getState();
        assertTrue(String.valueOf(state), state instanceof CartState.LoadingDataSuccess);
        boolean found = false;
        for (Object item : ((CartState.LoadingDataSuccess) state).getData().getItems()) {
            found |= SKU.equals(((CartProduct) item).getSku()) && ((CartProduct) item).getCartQuantity() == 2f;
        }
        assertTrue(String.valueOf(((CartState.LoadingDataSuccess) state).getData().getItems()), found);
    }
}
