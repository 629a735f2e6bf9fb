/*
 * Holds one CategoryRemoteSource, given at construction, in a public final field named
 * searchStore.
 */
package app.catalog.flow;

import app.catalog2.CategoryRemoteSource;

public final class SearchHistorySource {
    public final CategoryRemoteSource searchStore;

    public SearchHistorySource(CategoryRemoteSource searchStore) {
        this.searchStore = searchStore;
    }
}
