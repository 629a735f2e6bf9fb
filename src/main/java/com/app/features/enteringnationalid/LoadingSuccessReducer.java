/*
 * Finishes the flow from Loading: an OnNationalIdSetSuccessfully event moves the machine to the
 * NationalIdSetSuccessfully singleton with no side effect.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully onNationalIdSetSuccessfully = (EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onNationalIdSetSuccessfully, "it");
        // The target is a shared singleton, so repeated success events always produce an equal
        // state. The only registered way out of that state is a new OnStartVerification event (see
        // NationalIdSetSuccessStateBuilder).
        EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully nationalIdSetSuccessfully = EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(loading, nationalIdSetSuccessfully, null);
    }
}
