/*
 * Maps an integer kind to the full text of one GraphQL operation document, for callers that hold a
 * kind and need the query string to send. The kind is fixed at construction and read only by
 * document(), which switches on it. Kinds 17 and 22 yield the cart and best-sellers queries, and
 * any other kind throws. Each returned string is a constant that contains its own fragment
 * definitions, so it forms a complete document on its own.
 */
package app.graphql.document;

/**
 * Document text of the GraphQL operations FetchCartForUnAuthorizedUserQuery, GetBestSellersQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationDocument {
    /**
     * Chooses which document document() returns. It is public and final, so it is set once by the
     * constructor and can only be read afterwards.
     */
    public final int kind;
    public final int unused;

    /**
     * Performs no validation: a kind with no matching case is accepted here and fails only later,
     * when document() is called.
     */
    public OperationDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    /**
     * Builds nothing at runtime; for a given kind every call returns the same string constant, so
     * repeated calls cost nothing and the result can be kept.
     */
    public final String document() {
        switch (this.kind) {
            // Takes one required $cartId and selects the cart through the FullCartItems fragment,
            // which spreads FullCartPrices; both fragments are defined at the end of the same
            // string. The inline fragments on BundleProduct, SimpleCartItem and BundleCartItem add
            // fields only for those concrete types.
            case 17:
                // FetchCartForUnAuthorizedUserQuery: id not reproduced, rebuilt from the response adapters
                return "query fetchCartForUnAuthorizedUser($cartId: String!) { cart(cartId: $cartId) { __typename ...FullCartItems } } fragment FullCartItems on Cart { id shipping_addresses { available_shipping_methods { amount { currency value } } } prices { __typename ...FullCartPrices } items { __typename uid prices { __typename discounts { amount { value } } price { value } row_total { value } row_total_including_tax { value } total_item_discount { value } } product { __typename id name stockQtyTerm { max_sale_qty min_sale_qty } is_best_seller average_rating rating_summary installments { installment_data { method method_name logo plans { months down_payment_percentage down_payment interest } } } only_x_left_in_stock price_range { maximum_price { final_price { value } regular_price { value } } } sku url_key thumbnail { url } stock_status ... on CustomizableProductInterface { options { __typename title required sort_order uid ... on CustomizableCheckboxOption { title value { uid sku title price price_type } } } } ... on BundleProduct { items { uid options { uid quantity product { __typename id name sku is_air_condition url_key uid custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller ... on ConfigurableProduct { configurable_options { uid label position attribute_code values { label swatch_data { value } } } } } } } } } quantity ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } bundle_options { uid values { uid } } } } total_quantity } fragment FullCartPrices on CartPrices { applied_taxes { amount { value } } discounts { amount { value } } grand_total { value } subtotal_excluding_tax { value } subtotal_including_tax { value } subtotal_with_discount_excluding_tax { value } }";
            // Takes no variables; best-seller items are selected through the ProductData fragment
            // defined at the end of the string.
            case 22:
                // GetBestSellersQuery: id not reproduced, rebuilt from the response adapters
                return "query getBestSellers { storeConfig { bestsellers { items { __typename ...ProductData } } } } fragment ProductData on ProductData { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            // An unknown kind such as 18 lands here and throws IllegalStateException with the
            // message "No operation document for kind 18"; null is never returned.
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
