/*
 * Converts each loaded first-section result into an OnFirstSectionLoaded event and dispatches it
 * to the view model, acting as an RxJava consumer.
 */
package com.app.features.home;

import com.app.ui.models.AppConfiguration;
import kotlin.Triple;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSectionLoadedForwarder implements Consumer {
    public final HomeViewModel $viewModel;

    public FirstSectionLoadedForwarder(HomeViewModel homeViewModel) {
        this.$viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object value) {
        Triple triple = (Triple) value;
        Intrinsics.checkNotNullParameter(triple, "triple");
        HomeViewModel homeViewModel = this.$viewModel;
        // The triple is read by position. The third element must be the AppConfiguration that
        // supplies the offer title, and the first and second elements are passed on as the two
        // lists, in that order.
        homeViewModel.dispatch(new HomeBaseEvent.OnFirstSectionLoaded(((AppConfiguration) triple.getThird()).getOfferTitle(), (List) triple.getFirst(), (List) triple.getSecond()));
    }
}
