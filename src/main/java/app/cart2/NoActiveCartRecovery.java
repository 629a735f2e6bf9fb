/*
 * Function that CartManager uses in two roles, chosen by constructor argument order. With the
 * source first (mode 0), it serves runWithLimit: it ignores the incoming limiter value and returns
 * the source with a ManagerFunction run in doFinally. With the manager first (mode 1), it is
 * retryWithCart's error handler: on NO_ACTIVE_CART it clears both stored cart ids and retries the
 * source once after ensureCartSession.
 */
package app.cart2;

import app.error.AppException;
import app.error.ErrorType2;
import app.modules.SessionManager3;
import app.storage.ConnectionPrefs;
import eg.ManagerFunction;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class NoActiveCartRecovery implements Function {
    public final int mode;
    public final Single source;
    public final CartManager manager;

    public NoActiveCartRecovery(CartManager manager, Single source) {
        super();
        this.mode = 1;
        this.manager = manager;
        this.source = source;
    }

    public NoActiveCartRecovery(Single source, CartManager manager) {
        super();
        this.mode = 0;
        this.source = source;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object input) {
        int currentMode = this.mode;
        Single source = this.source;
        CartManager manager = this.manager;
        switch (currentMode) {
            case 0:
                {
                    ((Number)input).intValue();
                    ManagerFunction cartIdSetter = new ManagerFunction(manager, 4);
                    return source.doFinally(cartIdSetter);
                }
            default:
                {
                    Throwable error = (Throwable)input;
                    Intrinsics.checkNotNullParameter(error, "it");
                    if (error instanceof AppException) {
                        AppException appEx = (AppException)error;
                        if (appEx.errorType == ErrorType2.NO_ACTIVE_CART) {
                            SessionManager3 sm = (SessionManager3)manager.sessionService;
                            ((ConnectionPrefs)sm.preferences).remove("preferences.guest_user_cart_id");
                            SessionManager3 sm2 = (SessionManager3)manager.sessionService;
                            sm2.clearCurrentUserCartId();
                            // The retry subscribes the bare source without this handler, so a
                            // second NO_ACTIVE_CART fails instead of looping.
                            Single retry = manager.ensureCartSession().andThen(source);
                            return retry;
                        }
                    }
                    return Single.error(error);
                }
        }
    }
}
