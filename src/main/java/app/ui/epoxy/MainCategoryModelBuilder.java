/*
 * Chainable builder for a main category model. Besides the id and category it takes a background
 * layout, a flag for changing the background view, a selection callback and a separate
 * main-category click callback.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

import kotlin.jvm.functions.Function1;

public interface MainCategoryModelBuilder {

    MainCategoryModelBuilder id(CharSequence key);

    MainCategoryModelBuilder category(AppCategory category);

    MainCategoryModelBuilder backgroundLayout(int background);

    MainCategoryModelBuilder shouldChangeBackgroundView(boolean change);

    MainCategoryModelBuilder onCategorySelection(Function1 onCategorySelection);

    MainCategoryModelBuilder onMainCatClickListener(Function1 onMainCategoryClick);

    MainCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
