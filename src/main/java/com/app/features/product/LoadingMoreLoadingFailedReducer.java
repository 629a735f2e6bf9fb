/*
 * When loading a further page fails, falls back to a LoadingDataSuccess state built from the page,
 * data and lists already held in LoadingMoreData. The failure is reported through a ShowError side
 * effect rather than a failure state.
 */
package com.app.features.product;

public final class LoadingMoreLoadingFailedReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingMoreData, Event.OnLoadingFailed, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingMoreLoadingFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingMoreData loadingMoreData, Event.OnLoadingFailed onLoadingFailed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingMoreData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The event's error travels only in the side effect, so the results gathered before this
        // page stay in the state.
        return this.builder.transitionTo(loadingMoreData, new State.LoadingDataSuccess(loadingMoreData.page, loadingMoreData.data, loadingMoreData.lastPageInfo, loadingMoreData.products, loadingMoreData.newArrivalsProducts,
                loadingMoreData.categories, loadingMoreData.query), new SideEffect.ShowError(onLoadingFailed.error));
    }
}
