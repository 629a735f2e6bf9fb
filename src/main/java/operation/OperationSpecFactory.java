package operation;

/**
 * Document text of the GraphQL operations FaqsCategoriesQuery, GenerateCustomerTokenMutation, GetCartPriceDetailsQuery, GetPayfortInstallmentsQuery.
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

    public final String buildDocument() {
        switch (this.kind) {
            case 15:
                // FaqsCategoriesQuery: id not reproduced, text partly inferred
                return "query FAQsCategories { faqCategories { id title } faqs { id title body category { id title } } }";
            case 20:
                // GenerateCustomerTokenMutation: id reproduced
                return "mutation generateCustomerToken($phone_number: String!, $password: String!) { generateCustomerToken(email: $phone_number, password: $password) { token refreshToken } }";
            case 22:
                // GetCartPriceDetailsQuery: id not reproduced, text partly inferred
                return "query getCartPriceDetails($cartId: String!) { cart(cartId: $cartId) { __typename items { __typename quantity product { price_range { maximum_price { final_price { value } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { value type } value } } } } ...CartPriceFragment } } fragment CartPriceFragment on CartPriceFragment { prices { applied_taxes { amount { value } } discounts { amount { value } } grand_total { value } subtotal_excluding_tax { value } subtotal_including_tax { value } } shipping_addresses { selected_shipping_method { amount { value } } } selected_payment_method { title code } payment_fee applied_coupons { code } total_quantity }";
            case 28:
                // GetPayfortInstallmentsQuery: id not reproduced, text partly inferred
                return "query getPayfortInstallments($cartID: String!, $sandbox: Boolean!) { response: getPayfortInstallments(cartID: $cartID, sandbox: $sandbox) { installments { issuer { issuer_logo_en issuer_logo_ar issuer_code issuer_name_ar issuer_name_en plan_details { amountPerMonth numberOfInstallment planCode } } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String getDocument() {
        return buildDocument();
    }
}
