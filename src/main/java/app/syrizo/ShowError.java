/*
 * Effect that carries an AppError from the view model to the fragment. SyriZoStateCollector
 * matches it by type, passes the error to the fragment's showError and restores the send button.
 * Construction rejects a null error, and equality and hashing follow the wrapped error.
 */
package app.syrizo;

import app.errors.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends MaintenanceEffect {
    public final AppError error;

    public ShowError(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "error");
        this.error = appError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        if (!Intrinsics.areEqual(this.error, showError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowError(error=" + this.error + ")";
    }
}
