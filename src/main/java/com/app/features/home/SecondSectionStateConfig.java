package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * SecondSection handles a refresh, the step to the third section, and product updates. Product
 * updates stay in SecondSection; the other two events leave it.
 */
public final class SecondSectionStateConfig extends Lambda implements Function1 {
    public static final SecondSectionStateConfig INSTANCE = new SecondSectionStateConfig();

    public SecondSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder stateBuilder = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventKey(HomeBaseEvent.OnRefresh.class), new SecondSectionRefreshReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnLoad.class), new SecondSectionLoadReducer(stateBuilder));
        stateBuilder.on(new EventKey(HomeBaseEvent.OnProductsUpdated.class), new SecondSectionProductsUpdatedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
