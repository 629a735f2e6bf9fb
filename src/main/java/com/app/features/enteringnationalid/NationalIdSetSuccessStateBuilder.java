/*
 * Attaches the only handler of the NationalIdSetSuccessfully state: an OnStartVerification event
 * restarts verification with a new number through SuccessStartVerificationReducer.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class NationalIdSetSuccessStateBuilder extends Lambda implements Function1 {
    public static final NationalIdSetSuccessStateBuilder INSTANCE = new NationalIdSetSuccessStateBuilder();

    public NationalIdSetSuccessStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(stateBuilder, "$this$state");
        // No other handler is registered here. Events such as Loading or OnVerificationFailed
        // therefore have no transition from this state, and the StateMachine library leaves the
        // state unchanged.
        SuccessStartVerificationReducer successStartVerificationReducer = new SuccessStartVerificationReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), successStartVerificationReducer);
        return Unit.INSTANCE;
    }
}
