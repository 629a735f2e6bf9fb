/*
 * Callback receiving an operation's result; CallbackDispatcher's success mode holds one.
 */
package tasks.callbacks;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
