package orders.epoxy;

import pl.ActionCallback;

/**
 * Fluent setters; each returns this builder so calls can chain.
 */
public interface LoadingButtonModelBuilder {
    LoadingButtonModelBuilder buttonClick(ActionCallback buttonClick);

    LoadingButtonModelBuilder id(CharSequence id);

    LoadingButtonModelBuilder showLoading(boolean showLoading);
}
