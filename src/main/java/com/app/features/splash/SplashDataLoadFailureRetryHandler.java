/*
 * Error callback that requires a non-null error, then dispatches OnDataLoadedFailed to the view
 * model whatever the error was. In the loading state, that event moves the machine to the failed
 * state.
 */
package com.app.features.splash;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDataLoadFailureRetryHandler extends Lambda implements Function1 {
    public final SplashViewModel model;

    public SplashDataLoadFailureRetryHandler(SplashViewModel splashViewModel) {
        super(1);
        this.model = splashViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((AppError) error, "it");
        this.model.dispatch(SplashScreenEvent.OnDataLoadedFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
