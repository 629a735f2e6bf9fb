package app.graphql.spec;

/**
 * Document text of the GraphQL operations FetchCartShippingAddressQuery, FetchProductDetailsQuery, FetchSuggestionsForSearchQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpec {
    public final int kind;
    public final int unused;

    public OperationSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String documentName() {
        switch (this.kind) {
            case 17:
                // FetchCartShippingAddressQuery: id not reproduced, text partly inferred
                return "query fetchCartShippingAddress($cartId: String!) { cart(cart_id: $cartId) { shipping_addresses { available_shipping_methods { available carrier_code carrier_title method_code method_title } } } }";
            case 19:
                // FetchProductDetailsQuery: id not reproduced, rebuilt from the response adapters
                return "query fetchProductDetails($urlKey: String!) { product(urlKey: $urlKey) { __typename categories { uid } stockQtyTerm { max_sale_qty min_sale_qty } media_gallery { __typename url disabled ... on ProductVideo { video_content { video_url } } } store_locators { store phone address name } product_featured_attributes express_shipping_time available_vouchers { id percentage voucher } short_description { html } description { html } available_cod seller { firstname lastname email } blocks { description id image_url video_url is_support_video sort title } specification_attributes attributes { __typename value label key } reviews { items { average_rating created_at nickname summary text } } average_rating review_count ... on BundleProduct { items { uid sku title position options { uid price quantity label product { __typename url_key price_range { maximum_price { final_price { value } regular_price { value } } } is_component description { html } attributes { id name values { value value_id } } ...ProductData } } } } ... on CustomizableProductInterface { options { __typename title option_id sort_order uid required ... on CustomizableCheckboxOption { title value { uid sku title price_type price } } } } ... on ConfigurableProduct { configurable_options { uid label position attribute_code values { label swatch_data { value } } } } ...ProductData } } fragment ProductData on ProductInterface { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            case 20:
                // FetchSuggestionsForSearchQuery: id not reproduced, text partly inferred
                return "query FetchSuggestionsForSearch($search: String) { search(search: $search) { catalogsearch_fulltext { items { sku name url_key thumbnail { url } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String document() {
        return documentName();
    }
}
