package suggestion;

import suggestions.SuggestionItem;

/**
 * A product suggested for the typed query: its text fills the search field, its url key opens the
 * product.
 */
public final class ProductSuggestion implements SuggestionItem {
    public final String id;
    public final String text;
    public final String urlKey;

    public ProductSuggestion(String id, String text, String urlKey) {
        this.id = id;
        this.text = text;
        this.urlKey = urlKey;
    }

    @Override
    public String getId() {
        return id;
    }
}
