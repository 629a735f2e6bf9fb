package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * FirstSection handles two events. OnRefresh restarts at LoadingFirstSection, and OnLoad continues
 * to LoadingSecondSection while keeping the first-section data.
 */
public final class FirstSectionStateConfig extends Lambda implements Function1 {
    public static final FirstSectionStateConfig INSTANCE = new FirstSectionStateConfig();

    public FirstSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new FirstSectionRefreshReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoad.class), new FirstSectionLoadReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
