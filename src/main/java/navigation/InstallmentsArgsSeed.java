/*
 * Keeps only the auth flag from its constructor; the checkout type is checked for null but not
 * stored.
 */
package navigation;

import com.app.core.enums.CheckoutType;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsArgsSeed {
    public final boolean isAuth;

    public InstallmentsArgsSeed(CheckoutType checkoutType, boolean z) {
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        this.isAuth = z;
    }
}
