package app.catalog.flow;

import app.catalog2.CatalogStore;

/**
 * Holds the SearchStore it was built with.
 */
public final class SearchHistorySource {
    public final CatalogStore searchStore;

    public SearchHistorySource(CatalogStore searchStore) {
        this.searchStore = searchStore;
    }
}
