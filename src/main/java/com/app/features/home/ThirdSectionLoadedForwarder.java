/*
 * Converts each Pair of two lists it receives into an OnThirdSectionLoaded event and dispatches it
 * to the view model.
 */
package com.app.features.home;

import kotlin.Pair;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdSectionLoadedForwarder implements Consumer {
    public final HomeViewModel $viewModel;

    public ThirdSectionLoadedForwarder(HomeViewModel homeViewModel) {
        this.$viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "pair");
        // The pair's first and second elements are passed in that order.
        this.$viewModel.dispatch(new HomeBaseEvent.OnThirdSectionLoaded((List) pair.getFirst(), (List) pair.getSecond()));
    }
}
