/*
 * Builder contract for list item models over a Displayable type, with each setter returning a
 * builder for chaining.
 */
package app.models.builders;

import com.app.core.models.Displayable;

public interface ItemModelBuilder<T extends Displayable> {
    ItemModelBuilder callBack(ModelCallback callback);
    ItemModelBuilder id(CharSequence id);
    ItemModelBuilder item(T item);
}
