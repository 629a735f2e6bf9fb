package app.graphql;

/**
 * Document text of the GraphQL operations GetSubscribedProductsIdsQuery, HomepageCategoriesIdQuery, NotifyStockUpdateMutation, RateUserOrderMutation, RemoveCouponFromCartMutation, ReorderPreviousOrderMutation, ResetPasswordMutation, SetAcceptPaymentMethodOnCartMutation, SetBillingAddressMutation, SetInstallmentsSignatureOptionsOnCartMutation, SetPaymentMethodOnCartMutation, SetUserNationalIdOnAccountCreationMutation, SubmitContactUsFormMutation, UpdateAddressDefaultShippingMutation, UpdateUserPhoneNumberMutation, VerifyPasswordResetOtpMutation, ViewedProductQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class SetBillingAddressDocument {
    public final int kind;
    public final int unused;

    public SetBillingAddressDocument(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 1:
                // GetSubscribedProductsIdsQuery: id reproduced
                return "query getSubscribedProductsIds { getStockBackSubscriptionProductUids }";
            case 3:
                // HomepageCategoriesIdQuery: id reproduced
                return "query homepageCategoriesId { homepageCategories }";
            case 4:
                // NotifyStockUpdateMutation: id not reproduced, text partly inferred
                return "mutation notifyStockUpdate { stockBackNotification }";
            case 6:
                // RateUserOrderMutation: id reproduced
                return "mutation rateUserOrder($orderRatingInput: RateOrderInput!) { rateOrder(input: $orderRatingInput) }";
            case 7:
                // RemoveCouponFromCartMutation: id not reproduced, rebuilt from the response adapters
                return "mutation removeCouponFromCart($cartId: String!) { removeCouponFromCart(cartId: $cartId) { cart { __typename items { __typename quantity product { price_range { maximum_price { final_price { value } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } } ...CartPriceFragment } } } fragment CartPriceFragment on Cart { prices { applied_taxes { amount { value } } discounts { amount { value } } grand_total { value } subtotal_excluding_tax { value } subtotal_including_tax { value } } shipping_addresses { selected_shipping_method { amount { value } } } selected_payment_method { title code } payment_fee applied_coupons { code } total_quantity }";
            case 8:
                // ReorderPreviousOrderMutation: id not reproduced, text partly inferred
                return "mutation reorderPreviousOrder($orderNumber: String!) { reorderItems(orderNumber: $orderNumber) { cart { __typename ...BasicCartItems } userInputErrors { code message } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 9:
                // ResetPasswordMutation: id not reproduced, text partly inferred
                return "mutation resetPassword($phoneNumber: String!, $otp: String!, $newPassword: String!) { otpResetPassword(phoneNumber: $phoneNumber, otp: $otp, newPassword: $newPassword) }";
            case 10:
                // SetAcceptPaymentMethodOnCartMutation: id not reproduced, rebuilt from the response adapters
                return "mutation setAcceptPaymentMethodOnCart($cartId: String!, $paymentMethodCode: String!) { setPaymentMethodOnCart(cartId: $cartId, paymentMethodCode: $paymentMethodCode) { cart { id paymentKey selected_payment_method { code title } acceptIframeUrl } } }";
            case 11:
                // SetBillingAddressMutation: id not reproduced, text partly inferred (the response read as GenericResponseAdapter reads it)
                return "mutation SetBillingAddress($input: String!) { response: setBillingAddress(input: $input) { cart { __typename ...BasicCartItems } } } fragment BasicCartPrices on BasicCartPrices { subtotal_including_tax { value } grand_total { value } } fragment BasicCartItems on BasicCartItems { id prices { __typename ...BasicCartPrices } total_quantity payment_fee items { __typename uid quantity product { __typename id sku stock_status only_x_left_in_stock ... on CustomizableProductInterface { options { __typename title required sort_order uid } } ... on BundleProduct { items { uid options { uid quantity product { uid only_x_left_in_stock stock_status sku } } } } } ... on SimpleCartItem { customizable_options { customizable_option_uid is_required label type values { customizable_option_value_uid label price { type value } value } } } ... on BundleCartItem { bundle_options { uid values { uid } } } } }";
            case 12:
                // SetInstallmentsSignatureOptionsOnCartMutation: id not reproduced, text partly inferred
                return "mutation setInstallmentsSignatureOptionsOnCart($cartId: String!, $signAtBranch: Boolean!, $installmentsStoreId: String!) { setInstallmentsSignatureOptionsOnCart(cartId: $cartId, signAtBranch: $signAtBranch, installmentsStoreId: $installmentsStoreId) { cart { id sign_at_branch pay_downpayment_at_branch installments_store_id } } }";
            case 13:
                // SetPaymentMethodOnCartMutation: id not reproduced, text partly inferred
                return "mutation setPaymentMethodOnCart($cartId: String!, $paymentMethodCode: String!) { setPaymentMethodOnCart(cartId: $cartId, paymentMethodCode: $paymentMethodCode) { cart { id } } }";
            case 14:
                // SetUserNationalIdOnAccountCreationMutation: id not reproduced, text partly inferred
                return "mutation setUserNationalIdOnAccountCreation($nationalId: String!) { setNationalIdOnAccount(nationalId: $nationalId) }";
            case 15:
                // SubmitContactUsFormMutation: id not reproduced, text partly inferred
                return "mutation submitContactUsForm($input: ContactFormInput) { contactForm(input: $input) }";
            case 16:
                // UpdateAddressDefaultShippingMutation: id not reproduced, text partly inferred
                return "mutation updateAddressDefaultShipping { updateCustomerAddress { id default_shipping } }";
            case 18:
                // UpdateUserPhoneNumberMutation: id reproduced
                return "mutation updateUserPhoneNumber($oldPhoneNumber: String!, $newPhoneNumber: String!) { editCustomerPhoneNumber(old_phone_number: $oldPhoneNumber, new_phone_number: $newPhoneNumber) }";
            case 19:
                // VerifyPasswordResetOtpMutation: id not reproduced, text partly inferred
                return "mutation verifyPasswordResetOtp($otp: String!, $phoneNumber: String!) { verifyOTP(otp: $otp, phoneNumber: $phoneNumber) }";
            case 20:
                // ViewedProductQuery: id not reproduced, rebuilt from the response adapters
                return "query ViewedProduct { customer { viewed_products { items { __typename ...ProductData } } } } fragment ProductData on ProductData { uid name sku is_air_condition url_key custom_label_1 custom_label_2 categories { uid } small_image { url } thumbnail { url } stockQtyTerm { min_sale_qty } rating_summary only_x_left_in_stock stock_status installments { installment_data { method method_name logo plans { months down_payment interest } } } price_range { maximum_price { final_price { value } regular_price { value } } } is_best_seller __typename }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String getDocument() {
        return document();
    }

    public final String documentName() {
        return document();
    }

    public final String buildDocument() {
        return document();
    }
}
