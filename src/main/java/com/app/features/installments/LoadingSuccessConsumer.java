/*
 * RxJava consumer that unpacks a loaded result into an OnLoadingSuccess event and dispatches it to
 * the view model. The input is a nested pair: its first element pairs the installment list with
 * the PageInfo, and its second holds the credit-limit details.
 */
package com.app.features.installments;

import com.app.core.models.PageInfo;
import app.installment.CustomerInstallmentsCreditLimit;
import kotlin.Pair;

import java.util.List;

public final class LoadingSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final InstallmentsViewModel viewModel;

    public LoadingSuccessConsumer(InstallmentsViewModel installmentsViewModel) {
        this.viewModel = installmentsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Pair pair2 = (Pair) obj;
        Pair listAndPage = (Pair) pair2.getFirst();
        // The event's arguments follow the order page info, details, list, which differs from the
        // order in the pairs.
        InstallmentsEvent.OnLoadingSuccess onLoadingSuccess = new InstallmentsEvent.OnLoadingSuccess((PageInfo) listAndPage.getSecond(), (CustomerInstallmentsCreditLimit) pair2.getSecond(), (List) listAndPage.getFirst());
        this.viewModel.dispatch(onLoadingSuccess);
    }
}
