package com.app.features.home;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;
import wg.Intrinsics;

/**
 * The first section has arrived: move to FirstSection with the event's title, offers and
 * categories.
 */
public final class LoadingFirstSectionLoadedReducer extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public LoadingFirstSectionLoadedReducer(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.LoadingFirstSection loadingFirstSection = (HomeBaseState.LoadingFirstSection) state;
        HomeBaseEvent.OnFirstSectionLoaded onFirstSectionLoaded = (HomeBaseEvent.OnFirstSectionLoaded) event;
        Intrinsics.checkNotNullParameter(loadingFirstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onFirstSectionLoaded, "event");
        // The false flag here differs from the true that LoadingSecondSectionFailedReducer passes
        // when it falls back after a failed second load.
        return StateBuilder.transitionTo(loadingFirstSection, new HomeBaseState.FirstSection(onFirstSectionLoaded.offersTitle, onFirstSectionLoaded.offers, onFirstSectionLoaded.categories, false), null);
    }
}
