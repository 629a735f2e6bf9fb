/*
 * Handles OnLoad in SecondSection by moving to LoadingThirdSection and passing the loaded data
 * along, so it stays available while the third section loads.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSectionLoadReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public SecondSectionLoadReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.SecondSection secondSection = (HomeBaseState.SecondSection) state;
        HomeBaseEvent.OnLoad onLoad = (HomeBaseEvent.OnLoad) event;
        Intrinsics.checkNotNullParameter(secondSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoad, "it");
        // The fields go in this order: offers, offersTitle, categories, offerProducts, brandName,
        // productsForBrand, brands. The loadingFailed flag of SecondSection is not carried over.
        return this.$this_state.transitionTo(secondSection, new HomeBaseState.LoadingThirdSection(secondSection.offers, secondSection.offersTitle, secondSection.categories, secondSection.offerProducts, secondSection.brandName, secondSection.productsForBrand, secondSection.brands), null);
    }
}
