/*
 * Chainable builder for a category model taking an id, the category, a Function1 selection
 * callback and a span-size override, with each setter returning the builder type.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

import kotlin.jvm.functions.Function1;

public interface CategoryModelBuilder {

    CategoryModelBuilder id(CharSequence key);

    CategoryModelBuilder onCategorySelection(Function1 onCategorySelection);

    CategoryModelBuilder category(AppCategory category);

    CategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
