/*
 * Error callback that ignores the error's content and dispatches OnDataLoadedFailed to the splash
 * view model. SplashSideEffectHandler wraps it in a NetworkErrorHandler for the session check. The
 * error must be non-null, or the parameter check throws.
 */
package com.app.features.splash;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDataLoadFailureHandler extends Lambda implements Function1 {
    public final SplashViewModel model;

    public SplashDataLoadFailureHandler(SplashViewModel splashViewModel) {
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
