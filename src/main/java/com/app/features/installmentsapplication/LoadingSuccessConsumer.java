package com.app.features.installmentsapplication;

import checkout.model.CartPriceDetails;
import kotlin.Pair;
import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

/**
 * LoadingSuccessConsumer - Handles successful data loading for Installments Application
 * 
 * The consumer creates an OnLoadingSuccess event and dispatches it to the ViewModel,
 * which triggers the state transition from LoadingData to LoadingDataSuccess.
 * 
 * Input:
 * - Pair of CartPriceDetails (first) and a Boolean flag (second)
 */
public final class LoadingSuccessConsumer implements Consumer {
    public final InstallmentsApplicationViewModel viewModel;
    
    /**
     * Expects a pair of CartPriceDetails first and a Boolean second. Wrong types fail the casts,
     * and a null Boolean throws NullPointerException on unboxing before dispatch.
     */
    @Override
    public final void accept(Object obj) {
        // Extract data from the pair
        Pair pair = (Pair) obj;
        q_2.n(pair, "it");
        
        double price = ((CartPriceDetails) pair.getFirst()).subtotal;
        
        // Dispatch the success event to the ViewModel
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnLoadingSuccess((CartPriceDetails) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue()));
    }
    
    public LoadingSuccessConsumer(InstallmentsApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
