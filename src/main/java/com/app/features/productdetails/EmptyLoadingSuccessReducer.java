package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class EmptyLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnLoadingSuccess event2 = (ProductDetailsEvent.OnLoadingSuccess) event;
        // First load: field 2 is true only if the product's id is in notifiedOOSIds; every loading
        // and error flag starts false, and both lists start null.
        return StateBuilder.transition($this$on, new ProductDetailsState.Loaded(event2.data, event2.isSubscribedToProduct, event2.notifiedOOSIds.contains(event2.data.getId()), event2.userEmail, false, false, false, false, null, null, false), null);
    }

    public EmptyLoadingSuccessReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
