package com.app.features.installmentsapplication;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/**
 * LoadingFailedHandler - Handles data loading failures for Installments Application
 * 
 * The handler creates an OnLoadingFailed event and dispatches it to the ViewModel,
 * which triggers the state transition from LoadingData to LoadingDataFailed.
 */
public final class LoadingFailedHandler extends Lambda implements Function1 {
    public final InstallmentsApplicationViewModel viewModel;
    
    /**
     * A load failure always yields OnLoadingFailed. That event has a reducer only in LoadingData,
     * so a failure arriving in any other state finds none.
     */
    @Override
    public final Object invoke(Object obj) {
        // Extract error from the object
        AppError error = (AppError) obj;
        q_2.n(error, "it");
        
        // Dispatch the failure event to the ViewModel
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnLoadingFailed(error));
        return Unit.INSTANCE;
    }
    
    public LoadingFailedHandler(InstallmentsApplicationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
