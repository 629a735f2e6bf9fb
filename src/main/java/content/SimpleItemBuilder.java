/*
 * Builder for a simple content row that takes only an id.
 */
package content;

public interface SimpleItemBuilder {
    SimpleItemBuilder id(CharSequence charSequence);
}
