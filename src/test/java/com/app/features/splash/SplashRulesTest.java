/*
 * Drives the splash's state machine from SplashStateMachineBuilder through event sequences and
 * checks the side effect each transition reports and the state it leaves. Each test gets a fresh
 * machine that has already taken OnStart, so every later event runs from the state OnStart leads
 * to.
 */
package com.app.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tinder.StateMachine;

import org.junit.Test;

/**
 * The splash's routing rules as its state machine (SplashStateMachineBuilder) holds them: the
 * fetched config asks for the remaining data, an expired session is only a message, the data ends
 * in the main screen, and a newer required version forces the update.
 */
public class SplashRulesTest {

    /**
     * A new machine is made on each call, so the tests share no state.
     */
    private static StateMachine<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect> start() {
        StateMachine<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect> machine =
                StateMachine.Companion.create(SplashStateMachineBuilder.INSTANCE);
        machine.transition(SplashScreenEvent.OnStart.INSTANCE);
        return machine;
    }

    @Test
    public void configThenExpiredSessionThenDataLeadsToMainWithTheMessageOnTheWay() {
        StateMachine<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect> machine = start();

        // The cast to Transition.Valid holds only when the machine accepts the event in its
        // current state. An Invalid transition would throw ClassCastException here and fail the
        // test.
        StateMachine.Transition.Valid<?, ?, ?> fetched = (StateMachine.Transition.Valid<?, ?, ?>) machine.transition(SplashScreenEvent.OnFetchedStoreConfigSuccess.INSTANCE);
        assertEquals(SplashScreenSideEffect.FetchRemainingData.INSTANCE, fetched.getSideEffect());
        StateMachine.Transition.Valid<?, ?, ?> expired = (StateMachine.Transition.Valid<?, ?, ?>) machine.transition(SplashScreenEvent.OnSessionExpired.INSTANCE);
        assertEquals(SplashScreenSideEffect.ShowSessionExpiredMessage.INSTANCE, expired.getSideEffect());
        // An expired session only adds a message: the machine stays in Loading, so the data can
        // still finish the start.
        assertEquals(SplashScreenState.Loading.INSTANCE, machine.getState());

        // OnDataLoadedSuccess, sent while still in Loading, ends in the state that navigates to
        // the main screen.
        machine.transition(SplashScreenEvent.OnDataLoadedSuccess.INSTANCE);
        assertEquals(SplashScreenState.LoadingSucceededAndShouldNavigateToMainScreen.INSTANCE, machine.getState());
    }

    @Test
    public void aRequiredUpdateForcesTheUpdateAndItsFailureFallsBackToThePlayStore() {
        StateMachine<SplashScreenState, SplashScreenEvent, SplashScreenSideEffect> machine = start();

        StateMachine.Transition.Valid<?, ?, ?> forced = (StateMachine.Transition.Valid<?, ?, ?>) machine.transition(SplashScreenEvent.OnForceUpdateRequired.INSTANCE);
        // The required update comes through the state alone, with no side effect.
        assertNull(forced.getSideEffect());
        assertEquals(SplashScreenState.ShouldForceUpdate.INSTANCE, machine.getState());

        // Failing to find the update, sent from ShouldForceUpdate, sends the user to the Play
        // Store instead.
        StateMachine.Transition.Valid<?, ?, ?> notFound = (StateMachine.Transition.Valid<?, ?, ?>) machine.transition(SplashScreenEvent.OnFailedToFindUpdate.INSTANCE);
        assertEquals(SplashScreenSideEffect.NavigateToPlayStore.INSTANCE, notFound.getSideEffect());
    }
}
