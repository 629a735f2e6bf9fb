/*
 * Chained setter contract for an empty-state model: message text, id and span size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface EmptyMessageModelBuilder {
    EmptyMessageModelBuilder emptyMessage(String message);

    EmptyMessageModelBuilder id(CharSequence charSequence);

    EmptyMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
