/*
 * Draws a separator drawable between selected neighbouring items of the product details list. The
 * constructor loads the product_details_separator drawable into the inherited divider field.
 * shouldDivide decides for a pair of layout ids whether a separator belongs between them.
 */
package app.productdetails2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.click.AdjacentPairItemDecoration;
import androidx.core.content.res.ResourcesCompat;
import com.rayashop.store.R;

public final class ProductDetailsItemDecoration extends AdjacentPairItemDecoration {

    public ProductDetailsItemDecoration(Context context) {
        super(context);
        Resources resources = context.getResources();
        // Passing a null theme resolves the drawable without any theme attributes.
        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.product_details_separator, null);
        wg.q_2.k(drawable);
        this.divider = drawable;
    }

    // A separator is drawn only between these pairs of adjacent view types.
    @Override
    public final boolean shouldDivide(int i, int i2) {
        // Eight ordered pairs qualify, and order matters. Two consecutive
        // product_review_viewholder items give true, but product_return_policy_model_layout
        // followed by expandable_description_label_viewholder gives false, because only the
        // reverse order is listed.
        if ((i == R.layout.product_details_card_viewholder && i2 == R.layout.product_details_choose_color_header) || ((i == R.layout.expandable_description_label_viewholder && i2 == R.layout.product_return_policy_model_layout) || ((i == R.layout.expandable_description_label_viewholder && i2 == R.layout.product_details_related_products_header) || ((i == R.layout.product_review_viewholder && i2 == R.layout.product_review_viewholder) || ((i == R.layout.expandable_description_label_viewholder && i2 == R.layout.expandable_review_label_viewholder) || ((i == R.layout.expandable_features_viewholder && i2 == R.layout.product_return_policy_model_layout) || ((i == R.layout.expandable_description_label_viewholder && i2 == R.layout.expandable_description_label_viewholder) || (i == R.layout.expandable_description_viewholder && i2 == R.layout.expandable_description_label_viewholder)))))))) {
            return true;
        }
        return false;
    }
}
