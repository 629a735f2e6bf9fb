package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

import listeners.BannerClickListener;

/**
 * Builder for a top-level category item. Setters return the builder for chaining.
 */
public interface MainCategoryModelBuilder {

    MainCategoryModelBuilder id(CharSequence key);

    MainCategoryModelBuilder category(AppCategory category);

    /**
     * The int is passed through unchanged.
     */
    MainCategoryModelBuilder backgroundLayout(int background);

    /**
     * The flag is only stored through the builder.
     */
    MainCategoryModelBuilder shouldChangeBackgroundView(boolean change);

    MainCategoryModelBuilder onCategorySelection(BannerClickListener onCategorySelection);

    /**
     * Separate listener from onCategorySelection, for clicks on the main category itself.
     */
    MainCategoryModelBuilder onMainCatClickListener(BannerClickListener onMainCategoryClick);

    MainCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
