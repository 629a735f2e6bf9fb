package app.spec;

/**
 * Document text of the GraphQL operations CustomerLoyaltyPointsQuery, FetchBasicCartForUnAuthorizedUsersQuery, GetBrandByUrlKeyQuery.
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

    public final String document() {
        switch (this.kind) {
            case 14:
                // CustomerLoyaltyPointsQuery: id reproduced
                return "query CustomerLoyaltyPoints { customer { total_active_points } }";
            case 16:
                // FetchBasicCartForUnAuthorizedUsersQuery: id not reproduced, text partly inferred
                return "query fetchBasicCartForUnAuthorizedUsers($cartId: String!) { cart(cartId: $cartId) { __typename ...BasicCartItems } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 22:
                // GetBrandByUrlKeyQuery: id reproduced
                return "query getBrandByUrlKey($urlKey: String!) { brandByUrlKey(url_key: $urlKey) { id image_url name url_key } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
