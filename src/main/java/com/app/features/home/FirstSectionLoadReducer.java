package com.app.features.home;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;
import wg.Intrinsics;

/**
 * OnLoad in FirstSection starts the second section. Title, offers and categories move into
 * LoadingSecondSection, so a failed second load can fall back to them.
 */
public final class FirstSectionLoadReducer extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public FirstSectionLoadReducer(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.FirstSection firstSection = (HomeBaseState.FirstSection) state;
        HomeBaseEvent.OnLoad onLoad = (HomeBaseEvent.OnLoad) event;
        Intrinsics.checkNotNullParameter(firstSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoad, "it");
        return StateBuilder.transitionTo(firstSection, new HomeBaseState.LoadingSecondSection(firstSection.offersTitle, firstSection.offers, firstSection.categories), null);
    }
}
