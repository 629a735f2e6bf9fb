/*
 * Runs one Robolectric test against a ShopServer that is started fresh before each test and
 * stopped after it. startServer publishes the server's address under the shop.endpoint system
 * property, and stopServer clears it. The test navigates straight through the nav graph instead of
 * tapping, and it waits until the product page's state store reaches LoadingDataSuccess. It then
 * checks the loaded product list, the empty-list message and the toolbar title.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;
import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import navigation.MainNavGraphDirections;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The previously-ordered listing opens under its title; its loader (EmptyPageLoader) answers an empty page, which the page shows as loaded with no products. */
@RunWith(RobolectricTestRunner.class)
public class PreviouslyOrderedTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // The address is read back from server.url() and is not built from the port argument.
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared so that a later test does not see this server's address; each test sets its own
        // address in startServer.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void previouslyOrderedPageLoadsItsEmptyPage() throws Exception {
        MainActivity main = ScreenHost.main();
        // Goes through the generated nav action, so no UI path to this page is exercised. Only the
        // BY_PREVIOUSLY_ORDERED mode sets this listing apart from the others.
        main.getNavController().navigate(MainNavGraphDirections.Companion.actionToProducts(
                CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_PREVIOUSLY_ORDERED, null, null, null, null, false));
        // Checks the fragment's type before casting it, so the condition stays false, and does not
        // throw, while the previous screen is still shown.
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        State.LoadingDataSuccess loaded = (State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState();
        // data.getSecond() holds the products, so an empty list here is the empty page the loader
        // answered.
        assertTrue(loaded.data.getSecond().isEmpty());
        // scrollToText returns the view that shows the text, so a non-null result means the
        // no-products message is on screen.
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.no_products_found)));
        assertEquals("Previously ordered", ((ActivityMainBinding) main.binding).toolbar.screenTitle.getText().toString());
    }
}
