package app.graphql.document;

/**
 * Document text of the GraphQL operations FetchCartForUnAuthorizedUserQuery, GetBestSellersQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationDocument {
    public final int kind;
    public final int unused;

    public OperationDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 17:
                // FetchCartForUnAuthorizedUserQuery: id not reproduced, text partly inferred
                return "query fetchCartForUnAuthorizedUser($cartId: String!) { cart(cartId: $cartId) { __typename } }";
            case 22:
                // GetBestSellersQuery: id not reproduced, rebuilt from the response adapters
                return "query getBestSellers { storeConfig { bestsellers { items { __typename ...ProductData } } } } fragment ProductData on ProductData { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
