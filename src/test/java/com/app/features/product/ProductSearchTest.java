/*
 * Covers the product page's search flow against a ShopServer started for each test and published
 * through shop.endpoint. Each test opens search through SearchScreens.open. It then either types
 * with ScreenHost.type and waits for LoadingSuggestionsSuccess, or uses SearchScreens.search,
 * which waits for suggestions for that exact query before pressing the search key. The assertions
 * read both the drawn views and the view model: its state store, searchQuery and recentSearches.
 */
package com.app.features.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar's search icon (shown on Home) opens the product page in search mode; typing shows the
 * stand-in's suggestions, the search key lists the results and keeps the query as a recent search; a
 * suggestion's arrow copies its text into the field, a tap on it opens its product; a query that finds
 * nothing says so.
 */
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
        ProductPageFragment page = SearchScreens.open(main);
        View root = main.getWindow().getDecorView();

        ScreenHost.type(root, SearchScreens.HINT, "Galaxy");
        // Waits on the state rather than on a view, so the suggestions are in place before the
        // list is scrolled.
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);
        assertNotNull(ScreenHost.scrollToText(root, "Samsung Galaxy S24"));

        // Typing the same text again through search waits for this query's suggestions and then
        // submits with the search key.
        State.LoadingDataSuccess results = SearchScreens.search(main, page, "Galaxy");
        assertEquals(2, results.data.getSecond().size());
        assertNotNull(ScreenHost.scrollToText(root, "Search results for \"Galaxy\""));
        // The query just submitted is first in the recent-searches store.
        assertEquals("Galaxy", page.getViewModel().recentSearches.loadRecentSearches().get(0));
    }

    @Test
    public void aSuggestionsArrowCopiesItsTextAndTappingItOpensItsProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        View root = main.getWindow().getDecorView();
        EditText field = ScreenHost.type(root, SearchScreens.HINT, "Galaxy");
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess);

        View title = ScreenHost.scrollToText(root, "Samsung Galaxy S24");
        // The copy icon sits in the same row as the title, so it is found through the title's
        // parent.
        ScreenHost.tap(((View) title.getParent()).findViewById(R.id.copy_text_icon));
        assertEquals("Samsung Galaxy S24", field.getText().toString());
        // The cursor ends up after the copied text: the selection start equals the field's length.
        assertEquals(field.length(), field.getSelectionStart());
        // Copying changes the field, so a new suggestions request follows. Matching its query
        // keeps the earlier "Galaxy" suggestions from ending the wait.
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess
                && "Samsung Galaxy S24".equals(((State.LoadingSuggestionsSuccess) page.getViewModel().stateStore.getState()).query));
        // The full product name narrows the suggestions down to one.
        assertEquals(1, ((State.LoadingSuggestionsSuccess) page.getViewModel().stateStore.getState()).getData().size());

        // the field now shows the same text: the suggestion is the one in the list
        ScreenHost.tap(ScreenHost.scrollToText(page.getBinding().categoryPageRv, "Samsung Galaxy S24"));
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment);
        // The details screen receives the product's url key as its urlKey argument.
        assertEquals("samsung-galaxy-s24", ScreenHost.shown(main).requireArguments().getString("urlKey"));
        // Opening a product from a suggestion stores no recent search.
        assertTrue(page.getViewModel().recentSearches.loadRecentSearches().isEmpty());
    }

    /** In the list layout, scrolled through the results, only the product that has the "New" label shows it. */
    @Test
    public void scrolledRowsShowOnlyTheirOwnProductsLabel() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        ViewGroup list = page.getBinding().categoryPageRv;
        // The one-letter query "a" returns more than 4 results, which gives enough rows to scroll
        // through.
        assertTrue(SearchScreens.search(main, page, "a").data.getSecond().size() > 4);
        // Waits until both the first result and the iv_list layout toggle are drawn before the
        // toggle is tapped.
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(list, "Samsung Galaxy A55") != null && list.findViewById(R.id.iv_list) != null);
        ScreenHost.tap(list.findViewById(R.id.iv_list));
        // Confirms the label exists before the loop, so the loop's check is not vacuous.
        assertNotNull(ScreenHost.scrollToText(list, "New"));

        // Each step checks every attached row and then scrolls a third of the list's height. Rows
        // are recycled while scrolling, so a label left from an earlier binding would show beside
        // another product's name. The 100 steps bound the loop, which breaks once the list cannot
        // scroll down.
        for (int step = 0; step < 100; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (ScreenHost.findShownText(row, "New") != null) {
                    assertNotNull("a row shows another product's label", ScreenHost.findShownText(row, "Samsung Galaxy A55"));
                }
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 3);
            // Idling the main looper lets the list bind the rows that the scroll brought in before
            // the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if 100 steps did not reach the end, which ensures the whole list was checked.
        assertFalse(list.canScrollVertically(1));
    }

    @Test
    public void aQueryThatFindsNothingSaysSo() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductPageFragment page = SearchScreens.open(main);
        View root = main.getWindow().getDecorView();
        // "Submarine" matches no product on the server.
        State.LoadingDataSuccess results = SearchScreens.search(main, page, "Submarine");

        assertTrue(results.data.getSecond().isEmpty());
        assertNotNull(ScreenHost.scrollToText(root, "No results for \"Submarine\""));
        // The tip string from resources is shown beside the message that names the query.
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.no_search_results_tip)));
    }
}
