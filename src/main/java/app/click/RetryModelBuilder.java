/*
 * Chained setter contract for a retry model: id, a no-argument onRefreshClicked listener and a
 * span size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface RetryModelBuilder {
    RetryModelBuilder id(CharSequence charSequence);

    RetryModelBuilder onRefreshClicked(kotlin.jvm.functions.Function0 listener);

    RetryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
