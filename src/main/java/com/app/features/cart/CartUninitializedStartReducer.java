/*
 * Handles OnStart from the cart's UnInitialized state by moving to the LoadingData singleton.
 * CartStateBuilder registers it, and CartStateObserver reacts to the new state by stopping the
 * refresh spinner and hiding the summary.
 */
package com.app.features.cart;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartUninitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public CartUninitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object objSubState, Object objEvent) {
        CartState.UnInitialized subState = (CartState.UnInitialized) objSubState;
        CartEvent.OnStart e = (CartEvent.OnStart) objEvent;
        q_2.n(subState, "$this$on");
        q_2.n(e, "it");
        // The same LoadingData instance is reused each time, which is why CartStateObserver can
        // test for it through the INSTANCE constant.
        CartState.LoadingData loadingTo_ = CartState.LoadingData.INSTANCE;
        return this.builder.transitionTo(subState, loadingTo_, 
                null
        );
    }
}
