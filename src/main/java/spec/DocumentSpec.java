package spec;

/**
 * Document text of the GraphQL operations CreateCustomerPickupAddressMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class DocumentSpec {
    public final int kind;
    public final int unused;

    public DocumentSpec(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String buildDocument() {
        switch (this.kind) {
            case 13:
                // CreateCustomerPickupAddressMutation: id not reproduced, rebuilt from the response adapters
                return "mutation createCustomerPickupAddress($firstName: String!, $lastName: String!, $addressName: String!, $phoneNumber: String!, $cityCode: String!, $street: [String!]!, $countryCode: String!, $cartId: String!) { storeConfig: createCustomerPickupAddress(input: { firstname: $firstName, lastname: $lastName, address_name: $addressName, telephone: $phoneNumber, city_code: $cityCode, street: $street, country_code: $countryCode, cart_id: $cartId }) { bestsellers { items { __typename ...ProductData } } } } fragment ProductData on ProductData { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
