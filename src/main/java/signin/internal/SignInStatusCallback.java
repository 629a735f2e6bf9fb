/*
 * Callback binder pairing a resultType with the pending result it reports to;
 * SignInCallbacksStub.onTransact reads both after downcasting itself.
 */
package signin.internal;

public final class SignInStatusCallback extends SignInCallbacksStub {
    public final int resultType;
    public final SignInPendingResult callback;

    public SignInStatusCallback(int i, SignInPendingResult signInPendingResult) {
        super();
        this.resultType = i;
        this.callback = signInPendingResult;
    }
}
