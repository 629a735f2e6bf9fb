/*
 * Handles a repeated failure while already in VerificationFailed. The state is replaced by a new
 * VerificationFailed holding the latest error, and the same singleton side effect that the Loading
 * path emits is emitted again.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class VerificationFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public VerificationFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = (EnterNationalIdForInstallmentsEvent.OnVerificationFailed) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(onVerificationFailed, "it");
        // A new state object is built instead of reusing the current one, so the newer error
        // replaces the older one. StateEffectHandler then reacts to the new error's type.
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed2 = new EnterNationalIdForInstallmentsState.VerificationFailed(onVerificationFailed.error);
        // The side effect is emitted on every repeat, so each further failure in this state adds
        // one more emission.
        EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal openRayaInstallmentsPortal = EnterNationalIdForInstallmentsSideEffect.OpenRayaInstallmentsPortal.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(verificationFailed, verificationFailed2, openRayaInstallmentsPortal);
    }
}
