/*
 * Minimal fluent builder: id sets the model key and returns the builder.
 */
package orders.epoxy;

public interface IdentifiedModelBuilder {
    IdentifiedModelBuilder id(CharSequence id);
}
