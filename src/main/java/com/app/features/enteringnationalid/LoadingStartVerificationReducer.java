/*
 * Moves from Loading to a StartVerification state that carries the number from the
 * OnStartVerification event, with no side effect. StateEffectHandler then opens
 * VerifyOtpInstallmentsBottomSheet for that number.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingStartVerificationReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingStartVerificationReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnStartVerification onStartVerification = (EnterNationalIdForInstallmentsEvent.OnStartVerification) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onStartVerification, "it");
        // The event's number is placed in a new state object, so each event yields its own
        // StartVerification. For example, an event with number "0100" leads to
        // StartVerification("0100").
        EnterNationalIdForInstallmentsState.StartVerification startVerification = new EnterNationalIdForInstallmentsState.StartVerification(onStartVerification.number);
        this.builder.getClass();
        return this.builder.transitionTo(loading, startVerification, null);
    }
}
