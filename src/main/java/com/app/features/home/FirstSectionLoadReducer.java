/*
 * Handles an OnLoad event in FirstSection by moving on to LoadingSecondSection, so the next
 * section starts loading while the first section's data stays in the state.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSectionLoadReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public FirstSectionLoadReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.FirstSection firstSection = (HomeBaseState.FirstSection) state;
        HomeBaseEvent.OnLoad onLoad = (HomeBaseEvent.OnLoad) event;
        Intrinsics.checkNotNullParameter(firstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoad, "it");
        // The title, offers and categories are passed on unchanged, so LoadingSecondSection holds
        // the same lists that FirstSection held. No side effect is attached.
        return this.$this_state.transitionTo(firstSection, new HomeBaseState.LoadingSecondSection(firstSection.offersTitle, firstSection.offers, firstSection.categories), null);
    }
}
