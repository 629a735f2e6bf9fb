package com.app.features.home;

import dl.Unit;
import hj.EventKey;
import hj.StateMachineBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * Defines the home state machine. It starts in UnInitialized, and each state class gets its own
 * config.
 */
public final class HomeStateMachineConfig extends Lambda implements Function1 {
    public static final HomeStateMachineConfig INSTANCE = new HomeStateMachineConfig();

    public HomeStateMachineConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateMachineBuilder stateMachineBuilder = (StateMachineBuilder) builder;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // The renderer draws nothing for UnInitialized, so the screen stays blank until OnLoad
        // moves the machine to LoadingFirstSection.
        stateMachineBuilder.initialState(HomeBaseState.UnInitialized.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.LoadingFirstSection.class), LoadingFirstSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.FirstSection.class), FirstSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.LoadingSecondSection.class), LoadingSecondSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.SecondSection.class), SecondSectionStateConfig.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.LoadingThirdSection.class), LoadingThirdSectionStateBuilder.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.ThirdSection.class), ThirdSectionStateBuilder.INSTANCE);
        stateMachineBuilder.state(new EventKey(HomeBaseState.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
