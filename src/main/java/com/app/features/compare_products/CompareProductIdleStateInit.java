/*
 * Configures the Idle state of the comparison state machine: OnStart leads to Loading, and
 * OnLoadingSuccess leads straight to LoadingSuccess.
 */
package com.app.features.compare_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductIdleStateInit extends Lambda implements Function1 {
    /**
     * One shared instance is enough because this lambda captures nothing.
     */
    public static final CompareProductIdleStateInit INSTANCE = new CompareProductIdleStateInit();

    public CompareProductIdleStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) o;
        // Each handler is given the builder it is registered on, because it needs that builder to
        // call transitionTo.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CompareProductEvent.OnStart.class), new CompareProductIdleOnStart(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CompareProductEvent.OnLoadingSuccess.class), new CompareProductIdleOnLoadingSuccess(stateBuilder));
        return Unit.INSTANCE;
    }
}
