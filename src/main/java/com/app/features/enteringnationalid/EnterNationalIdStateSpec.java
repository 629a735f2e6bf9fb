/*
 * Declares the transition graph of the national-id-for-installments flow. It makes UnInitialized
 * the starting state and registers one state builder for each of the five state classes, and each
 * builder attaches that state's event handlers. The StateMachine library calls this function with
 * its GraphBuilder as the receiver when the machine is created. The shared INSTANCE holds no
 * fields, so one object can serve every machine built from it.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class EnterNationalIdStateSpec extends Lambda implements Function1 {
    public static final EnterNationalIdStateSpec INSTANCE = new EnterNationalIdStateSpec();

    public EnterNationalIdStateSpec() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) obj;
        q_2.n(stateMachineBuilder, "$this$create");
        // A fresh machine starts in UnInitialized and can leave it only through the two events
        // that UnInitializedStateBuilder registers.
        stateMachineBuilder.initialState(EnterNationalIdForInstallmentsState.UnInitialized.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsState.UnInitialized.class), UnInitializedStateBuilder.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsState.Loading.class), LoadingStateBuilder.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.class), NationalIdSetSuccessStateBuilder.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsState.VerificationFailed.class), VerificationFailedStateBuilder.INSTANCE);
        // Matcher.any(class) matches every instance of that class, so StartVerification states
        // with different numbers all share this one definition.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsState.StartVerification.class), StartVerificationStateBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
