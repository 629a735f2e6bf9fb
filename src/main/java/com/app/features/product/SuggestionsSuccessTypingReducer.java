package com.app.features.product;

/** Starts loading suggestions when the user types again. */
public final class SuggestionsSuccessTypingReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public SuggestionsSuccessTypingReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnStartTyping it = (Event.OnStartTyping) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        // Typing discards the shown suggestions. The singleton loading state carries no query, so
        // the next success event has to supply it.
        State.LoadingSuggestions newState = State.LoadingSuggestions.instance;
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
