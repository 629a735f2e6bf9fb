/*
 * Chained setter contract with one member, which sets the model id.
 */
package app.click;

public interface SimpleModelBuilder {
    SimpleModelBuilder id(CharSequence charSequence);
}
