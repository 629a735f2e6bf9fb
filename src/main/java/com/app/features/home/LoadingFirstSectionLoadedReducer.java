/*
 * Handles OnFirstSectionLoaded during LoadingFirstSection by building a FirstSection state from
 * the event's title, offers and categories.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFirstSectionLoadedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder $this_state;

    public LoadingFirstSectionLoadedReducer(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingFirstSection loadingFirstSection = (HomeBaseState.LoadingFirstSection) state;
        HomeBaseEvent.OnFirstSectionLoaded onFirstSectionLoaded = (HomeBaseEvent.OnFirstSectionLoaded) event;
        Intrinsics.checkNotNullParameter(loadingFirstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onFirstSectionLoaded, "event");
        // The last argument is false here. LoadingSecondSectionFailedReducer builds FirstSection
        // with true after a failed second load, so a first section that has just loaded always
        // carries false in that flag.
        return this.$this_state.transitionTo(loadingFirstSection, new HomeBaseState.FirstSection(onFirstSectionLoaded.offersTitle, onFirstSectionLoaded.offers, onFirstSectionLoaded.categories, false), null);
    }
}
