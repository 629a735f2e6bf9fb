/*
 * Attaches the three handlers of the StartVerification state. OnVerificationSuccess leads to
 * NationalIdSetSuccessfully with an OtpVerificationSuccess side effect. OnVerificationFailed leads
 * to VerificationFailed with an OtpVerificationFailed side effect. A Loading event returns to
 * Loading with no side effect.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartVerificationStateBuilder extends Lambda implements Function1 {
    public static final StartVerificationStateBuilder INSTANCE = new StartVerificationStateBuilder();

    public StartVerificationStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(stateBuilder, "$this$state");
        // These are the only two transitions in the graph that emit OtpVerificationSuccess or
        // OtpVerificationFailed. The other ways into NationalIdSetSuccessfully and
        // VerificationFailed emit either no side effect or a singleton with no error in it.
        StartVerificationSuccessReducer startVerificationSuccessReducer = new StartVerificationSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnVerificationSuccess.class), startVerificationSuccessReducer);
        StartVerificationFailedReducer startVerificationFailedReducer = new StartVerificationFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), startVerificationFailedReducer);
        StartVerificationLoadingReducer startVerificationLoadingReducer = new StartVerificationLoadingReducer(stateBuilder);
        // No OnStartVerification handler is registered here, so a second number arriving while
        // this state is active has no transition.
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.Loading.class), startVerificationLoadingReducer);
        return Unit.INSTANCE;
    }
}
