/*
 * Reducer for OnLoadingSuccess in LoadingMoreData: it appends the newly loaded page to the
 * installments already held and moves to LoadingDataSuccess with the event's page info and
 * details, which replace the previous ones. It emits no side effect.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

import java.util.ArrayList;
import java.util.Collection;

public final class LoadingMoreSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingMoreSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingMoreData loadingMoreData = (InstallmentsState.LoadingMoreData) obj;
        InstallmentsEvent.OnLoadingSuccess onLoadingSuccess = (InstallmentsEvent.OnLoadingSuccess) obj2;
        // toMutableList makes a new list, so the previous state's list is left as it was; with 10
        // rows held and a 10-row page, the new state has 20 rows, old ones first.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) loadingMoreData.installments);
        arrayList.addAll((Collection) onLoadingSuccess.installments);
        return this.stateScope.transitionTo(loadingMoreData, new InstallmentsState.LoadingDataSuccess(onLoadingSuccess.lastPageInfo, onLoadingSuccess.installmentDetails, arrayList), null);
    }
}
