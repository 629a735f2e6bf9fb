package com.app.features.compare_products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.home.HomeBaseState;
import com.app.features.home.HomeFragment;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.SearchScreens;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.bottom_sheets.compare.CompareBottomSheetFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card's compare button fills the compare bar; the bar opens the compare sheet, whose Compare opens the
 * compare screen, which marks a best seller of the home's; a compared product's name there opens its details, and
 * removing the last one leaves the screen. The sheet's "Clear all" empties the list and hides the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareProductsTest {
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
    public void cardToBarToSheetToCompareScreen() throws Exception {
        MainActivity main = ScreenHost.main();
        View root = main.getWindow().getDecorView();
        // the home's best sellers, scrolled down to, are the ones that the compare screen marks
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HomeFragment);
        ScreenHost.scrollToText(root, "Best sellers");
        HomeFragment home = (HomeFragment) ScreenHost.shown(main);
        CatalogScreens.waitUntil(() -> home.getViewModel().getStateMachine().getState() instanceof HomeBaseState.ThirdSection);
        ActivityMainBinding binding = compareGalaxyA55(main);

        ScreenHost.tap(binding.compareProduct.getRoot());
        CatalogScreens.waitUntil(() -> sheet(main) != null && sheet(main).getDialog() != null);
        ScreenHost.tapText(sheet(main).getDialog().getWindow().getDecorView(), main.getString(R.string.compare));
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof CompareProductsFragment
                && ((CompareProductsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CompareProductState.LoadingSuccess);
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(ScreenHost.shown(main).requireView(), "Best seller") != null);

        // a compared product's name opens its details; removing the last compared product leaves the screen
        ScreenHost.tapText(root, "Samsung Galaxy A55");
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        assertEquals("samsung-galaxy-a55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        main.getOnBackPressedDispatcher().onBackPressed();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof CompareProductsFragment && removeButtonShown(root) != null);
        ScreenHost.tap(removeButtonShown(root));
        CatalogScreens.waitUntil(() -> !(ScreenHost.shown(main) instanceof CompareProductsFragment));
        assertEquals("0 of 4 products", binding.compareProduct.tvCompare.getText().toString());
    }

    @Test
    public void theSheetsClearAllEmptiesTheList() throws Exception {
        MainActivity main = ScreenHost.main();
        ActivityMainBinding binding = compareGalaxyA55(main);

        ScreenHost.tap(binding.compareProduct.getRoot());
        CatalogScreens.waitUntil(() -> sheet(main) != null && sheet(main).getDialog() != null);
        ScreenHost.tapText(sheet(main).getDialog().getWindow().getDecorView(), main.getString(R.string.compare_clear_all));
        CatalogScreens.waitUntil(() -> sheet(main) == null);
        assertEquals("0 of 4 products", binding.compareProduct.tvCompare.getText().toString());
        assertFalse(binding.compareProduct.getRoot().isShown());
    }

    /** Searches "Galaxy" and touches the Galaxy A55 card's compare button: the compare bar shows it. */
    static ActivityMainBinding compareGalaxyA55(MainActivity main) throws InterruptedException {
        ProductPageFragment page = SearchScreens.open(main);
        SearchScreens.search(main, page, "Galaxy");
        ScreenHost.tap(compareButton(page, "Samsung Galaxy A55"));
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        CatalogScreens.waitUntil(() -> binding.compareProduct.getRoot().isShown());
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());
        return binding;
    }

    /** The compare button on the listing's card of the product that the name names, scrolled to as a user looks for it. */
    static View compareButton(ProductPageFragment page, String name) throws InterruptedException {
        View card = ScreenHost.scrollToText(page.getBinding().categoryPageRv, name);
        while (card.findViewById(R.id.productCompareBtnSelected) == null) {
            card = (View) card.getParent();
        }
        return card.findViewById(R.id.productCompareBtnSelected);
    }

    private static View removeButtonShown(View root) {
        View button = root.findViewById(R.id.iv_remove_from_compare);
        return button != null && button.isShown() ? button : null;
    }

    static CompareBottomSheetFragment sheet(MainActivity main) {
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof NavHostFragment && !shown.isDetached()) {
                for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                    if (child instanceof CompareBottomSheetFragment) {
                        return (CompareBottomSheetFragment) child;
                    }
                }
            }
        }
        return null;
    }
}
