package app.graphql;

/**
 * Document text of the GraphQL operations GetStoresLocationsBySkusQuery, GetUrlKeyForSkuQuery, GuestInstallmentsQuery, IsSocialAccountQuery, PayInstallmentsMutation, PlaceOrderUsingPremiumCardMutation, RegisterUserMutation, RemoveFromFavoritesMutation, RequestToVerifyNationalIdQuery, SetBillingAddressAndGetCartIdMutation, SetCustomerDataOnCartMutation, SetShippingAddressOnCartMutation, SocialLoginMutation, SubmitReviewMutation, UpdateCartItemsCustomOptionsMutation, UpdateUserAddressMutation, VerifyCustomerInformationMutation, VerifyPhoneNumberMutation.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class Mappers {
    public final int kind;
    public final int unused;

    public Mappers(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 0:
                // GetStoresLocationsBySkusQuery: id reproduced
                return "query getStoresLocationsBySkus($skus: [String]) { store_locators(skus: $skus) { items { id name city { name id code } region { available_cities { name id code } code id name } address } } }";
            case 1:
                // GetUrlKeyForSkuQuery: id not reproduced, rebuilt from the response adapters
                return "query getUrlKeyForSku($sku: String!) { productResponse: products(filter: { sku: { eq: $sku } }) { items { url_key sku } } }";
            case 2:
                // GuestInstallmentsQuery: id not reproduced, text partly inferred
                return "query guestInstallments { guest_installments { items { application_id bills { amount due_date id penalty status } down_payment_amount paid_amount paid_months total_amount total_months } page_info { current_page page_size total_pages } total_count } }";
            case 3:
                // IsSocialAccountQuery: id reproduced
                return "query isSocialAccount($account: String!) { isSocialAccount(username: $account) }";
            case 4:
                // PayInstallmentsMutation: id not reproduced, text partly inferred
                return "mutation payInstallments { payInstallments { deposit_id message success } }";
            case 5:
                // PlaceOrderUsingPremiumCardMutation: id not reproduced, rebuilt from the response adapters
                return "mutation placeOrderUsingPremiumCard($cartId: String!, $premiumOtp: String!) { placeOrder(cartId: $cartId, premiumOtp: $premiumOtp) { orders { order_number } } }";
            case 6:
                // RegisterUserMutation: id not reproduced, rebuilt from the response adapters
                return "mutation registerUser($firstName: String!, $lastName: String!, $emailAddress: String!, $phone_number: String!, $password: String!) { createCustomer(input: { firstname: $firstName, lastname: $lastName, email: $emailAddress, phone_number: $phone_number, password: $password }) { customer { created_at } } }";
            case 7:
                // RemoveFromFavoritesMutation: id reproduced
                return "mutation removeFromFavorites($wishlistId: ID!, $productId: [ID!]!) { removeProductsFromWishlist(wishlistId: $wishlistId, wishlistItemsIds: $productId) { user_errors { message } wishlist { items_count } } }";
            case 8:
                // RequestToVerifyNationalIdQuery: id reproduced
                return "query requestToVerifyNationalId { requestToVerifyNationalId }";
            case 10:
                // SetBillingAddressAndGetCartIdMutation: id not reproduced, text partly inferred
                return "mutation setBillingAddressAndGetCartId($cartId: String!, $customerAddressId: Int!, $sameAsShipping: Boolean!) { setBillingAddressOnCart(cartId: $cartId, customerAddressId: $customerAddressId, sameAsShipping: $sameAsShipping) { cart { id } } }";
            case 11:
                // SetCustomerDataOnCartMutation: id not reproduced, text partly inferred
                return "mutation SetCustomerDataOnCart($cartId: String!) { setCustomerDataOnCart(cartId: $cartId) { cart { id } } }";
            case 13:
                // SetShippingAddressOnCartMutation: id not reproduced, text partly inferred
                return "mutation setShippingAddressOnCart($cartId: String!, $addressId: Int!) { setShippingAddressesOnCart(cartId: $cartId, addressId: $addressId) { cart { id } } }";
            case 14:
                // SocialLoginMutation: id not reproduced, text partly inferred
                return "mutation socialLogin($token: String!, $provider: String!) { logInWithSocialProvider(token: $token, provider: $provider) { refreshToken token refresh_token_expires_at token_expires_at } }";
            case 15:
                // SubmitReviewMutation: id reproduced
                return "mutation submitReview($createProductReviewInput: CreateProductReviewInput!) { response: createProductReview(input: $createProductReviewInput) { review { text } } }";
            case 16:
                // UpdateCartItemsCustomOptionsMutation: id not reproduced, text partly inferred
                return "mutation updateCartItemsCustomOptions($cartId: String!, $items: [CartItemInput!]!) { updateCartItemsCustomOptions(cartId: $cartId, items: $items) { cart { __typename ...BasicCartItems } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 17:
                // UpdateUserAddressMutation: id not reproduced, rebuilt from the response adapters
                return "mutation updateUserAddress($addressId: Int!, $firstName: String!, $lastName: String!, $phoneNumber: String!, $cityName: String!, $cityCode: String!, $cityId: Int!, $areaCode: String!, $street: [String]!, $defaultBilling: Boolean!, $defaultShipping: Boolean!, $countryCode: CountryCodeEnum!, $postcode: String!, $address_name: String, $customAttributes: [CustomerAddressAttributeInput]) { updateCustomerAddress(id: $addressId, input: { firstname: $firstName, lastname: $lastName, telephone: $phoneNumber, city: $cityName, city_code: $cityCode, city_id: $cityId, area_code: $areaCode, street: $street, default_billing: $defaultBilling, default_shipping: $defaultShipping, country_code: $countryCode, postcode: $postcode, address_name: $address_name, custom_attributes: $customAttributes }) { __typename ...AddressFragment } } fragment AddressFragment on CustomerAddress { id firstname lastname telephone region { region region_code region_id } city { __typename ...CityFragment } street country_code default_billing address_name default_shipping building floor apartment } fragment CityFragment on City { id code name }";
            case 18:
                // VerifyCustomerInformationMutation: id reproduced
                return "mutation verifyCustomerInformation($otp: String!) { verifyCustomerInformation(otp: $otp) }";
            case 19:
                // VerifyPhoneNumberMutation: id not reproduced, text partly inferred
                return "mutation verifyPhoneNumber($code: String!, $phoneNumber: String!) { response: verifyPhoneNumber(code: $code, phoneNumber: $phoneNumber) { refreshToken token refresh_token_expires_at token_expires_at } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String payInstallmentsDocument() {
        return document();
    }

    public final String operationDocument() {
        return document();
    }

    public final String getDocument() {
        return document();
    }

    /**
     * The amount a customizable option adds to a base price: a PERCENT option adds that share of
     * the base, any other (FIXED) adds its price as it is.
     */
    public final double computeAmount(double basePrice, double optionPrice, String priceType) {
        return "PERCENT".equals(priceType) ? basePrice * optionPrice / 100 : optionPrice;
    }
}
