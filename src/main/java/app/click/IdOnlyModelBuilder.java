/*
 * Chained setter contract whose only member sets the model id.
 */
package app.click;

public interface IdOnlyModelBuilder {
    IdOnlyModelBuilder id(CharSequence charSequence);
}
