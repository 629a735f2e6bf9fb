/*
 * Attaches the three handlers of the VerificationFailed state. Another OnVerificationFailed
 * replaces the stored error, OnNationalIdSetSuccessfully jumps to NationalIdSetSuccessfully, and a
 * Loading event returns to Loading.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class VerificationFailedStateBuilder extends Lambda implements Function1 {
    public static final VerificationFailedStateBuilder INSTANCE = new VerificationFailedStateBuilder();

    public VerificationFailedStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(stateBuilder, "$this$state");
        // Each reducer gets this definition builder, so its transitionTo builds a transition out
        // of VerificationFailed.
        VerificationFailedReducer verificationFailedReducer = new VerificationFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), verificationFailedReducer);
        FailedSuccessReducer failedSuccessReducer = new FailedSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully.class), failedSuccessReducer);
        FailedLoadingReducer failedLoadingReducer = new FailedLoadingReducer(stateBuilder);
        // No OnStartVerification handler is registered here, so a new number cannot be checked
        // directly from this state. The flow must first pass through Loading, where that event is
        // handled.
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.Loading.class), failedLoadingReducer);
        return Unit.INSTANCE;
    }
}
