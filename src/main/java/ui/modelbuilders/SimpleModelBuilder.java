/*
 * Fluent builder for a simple item that takes only an id and returns itself.
 */
package ui.modelbuilders;

public interface SimpleModelBuilder {
    SimpleModelBuilder id(CharSequence charSequence);
}
