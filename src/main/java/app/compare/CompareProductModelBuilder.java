package app.compare;

import com.app.ui.models.product.AppProduct;

import pl.b_2;

/**
 * Binds one product together with the callback for its delete action.
 */
public interface CompareProductModelBuilder {
    CompareProductModelBuilder appProduct(AppProduct appProduct);

    CompareProductModelBuilder deleteClickListener(b_2 deleteClickListener);

    CompareProductModelBuilder id(CharSequence id);
}
