/*
 * Fluent header-model builder whose id call sets the key and returns the builder.
 */
package orders.epoxy;

public interface HeaderModelBuilder {
    HeaderModelBuilder id(CharSequence id);
}
