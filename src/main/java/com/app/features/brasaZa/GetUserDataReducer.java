package com.app.features.brasaZa;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import internal.AbstractLambda;

import checks.Intrinsics;

/**
 * Reducer for the GetUserData event in the UnInitialized state. It always moves to LoadingUserData
 * and ignores the event's contents.
 */
public final class GetUserDataReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrasaZaState.UnInitialized unInitialized = (BrasaZaState.UnInitialized) obj;
        BrasaZaEvent.GetUserData getUserData = (BrasaZaEvent.GetUserData) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(getUserData, "it");
        BrasaZaState.LoadingUserData loadingUserData = BrasaZaState.LoadingUserData.INSTANCE;
        this.stateBuilder.getClass();
        return StateBuilder.transitionTo(unInitialized, loadingUserData, null);
    }

    public GetUserDataReducer(StateBuilder stateBuilder) {
        // Arity 2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
