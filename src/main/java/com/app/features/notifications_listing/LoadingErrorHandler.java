/*
 * Wraps an AppError in an OnLoadingFailed event and dispatches it on the view model. This is the
 * event that LoadingDataOnFailureHandler turns into a LoadingDataFailed state.
 */
package com.app.features.notifications_listing;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final NotificationsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        q_2.n(appError, "it");
        NotificationsListingEvent.OnLoadingFailed onLoadingFailed = new NotificationsListingEvent.OnLoadingFailed(appError);
        this.viewModel.dispatch(onLoadingFailed);
        // Unit.INSTANCE is returned because a Function1 must yield a value and this callback has
        // none.
        return Unit.INSTANCE;
    }

    public LoadingErrorHandler(NotificationsViewModel notificationsViewModel) {
        super(1);
        this.viewModel = notificationsViewModel;
    }
}
