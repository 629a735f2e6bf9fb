/*
 * Attaches the two handlers of the initial UnInitialized state. OnStartVerification goes straight
 * to StartVerification with the event's number, and a Loading event goes to the Loading singleton.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    public static final UnInitializedStateBuilder INSTANCE = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(stateBuilder, "$this$state");
        StartVerificationReducer startVerificationReducer = new StartVerificationReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), startVerificationReducer);
        // Any other event, such as OnVerificationFailed or OnNationalIdSetSuccessfully, has no
        // handler here. The StateMachine library treats it as an invalid transition, and the
        // machine stays in UnInitialized.
        UnInitializedLoadingReducer unInitializedLoadingReducer = new UnInitializedLoadingReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.Loading.class), unInitializedLoadingReducer);
        return Unit.INSTANCE;
    }
}
