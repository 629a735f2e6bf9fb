/*
 * Wraps an AppError as a SyriZoAction so a failure can travel through the same event path as form
 * submissions. Two instances are equal exactly when their wrapped errors are equal, and hashCode
 * and toString delegate to that error.
 */
package app.syrizo;

import app.errors.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends SyriZoAction {
    public final AppError error;

    public Error(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "error");
        this.error = appError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        if (!Intrinsics.areEqual(this.error, error.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
