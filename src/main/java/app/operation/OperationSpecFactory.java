package app.operation;

/**
 * Document text of the GraphQL operations AddCustomLogsMutation, ApplyCouponToCartMutation, GetOfferedCategoriesQuery.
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
            case 10:
                // AddCustomLogsMutation: id not reproduced, text partly inferred
                return "mutation addCustomLogs($message: String!) { addCustomLogs(message: $message) }";
            case 11:
                // ApplyCouponToCartMutation: id not reproduced, text partly inferred
                return "mutation applyCouponToCart($cartId: String!, $couponCode: String!) { applyCouponToCart(cartId: $cartId, couponCode: $couponCode) { cart { __typename items { __typename quantity product { price_range { maximum_price { final_price { value } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } } ...CartPriceFragment } } } fragment CartPriceFragment on CartPriceFragment { prices { applied_taxes { amount { value } } discounts { amount { value } } grand_total { value } subtotal_excluding_tax { value } subtotal_including_tax { value } } shipping_addresses { selected_shipping_method { amount { value } } } selected_payment_method { title code } payment_fee applied_coupons { code } total_quantity }";
            case 27:
                // GetOfferedCategoriesQuery: id not reproduced, text partly inferred
                return "query getOfferedCategories { connection { aggregations { __typename ...X } } } fragment X on X { attribute_code label count options { label count value } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
