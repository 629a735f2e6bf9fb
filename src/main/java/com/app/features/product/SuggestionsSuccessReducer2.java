package com.app.features.product;

/** Stays in the suggestions-success state, replacing it with the newly loaded suggestions. */
public final class SuggestionsSuccessReducer2 extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public SuggestionsSuccessReducer2(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnLoadingSuggestionsSuccess event = (Event.OnLoadingSuggestionsSuccess) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        // Query and suggestions both come from the event, so the previous list is replaced, not
        // merged; a repeat success just swaps the shown suggestions.
        State.LoadingSuggestionsSuccess newState = new State.LoadingSuggestionsSuccess(event.query, event.suggestions);
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
