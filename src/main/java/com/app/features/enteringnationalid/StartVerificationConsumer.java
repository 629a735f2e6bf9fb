/*
 * Feeds an RxJava stream of number strings into the machine: each emitted value becomes an
 * OnStartVerification event that is dispatched to the view model.
 */
package com.app.features.enteringnationalid;

import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

public final class StartVerificationConsumer implements Consumer {

    /**
     * The view model that receives every event this consumer dispatches.
     */
    public final EnterNationalIdForInstallmentViewModel viewModel;

    public StartVerificationConsumer(EnterNationalIdForInstallmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // An emission that is not a String fails here with a ClassCastException, before any event
        // is dispatched.
        String str = (String) obj;
        q_2.n(str, "it");
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = new EnterNationalIdForInstallmentsEvent.OnStartVerification(str);
        viewModel.dispatch(onStartVerification);
    }
}
