/*
 * Starts verification from the initial state: an OnStartVerification event in UnInitialized
 * produces a StartVerification state that carries the event's number, with no side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartVerificationReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public StartVerificationReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.UnInitialized unInitialized = (EnterNationalIdForInstallmentsState.UnInitialized) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(onStartVerification, "it");
        // From a fresh machine, this one event is enough for StateEffectHandler to show
        // VerifyOtpInstallmentsBottomSheet for the number, without passing through Loading.
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return this.builder.transitionTo(unInitialized, startVerification, null);
    }
}
