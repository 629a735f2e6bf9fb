package app.compare;

import pl.a_2;

/**
 * Takes separate callbacks for the clear-all and compare-products clicks.
 */
public interface CompareListModelBuilder {
    CompareListModelBuilder id(CharSequence id);

    CompareListModelBuilder onClearAllClickListener(a_2 onClearAllClicked);

    CompareListModelBuilder onCompareProductsClickListener(a_2 onCompareProductsClicked);
}
