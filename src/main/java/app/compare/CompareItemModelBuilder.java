/*
 * Fluent builder for a model with an id and a no-argument add-to-compare callback.
 */
package app.compare;

import kotlin.jvm.functions.Function0;

public interface CompareItemModelBuilder {
    CompareItemModelBuilder addProductToCompareList(Function0 onAddProductToCompareListClicked);

    CompareItemModelBuilder id(CharSequence id);
}
