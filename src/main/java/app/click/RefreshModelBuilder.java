/*
 * Chained setter contract for a refresh model: id, a no-argument refresh click listener and a span
 * size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface RefreshModelBuilder {
    RefreshModelBuilder id(CharSequence charSequence);

    RefreshModelBuilder onRefreshClickListener(kotlin.jvm.functions.Function0 listener);

    RefreshModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
