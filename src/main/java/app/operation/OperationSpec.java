package app.operation;

/**
 * Document text of the GraphQL operations AddToFavoritesMutation, CheckCustomerCreditLimitQuery, CreateCustomerShippingAddressMutation, DeleteUserAddressMutation, FetchCustomerInstallmentsQuery, GetHomeCategoryWithProductsQuery, GetOrderByNumberQuery.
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
                // AddToFavoritesMutation: id not reproduced, text partly inferred
                return "mutation addToFavorites($wishlistId: String!, $wishlistItems: [CartItemDraftInput!]!) { addProductsToWishlist(wishlistId: $wishlistId, wishlistItems: $wishlistItems) { user_errors { message } wishlist { items_v2 { items { id product { sku } } } items_count } } }";
            case 12:
                // CheckCustomerCreditLimitQuery: id not reproduced, text partly inferred
                return "query checkCustomerCreditLimit($installmentItems: [BillingRegistry!]!) { checkCustomerCredit(installmentItems: $installmentItems) { reason_ar reason_en have_limit } }";
            case 13:
                // CreateCustomerShippingAddressMutation: id not reproduced, rebuilt from the response adapters
                return "mutation createCustomerShippingAddress($firstName: String!, $lastName: String!, $addressName: String!, $phoneNumber: String!, $cityName: String!, $cityCode: String!, $cityId: Int!, $areaCode: String!, $street: [String]!, $defaultBilling: Boolean!, $defaultShipping: Boolean!, $countryCode: CountryCodeEnum!, $customAttributes: [CustomerAddressAttributeInput]) { createCustomerAddress(input: { address_name: $addressName, firstname: $firstName, lastname: $lastName, telephone: $phoneNumber, city: $cityName, city_code: $cityCode, city_id: $cityId, area_code: $areaCode, street: $street, default_billing: $defaultBilling, default_shipping: $defaultShipping, country_code: $countryCode, custom_attributes: $customAttributes }) { __typename ...AddressFragment } } fragment AddressFragment on CustomerAddress { id firstname lastname telephone region { region region_code region_id } city { __typename ...CityFragment } street country_code default_billing address_name default_shipping building floor apartment } fragment CityFragment on City { id code name }";
            case 15:
                // DeleteUserAddressMutation: id reproduced
                return "mutation deleteUserAddress($id: Int!) { deleteCustomerAddress(id: $id) }";
            case 18:
                // FetchCustomerInstallmentsQuery: id not reproduced, rebuilt from the response adapters and the variables writer
                return "query fetchCustomerInstallments($currentPage: Int, $pageSize: Int, $applicationId: String) { customer { installments(currentPage: $currentPage, pageSize: $pageSize, applicationId: $applicationId) { items { applicationId: application_id bills { amount due_date id penalty status } downPaymentAmount: down_payment_amount paidAmount: paid_amount paidMonths: paid_months totalAmount: total_amount totalMonths: total_months } total_count page_info { current_page page_size total_pages } } } }";
            case 26:
                // GetHomeCategoryWithProductsQuery: id not reproduced, rebuilt from what MultiFunction kind 17 reads (HomeCategoryProductAdapter, TypedObjectAdapter2)
                return "query getHomeCategoryWithProducts($category_uid: String!) { products(category_uid: $category_uid) { items { __typename id name sku url_key rating_summary review_count is_new stock_status categories { name } small_image { url } thumbnail { url } short_description { html } description { html } installments { items: installment_data { code: method name: method_name logo plans { percentage: interest amount: down_payment months } } } price_range { maximum_price { final_price { value } regular_price { value } } } } } categories(filters: { category_uid: { eq: $category_uid } }) { items { __typename ...CategoryNode } } } fragment CategoryNode on CategoryNode { id uid name url_key position image product_count children_count featured_sort include_in_menu path }";
            case 28:
                // GetOrderByNumberQuery: id not reproduced, rebuilt from the response adapters
                return "query getOrderByNumber($order_number: [String]) { customer { orders(order_number: $order_number) { items { __typename ...OrderDetailsFragment } } } } fragment OrderDetailsFragment on CustomerOrder { id billing_address { country_code city { code name } company region firstname lastname } pay_downpayment_at_branch sign_at_branch shipping_method seller { firstname lastname } shipping_address { city { code name } region street firstname lastname telephone building floor apartment } payment_methods { name type } order_date payment_fee number items { selected_options { label value } entered_options { value type label price } product_data { price_range { maximum_price { final_price { value } regular_price { value } } } installments { installment_data { method plans { down_payment interest months } } } } quantity_ordered product_sku id product_image product_name price_incl_tax product_sale_price { value } original_price } status status_code total { discounts { label amount { value } } grand_total { value } subtotal { value } total_shipping { value } total_tax { value } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }
}
