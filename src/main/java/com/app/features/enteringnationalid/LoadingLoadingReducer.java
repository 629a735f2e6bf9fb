/*
 * Accepts a repeated Loading event while already in Loading and returns the same Loading singleton
 * with no side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        // Because this handler is registered, a second Loading event counts as a valid transition
        // rather than one the library treats as invalid for lack of a handler. Either way the
        // state stays Loading.
        EnterNationalIdForInstallmentsEvent.Loading loading2 = (EnterNationalIdForInstallmentsEvent.Loading) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(loading2, "it");
        EnterNationalIdForInstallmentsState.Loading loading3 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(loading, loading3, null);
    }
}
