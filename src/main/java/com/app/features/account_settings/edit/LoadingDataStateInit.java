/*
 * Defines the two ways out of the loading state. OnLoadingDataSuccess goes through
 * LoadingDataSuccessHandler to a state that holds the user. OnLoadingDataFailed goes through
 * LoadingDataFailedHandler to a state that holds the error.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataStateInit extends Lambda implements Function1 {
    public static final LoadingDataStateInit instance = new LoadingDataStateInit();
    public LoadingDataStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        // Both handlers are bound to this builder, because each one calls transitionTo on it when
        // its event arrives.
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnLoadingDataSuccess.class), new LoadingDataSuccessHandler(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnLoadingDataFailed.class), new LoadingDataFailedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
