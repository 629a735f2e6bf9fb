/*
 * Moves from StartVerification back to the Loading singleton when a Loading event arrives, with no
 * side effect. The state's number is dropped.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartVerificationLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public StartVerificationLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.StartVerification startVerification = (EnterNationalIdForInstallmentsState.StartVerification) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(startVerification, "$this$on");
        q_2.n(loading, "it");
        // StateEffectHandler takes no action for Loading, so this transition triggers no view
        // action in that handler.
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(startVerification, loading2, null);
    }
}
