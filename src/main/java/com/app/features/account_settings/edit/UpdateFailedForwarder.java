/*
 * Turns an AppError into an OnUpdateFailed event, dispatches it to the view model and returns
 * Unit. While the machine is in Updating, UpdatingStateInit routes that event to UpdatingFailed
 * with the same error.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.errors.AppError;

public final class UpdateFailedForwarder extends Lambda implements Function1 {
   public final EditViewModel viewModel;

   public UpdateFailedForwarder(EditViewModel editViewModel) {
        super(1);
        this.viewModel = editViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        this.viewModel.dispatch(new UpdateInfoEvent.OnUpdateFailed(appError));
        return Unit.INSTANCE;
    }
}
