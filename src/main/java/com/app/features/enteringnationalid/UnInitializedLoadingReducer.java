/*
 * Leaves the initial state for Loading when a Loading event arrives, returning the Loading
 * singleton with no side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class UnInitializedLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public UnInitializedLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.UnInitialized unInitialized = (EnterNationalIdForInstallmentsState.UnInitialized) obj;
        EnterNationalIdForInstallmentsEvent.Loading loading = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(unInitialized, "$this$on");
        q_2.n(loading, "it");
        // From this point the Loading state's five handlers apply. UnInitialized can never be
        // entered again, because no reducer in the graph targets it.
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(unInitialized, loading2, null);
    }
}
