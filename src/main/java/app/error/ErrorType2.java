/*
 * Enumerates app error categories, each paired with a list of server message texts that identify
 * it. INTERNAL_SERVER_ERROR, UNKNOWN_ERROR and FIELDS_VALIDATION_ERROR start with empty lists, so
 * no text points to them.
 */
package app.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public enum ErrorType2 {
    /**
     * Some texts here also appear under VERIFY_USER_FIRST and NO_ACTIVE_CART, so one message can
     * fit more than one constant. Several entries, such as "Customer with id", are the start of a
     * longer message rather than a whole one.
     */
    UNAUTHORIZED(CollectionsKt.listOf(new String[]{"The current user cannot perform operations on ", "The current customer isn't authorized.", "The request is allowed for logged in customer", "We can't specify a wish list.", "Item not found.", "This account isn't verified. Verify by OTP and try again.", "Current user does not have an active cart.", "Could not find a cart with ID", "You don't have access to this cart", "Customer with id", "Retrieving this order is not permitted"})),
    WRONG_OTP(CollectionsKt.listOf(new String[]{"Wrong OTP", "Wrong code"})),
    INTERNAL_SERVER_ERROR(CollectionsKt.emptyList()),
    UNKNOWN_ERROR(CollectionsKt.emptyList()),
    FIELDS_VALIDATION_ERROR(CollectionsKt.emptyList()),
    REGISTRATION_ERROR_EMAIL_EXIST(CollectionsKt.listOf("same email address already exists")),
    REGISTRATION_ERROR_PHONE_EXIST(CollectionsKt.listOf(new String[]{"A customer with the same phone number already exists", "A customer exists with the new phone number."})),
    LOGIN_ERROR(CollectionsKt.listOf(new String[]{"The account sign-in was incorrect or your account is disabled temporarily", "Invalid username or password."})),
    VERIFY_USER_FIRST(CollectionsKt.listOf("This account isn't verified. Verify by OTP and try again.")),
    SOCIAL_ACCOUNT_NOT_VERIFIED(CollectionsKt.listOf("This user has no phone number saved in the system")),
    COUPON_ERROR(CollectionsKt.listOf("A coupon is already applied to the cart. Please remove it to apply another")),
    /**
     * Lists an English text and an Arabic-script text under the same constant.
     */
    WRONG_COUPON(CollectionsKt.listOf(new String[]{"The coupon code isn't valid. Verify the code and try again.", "رمز القسيمة غير صالح. تحقق من الرمز وحاول مرة أخرى."})),
    SOME_ITEMS_OUT_OF_STOCK(CollectionsKt.listOf(new String[]{"Some of the products are out of stock.", "Could not place Order, no stock available for item"})),
    INCORRECT_OPTIONS(CollectionsKt.listOf("Some of the products below do not have all the required options.")),
    WRONG_CART_QUANTITY(CollectionsKt.listOf(new String[]{"The requested qty is not available", "The requested qty exceeds the maximum qty allowed in shopping cart"})),
    /**
     * "The current user cannot perform operations on cart" begins with UNAUTHORIZED's "The current
     * user cannot perform operations on ", so a prefix or contains check finds both constants.
     */
    NO_ACTIVE_CART(CollectionsKt.listOf(new String[]{"Current user does not have an active cart.", "The current user cannot perform operations on cart", "Could not find a cart with ID", "The cart isn't active."})),
    WRONG_CART_ITEM(CollectionsKt.listOf("The cart doesn't contain the item")),
    /**
     * Entries contain .* and a backslash-n pair, which are regular-expression syntax; they match
     * wording with a concrete SKU only when read as patterns, not as literal text.
     */
    UPDATE_CART_ITEM_FAILURE_QTY_ERROR(CollectionsKt.listOf(new String[]{"Could not add the product with SKU .* to the shopping cart: The requested qty is not available", "Could not add Product to Cart, no stock available for this source", "Could not update the product with SKU .*: The requested qty is not available", "Could not update the product with SKU .*: The requested qty exceeds the maximum qty allowed in shopping cart", "Could not update the product with SKU .*: There are no source items with the in stock status\\nThis product is out of stock."})),
    UNVERIFIED_USER(CollectionsKt.listOf("\u062d\u0633\u0627\u0628\u0643 \u063a\u064a\u0631 \u0645\u0624\u0643\u062f\u060c \u0628\u0631\u062c\u0627\u0621 \u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629")),
    SESSION_EXPIRED(CollectionsKt.listOf("Custom: Unable to refresh user token"));

    /**
     * Not final: setErrors replaces the list on the single shared constant, so every later
     * getErrors call in the process sees the change.
     */
    private List<String> errors;

    ErrorType2(List<String> errors) {
        this.errors = errors;
    }

    public final List<String> getErrors() {
        return this.errors;
    }

    /**
     * Rejects null; an empty list is accepted.
     */
    public final void setErrors(List<String> list) {
        Intrinsics.checkNotNull(list, "<set-?>");
        this.errors = list;
    }
}
