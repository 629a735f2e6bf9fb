package com.app.features.product;

/** Registers the transitions of the failed-suggestions state. */
public final class SuggestionFailedStateConfig extends ql.l_2 implements pl.b_2 {
    public static final SuggestionFailedStateConfig INSTANCE = new SuggestionFailedStateConfig();

    public SuggestionFailedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        hj.d_2 state = (hj.d_2) obj;
        wg.q_2.n(state, "$this$state");
        // Only these three events leave the failed state. Each reducer is handed the same builder
        // it is registered on.
        state.a(new hj.f_2(Event.OnShowRecentSearches.class), new SuggestionFailedShowRecentSearchesReducer(state));
        state.a(new hj.f_2(Event.OnStartTyping.class), new SuggestionFailedStartTypingReducer(state));
        state.a(new hj.f_2(Event.OnRefresh.class), new SuggestionFailedRefreshReducer(state));
        return dl.y_2.a;
    }
}
