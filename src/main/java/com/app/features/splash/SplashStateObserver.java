/*
 * Reacts to each new splash state on the activity, ignoring Loading, LoadingFailed and
 * Uninitialized. On the succeeded state it picks one way out. A productSKU deep link is resolved
 * to a url key and sent to navigation events, and a categoryID link is checked, mapped and sent to
 * side-effect events. A notification launch carrying an offer opens the main activity with that
 * offer, and anything else opens the main activity plainly. On the force-update state it creates
 * an app update manager and requests update info, handing success and failure to listeners bound
 * to the activity.
 */
package com.app.features.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.splash.callbacks.ResultForwarder;
import app.splash.callbacks.SplashFailureListener;
import app.splash.callbacks.ViewStateObserver;

import app.category.ModelMapper;

import com.app.features.main.MainActivity;
import com.app.ui.models.AppPushNotification;

import app.catalog.flow.LoggerHolder;

import app.catalog2.CategoryRemoteSource;

import app.graphql.GetUrlKeyForSkuQuery;

import app.eventloop.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.installment.ItemLookup;


import navigation.MainNavigator;

import app.network2.ApiClientFactory;

import app.brands.CategoryExistsQuery;
import app.brands.InstallmentsFunction;
import app.brands.ProductRepository;

import io.reactivex.rxjava3.core.Single;


public final class SplashStateObserver extends Lambda implements Function1 {
    public final SplashActivity activity;

    public SplashStateObserver(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object newState) {
        SplashScreenState splashScreenState = (SplashScreenState) newState;
        // Screening out the three passive states first means only the succeeded and force-update
        // states reach the branches below.
        if (!Intrinsics.areEqual(splashScreenState, SplashScreenState.Loading.INSTANCE) && !Intrinsics.areEqual(splashScreenState, SplashScreenState.LoadingFailed.INSTANCE) && !Intrinsics.areEqual(splashScreenState, SplashScreenState.Uninitialized.INSTANCE)) {
            boolean shouldNavigate = Intrinsics.areEqual(splashScreenState, SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen.INSTANCE);
            // Set to 1 only when the launch intent's extras say it came from a notification.
            int fromNotifications = 0;
            SplashActivity splashActivity = this.activity;
            if (shouldNavigate) {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                Intent intent = splashActivity.getIntent();
                Uri data = null;
                if (intent != null) {
                    data = intent.getData();
                }
                // A data URI takes precedence over notification extras, which are read only when
                // the intent has no data. A URI with neither query parameter falls through to the
                // plain main-screen launch.
                if (data != null) {
                    // productSKU is checked before categoryID, so a link with both follows the
                    // product path only.
                    if (data.getQueryParameter("productSKU") != null) {
                        SplashViewModel viewModel = splashActivity.getViewModel();
                        String queryParameter = data.getQueryParameter("productSKU");
                        if (queryParameter != null) {
                            LoggerHolder loggerHolder = viewModel.sessionSource;
                            loggerHolder.getClass();
                            ProductRepository productRepository = loggerHolder.logger;
                            productRepository.getClass();
                            CategoryRemoteSource reviewDataSourceHolder = productRepository.gateway;
                            reviewDataSourceHolder.getClass();
                            // Takes the first url-key result for the SKU, maps it with ItemLookup,
                            // and lets the view model deliver it to navigation events; the
                            // activity is not finished here.
                            viewModel.loadMaybe(CursorUtil.toSingle(((ApiClientFactory) reviewDataSourceHolder.apiClientFactory).getDefaultClient().query(new GetUrlKeyForSkuQuery(queryParameter)).toFlow()).firstElement().map(new ItemLookup(queryParameter, 5)), viewModel.navigationEvents);
                        }
                        // Returning here skips the main-screen launch below whenever productSKU
                        // was present.
                        return Unit.INSTANCE;
                    }
                    if (data.getQueryParameter("categoryID") != null) {
                        SplashViewModel viewModel2 = splashActivity.getViewModel();
                        String queryParameter2 = data.getQueryParameter("categoryID");
                        if (queryParameter2 != null) {
                            // Confirms the category, runs InstallmentsFunction with the FCId key
                            // and the id, and maps the result with categoryMapperC, sending it to
                            // side-effect events rather than navigation events.
                            viewModel2.loadMaybe(Single.fromCallable(new CategoryExistsQuery(viewModel2.remoteConfigSource.delegate, queryParameter2, 2)).flatMap(new InstallmentsFunction(viewModel2.remoteConfigSource.delegate, "FCId", queryParameter2, 0)).map(ModelMapper.categoryMapperC).toMaybe(), viewModel2.sideEffectEvents);
                        }
                        return Unit.INSTANCE;
                    }
                } else {
                    Intent launchIntent = splashActivity.getIntent();
                    if (launchIntent != null) {
                        Bundle extras = launchIntent.getExtras();
                        // Missing extras, or a false or absent fromNotifications flag, leave the
                        // flag at 0.
                        if (extras != null && extras.getBoolean("fromNotifications")) {
                            fromNotifications = 1;
                        }
                    }
                    if (fromNotifications != 0) {
                        Bundle notificationExtras = splashActivity.getIntent().getExtras();
                        // Re-reads the extras from the current intent and throws if they are now
                        // null.
                        Intrinsics.checkNotNull(notificationExtras);
                        AppPushNotification offer = (AppPushNotification) notificationExtras.getParcelable("offer");
                        // a notification launch without an offer falls through to the plain main
                        // screen launch
                        if (offer != null) {
                            ((MainNavigator) splashActivity.appUpdateLazy.getValue()).getClass();
                            Intent offerIntent = new Intent(splashActivity, (Class<?>) MainActivity.class);
                            offerIntent.setFlags(268468224);
                            offerIntent.putExtra("fromNotifications", true);
                            offerIntent.putExtra("offer", offer);
                            // The offer travels under the same key it was read from, with
                            // fromNotifications set, so the main activity gets the notification
                            // context.
                            splashActivity.startActivity(offerIntent);
                            splashActivity.finish();
                            return Unit.INSTANCE;
                        }
                    }
                }
                ((MainNavigator) splashActivity.appUpdateLazy.getValue()).getClass();
                int mainDefaultValue = MainActivity.DEFAULT_VALUE;
                Intent mainIntent = new Intent(splashActivity, (Class<?>) MainActivity.class);
                mainIntent.setFlags(268468224);
                splashActivity.startActivity(mainIntent);
                // Finishing after the start removes the splash screen from the back stack.
                splashActivity.finish();
            } else if (Intrinsics.areEqual(splashScreenState, SplashScreenState.ShouldForceUpdate.INSTANCE)) {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                Context applicationContext = splashActivity.getApplicationContext();
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(applicationContext);
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(applicationContext)");
                splashActivity.appUpdateManager = updateManager;
                // The update info request completes later through the success or failure listener;
                // this observer returns at once.
                Task updateInfoTask = updateManager.getAppUpdateInfo();
                ResultForwarder resultForwarder = new ResultForwarder(0, new ViewStateObserver(splashActivity, 0));
                updateInfoTask.addOnSuccessListener(resultForwarder);
                updateInfoTask.addOnFailureListener(new SplashFailureListener(splashActivity, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
