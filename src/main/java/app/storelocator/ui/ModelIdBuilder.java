/*
 * Single-method builder contract for setting a model id, returning itself for chaining.
 */
package app.storelocator.ui;

public interface ModelIdBuilder {
    ModelIdBuilder id(CharSequence charSequence);
}
