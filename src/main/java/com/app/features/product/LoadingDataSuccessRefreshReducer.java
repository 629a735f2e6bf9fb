package com.app.features.product;

/** Reloads the data on refresh. */
public final class LoadingDataSuccessRefreshReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public LoadingDataSuccessRefreshReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnRefresh it = (Event.OnRefresh) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        // Refresh restarts a full load from the singleton LoadingData state, dropping the current
        // products, page and query instead of keeping them visible.
        State.LoadingData loadingData = State.LoadingData.instance;
        this.builder.getClass();
        return hj.d_2.b(currentState, loadingData, null);
    }
}
