/*
 * Builder for a shipping section row that takes only an id.
 */
package checkout2;

public interface ShippingSectionBuilder {
    ShippingSectionBuilder id(CharSequence charSequence);
}
