/*
 * Fluent builder for a model with an id and two no-argument callbacks, one to clear all and one to
 * compare products.
 */
package app.compare;

import kotlin.jvm.functions.Function0;

public interface CompareListModelBuilder {
    CompareListModelBuilder id(CharSequence id);

    CompareListModelBuilder onClearAllClickListener(Function0 onClearAllClicked);

    CompareListModelBuilder onCompareProductsClickListener(Function0 onCompareProductsClicked);
}
