/*
 * Configures the Loading state: OnLoadingSuccess leads to LoadingSuccess, and OnLoadingFailed
 * leads to LoadingFailed. No OnStart handler is registered here, so this state turns a start
 * request during loading into no transition.
 */
package com.app.features.compare_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

public final class CompareProductLoadingStateInit extends Lambda implements Function1 {
    /**
     * A single shared instance is used, as the lambda captures nothing.
     */
    public static final CompareProductLoadingStateInit INSTANCE = new CompareProductLoadingStateInit();

    public CompareProductLoadingStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) o;
        stateBuilder.on(StateMachine.Matcher.Companion.any(CompareProductEvent.OnLoadingSuccess.class), new CompareProductLoadingOnLoadingSuccess(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CompareProductEvent.OnLoadingFailed.class), new CompareProductLoadingOnLoadingFailed(stateBuilder));
        return Unit.INSTANCE;
    }
}
