/*
 * Chainable builder for a category model. It takes the category, a background value, a Function1
 * selection callback and a span-size override, and each setter returns the builder type.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

import kotlin.jvm.functions.Function1;

public interface BackgroundCategoryModelBuilder {

    BackgroundCategoryModelBuilder id(CharSequence key);

    BackgroundCategoryModelBuilder category(AppCategory category);

    BackgroundCategoryModelBuilder background(int background);

    BackgroundCategoryModelBuilder onCategorySelection(Function1 onCategorySelection);

    BackgroundCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
