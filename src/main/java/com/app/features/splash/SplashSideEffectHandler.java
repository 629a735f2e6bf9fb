/*
 * Carries out the splash machine's side effects on the activity. NavigateToPlayStore shows the
 * force-update dialog, and ShowSessionExpiredMessage shows a toast. FetchRemainingData records a
 * first-install flag and analytics event once, then runs the session expiry check through the view
 * model's scheduler and adds its subscription to the view model's composite disposable. Any other
 * side effect does nothing.
 */
package com.app.features.splash;

import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.rayashop.store.R;

import app.splash.callbacks.SessionExpiryCheck;

import analytics.AnalyticsTrackerImpl;

import app.splash.callbacks.SplashDependencies;

import app.catalog.flow.ClientHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import app.network.errors.NetworkErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import c8.SwipeRefreshListener;

import io.reactivex.rxjava3.core.Single;

import app.storage.ConnectionPrefs;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SplashSideEffectHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashSideEffectHandler(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object sideEffect) {
        boolean alreadyInstalled;
        SplashScreenSideEffect splashScreenSideEffect = (SplashScreenSideEffect) sideEffect;
        Intrinsics.checkNotNullParameter(splashScreenSideEffect, "sideEffect");
        boolean isNavigateToPlayStore = splashScreenSideEffect instanceof SplashScreenSideEffect.NavigateToPlayStore;
        SplashActivity splashActivity = this.activity;
        if (isNavigateToPlayStore) {
            int defaultValue = SplashActivity.DEFAULT_VALUE;
            splashActivity.showForceUpdateDialog();
        } else if (splashScreenSideEffect instanceof SplashScreenSideEffect.FetchRemainingData) {
            SplashViewModel viewModel = splashActivity.getViewModel();
            SplashDependencies configRepository = viewModel.configRepository;
            // The stored flag defaults to false, so a fresh install, or any install where the key
            // was never written, takes the first-install branch below.
            Boolean installedFlag = ((ConnectionPrefs) configRepository.store).getPrefs().getBoolean("user_installed_app", false);
            if (installedFlag != null) {
                alreadyInstalled = installedFlag.booleanValue();
            } else {
                alreadyInstalled = false;
            }
            // Runs once per stored preferences: after the event is tracked the flag is written as
            // true, so later launches skip this block.
            if (!alreadyInstalled) {
                ((AnalyticsTrackerImpl) viewModel.getAnalytics()).getClass();
                Adjust.trackEvent(new AdjustEvent("qe3obb"));
                ((ConnectionPrefs) configRepository.store).getPrefs().edit().putBoolean("user_installed_app", true).apply();
            }
            ClientHolder clientHolder = viewModel.userSource;
            clientHolder.getClass();
            // Success goes to SwipeRefreshListener with the view model and 11. Failure goes
            // through NetworkErrorHandler to SplashDataLoadFailureHandler, which dispatches
            // OnDataLoadedFailed.
            Disposable disposableHolder = Single.fromCallable(new SessionExpiryCheck(clientHolder)).compose(viewModel.getScheduler()).subscribe(new SwipeRefreshListener(viewModel, 11), new NetworkErrorHandler(new SplashDataLoadFailureHandler(viewModel)));
            CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Adding the subscription to the composite ties its disposal to the composite's:
            // disposing or clearing the composite cancels the check.
            compositeDisposable.add(disposableHolder);
        } else if (Intrinsics.areEqual(splashScreenSideEffect, SplashScreenSideEffect.ShowSessionExpiredMessage.INSTANCE)) {
            // Shows the session-expired string; the state is unchanged, so the splash stays in
            // loading.
            Toast.makeText(splashActivity, splashActivity.getString(R.string.error_message_session_expired), 1).show();
        }
        return Unit.INSTANCE;
    }
}
