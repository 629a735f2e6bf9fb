/*
 * Receives the loaded list of rating groups from an RxJava stream, tells the state machine that
 * loading succeeded, then appends the list to the view model's ratingGroups.
 */
package com.app.features.add_rating;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedItemsConsumer implements Consumer {
    public final AddRatingViewModel viewModel;

    public LoadedItemsConsumer(AddRatingViewModel addRatingViewModel) {
        this.viewModel = addRatingViewModel;
    }

    @Override
    public final void accept(Object list) {
        List it2 = (List) list;
        Intrinsics.checkNotNullParameter(it2, "it");
        AddRatingViewModel addRatingViewModel = this.viewModel;
        // The success event goes out before the groups are added. Each call appends, so a second
        // emission adds its items to the existing ones.
        addRatingViewModel.dispatch(SubmitReviewEvents.OnDataLoadingSuccess.INSTANCE);
        addRatingViewModel.ratingGroups.addAll(it2);
    }
}
