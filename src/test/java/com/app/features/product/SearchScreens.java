package com.app.features.product;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;

/** The search steps as a user takes them: the toolbar's search icon, then the search field that its hint names. */
public final class SearchScreens {
    public static final String HINT = "Search for products";

    private SearchScreens() {
    }

    /** Touches the toolbar's search icon; the product page in search mode. */
    public static ProductPageFragment open(MainActivity main) throws InterruptedException {
        ScreenHost.tap(((ActivityMainBinding) main.binding).toolbar.clickableSearch);
        CatalogScreens.waitUntil(() -> ScreenHost.shown(main) instanceof ProductPageFragment);
        return (ProductPageFragment) ScreenHost.shown(main);
    }

    /**
     * Types the query into the search field and presses the keyboard's search key once this typing's own suggestions
     * have come (the field's debounce has delivered it; suggestions shown before it don't count); the page's results.
     */
    public static State.LoadingDataSuccess search(MainActivity main, ProductPageFragment page, String query) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        Object before = page.getViewModel().stateStore.getState();
        EditText field = ScreenHost.type(root, HINT, query);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() != before
                && page.getViewModel().stateStore.getState() instanceof State.LoadingSuggestionsSuccess
                && query.equals(((State.LoadingSuggestionsSuccess) page.getViewModel().stateStore.getState()).query));
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogScreens.waitUntil(() -> page.getViewModel().stateStore.getState() instanceof State.LoadingDataSuccess
                && query.equals(page.getViewModel().searchQuery));
        return (State.LoadingDataSuccess) page.getViewModel().stateStore.getState();
    }
}
