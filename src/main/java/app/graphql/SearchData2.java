/*
 * Wraps the optional full-text catalog search result. Equality and the hash come only from that
 * value, and the hash is 0 when the value is null.
 */
package app.graphql;

public final class SearchData2 {

    public final CatalogSearchFulltext catalogsearch_fulltext;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchData2)) {
            return false;
        } else {
            SearchData2 that = (SearchData2)other;
            return wg.q_2.d(this.catalogsearch_fulltext, that.catalogsearch_fulltext);
        }
    }

    public int hashCode() {
        CatalogSearchFulltext value = this.catalogsearch_fulltext;
        // Null gives 0, so two wrappers around no result are equal and share a hash.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Search(catalogsearch_fulltext=" + this.catalogsearch_fulltext + ")";
    }

    public SearchData2(CatalogSearchFulltext catalogsearch_fulltext) {
        this.catalogsearch_fulltext = catalogsearch_fulltext;
    }

    public final CatalogSearchFulltext getCatalogsearch_fulltext() {
        return this.catalogsearch_fulltext;
    }
}
