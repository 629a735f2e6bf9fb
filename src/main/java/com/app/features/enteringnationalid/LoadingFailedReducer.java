/*
 * Keeps the machine in Loading when an OnLoadingFailed event arrives. The target is the same
 * Loading singleton and there is no side effect, so StateEffectHandler has nothing to do.
 */
package com.app.features.enteringnationalid;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EnterNationalIdForInstallmentsState.Loading loading = (EnterNationalIdForInstallmentsState.Loading) obj;
        EnterNationalIdForInstallmentsEvent.OnLoadingFailed onLoadingFailed = (EnterNationalIdForInstallmentsEvent.OnLoadingFailed) obj2;
        q_2.n(loading, "$this$on");
        q_2.n(onLoadingFailed, "it");
        // Loading.INSTANCE is a singleton, so the new state equals the old one. After a load
        // failure the flow keeps waiting for a later event such as OnVerificationFailed or
        // OnStartVerification.
        EnterNationalIdForInstallmentsState.Loading loading2 = EnterNationalIdForInstallmentsState.Loading.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(loading, loading2, null);
    }
}
