package checkout;

/**
 * Library code that R8 put into CheckoutFunctionAdapter (first commit): id 2, the function reference
 * FlowSubscription::flowProcessing that kotlinx-coroutines-reactive builds for its own flow
 * subscription. The method it forwards to is private to the library (its accessor is synthetic), so
 * this stays out of the build.
 */
public final class CheckoutFunctionAdapterLibraryCode {
    public final Object receiver;

    public CheckoutFunctionAdapterLibraryCode(Object receiver) {
        this.receiver = receiver;
    }

    public final Object invoke(Object obj) {
        // obj must be a continuation or the cast throws.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        return kotlinx.coroutines.reactive.FlowSubscription.access$flowProcessing((kotlinx.coroutines.reactive.FlowSubscription) receiver, continuation);
    }
}
