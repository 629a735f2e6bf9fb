/*
 * Span-size callback that forwards to one of three static span rules on
 * MainCategoryEpoxyController, chosen once by the type given to the constructor.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.dalderel.categories_feat_ui.epoxy.MainCategoryEpoxyController;

public final class MainCategorySpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
  // Selects which of the controller's span size rules this callback applies.
  public final int type;

  public MainCategorySpanSizeCallback(int type) {
      this.type = type;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Type 0 uses the header rule and 1 uses the view-all rule. Any other value, including
      // negatives, falls through to the subcategory rule.
      switch (type) {
          case 0:
              return MainCategoryEpoxyController.categoryHeaderSpan(totalSpanCount, position, itemCount);
          case 1:
              return MainCategoryEpoxyController.viewAllSubCategorySpan(totalSpanCount, position, itemCount);
          default:
              return MainCategoryEpoxyController.subCategorySpan(totalSpanCount, position, itemCount);
      }
  }
}
