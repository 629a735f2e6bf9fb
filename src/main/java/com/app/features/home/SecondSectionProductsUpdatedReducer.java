/*
 * Handles OnProductsUpdated in SecondSection by staying in SecondSection and building a new state
 * with the event's product lists.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSectionProductsUpdatedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public SecondSectionProductsUpdatedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // Unlike the load reducers, this one copies loadingFailed instead of setting it to false,
        // so an earlier failure flag survives a product update.
        HomeBaseState.SecondSection secondSection = (HomeBaseState.SecondSection) state;
        HomeBaseEvent.OnProductsUpdated onProductsUpdated = (HomeBaseEvent.OnProductsUpdated) event;
        Intrinsics.checkNotNullParameter(secondSection, "$this$on");
        // The event is the only source of new data. Every other field comes from the current
        // state, and no side effect is attached.
        Intrinsics.checkNotNullParameter(onProductsUpdated, "event");
        // same section with only the two product lists replaced
        return this.$this_state.transitionTo(secondSection, new HomeBaseState.SecondSection(secondSection.offers, secondSection.offersTitle, secondSection.categories, onProductsUpdated.offerProducts, secondSection.brandName, onProductsUpdated.productsForBrand, secondSection.brands, secondSection.loadingFailed), null);
    }
}
