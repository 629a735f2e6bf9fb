package com.app.features.product;

/** Starts loading suggestions when the user types over loaded data. */
public final class LoadingDataSuccessTypingReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    public LoadingDataSuccessTypingReducer(hj.d_2 stateBuilder) {
        this.builder = stateBuilder;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnStartTyping it = (Event.OnStartTyping) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        // Typing over results drops the loaded products, page and query. The suggestion load
        // starts from the singleton state with nothing carried over.
        State.LoadingSuggestions newState = State.LoadingSuggestions.instance;
        this.builder.getClass();
        return hj.d_2.b(currentState, newState, null);
    }
}
