package navigation;

import io.reactivex.rxjava3.functions.Action;

/**
 * The completion callbacks of the main screen's Room and launch chains (written anew: R8 merged
 * them into one class with a kind); each only ends its chain, the errors go to the chain's own
 * error consumer.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
