/*
 * Singleton lambda that configures the cart's UnInitialized state definition. It registers
 * CartUninitializedStartReducer for any CartEvent.OnStart, which makes starting the cart move it
 * into LoadingData.
 */
package com.app.features.cart;

import kotlin.Unit;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class CartStateBuilder extends Lambda implements Function1 {
    public static final CartStateBuilder INSTANCE = new CartStateBuilder();

    public CartStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        q_2.n(state, "$this$state");
        // The reducer keeps this same builder, because it calls transitionTo on it when the event
        // fires.
        CartUninitializedStartReducer reducer = new CartUninitializedStartReducer(state);
        // Matcher.any matches on the event class, so every OnStart instance triggers the reducer
        // whatever its contents.
        state.on(StateMachine.Matcher.Companion.any(CartEvent.OnStart.class), reducer);
        return Unit.INSTANCE;
    }
}
