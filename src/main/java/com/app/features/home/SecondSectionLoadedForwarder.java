/*
 * Unpacks a Pair of a Triple and a List into an OnSecondSectionLoaded event and dispatches it to
 * the view model.
 */
package com.app.features.home;

import kotlin.Pair;
import kotlin.Triple;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSectionLoadedForwarder implements Consumer {
    public final HomeViewModel $viewModel;

    public SecondSectionLoadedForwarder(HomeViewModel homeViewModel) {
        this.$viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "pair");
        Triple first = (Triple) pair.getFirst();
        // The elements are reordered. For Pair(Triple(a, s, b), c) the event gets (c, s, b, a),
        // with s cast to String and the rest cast to List.
        this.$viewModel.dispatch(new HomeBaseEvent.OnSecondSectionLoaded((List) pair.getSecond(), (String) first.getSecond(), (List) first.getThird(), (List) first.getFirst()));
    }
}
