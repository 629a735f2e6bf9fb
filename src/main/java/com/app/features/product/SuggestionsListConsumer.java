/*
 * Forwards each loaded suggestions list to the view model as OnLoadingSuggestionsSuccess.
 */
package com.app.features.product;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/** Forwards loaded suggestions, tagged with the current query, to the view model. */
public final class SuggestionsListConsumer implements Consumer {
    public final ProductPageViewModel viewModel;

    public SuggestionsListConsumer(ProductPageViewModel productPageViewModel) {
        this.viewModel = productPageViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List) obj;
        wg.q_2.n(it, "it");
        ProductPageViewModel productPageViewModel = this.viewModel;
        // searchQuery is read when the list arrives, not when it was requested, so the event
        // carries whatever query the view model holds at that moment.
        productPageViewModel.dispatch(new Event.OnLoadingSuggestionsSuccess(productPageViewModel.searchQuery, it));
    }
}
