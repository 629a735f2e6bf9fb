/*
 * Builds the home screen's state graph. It starts in UnInitialized and registers one configuration
 * per state class, and each configuration adds that state's event handlers. The forward path runs
 * from UnInitialized through LoadingFirstSection, FirstSection, LoadingSecondSection and
 * SecondSection to LoadingThirdSection, with each step driven by OnLoad or a section-loaded event.
 * In every shown handler, OnRefresh returns the machine to LoadingFirstSection.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateMachineConfig extends Lambda implements Function1 {
    public static final HomeStateMachineConfig INSTANCE = new HomeStateMachineConfig();

    public HomeStateMachineConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        GraphBuilder stateMachineBuilder = (GraphBuilder) builder;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // The machine begins here. OnLoad is the only event with a handler in this state.
        stateMachineBuilder.initialState(HomeBaseState.UnInitialized.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.LoadingFirstSection.class), LoadingFirstSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.FirstSection.class), FirstSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.LoadingSecondSection.class), LoadingSecondSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.SecondSection.class), SecondSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.LoadingThirdSection.class), LoadingThirdSectionStateBuilder.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.ThirdSection.class), ThirdSectionStateBuilder.INSTANCE);
        // A failed first load ends up in this state. From it, only OnRefresh leads back to
        // LoadingFirstSection.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(HomeBaseState.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
