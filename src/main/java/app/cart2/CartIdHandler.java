/*
 * Provides the small callbacks that CartManager chains onto cart Singles, with the int mode
 * choosing which step runs. As a Function, mode 0 merges the stored guest cart into the cart id it
 * receives. Any other mode recovers a failed merge by recreating the cart when the error is
 * NO_ACTIVE_CART. As a Consumer, modes 0 to 5 store a cart id string, modes 6 and 7 store the id
 * from a CartResultIdsOnly, and any other mode stores the id from a CartResult. Each id goes
 * either to the session's current user cart id or to the guest cart id preference.
 */
package app.cart2;

import app.error.AppException;
import app.error.ErrorType2;
import app.modules.SessionManager3;
import app.storage.ConnectionPrefs;
import pi.CartResultInterface;
import kotlin.jvm.internal.Intrinsics;
import tracking.ScreenLifecycleTracker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class CartIdHandler implements Consumer, Function {
    public final CartManager manager;
    public final int mode;

    public CartIdHandler(CartManager manager, int index) {
        super();
        this.mode = index;
        this.manager = manager;
    }

    @Override
    public Object apply(Object input) {
        int currentMode = this.mode;
        CartManager manager = this.manager;
        switch (currentMode) {
            case 0:
                {
                    // Mode 2 runs on the merge result, so that result both drops the stored guest
                    // id and becomes the current user cart id.
                    CartIdHandler handler2 = new CartIdHandler(manager, 2);
                    String cartId = (String)input;
                    Intrinsics.checkNotNullParameter(cartId, "it");
                    ScreenLifecycleTracker tl = manager.logger;
                    tl.logMessage("ensureCartDataAvailable", "mergeCartsAndGetCartId");
                    SessionManager3 sm = (SessionManager3)manager.sessionService;
                    String guestId = sm.getGuestCartId();
                    // A guest id must already be stored, or this throws. ensureCartSession only
                    // chains this step in its branch where the guest id was found non-null.
                    Intrinsics.checkNotNull(guestId);
                    Single merged = manager.mergeCarts(guestId, cartId);
                    Single chained = merged.doOnSuccess(handler2);
                    return chained;
                }
            default:
                {
                    Throwable err = (Throwable)input;
                    Intrinsics.checkNotNullParameter(err, "it");
                    // Only a NO_ACTIVE_CART AppException is recovered. Both stored cart ids are
                    // cleared and a fresh cart is requested, so the caller gets the new cart's
                    // result instead of the error. Any other error is passed on unchanged.
                    if (err instanceof AppException) {
                        AppException ae = (AppException)err;
                        if (ae.errorType == ErrorType2.NO_ACTIVE_CART) {
                            SessionManager3 sm2 = (SessionManager3)manager.sessionService;
                            ((ConnectionPrefs)sm2.preferences).remove("preferences.guest_user_cart_id");
                            SessionManager3 sm3 = (SessionManager3)manager.sessionService;
                            sm3.clearCurrentUserCartId();
                            Single newCart = manager.createNewCart();
                            return newCart;
                        }
                    }
                    return Single.error(err);
                }
        }
    }

    @Override
    public void accept(Object input) {
        // Modes 0 to 5 expect a String, 6 and 7 a CartResultIdsOnly, and any other mode a
        // CartResult. A value of the wrong type fails with ClassCastException.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                storeCartId((String)input);
                return;
            case 6:
            case 7:
                storeCartResult((CartResultInterface)input);
                return;
            default:
                CartResultInterface cartResult = (CartResultInterface)input;
                Intrinsics.checkNotNullParameter(cartResult, "it");
                SessionManager3 sm = (SessionManager3)this.manager.sessionService;
                sm.setCurrentUserCartId(((CartResult)cartResult).cartId);
                return;
        }
    }

    public void storeCartId(String cartId) {
        CartManager manager = this.manager;
        switch (this.mode) {
            case 0:
            case 1:
            {
                // Modes 0 and 1 only set the current user cart id and leave any guest id in place,
                // which the merge chained after mode 1 still needs.
                Intrinsics.checkNotNullParameter(cartId, "it");
                ScreenLifecycleTracker tl = manager.logger;
                tl.logMessage("ensureCartDataAvailable", "doOnSuccess");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                sm.setCurrentUserCartId(cartId);
                return;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(cartId, "it");
                ScreenLifecycleTracker tl = manager.logger;
                tl.logMessage("ensureCartDataAvailable", "doOnSuccess");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                ((ConnectionPrefs)sm.preferences).remove("preferences.guest_user_cart_id");
                sm.setCurrentUserCartId(cartId);
                return;
            }
            // Behaves the same as mode 2; ensureCartSession uses it after merging into a user cart
            // that already existed.
            case 3:
            {
                Intrinsics.checkNotNullParameter(cartId, "it");
                ScreenLifecycleTracker tl = manager.logger;
                tl.logMessage("ensureCartDataAvailable", "doOnSuccess");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                ((ConnectionPrefs)sm.preferences).remove("preferences.guest_user_cart_id");
                sm.setCurrentUserCartId(cartId);
                return;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(cartId, "it");
                ScreenLifecycleTracker tl = manager.logger;
                tl.logMessage("ensureCartDataAvailable", "getOrCreateCart");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                sm.setCurrentUserCartId(cartId);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(cartId, "it");
                ScreenLifecycleTracker tl = manager.logger;
                tl.logMessage("ensureCartDataAvailable", "getOrCreateCart");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                ((ConnectionPrefs)sm.preferences).putString("preferences.guest_user_cart_id", cartId);
                return;
            }
        }
    }

    public void storeCartResult(CartResultInterface result) {
        CartManager manager = this.manager;
        // Mode 6 makes the result's cartId the current user cart id; mode 7 stores it as the guest
        // cart id instead.
        switch (this.mode) {
            case 6:
            {
                Intrinsics.checkNotNullParameter(result, "it");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                sm.setCurrentUserCartId(((CartResultIdsOnly)result).cartId);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(result, "it");
                SessionManager3 sm = (SessionManager3)manager.sessionService;
                String cartId = ((CartResultIdsOnly)result).cartId;
                Intrinsics.checkNotNullParameter(cartId, "cartId");
                ((ConnectionPrefs)sm.preferences).putString("preferences.guest_user_cart_id", cartId);
                return;
            }
        }
    }
}
