/*
 * Handles a failure while the second section is loading by falling back to FirstSection, which
 * keeps the first-section data already loaded.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSecondSectionFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingSecondSectionFailedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // The title, offers and categories read here are the ones FirstSectionLoadReducer copied
        // in, so the fallback restores the same content.
        HomeBaseState.LoadingSecondSection loadingSecondSection = (HomeBaseState.LoadingSecondSection) state;
        HomeBaseEvent.OnLoadingFailed onLoadingFailed = (HomeBaseEvent.OnLoadingFailed) event;
        Intrinsics.checkNotNullParameter(loadingSecondSection, "$this$on");
        // FirstSection is rebuilt with its last flag set to true, not the false used after a
        // successful first load. The error goes out as a ShowError side effect, which
        // HomeSideEffectHandler passes to the fragment.
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // fall back to the first section and report the error as a side effect
        return this.$this_state.transitionTo(loadingSecondSection, new HomeBaseState.FirstSection(loadingSecondSection.offersTitle, loadingSecondSection.offers, loadingSecondSection.categories, true), new HomeBaseSideEffect.ShowError(onLoadingFailed.error));
    }
}
