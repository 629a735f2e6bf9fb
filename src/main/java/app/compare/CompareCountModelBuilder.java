/*
 * Fluent builder for a model with an id and a compare-list product count.
 */
package app.compare;

public interface CompareCountModelBuilder {
    CompareCountModelBuilder id(CharSequence id);

    CompareCountModelBuilder productsNumInCompareList(int productsNumInCompareList);
}
