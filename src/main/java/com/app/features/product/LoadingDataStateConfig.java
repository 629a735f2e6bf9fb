package com.app.features.product;

/** Registers the transitions of the data-loaded state. */
public final class LoadingDataStateConfig extends ql.l_2 implements pl.b_2 {
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    public LoadingDataStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        hj.d_2 state = (hj.d_2) obj;
        wg.q_2.n(state, "$this$state");
        // These five events are the only exits from LoadingDataSuccess. Load-more and product
        // updates keep the loaded data; the others discard it.
        state.a(new hj.f_2(Event.OnStartTyping.class), new LoadingDataSuccessTypingReducer(state));
        state.a(new hj.f_2(Event.OnRefresh.class), new LoadingDataSuccessRefreshReducer(state));
        state.a(new hj.f_2(Event.OnLoadMore.class), new LoadingDataSuccessLoadMoreReducer(state));
        state.a(new hj.f_2(Event.OnProductsUpdated.class), new LoadingDataSuccessProductsUpdatedReducer(state));
        state.a(new hj.f_2(Event.OnShowRecentSearches.class), new LoadingDataSuccessRecentSearchesReducer(state));
        return dl.y_2.a;
    }
}
