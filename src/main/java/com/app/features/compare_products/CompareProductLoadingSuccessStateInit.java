/*
 * Configures the LoadingSuccess state with one handler: OnStart leads back to Loading, and this
 * state gives other events no transition.
 */
package com.app.features.compare_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductLoadingSuccessStateInit extends Lambda implements Function1 {
    public static final CompareProductLoadingSuccessStateInit INSTANCE = new CompareProductLoadingSuccessStateInit();

    public CompareProductLoadingSuccessStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) o;
        // The handler keeps this builder so it can call transitionTo when invoked.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CompareProductEvent.OnStart.class), new CompareProductLoadingSuccessOnStart(stateBuilder));
        return Unit.INSTANCE;
    }
}
