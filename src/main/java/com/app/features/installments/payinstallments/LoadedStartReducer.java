/*
 * Reacts to OnStart in the loaded state the same way LoadedRefreshReducer reacts to OnRefresh. The
 * loaded installment is discarded and the machine goes back to LoadingData with no side effect, so
 * starting again from a loaded screen fetches the data anew.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Reloads the data on start. */
public final class LoadedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnStart onStart = (PayInstallmentsEvent.OnStart) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onStart, "it");
        // The previous installment is not kept, so anything shown afterwards must come from
        // whatever the LoadingData handlers produce next.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(loadingDataSuccess, loadingData, null);
    }
}
