package com.app.features.product;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.ScreenHost;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B7: the toolbar's search opens the product page in search mode; typing shows the stand-in's suggestions, the search key lists the results and keeps the query as a recent search. */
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
}
