package com.app.features.compare_products;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.bottom_sheets.compare.CompareBottomSheetFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B12: a card's compare button fills the compare bar; the bar opens the compare sheet, whose compare button opens the compare screen with the stand-in's attributes of the product. */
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
        CatalogScreens.smartPhonesPage(main);
        View root = main.getWindow().getDecorView();

        View card = CatalogScreens.waitForText(root, "Samsung Galaxy A55");
        while (card.findViewById(R.id.productCompareBtnSelected) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.productCompareBtnSelected).performClick();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        CatalogScreens.waitUntil(() -> binding.compareProduct.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());

        binding.compareProduct.getRoot().performClick();
        CatalogScreens.waitUntil(() -> sheet(main) != null && sheet(main).getView() != null
                && sheet(main).getView().findViewById(R.id.btn_compare) != null);
        sheet(main).getView().findViewById(R.id.btn_compare).performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof CompareProductsFragment
                && ((CompareProductsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CompareProductState.LoadingSuccess);
        CatalogScreens.waitForText(root, "Price");

        // a compared product opens its details; removing the last compared product leaves the screen
        CatalogScreens.clickable(CatalogScreens.waitForText(root, "Samsung Galaxy A55")).performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        assertEquals("samsung-galaxy-a55", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        main.getNavController().popBackStack();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof CompareProductsFragment);
        CatalogScreens.waitUntil(() -> removeButtonShown(root) != null);
        removeButtonShown(root).performClick();
        CatalogScreens.waitUntil(() -> !(ScreenHost.shown(main) instanceof CompareProductsFragment));
        assertEquals("0 of 4 products", binding.compareProduct.tvCompare.getText().toString());
    }

    private static View removeButtonShown(View root) {
        View button = root.findViewById(R.id.iv_remove_from_compare);
        return button != null && button.isShown() ? button : null;
    }

    private static Fragment sheet(MainActivity main) {
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof androidx.navigation.fragment.NavHostFragment && !shown.isDetached()) {
                for (Fragment child : shown.getChildFragmentManager().getFragments()) {
                    if (child instanceof CompareBottomSheetFragment) {
                        return child;
                    }
                }
            }
        }
        return null;
    }
}
