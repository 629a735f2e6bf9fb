package app.catalog.flow;

import app.catalog2.SearchStore;

/**
 * Holds the SearchStore it was built with.
 */
public final class SearchHistorySource {
    public final SearchStore searchStore;

    public SearchHistorySource(SearchStore searchStore) {
        this.searchStore = searchStore;
    }
}
