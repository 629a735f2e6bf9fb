/*
 * An RxJava consumer that wraps each emitted LoadedFaqs in an OnLoadingSuccess event and
 * dispatches it to the view model; a null value throws before dispatch.
 */
package com.app.features.faqs;

import io.reactivex.rxjava3.functions.Consumer;

import faqmodels.LoadedFaqs;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingSuccessConsumer implements Consumer {
    public LoadingSuccessConsumer(FAQsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        LoadedFaqs it = (LoadedFaqs) o;
        Intrinsics.checkNotNullParameter(it, "it");
        FAQsEvent.OnLoadingSuccess success = new FAQsEvent.OnLoadingSuccess(it);
        this.viewModel.dispatch(success);
    }

    public final FAQsViewModel viewModel;
}
