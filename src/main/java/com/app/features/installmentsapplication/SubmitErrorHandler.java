package com.app.features.installmentsapplication;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/**
 * SubmitErrorHandler - Handles submission errors for Installments Application
 * 
 * This class creates an OnSubmittingFailed event with the error information
 * and dispatches it to the ViewModel, which triggers the state transition
 * from StartSubmitting to SubmittingFailed.
 */
public final class SubmitErrorHandler extends Lambda implements Function1 {
    public final InstallmentsApplicationViewModel viewModel;
    
    /**
     * This dispatches the same event as SubmitFailureHandler, so any change to the failure event
     * must be made in both. The event is handled only in StartSubmitting.
     */
    @Override
    public final Object invoke(Object obj) {
        // Extract error from the object
        AppError error = (AppError) obj;
        q_2.n(error, "it");
        
        // Dispatch the failure event to the ViewModel
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnSubmittingFailed(error));
        return Unit.INSTANCE;
    }
    
    public SubmitErrorHandler(InstallmentsApplicationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
