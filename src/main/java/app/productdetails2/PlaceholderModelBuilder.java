/*
 * Builder contract for a placeholder model whose only setter assigns a text id.
 */
package app.productdetails2;

public interface PlaceholderModelBuilder {
    PlaceholderModelBuilder id(CharSequence charSequence);
}
