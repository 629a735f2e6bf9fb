/*
 * Turns a GraphQL cart response into a Single that either emits the response again or fails with
 * an AppException. The mode set at construction picks the data shape that is read: 0 reads the
 * add-products payload, and any other value reads the ResponseData payload. Both branches then run
 * the same checks in the same order. User error messages are sorted into kinds by case-insensitive
 * substring matching against the texts each ErrorType2 gives through getErrors.
 */
package app.cart2;

import app.cart3.BasicCartItems;
import app.error.AppException;
import app.error.ErrorType2;
import app.graphql.AddProductsToCart;
import app.graphql.AddProductsToCartData;
import app.graphql.Cart4;
import app.graphql.CartResponse;
import app.graphql.ResponseData;
import app.graphql.UserError;
import java.util.List;
import com.apollographql.apollo3.api.ApolloResponse;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CartValidator implements io.reactivex.rxjava3.functions.Function
{
    /**
     * Only 0 has its own case in validate; every other value goes to the default branch.
     */
    public final int mode;
    public final CartRules rules;
    
    public CartValidator(final CartRules rules, final int mode) {
        this.mode = mode;
        this.rules = rules;
    }
    
    @Override
    public final Object apply(final Object p1) {
        // Unchecked cast: any input other than an ApolloResponse throws ClassCastException here
        // instead of producing an error Single.
        return this.validate((ApolloResponse)p1);
    }
    
    public final SingleSource validate(final ApolloResponse it) {
        switch (this.mode) {
            case 0: {
                final AddProductsToCartData data = (AddProductsToCartData)it.data;
                // Each step of this chain accepts null, so a missing data, payload or cart ends as
                // null userErrors or null items instead of throwing.
                final AddProductsToCart addProductsToCart = (data == null) ? null : data.addProductsToCart;
                final List<UserError> userErrors = (addProductsToCart == null) ? null : addProductsToCart.userErrors;
                final Cart4 basicCart = (addProductsToCart == null) ? null : addProductsToCart.cart;
                final BasicCartItems basicCartItems = (basicCart == null) ? null : basicCart.basicCartItems;
                // A response with no cart items but at least one user error is reported as a wrong
                // quantity, using the first error's text, before any message matching. With no
                // items and no errors, control falls through and the response is passed on
                // unchanged.
                if (basicCartItems == null) {
                    final List<UserError> list = userErrors;
                    // The 0/1 expression is only a non-empty test: 0 means the list exists and has
                    // at least one entry.
                    if (((list != null && !list.isEmpty()) ? 0 : 1) == 0) {
                        return Single.error(new AppException(ErrorType2.WRONG_CART_QUANTITY, ((UserError)CollectionsKt.first(userErrors)).message));
                    }
                }
                // Wrong-quantity matching runs before the out-of-stock check, so a list holding
                // both kinds fails instead of being passed on.
                boolean wrongQuantity = false;
                if (userErrors != null) {
                    for (final UserError userError : userErrors) {
                        if (matchesAny((userError == null) ? null : userError.message, ErrorType2.WRONG_CART_QUANTITY)) {
                            wrongQuantity = true;
                            break;
                        }
                    }
                }
                if (wrongQuantity) {
                    // The exception carries the first user error's message, which need not be the
                    // one that matched. first cannot meet an empty list here, because a match
                    // needs at least one element.
                    return Single.error(new AppException(ErrorType2.WRONG_CART_QUANTITY, ((UserError)CollectionsKt.first(userErrors)).message));
                }
                boolean outOfStock = false;
                if (userErrors != null) {
                    for (final UserError userError : userErrors) {
                        if (matchesAny((userError == null) ? null : userError.message, ErrorType2.SOME_ITEMS_OUT_OF_STOCK)) {
                            outOfStock = true;
                            break;
                        }
                    }
                }
                // Out-of-stock errors and responses without user errors are passed on unchanged
                if (outOfStock || userErrors == null || userErrors.isEmpty()) {
                    return Single.just(it);
                }
                // Reached only when at least one user error exists and none matches either type.
                // An example is a single error whose text contains none of the wrong-quantity or
                // out-of-stock texts.
                return Single.error(new AppException(ErrorType2.UNKNOWN_ERROR));
            }
            default: {
                // Same checks as mode 0, but the cart and user errors are read from
                // ResponseData.response instead of the add-products payload.
                final ResponseData responseData = (ResponseData)it.data;
                final CartResponse response = (responseData == null) ? null : responseData.response;
                final List<UserError> userErrors2 = (response == null) ? null : response.userErrors;
                final Cart4 cart = (response == null) ? null : response.cart;
                final BasicCartItems basicCartItems2 = (cart == null) ? null : cart.basicCartItems;
                if (basicCartItems2 == null) {
                    final List<UserError> list2 = userErrors2;
                    if (((list2 != null && !list2.isEmpty()) ? 0 : 1) == 0) {
                        return Single.error(new AppException(ErrorType2.WRONG_CART_QUANTITY, ((UserError)CollectionsKt.first(userErrors2)).message));
                    }
                }
                boolean wrongQuantity2 = false;
                if (userErrors2 != null) {
                    for (final UserError userError : userErrors2) {
                        if (matchesAny((userError == null) ? null : userError.message, ErrorType2.WRONG_CART_QUANTITY)) {
                            wrongQuantity2 = true;
                            break;
                        }
                    }
                }
                if (wrongQuantity2) {
                    return Single.error(new AppException(ErrorType2.WRONG_CART_QUANTITY, ((UserError)CollectionsKt.first(userErrors2)).message));
                }
                boolean outOfStock2 = false;
                if (userErrors2 != null) {
                    for (final UserError userError : userErrors2) {
                        if (matchesAny((userError == null) ? null : userError.message, ErrorType2.SOME_ITEMS_OUT_OF_STOCK)) {
                            outOfStock2 = true;
                            break;
                        }
                    }
                }
                if (outOfStock2 || userErrors2 == null || userErrors2.isEmpty()) {
                    return Single.just(it);
                }
                return Single.error(new AppException(ErrorType2.UNKNOWN_ERROR));
            }
        }
    }
    
    // True if the message matches one of the error texts of the given type, ignoring case
    private static boolean matchesAny(final String message, final ErrorType2 type) {
        // Returns true at the first listed text found inside the message. A null message, or a
        // type with no texts, gives false.
        for (final String error : type.getErrors()) {
            if (message != null && StringsKt.contains(message, error, true)) {
                return true;
            }
        }
        return false;
    }
}
