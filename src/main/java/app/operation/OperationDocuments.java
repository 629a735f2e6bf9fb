package app.operation;

/**
 * Document text of the GraphQL operations GetHomeBrandsQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationDocuments {
    public final int kind;
    public final int unused;

    public OperationDocuments(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String homeBrandsDocument() {
        switch (this.kind) {
            case 26:
                // GetHomeBrandsQuery: id not reproduced, text partly inferred
                return "query getHomeBrands { brands { items { id image_url name url_key is_in_slider is_shown_in_homepage offers { id description mobile_image_url sort title link_type link_object_url_key } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
