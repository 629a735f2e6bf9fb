package app.compare;

import pl.a_2;

/**
 * Setters return the builder, so configuration calls can be chained.
 */
public interface CompareItemModelBuilder {
    CompareItemModelBuilder addProductToCompareList(a_2 onAddProductToCompareListClicked);

    CompareItemModelBuilder id(CharSequence id);
}
