package app.graphql.factory;

/**
 * Document text of the GraphQL operations GetCustomerAddressesQuery, GetFavoritesQuery, GetReviewRatingsMetadataQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpecFactory {
    public final int kind;
    public final int unused;

    public OperationSpecFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 23:
                // GetCustomerAddressesQuery: id not reproduced, rebuilt from the response adapters
                return "query getCustomerAddresses { customer { addresses { __typename ...AddressFragment } } } fragment AddressFragment on CustomerAddress { id firstname lastname telephone region { region region_code region_id } city { __typename ...CityFragment } street country_code default_billing address_name default_shipping building floor apartment } fragment CityFragment on City { id code name }";
            case 25:
                // GetFavoritesQuery: id not reproduced, text partly inferred
                return "query getFavorites($pageSize: Int, $currentPage: Int) { customer { wishlists { totalCount items_v2(pageSize: $pageSize, currentPage: $currentPage) { items { id product { __typename ... on CustomizableProductInterface { options { __typename title option_id sort_order uid required ... on CustomizableCheckboxOption { title value { uid sku title price_type price } } } } ...ProductData } } page_info { current_page page_size total_pages } } } } } fragment ProductData on ProductInterface { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            case 29:
                // GetReviewRatingsMetadataQuery: id reproduced
                return "query getReviewRatingsMetadata { productReviewRatingsMetadata { items { id name values { value value_id } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String documentName() {
        return document();
    }
}
