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

import java.util.Collections;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.product.ProductPageFragment;
import com.app.features.product.ProductPageViewModel;
import com.app.features.product.State;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter screen: a brand picked in an expanded section comes back to the listing with the view-results result. */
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
