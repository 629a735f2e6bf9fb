/*
 * Fluent builder for a separator item whose only setting is its id.
 */
package ui.modelbuilders;

public interface SeparatorModelBuilder {
    SeparatorModelBuilder id(CharSequence charSequence);
}
