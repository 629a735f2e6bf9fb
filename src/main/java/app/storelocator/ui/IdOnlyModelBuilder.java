/*
 * Builder contract with a single id setter that returns the builder for chaining.
 */
package app.storelocator.ui;

public interface IdOnlyModelBuilder {
    IdOnlyModelBuilder id(CharSequence charSequence);
}
