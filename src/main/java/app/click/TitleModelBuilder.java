/*
 * Chained setter contract for a title model: id, span size override and title text.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence charSequence);

    TitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TitleModelBuilder title(String title);
}
