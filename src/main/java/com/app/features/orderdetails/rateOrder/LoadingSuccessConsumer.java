/*
 * RxJava Consumer that passes each loaded AppRatingDataWrapper to the view model as a
 * RateOrderEvent.OnLoadingSuccess, the success counterpart of LoadingFailedHandler.
 */
package com.app.features.orderdetails.rateOrder;

import com.app.core.models.AppRatingDataWrapper;

import io.reactivex.rxjava3.functions.Consumer;

import wg.q_2;

public final class LoadingSuccessConsumer implements Consumer {
    public final RateOrderViewModel viewModel;

    public LoadingSuccessConsumer(RateOrderViewModel rateOrderViewModel) {
        this.viewModel = rateOrderViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // AppRatingDataWrapper.
        AppRatingDataWrapper appRatingDataWrapper = (AppRatingDataWrapper) obj;
        q_2.n(appRatingDataWrapper, "it");
        this.viewModel.dispatch(new RateOrderEvent.OnLoadingSuccess(appRatingDataWrapper));
    }
}
