/*
 * Sets up LoadingDataFailed so that OnRefresh is its only way out, leading to a new first-section
 * load.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataFailedStateConfig extends Lambda implements Function1 {
    public static final LoadingDataFailedStateConfig INSTANCE = new LoadingDataFailedStateConfig();

    public LoadingDataFailedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // No other event has a handler in this state, so under the library's rules any other event
        // leaves the machine where it is.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new LoadingDataFailedRefreshHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
