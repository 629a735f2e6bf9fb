package com.app.features.product;

/** On refresh after a failed suggestion load, starts loading suggestions again. */
public final class SuggestionFailedRefreshReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public SuggestionFailedRefreshReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionFailed currentState = (State.LoadingSuggestionFailed) obj;
        Event.OnRefresh it = (Event.OnRefresh) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        // Refresh goes back to loading suggestions, not data, because the failure being retried
        // was a suggestion load; the singleton state carries no query.
        State.LoadingSuggestions newState = State.LoadingSuggestions.instance;
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
