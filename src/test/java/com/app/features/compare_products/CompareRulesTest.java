/*
 * Checks the compare list's rules by reading the compare bar's count and the latest toast after
 * each compare tap on search results. The test starts from the one-item list that compareGalaxyA55
 * leaves. It tries a product from another category, then the same product again; both are refused
 * with a toast and the count stays at 1. A second phone of the same category raises the count to
 * 2. The sheet's Compare then opens the compare screen, whose two prices are checked by their
 * on-screen positions.
 */
package com.app.features.compare_products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowToast;

import com.app.ScreenHost;
import com.rayashop.store.R;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.SearchScreens;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The compare list's rules: a product of another category is refused with a message, as is a product already in the list; one more of the same category goes in, and the compare screen shows the two side by side. */
@RunWith(RobolectricTestRunner.class)
public class CompareRulesTest {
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
    public void compareListKeepsOneCategoryAndEachProductOnce() throws Exception {
        MainActivity main = ScreenHost.main();
        ActivityMainBinding binding = CompareProductsTest.compareGalaxyA55(main);
        // compareGalaxyA55 leaves the search page shown, so its fragment is reused for the next
        // searches.
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);

        SearchScreens.search(main, page, "LG");
        ScreenHost.tap(CompareProductsTest.compareButton(page, "LG OLED 55 inch TV"));
        // No toast has shown yet in this test, so waiting for any toast is enough here.
        CatalogScreens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You can only compare products from the same category", ShadowToast.getTextOfLatestToast());
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());

        SearchScreens.search(main, page, "Galaxy");
        ScreenHost.tap(CompareProductsTest.compareButton(page, "Samsung Galaxy A55"));
        // The earlier toast stays the latest until a new one shows, so this wait matches the exact
        // text.
        CatalogScreens.waitUntil(() -> "This product is already in your compare list".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());
        ScreenHost.tap(CompareProductsTest.compareButton(page, "Samsung Galaxy S24"));
        CatalogScreens.waitUntil(() -> "2 of 4 products".equals(binding.compareProduct.tvCompare.getText().toString()));

        // the compare screen stands the two side by side: the second's price on the first's row, right of it
        ScreenHost.tap(binding.compareProduct.getRoot());
        CatalogScreens.waitUntil(() -> CompareProductsTest.sheet(main) != null && CompareProductsTest.sheet(main).getDialog() != null);
        ScreenHost.tapText(CompareProductsTest.sheet(main).getDialog().getWindow().getDecorView(), main.getString(R.string.compare));
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof CompareProductsFragment
                && ((CompareProductsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CompareProductState.LoadingSuccess);
        int[] first = new int[2];
        int[] second = new int[2];
        // One price is scrolled into view and the other is looked up where it already shows. Equal
        // y positions in the window mean the same row, and a larger x means further right.
        ScreenHost.scrollToText(main.getWindow().getDecorView(), "17999").getLocationInWindow(first);
        ScreenHost.findShownText(main.getWindow().getDecorView(), "44999").getLocationInWindow(second);
        assertEquals(first[1], second[1]);
        assertTrue(second[0] > first[0]);
    }
}
