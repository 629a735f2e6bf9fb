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
                return "query getFavorites($pageSize: Int, $currentPage: Int) { customer { wishlists { id items_count items_v2(pageSize: $pageSize, currentPage: $currentPage) { items { id product { uid name sku url_key } } } } } }";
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
