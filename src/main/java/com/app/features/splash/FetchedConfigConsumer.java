/*
 * Receives the fetched app configuration and dispatches exactly one splash event. When the
 * configuration's Android version is strictly greater than the view model's configUseCase.reviewer
 * value, it dispatches a forced update; otherwise it dispatches store-config success. For example,
 * 12 against 10 forces an update, while 10 against 10 does not.
 */
package com.app.features.splash;

import com.app.ui.models.AppConfiguration;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FetchedConfigConsumer implements Consumer {
    public final SplashViewModel model;

    public FetchedConfigConsumer(SplashViewModel splashViewModel) {
        this.model = splashViewModel;
    }

    @Override
    public final void accept(Object value) {
        AppConfiguration appConfiguration = (AppConfiguration) value;
        Intrinsics.checkNotNullParameter(appConfiguration, "it");
        if (appConfiguration.getAndroidVersion() > this.model.configUseCase.reviewer) {
            this.model.dispatch(SplashScreenEvent.OnForceUpdateRequired.INSTANCE);
        } else {
            this.model.dispatch(SplashScreenEvent.OnFetchedStoreConfigSuccess.INSTANCE);
        }
    }
}
