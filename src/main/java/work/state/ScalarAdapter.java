package work.state;

/**
 * Document text of the GraphQL operations GetSellerCategoriesQuery, StoresLocationsQuery, GetUserInfoQuery, HomeOffersQuery, MergeCartsMutation, PlaceOrderMpgsMutation, RelatedProductsQuery, RemoveProductFromCartMutation, ResendVerificationCodeMutation, SendPasswordResetCodeMutation, SetBillingAddressAndGetShippingMethodsMutation, SetOrderSourceOnCartMutation, SetShippingMethodOnCartMutation, StoreLocationsQuery, SubmitUserInstallmentsApplicationMutation, UpdateCustomerDataForInstallmentsMutation, UpdateUserNameMutation, VerifyCustomerNationalIdMutation, ViewProductPageMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class ScalarAdapter {
    public final int kind;
    public final int unused;

    public ScalarAdapter(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 0:
                // GetSellerCategoriesQuery: id not reproduced, text partly inferred
                return "query getSellerCategories($email: String) { connection(email: $email) { aggregations { __typename ...X } } } fragment X on X { attribute_code label count options { label count value } }";
            case 1:
                // StoresLocationsQuery: id not reproduced, text partly inferred
                return "query getStoresLocations { store_locators { items { installments_store_id id name city { name id code } region { available_cities { name id code } code id name } address } } }";
            case 2:
                // GetUserInfoQuery: id not reproduced, rebuilt from the response adapters
                return "query getUserInfo { customer { __typename ...UserFragment } } fragment AddressFragment on CustomerAddress { id firstname lastname telephone region { region region_code region_id } city { __typename ...CityFragment } street country_code default_billing address_name default_shipping building floor apartment } fragment CityFragment on City { id code name } fragment UserFragment on Customer { firstname lastname date_of_birth wishlists { id } national_id is_national_id_verified salary company_name national_photo custom_docs job_title phone_number email addresses { __typename ...AddressFragment } }";
            case 3:
                // HomeOffersQuery: id not reproduced, rebuilt from the response adapters
                return "query HomeOffers($limit: Int!) { homepageOffers(limit: $limit) { id description is_featured mobile_image_url sort title link_type link_object_url_key is_hot } }";
            case 4:
                // MergeCartsMutation: id reproduced
                return "mutation mergeCarts($guestCartId: String!, $authorizedUserCartId: String!) { mergeCarts(source_cart_id: $guestCartId, destination_cart_id: $authorizedUserCartId) { id } }";
            case 5:
                // PlaceOrderMpgsMutation: id not reproduced, text partly inferred
                return "mutation placeOrderMpgs { placeOrder { orders { order_number } } }";
            case 7:
                // RelatedProductsQuery: id not reproduced, rebuilt from the response adapters
                return "query RelatedProducts($urlKey: String!) { product(urlKey: $urlKey) { related_products { __typename name url_key is_air_condition small_image { url } thumbnail { url } price_range { maximum_price { final_price { value } regular_price { value } } } ...ProductData } } } fragment ProductData on ProductInterface { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            case 8:
                // RemoveProductFromCartMutation: id not reproduced, rebuilt from the response adapters
                return "mutation removeProductFromCart($cartId: String!, $productCartId: String!) { removeItemFromCart(cartId: $cartId, productCartId: $productCartId) { cart { __typename ...BasicCartItems } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 9:
                // ResendVerificationCodeMutation: id not reproduced, text partly inferred
                return "mutation ResendVerificationCode($phoneNumber: String, $skipEmail: Boolean) { response: resendVerificationCode(phoneNumber: $phoneNumber, skipEmail: $skipEmail) }";
            case 10:
                // SendPasswordResetCodeMutation: id reproduced
                return "mutation sendPasswordResetCode($phoneNumber: String!) { requestPasswordResetSMS(phone: $phoneNumber) }";
            case 11:
                // SetBillingAddressAndGetShippingMethodsMutation: id not reproduced, text partly inferred
                return "mutation setBillingAddressAndGetShippingMethods($cartId: String!, $customerAddressId: Int!) { setBillingAddressOnCart(cartId: $cartId, customerAddressId: $customerAddressId) { cart { shipping_addresses { available_shipping_methods { available carrier_code carrier_title method_code method_title } } } } }";
            case 13:
                // SetOrderSourceOnCartMutation: id not reproduced, text partly inferred
                return "mutation setOrderSourceOnCart($cartId: String!, $orderSource: String!) { setOrderSourceOnCart(cartId: $cartId, orderSource: $orderSource) { cart { id } } }";
            case 14:
                // SetShippingMethodOnCartMutation: id not reproduced, text partly inferred
                return "mutation setShippingMethodOnCart($cartId: String!, $carrierCode: String!, $methodCode: String!) { setShippingMethodsOnCart(cartId: $cartId, carrierCode: $carrierCode, methodCode: $methodCode) { cart { id } } }";
            case 15:
                // StoreLocationsQuery: id not reproduced, text partly inferred
                return "query StoreLocations($region: String, $city: String) { storeLocators(region: $region, city: $city) { items { id name city { code id name } address phone lat lng } total_count page_info { current_page page_size total_pages } } }";
            case 16:
                // SubmitUserInstallmentsApplicationMutation: id not reproduced, rebuilt from the response adapters
                return "mutation submitUserInstallmentsApplication($salary: String!, $companyName: String!, $jobTitle: String!, $national_photo: InstallmentsApplicationPhotoFileInput, $custom_docs: InstallmentsApplicationPhotoFileInput) { updateCustomer(input: { installments_application: { salary: $salary, company_name: $companyName, job_title: $jobTitle, national_photo: $national_photo, custom_docs: $custom_docs } }) { customer { created_at } } }";
            case 17:
                // UpdateCustomerDataForInstallmentsMutation: id not reproduced, text partly inferred
                return "mutation updateCustomerDataForInstallments { submitCustomerData { first_name middle_name last_name family_name national_id national_id_date national_id_address current_address martial_status national_id_governorate district_name street_name building_number job company job_address job_date total_salary phone_number } }";
            case 18:
                // UpdateUserNameMutation: id not reproduced, rebuilt from the response adapters
                return "mutation updateUserName($firstName: String!, $lastName: String!) { updateCustomer(firstName: $firstName, lastName: $lastName) { customer { __typename ...UserFragment } } } fragment AddressFragment on CustomerAddress { id firstname lastname telephone region { region region_code region_id } city { __typename ...CityFragment } street country_code default_billing address_name default_shipping building floor apartment } fragment CityFragment on City { id code name } fragment UserFragment on Customer { firstname lastname date_of_birth wishlists { id } national_id is_national_id_verified salary company_name national_photo custom_docs job_title phone_number email addresses { __typename ...AddressFragment } }";
            case 19:
                // VerifyCustomerNationalIdMutation: id reproduced
                return "mutation verifyCustomerNationalId($otp: String!) { verifyCustomerNationalId(otp: $otp) }";
            case 20:
                // ViewProductPageMutation: id not reproduced, text partly inferred
                return "mutation viewProductPage($productId: String!) { viewProductPage(productId: $productId) }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String buildDocument() {
        return document();
    }

    public final String queryDocument() {
        return document();
    }

    public final String operationDocument() {
        return document();
    }
}
