package com.app.features.cart;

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

/**
 * D2: raising a line's quantity in the cart screen reaches the stand-in server; a refresh of the
 * screen reads the new quantity back.
 */
@RunWith(RobolectricTestRunner.class)
public class CartQuantityChangeTest {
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
    public void raisedQuantityIsReadBackAfterRefresh() throws Exception {
        CartManager cartManager = (CartManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CartManager.class), null, null);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, SKU, null))).blockingGet();

        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment);
        CartFragment fragment = (CartFragment) ScreenHost.shown(main);
        CartProduct line = waitForLine(fragment, 1f);
        assertTrue("cart line not shown", line != null);

        fragment.getOnProductIncrement().invoke(line, 2f);
        idle(1500);
        fragment.getOnRefreshClicked().invoke();
        assertTrue("quantity 2 not read back", waitForLine(fragment, 2f) != null);
    }

    private static CartProduct waitForLine(CartFragment fragment, float quantity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            CartState state = fragment.getViewModel().getStateMachine().getState();
            if (state instanceof CartState.LoadingDataSuccess) {
                for (Object item : ((CartState.LoadingDataSuccess) state).getData().getItems()) {
                    if (SKU.equals(((CartProduct) item).getSku()) && ((CartProduct) item).getCartQuantity() == quantity) {
                        return (CartProduct) item;
                    }
                }
            }
            idle(50);
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < deadline);
    }
}
