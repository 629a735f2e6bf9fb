/*
 * Reducer that turns a loading-success event into the first Loaded state, with every loading flag
 * false and both product lists null.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        // The event must be an OnLoadingSuccess or this cast throws. The second Loaded argument
        // takes the event's isSubscribedToProduct, and the third is true only when notifiedOOSIds
        // holds the product's id, e.g. id "p1" with notifiedOOSIds ["p1"] gives true, with []
        // gives false.
        ProductDetailsEvent.OnLoadingSuccess event2 = (ProductDetailsEvent.OnLoadingSuccess) event;
        return this.scope.transitionTo($this$on, new ProductDetailsState.Loaded(event2.data, event2.isSubscribedToProduct, event2.notifiedOOSIds.contains(event2.data.getId()), event2.userEmail, false, false, false, false, null, null, false), null);
    }

    public EmptyLoadingSuccessReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
