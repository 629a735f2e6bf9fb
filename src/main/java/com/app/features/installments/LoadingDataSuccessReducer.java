/*
 * Reducer for OnLoadingSuccess in LoadingData: it builds LoadingDataSuccess from the event's page
 * info, credit-limit details and installment list, replacing rather than appending, because
 * LoadingData is only entered from a start or a refresh and holds no list. It emits no side
 * effect.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingData loadingData = (InstallmentsState.LoadingData) obj;
        InstallmentsEvent.OnLoadingSuccess onLoadingSuccess = (InstallmentsEvent.OnLoadingSuccess) obj2;
        return this.stateScope.transitionTo(loadingData, new InstallmentsState.LoadingDataSuccess(onLoadingSuccess.lastPageInfo, onLoadingSuccess.installmentDetails, onLoadingSuccess.installments), null);
    }
}
