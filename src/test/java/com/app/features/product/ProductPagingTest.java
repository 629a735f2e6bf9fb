package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** B4's paging: a listing shows 8 products a page; the load-more row appends the next page and goes once all are shown; a category's listing pages within its category. */
@RunWith(RobolectricTestRunner.class)
public class ProductPagingTest {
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
    public void loadMoreAppendsTheNextPage() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        EditText field = binding.searchLayout.etSearch;
        field.setText("n");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        State.LoadingDataSuccess first = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        assertEquals(8, first.data.getSecond().size());
        assertEquals(9, (int) first.data.getThird());

        View row = lastRow(binding);
        assertEquals("Showing 8 of 9", ((TextView) row.findViewById(R.id.tv_showing)).getText().toString());
        View loadMore = row.findViewById(R.id.tv_load_more);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) page.getViewModel().stateStore.getState()).data.getSecond().size() == 9);
        CatalogScreens.waitUntil(() -> loadMoreRow(binding) != null
                && "Showing 9 of 9".equals(((TextView) loadMoreRow(binding).findViewById(R.id.tv_showing)).getText().toString()));
        assertEquals(View.GONE, loadMoreRow(binding).findViewById(R.id.tv_load_more).getVisibility());
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void aCategorysLoadMoreAppendsItsNextPage() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_categories);
        View root = main.getWindow().getDecorView();
        CatalogScreens.waitForText(root, "Mobiles");
        ((View) CatalogScreens.waitForText(ScreenHost.shown(main).requireView(), "Kitchen").getParent()).findViewById(R.id.main_cat_container).performClick();
        CatalogScreens.clickable(CatalogScreens.waitForText(root, "View all Kitchen")).performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment
                && ((ProductPageFragment) ScreenHost.shown(main)).getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        FragmentProductPageBinding binding = (FragmentProductPageBinding) page.getBinding();
        assertEquals("Showing 8 of 9", ((TextView) lastRow(binding).findViewById(R.id.tv_showing)).getText().toString());

        lastRow(binding).findViewById(R.id.tv_load_more).performClick();
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && ((State.LoadingDataSuccess) page.getViewModel().stateStore.getState()).data.getSecond().size() == 9);
        State.LoadingDataSuccess all = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        assertEquals(2, all.lastPageInfo.getCurrentPage());
        for (Object product : all.data.getSecond()) {
            assertTrue(((AppProduct) product).getSku().startsWith("KT-"));
        }
        CatalogScreens.waitUntil(() -> loadMoreRow(binding) != null
                && "Showing 9 of 9".equals(((TextView) loadMoreRow(binding).findViewById(R.id.tv_showing)).getText().toString()));
    }

    /** The listing scrolled to its end: the load-more row. */
    private static View lastRow(FragmentProductPageBinding binding) throws InterruptedException {
        CatalogScreens.waitUntil(() -> loadMoreRow(binding) != null);
        return loadMoreRow(binding);
    }

    private static View loadMoreRow(FragmentProductPageBinding binding) {
        int last = binding.categoryPageRv.getAdapter().getItemCount() - 1;
        binding.categoryPageRv.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = binding.categoryPageRv.findViewHolderForAdapterPosition(last);
        return holder != null && holder.itemView.findViewById(R.id.tv_load_more) != null ? holder.itemView : null;
    }
}
