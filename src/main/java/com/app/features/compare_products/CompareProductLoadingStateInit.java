package com.app.features.compare_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Loading has handlers only for success and failure. OnStart has no handler in this state.
 */
public final class CompareProductLoadingStateInit extends Lambda implements Function1 {
    public static final CompareProductLoadingStateInit INSTANCE = new CompareProductLoadingStateInit();

    public CompareProductLoadingStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.on(new EventKey(CompareProductEvent.OnLoadingSuccess.class), new CompareProductLoadingOnLoadingSuccess(stateBuilder));
        stateBuilder.on(new EventKey(CompareProductEvent.OnLoadingFailed.class), new CompareProductLoadingOnLoadingFailed(stateBuilder));
        return Unit.INSTANCE;
    }
}
