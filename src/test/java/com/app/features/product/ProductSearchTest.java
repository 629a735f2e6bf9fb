package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B7: the toolbar's search opens the product page in search mode; typing shows the stand-in's suggestions, the search key lists the results and keeps the query as a recent search; a suggestion's arrow copies its text into the field, a tap on it opens its product. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {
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
    public void typingSuggestsAndSearchingListsTheResults() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        EditText field = ((FragmentProductPageBinding) page.getBinding()).searchLayout.etSearch;

        field.setText("Galaxy");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        CatalogScreens.waitForText(root, "Samsung Galaxy S24");

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess);
        State.LoadingDataSuccess results = (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
        assertEquals(2, results.data.getSecond().size());
        assertEquals("Galaxy", page.getViewModel().recentSearches.loadRecentSearches().get(0));
    }

    @Test
    public void aSuggestionsArrowCopiesItsTextAndTappingItOpensItsProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        ((ActivityMainBinding) main.binding).toolbar.clickableSearch.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        ProductPageFragment page = (ProductPageFragment) ScreenHost.shown(main);
        View root = main.getWindow().getDecorView();
        EditText field = ((FragmentProductPageBinding) page.getBinding()).searchLayout.etSearch;
        field.setText("Galaxy");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);

        View title = CatalogScreens.waitForText(root, "Samsung Galaxy S24");
        ((View) title.getParent()).findViewById(R.id.copy_text_icon).performClick();
        assertEquals("Samsung Galaxy S24", field.getText().toString());
        assertEquals(field.length(), field.getSelectionStart());
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess
                && "Samsung Galaxy S24".equals(((State.LoadingSuggestionsSuccess) page.getViewModel().stateStore.getState()).query));
        assertEquals(1, ((State.LoadingSuggestionsSuccess) page.getViewModel().stateStore.getState()).getData().size());

        CatalogScreens.waitForText(root, "Samsung Galaxy S24").performClick();
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        assertEquals("samsung-galaxy-s24", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        assertTrue(page.getViewModel().recentSearches.loadRecentSearches().isEmpty());
    }
}
