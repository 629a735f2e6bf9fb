/*
 * Fluent loading-button builder taking a no-argument click callback, a loading flag and an id.
 */
package orders.epoxy;

import kotlin.jvm.functions.Function0;

public interface LoadingButtonModelBuilder {
    LoadingButtonModelBuilder buttonClick(Function0 buttonClick);

    LoadingButtonModelBuilder id(CharSequence id);

    LoadingButtonModelBuilder showLoading(boolean showLoading);
}
