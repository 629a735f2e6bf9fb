package orders.epoxy;

import com.app.core.models.AppOrderDetails;

import pl.BannerClickListener;

/**
 * Fluent setters; each returns this builder so calls can chain.
 */
public interface OrderActionModelBuilder {
    OrderActionModelBuilder appOrderDetails(AppOrderDetails appOrderDetails);

    OrderActionModelBuilder buttonClick(BannerClickListener buttonClick);

    OrderActionModelBuilder id(CharSequence id);
}
