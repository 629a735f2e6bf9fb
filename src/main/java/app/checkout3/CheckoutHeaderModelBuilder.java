/*
 * Builder for a header model whose only setting is its id.
 */
package app.checkout3;

public interface CheckoutHeaderModelBuilder {
    CheckoutHeaderModelBuilder id(CharSequence charSequence);
}
