package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnLoadingSuccess event2 = (ProductDetailsEvent.OnLoadingSuccess) event;
        // Mask 1968 = 2047 - 79 clears bits 0-3 and 6: the product and fields 1-3 are replaced and
        // field 6 is reset; both product lists survive the reload.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, event2.data, event2.isSubscribedToProduct, event2.notifiedOOSIds.contains(event2.data.getId()), event2.userEmail, false, false, false, false, null, null, false, 1968), null);
    }

    public LoadedLoadingSuccessReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
