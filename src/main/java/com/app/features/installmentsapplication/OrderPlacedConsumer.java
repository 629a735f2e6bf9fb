package com.app.features.installmentsapplication;

import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

import java.util.List;

/**
 * OrderPlacedConsumer - Handles successful order placement for Installments Application
 * 
 * This class processes the successful submission of installment application:
 * 1. Receives the order numbers from the success response
 * 2. Creates an OnOrderPlacedSuccessfully event
 * 3. Dispatches the event to the ViewModel
 * 
 * This triggers the state transition from StartSubmitting to OrderCreated.
 */
public final class OrderPlacedConsumer implements Consumer {
    public final InstallmentsApplicationViewModel viewModel;
    
    /**
     * The list is forwarded without a size check, so an empty list still counts as success. The
     * event has a reducer only in StartSubmitting, where it leads to OrderCreated.
     */
    @Override
    public final void accept(Object obj) {
        // Extract order numbers list
        List list = (List) obj;
        q_2.n(list, "it");
        
        // Dispatch the success event with order numbers
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnOrderPlacedSuccessfully(list));
    }
    
    public OrderPlacedConsumer(InstallmentsApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
