/*
 * Builder for a model that takes an id and an integer count.
 */
package app.orderconfirmation;

public interface OrderCountModelBuilder {
    OrderCountModelBuilder count(int i);

    OrderCountModelBuilder id(CharSequence charSequence);
}
