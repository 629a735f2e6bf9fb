package com.app.features.compare_products;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.CatalogScreens;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** B12's rules, on the cards of Home and of a listing sharing one compare list: another category is refused, the same product twice is refused, a second product of the category is added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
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
        View root = main.getWindow().getDecorView();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;

        CatalogScreens.waitUntil(() -> compareButton(root, "SM-A55") != null && compareButton(root, "LG-OLED55") != null);
        compareButton(root, "SM-A55").performClick();
        CatalogScreens.waitUntil(() -> binding.compareProduct.getRoot().getVisibility() == View.VISIBLE);
        compareButton(root, "LG-OLED55").performClick();
        CatalogScreens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You should add product from same category", ShadowToast.getTextOfLatestToast());
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());

        CatalogScreens.smartPhonesPage(main);
        CatalogScreens.waitUntil(() -> compareButton(root, "SM-A55") != null && compareButton(root, "SM-S24") != null);
        compareButton(root, "SM-A55").performClick();
        CatalogScreens.waitUntil(() -> "Cant add same product to compare list".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1 of 4 products", binding.compareProduct.tvCompare.getText().toString());
        compareButton(root, "SM-S24").performClick();
        CatalogScreens.waitUntil(() -> "2 of 4 products".equals(binding.compareProduct.tvCompare.getText().toString()));
    }

    /** The compare button of the shown card of the product with this SKU. */
    private static View compareButton(View view, String sku) {
        if (view.getTag() instanceof AppProduct && sku.equals(((AppProduct) view.getTag()).getSku()) && view.isShown()) {
            return view.findViewById(R.id.productCompareBtnSelected);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compareButton(((ViewGroup) view).getChildAt(i), sku);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
