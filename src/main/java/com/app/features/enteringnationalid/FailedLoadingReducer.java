/*
 * Handles a Loading event in the VerificationFailed state by moving back to the Loading singleton
 * with no side effect. The failure's error is not carried into the new state.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class FailedLoadingReducer extends Lambda implements Function2 {
    /**
     * The definition builder of the VerificationFailed state; transitionTo is called on it to
     * produce this reducer's result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public FailedLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These casts hold because VerificationFailedStateBuilder registers this reducer only for
        // VerificationFailed states and Loading events.
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(loading, "it");
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(verificationFailed, loading2, null);
    }
}
