/*
 * Kotlin one-argument callback that reports a problem on a fragment. Kind 0 expects a Throwable:
 * an AppError goes to the fragment's showError, and any other throwable's localized message
 * becomes a toast. Any other kind expects a Number, passes its int value to the fragment's
 * getString and toasts that text. invoke returns Unit on both paths.
 */
package app.click.listeners;

import app.errors.AppError;
import navigation.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final int kind;

    public final BaseFragment screen;

    public ErrorMessageHandler(BaseFragment baseFragment, int i) {
        super(1);
        this.kind = i;
        this.screen = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BaseFragment baseFragment = this.screen;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The check goes through Object so that an AppError gets the structured error
                // display. For other throwables, getLocalizedMessage may be null and is handed to
                // showToast as is.
                if ((Object) th instanceof AppError) {
                    baseFragment.showError((AppError) (Object) th);
                } else {
                    NavigationUtils.showToast(baseFragment, th.getLocalizedMessage());
                }
                return unit;
            default:
                // A value that is not a Number throws ClassCastException here; a Long id is
                // narrowed by intValue.
                NavigationUtils.showToast(baseFragment, baseFragment.getString(((Number) obj).intValue()));
                return unit;
        }
    }
}
