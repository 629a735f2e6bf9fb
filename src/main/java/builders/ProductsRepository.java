/*
 * Configures the product brand row using only Epoxy's common setters. The interface has no setter
 * for the brand's data.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of ProductBrandEpoxyModel_, each returning the builder.
 */
public interface ProductsRepository {
    ProductsRepository hide();

    ProductsRepository layout(int layoutRes);

    ProductsRepository reset();

    ProductsRepository spanSizeOverride(SpanSizeOverrideCallback spanSizeProvider);

    ProductsRepository show();

    ProductsRepository show(boolean show);

    ProductsRepository id(long id);

    ProductsRepository id(long id1, long id2);

    ProductsRepository id(CharSequence key);

    ProductsRepository id(CharSequence key1, long key2);

    /**
     * The first key and any further keys together form one id, which helps when one string alone
     * does not tell rows apart.
     */
    ProductsRepository id(CharSequence key1, CharSequence... otherKeys);

    ProductsRepository id(Number... keys);
}
