package orders.epoxy;

import com.app.core.models.AppOrderProduct;

import pl.BannerClickListener;

/**
 * Fluent setters; each returns this builder so calls can chain.
 */
public interface ProductRatingModelBuilder {
    ProductRatingModelBuilder id(CharSequence id);

    ProductRatingModelBuilder onRateClicked(BannerClickListener onRateClicked);

    ProductRatingModelBuilder product(AppOrderProduct product);
}
