package com.app.features.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import com.google.android.material.slider.RangeSlider;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.ProductPageViewModel;
import com.app.features.product.State;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter screen: a brand picked in an expanded section comes back to the listing with the view-results result; opened from a category's listing by the toolbar's filter action, a price range narrows that listing within its category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class FilterApplyTest {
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
    public void pickedBrandIsSentBackWithTheResults() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        EditText field = binding.searchLayout.etSearch;
        field.setText("LG");
        // the search key once the typed text's suggestions are in, as a user would: the suggestions' late load would replace the results
        ScreenHost.idleUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProductPageViewModel viewModel = page.getViewModel();
        ScreenHost.idleUntil(() -> viewModel.stateStore.getState() instanceof State.LoadingDataSuccess);
        binding.searchLayout.filterIv.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FilterFragment);

        View content = ScreenHost.shown(main).requireView();
        ((View) waitFor(content, main.getString(R.string.filter_by_brand)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View lg = waitFor(content, "LG");
        CheckBox box = find((View) lg.getParent(), CheckBox.class, null);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        content.findViewById(R.id.btn_view_results).performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().queryParams.containsKey("product_brand_id"));
        ProductPageViewModel listing = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        assertEquals(Collections.singletonList("2"), listing.queryParams.get("product_brand_id"));
        assertEquals("LG", listing.searchQuery);
    }

    @Test
    public void theToolbarsFilterNarrowsACategorysListing() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_categories);
        View root = main.getWindow().getDecorView();
        ScreenHost.waitForText(root, "Mobiles");
        ((View) ScreenHost.waitForText(ScreenHost.shown(main).requireView(), "Kitchen").getParent()).findViewById(R.id.main_cat_container).performClick();
        View viewAll = ScreenHost.waitForText(root, "View all Kitchen");
        while (!viewAll.hasOnClickListeners()) {
            viewAll = (View) viewAll.getParent();
        }
        viewAll.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageViewModel listing = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();

        ((ActivityMainBinding) main.binding).toolbar.filterIcon.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FilterFragment && main.findViewById(R.id.price_range_slider) != null);
        RangeSlider slider = main.findViewById(R.id.price_range_slider);
        // the Kitchen products' prices (899 to 4299) fall in the range 0-10000
        assertEquals(0f, slider.getValueFrom(), 0f);
        assertEquals(10000f, slider.getValueTo(), 0f);
        slider.setValues(2000f, 10000f);
        main.findViewById(R.id.btn_view_results).performClick();

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState()).data.getSecond().size() == 4);
        listing = ((ProductPageFragment) ScreenHost.shown(main)).getViewModel();
        HashSet<String> skus = new HashSet<>();
        for (Object product : ((State.LoadingDataSuccess) listing.stateStore.getState()).data.getSecond()) {
            skus.add(((AppProduct) product).getSku());
        }
        assertEquals(new HashSet<>(Arrays.asList("KT-MIXER", "KT-FRYER", "KT-COFFEE", "KT-MICROWAVE")), skus);
        assertEquals(Arrays.asList("2000.0", "10000.0"), listing.queryParams.get("price"));
    }

    private static TextView waitFor(View content, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        TextView found = find(content, TextView.class, text);
        while (found == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(content, TextView.class, text);
        }
        assertNotNull(text, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || (view instanceof TextView && text.contentEquals(((TextView) view).getText())))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
