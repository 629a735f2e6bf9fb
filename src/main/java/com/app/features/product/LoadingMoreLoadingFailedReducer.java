package com.app.features.product;

/**
 * A failed extra page keeps what is loaded, returning to LoadingDataSuccess built from current
 * fields.
 */
public final class LoadingMoreLoadingFailedReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.LoadingMoreData, Event.OnLoadingFailed, Object> {
    public final statemachine.StateBuilder builder;

    public LoadingMoreLoadingFailedReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingMoreData loadingMoreData, Event.OnLoadingFailed onLoadingFailed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingMoreData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // Unlike a failed first load, the error surfaces as a ShowError side effect, not a failure
        // state.
        return statemachine.StateBuilder.transition(loadingMoreData, new State.LoadingDataSuccess(loadingMoreData.page, loadingMoreData.data, loadingMoreData.lastPageInfo, loadingMoreData.products, loadingMoreData.newArrivalsProducts,
                loadingMoreData.categories, loadingMoreData.query), new SideEffect.ShowError(onLoadingFailed.error));
    }
}
