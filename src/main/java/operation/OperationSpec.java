package operation;

/**
 * Document text of the GraphQL operations AddItemMutation, CustomerDataForInstallmentsQuery.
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
            case 11:
                // AddItemMutation: id not reproduced, text partly inferred
                return "mutation AddItem($cartId: String!, $cartItems: [CartItemInput!]!) { response: addItem(cartId: $cartId, cartItems: $cartItems) { cart { __typename ...BasicCartItems } user_errors { code message } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 24:
                // CustomerDataForInstallmentsQuery: id reproduced
                return "query getCustomerDataForInstallments { getCustomerData { first_name middle_name last_name family_name national_id national_id_date national_id_address current_address martial_status national_id_governorate district_name street_name building_number job company job_address job_date total_salary phone_number } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String operationDocument() {
        return document();
    }
}
