package com.app.features.product;

/** Switches from the suggestions list to the recent searches. */
public final class SuggestionsSuccessRecentSearchesReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public SuggestionsSuccessRecentSearchesReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnShowRecentSearches event = (Event.OnShowRecentSearches) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        // The recent-search list comes only from the event. The current query and suggestions are
        // dropped with the success state.
        State.RecentSearches newState = new State.RecentSearches(event.recentSearches);
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
