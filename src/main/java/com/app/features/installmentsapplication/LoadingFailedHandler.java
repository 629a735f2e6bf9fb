package com.app.features.installmentsapplication;

import dl.y_2;
import app.errors.AppError;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * LoadingFailedHandler - Handles data loading failures for Installments Application
 * 
 * The handler creates an OnLoadingFailed event and dispatches it to the ViewModel,
 * which triggers the state transition from LoadingData to LoadingDataFailed.
 */
public final class LoadingFailedHandler extends l_2 implements b_2 {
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
        return y_2.a;
    }
    
    public LoadingFailedHandler(InstallmentsApplicationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
