package app.graphql;

/**
 * Document text of the GraphQL operations GuestHasInstallmentsQuery, UpdateProductQuantityOnCartMutation.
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

    public final String text() {
        switch (this.kind) {
            case 2:
                // GuestHasInstallmentsQuery: id reproduced
                return "query guestHasInstallments($nationalId: String!) { guest_installments(nationalId: $nationalId) { items { application_id } } }";
            case 17:
                // UpdateProductQuantityOnCartMutation: id not reproduced, text partly inferred
                return "mutation updateProductQuantityOnCart($cartId: String!, $cartItemId: String!, $quantity: Float!) { updateCartItems(cartId: $cartId, cartItemId: $cartItemId, quantity: $quantity) { cart { __typename ...BasicCartItems } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
