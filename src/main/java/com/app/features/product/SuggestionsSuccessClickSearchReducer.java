package com.app.features.product;

/** Starts loading data when search is clicked from the suggestions list. */
public final class SuggestionsSuccessClickSearchReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public SuggestionsSuccessClickSearchReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnClickSearch it = (Event.OnClickSearch) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        // Clicking search jumps straight to a full data load. The suggestions and their query are
        // not carried into the singleton LoadingData state.
        State.LoadingData newState = State.LoadingData.instance;
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
