/*
 * Builder for an empty content row that takes only an id.
 */
package content;

public interface EmptyItemBuilder {
    EmptyItemBuilder id(CharSequence charSequence);
}
