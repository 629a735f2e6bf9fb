package com.app.features.product;

/** Switches from the loaded data to the recent searches. */
public final class LoadingDataSuccessRecentSearchesReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public LoadingDataSuccessRecentSearchesReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnShowRecentSearches event = (Event.OnShowRecentSearches) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        // Only the event's recent searches survive. The loaded products and query are dropped with
        // the success state.
        State.RecentSearches newState = new State.RecentSearches(event.recentSearches);
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
