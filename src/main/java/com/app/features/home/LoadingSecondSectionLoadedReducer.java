/*
 * Handles OnSecondSectionLoaded by combining the first-section data held in LoadingSecondSection
 * with the event's data into a SecondSection state.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSecondSectionLoadedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingSecondSectionLoadedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingSecondSection loadingSecondSection = (HomeBaseState.LoadingSecondSection) state;
        HomeBaseEvent.OnSecondSectionLoaded onSecondSectionLoaded = (HomeBaseEvent.OnSecondSectionLoaded) event;
        Intrinsics.checkNotNullParameter(loadingSecondSection, "$this$on");
        Intrinsics.checkNotNullParameter(onSecondSectionLoaded, "event");
        // Arguments in order: offers, offersTitle and categories from this state, then the event's
        // offerProducts, brandName, productsForBrand and brands, then false for the last flag.
        // Here offers comes before offersTitle, the reverse of the order passed to the
        // FirstSection and LoadingSecondSection constructors.
        return this.$this_state.transitionTo(loadingSecondSection, new HomeBaseState.SecondSection(loadingSecondSection.offers, loadingSecondSection.offersTitle, loadingSecondSection.categories, onSecondSectionLoaded.offerProducts, onSecondSectionLoaded.brandName, onSecondSectionLoaded.productsForBrand, onSecondSectionLoaded.brands, false), null);
    }
}
