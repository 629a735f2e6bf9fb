/*
 * Androidx lifecycle observer that turns favourite results into feedback on a fragment. Kind 0
 * treats the target as a BaseFragment and any other kind as a BaseMaintenanceFragment, and both
 * branches run the same checks in the same order. The removed and added Cancellation values and
 * plain strings become a snackbar. The unauthenticated value and throwables become a toast, and an
 * AppError goes to showError. Any other value is dropped without feedback.
 */
package app.click.listeners;

import androidx.lifecycle.Observer;

import app.address.AddressResolver;
import app.errors.AppError;
import app.navigation.NavigationUtils;
import app.state.Cancellation;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesStateObserver implements Observer {

    public final int kind;

    /**
     * Cast to the fragment type matching the kind on every change; if the kind does not match, the
     * first emitted value throws ClassCastException.
     */
    public final AddressResolver target;

    public FavoritesStateObserver(AddressResolver addressResolver, int i) {
        this.kind = i;
        this.target = addressResolver;
    }

    @Override
    public final void onChanged(Object obj) {
        // These constants are compared by equality before any type check.
        Cancellation unauthenticated = Cancellation.FAVORITE_UNAUTHENTICATED;
        Cancellation added = Cancellation.FAVORITE_ADDED;
        Cancellation removed = Cancellation.FAVORITE_REMOVED;
        switch (this.kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) this.target;
                int i = BaseFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                String string;
                // Example: emitting FAVORITE_ADDED shows the added-to-favorites string in a
                // snackbar, while emitting the text "Saved" shows that text unchanged.
                if (Intrinsics.areEqual(obj, removed)) {
                    string = baseFragment.getString(R.string.message_product_removed_from_favorites);
                } else if (Intrinsics.areEqual(obj, added)) {
                    string = baseFragment.getString(R.string.message_product_added_to_favorites);
                } else if (Intrinsics.areEqual(obj, unauthenticated)) {
                    // The unauthenticated case toasts and returns, skipping the snackbar that the
                    // removed, added and String cases share.
                    NavigationUtils.showToast(baseFragment, baseFragment.getString(R.string.message_unauthenticated_favorite_error));
                    return;
                } else if (obj instanceof String) {
                    string = (String) obj;
                } else if (obj instanceof Throwable) {
                    NavigationUtils.showToast(baseFragment, ((Throwable) obj).getLocalizedMessage());
                    return;
                } else {
                    // An AppError reaches here only if it matched neither the String nor the
                    // Throwable check. Values of any other type produce no feedback.
                    if (obj instanceof AppError) {
                        baseFragment.showError((AppError) obj);
                    }
                    return;
                }
                // Reached only from the removed, added and String branches, each of which has set
                // the message text.
                NavigationUtils.showSnackbar(baseFragment, string, null, 14);
                return;
            default:
                // Same sequence as kind 0, so any change to the message handling must be made in
                // both branches to keep the two fragment types consistent.
                BaseMaintenanceFragment baseMaintenanceFragment = (BaseMaintenanceFragment) this.target;
                int i2 = BaseMaintenanceFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(baseMaintenanceFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                String string2;
                if (Intrinsics.areEqual(obj, removed)) {
                    string2 = baseMaintenanceFragment.getString(R.string.message_product_removed_from_favorites);
                } else if (Intrinsics.areEqual(obj, added)) {
                    string2 = baseMaintenanceFragment.getString(R.string.message_product_added_to_favorites);
                } else if (Intrinsics.areEqual(obj, unauthenticated)) {
                    NavigationUtils.showToast(baseMaintenanceFragment, baseMaintenanceFragment.getString(R.string.message_unauthenticated_favorite_error));
                    return;
                } else if (obj instanceof String) {
                    string2 = (String) obj;
                } else if (obj instanceof Throwable) {
                    NavigationUtils.showToast(baseMaintenanceFragment, ((Throwable) obj).getLocalizedMessage());
                    return;
                } else {
                    if (obj instanceof AppError) {
                        baseMaintenanceFragment.showError((AppError) obj);
                    }
                    return;
                }
                NavigationUtils.showSnackbar(baseMaintenanceFragment, string2, null, 14);
                return;
        }
    }
}
