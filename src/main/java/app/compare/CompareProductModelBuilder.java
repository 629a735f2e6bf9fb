/*
 * Fluent builder for a model holding an AppProduct, an id and a one-argument delete callback, each
 * setter returning the builder.
 */
package app.compare;

import com.app.ui.models.product.AppProduct;

import kotlin.jvm.functions.Function1;

public interface CompareProductModelBuilder {
    CompareProductModelBuilder appProduct(AppProduct appProduct);

    CompareProductModelBuilder deleteClickListener(Function1 deleteClickListener);

    CompareProductModelBuilder id(CharSequence id);
}
