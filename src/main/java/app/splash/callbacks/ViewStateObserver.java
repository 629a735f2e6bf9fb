/*
 * Kotlin function object used as a splash-screen callback, with behavior chosen by kind. For kind
 * 0 and any kind other than 1 or 2, the argument is a Play Core AppUpdateInfo. Kind 0 starts an
 * immediate update when one is available and allowed, or logs and shows the force-update dialog
 * when none is available. Other such kinds resume an update already in progress. Kinds 1 and 2
 * take a view-state Result: loading shows a progress dialog and error dismisses it. Success
 * dismisses it and, when the data is non-null, opens MainActivity with a category (kind 1) or
 * product SKU (kind 2), then finishes the splash.
 */
package app.splash.callbacks;

import analytics.AnalyticsTrackerImpl;

import android.content.Context;
import android.content.Intent;

import com.app.features.main.MainActivity;
import com.app.features.splash.SplashActivity;
import com.app.ui.models.AppCategory;

import navigation.MainNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tracking.ScreenLifecycleTracker;


import result.Result;
import result.LoadStatusType;
import result.ResultStatus;
import result.ViewState;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;


public final class ViewStateObserver extends Lambda implements Function1 {

    public final int kind;
    public final SplashActivity activity;

    public ViewStateObserver(SplashActivity activity, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onAppUpdateInfo(AppUpdateInfo info) {
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Availability 2 is UPDATE_AVAILABLE in Play Core; the flow starts only if the
                // update also allows the IMMEDIATE type.
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    ((AnalyticsTrackerImpl) activity.forceUpdateDialogLazy.getValue()).trackEvent("force_update_detected_playstore");

                    SplashActivity.launchUpdateFlow(activity, info);
                } else if (info.updateAvailability() == 1) {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    ((ScreenLifecycleTracker) activity.analyticsTracker.getValue())
                            .logMessage("SplashActivity", "No update was found on Play Store, although the minimum version set from dashboard indicates there is an update.");

                    activity.showForceUpdateDialog();
                }

                return;
            default:
                // Availability 3 is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, so an update already
                // started is resumed through the same launch flow.
                if (info.updateAvailability() == 3) {
                    SplashActivity.launchUpdateFlow(activity, info);
                }

                return;
        }
    }

    public final void onViewState(ViewState viewState) {
        SplashActivity activity = this.activity;
        switch (kind) {
            case 1:
                {
                    Result result = (Result) viewState;

                    LoadStatusType status = result.status;

                    // Statuses are compared by identity against the ResultStatus constants; any
                    // other status changes nothing.
                    if (status == ResultStatus.LOADING) {
                        activity.showDialog();
                    } else if (status == ResultStatus.SUCCESS) {
                        activity.dismissDialog();

                        AppCategory categoryID = (AppCategory) result.data;

                        // With null data the dialog is closed but the splash stays open.
                        if (categoryID != null) {
                            MainNavigator adapter = (MainNavigator) activity.appUpdateLazy.getValue();

                            Context applicationContext = activity.getApplicationContext();

                            // Throws NullPointerException if the application context is null.
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

                            adapter.getClass();

                            int defaultValue = MainActivity.DEFAULT_VALUE;

                            Intent intent = new Intent(applicationContext, MainActivity.class);

                            // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                            // FLAG_ACTIVITY_CLEAR_TASK (0x8000), so MainActivity starts in a fresh
                            // task with the old stack cleared; the new-task flag also allows
                            // starting from the application context.
                            intent.setFlags(268468224);

                            // Marks the launch as coming from a link, alongside the category
                            // extra.
                            intent.putExtra("fromLink", true);

                            intent.putExtra("categoryID", categoryID);

                            applicationContext.startActivity(intent);

                            activity.finish();
                        }
                    } else if (status == ResultStatus.ERROR) {
                        activity.dismissDialog();
                    }

                    return;
                }
            default:
                {
                    // Only this branch null-checks its argument before the cast to Result.
                    Intrinsics.checkNotNullParameter(viewState, "viewState");

                    Result result = (Result) viewState;

                    ResultStatus loading = ResultStatus.LOADING;

                    LoadStatusType status = result.status;

                    if (status == loading) {
                        activity.showDialog();
                    } else if (status == ResultStatus.SUCCESS) {
                        activity.dismissDialog();

                        String sku = (String) result.data;

                        if (sku != null) {
                            ((MainNavigator) activity.appUpdateLazy.getValue()).getClass();

                            int defaultValue = MainActivity.DEFAULT_VALUE;

                            // Unlike kind 1, this branch starts MainActivity from the activity
                            // itself, with the same flags.
                            Intent intent = new Intent(activity, MainActivity.class);

                            intent.setFlags(268468224);

                            intent.putExtra("fromLink", true);

                            // Carries the product SKU instead of a category.
                            intent.putExtra("productSku", sku);

                            activity.startActivity(intent);

                            activity.finish();
                        }
                    } else if (status == ResultStatus.ERROR) {
                        activity.dismissDialog();
                    }

                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                onAppUpdateInfo((AppUpdateInfo) o);
                return unit;
            case 1:
                onViewState((ViewState) o);
                return unit;
            case 2:
                onViewState((ViewState) o);
                return unit;
            default:
                onAppUpdateInfo((AppUpdateInfo) o);
                return unit;
        }
    }
}
