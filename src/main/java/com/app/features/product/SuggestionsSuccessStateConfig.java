package com.app.features.product;

/** Registers the transitions of the suggestions-success state. */
public final class SuggestionsSuccessStateConfig extends ql.l_2 implements pl.b_2 {
    public static final SuggestionsSuccessStateConfig INSTANCE = new SuggestionsSuccessStateConfig();

    public SuggestionsSuccessStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        hj.d_2 state = (hj.d_2) obj;
        wg.q_2.n(state, "$this$state");
        // A further success while suggestions are shown stays in this state. Typing reloads
        // suggestions, search loads data, and recent searches switch away.
        state.a(new hj.f_2(Event.OnLoadingSuggestionsSuccess.class), new SuggestionsSuccessReducer2(state));
        state.a(new hj.f_2(Event.OnStartTyping.class), new SuggestionsSuccessTypingReducer(state));
        state.a(new hj.f_2(Event.OnClickSearch.class), new SuggestionsSuccessClickSearchReducer(state));
        state.a(new hj.f_2(Event.OnShowRecentSearches.class), new SuggestionsSuccessRecentSearchesReducer(state));
        return dl.y_2.a;
    }
}
