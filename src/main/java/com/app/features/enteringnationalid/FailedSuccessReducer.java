/*
 * Moves a VerificationFailed state to NationalIdSetSuccessfully when an
 * OnNationalIdSetSuccessfully event arrives, with no side effect. StateEffectHandler takes no view
 * action for the resulting state.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class FailedSuccessReducer extends Lambda implements Function2 {
    /**
     * Supplies transitionTo for the VerificationFailed definition that this reducer belongs to.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public FailedSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.VerificationFailed verificationFailed = (EnterNationalIdForInstallmentsState.VerificationFailed) obj;
        EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully onNationalIdSetSuccessfully = (EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully) obj2;
        q_2.n(verificationFailed, "$this$on");
        q_2.n(onNationalIdSetSuccessfully, "it");
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        this.builder.getClass();
        // The null third argument means this transition carries no side effect, unlike the
        // OtpVerificationSuccess that is emitted when success comes from StartVerification.
        return this.builder.transitionTo(verificationFailed, nationalIdSetSuccessfully, null);
    }
}
