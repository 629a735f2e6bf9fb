/*
 * Supplies the divider drawable and the rule for which adjacent rows get a divider, with the
 * variant given at construction picking both. The constructor stores a drawable in the inherited
 * divider field. For every variant except 3, that drawable is wrapped in an InsetDrawable.
 * shouldDivide compares its two arguments against fixed pairs of layout resource ids and answers
 * per variant.
 */
package app.about;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import app.click.AdjacentPairItemDecoration;
import androidx.core.content.ContextCompat;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutItemDecoration extends AdjacentPairItemDecoration {

    /**
     * Read by both switches. Value 0 and any value outside 1 to 3 take the constructor's default
     * drawable, while shouldDivide handles 0, 1 and 2 itself and sends 3 and all other values to
     * its default rule.
     */
    public final int variant;

    public AboutItemDecoration(Context context, int i) {
        super(context);
        this.variant = i;
        // Variants 0 and 1 inset about_page_separator, variant 2 insets
        // order_confirmation_decoration_item_divider, and variant 3 uses that same divider with no
        // inset.
        switch (i) {
            default:
                Drawable b = ContextCompat.getDrawable(context, R.drawable.about_page_separator);
                // Throws here rather than storing a null divider when the resource lookup returns
                // null.
                Intrinsics.checkNotNull(b);
                // InsetDrawable takes left, top, right and bottom insets in pixels: getDimension
                // converts each dimen resource and the int cast truncates, so a 25.5px result
                // becomes 25.
                this.divider = new InsetDrawable(b, (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp), (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp));
                return;
            case 1:
                Drawable b2 = ContextCompat.getDrawable(context, R.drawable.about_page_separator);
                Intrinsics.checkNotNull(b2);
                this.divider = new InsetDrawable(b2, (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp), (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp));
                return;
            case 2:
                Drawable b3 = ContextCompat.getDrawable(context, R.drawable.order_confirmation_decoration_item_divider);
                Intrinsics.checkNotNull(b3);
                this.divider = new InsetDrawable(b3, (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp), (int) context.getResources().getDimension(R.dimen._25dp_dp), (int) context.getResources().getDimension(R.dimen._20dp_dp));
                return;
            case 3:
                Drawable b4 = ContextCompat.getDrawable(context, R.drawable.order_confirmation_decoration_item_divider);
                Intrinsics.checkNotNull(b4);
                // Stored as is, with none of the insets the other variants apply.
                this.divider = b4;
                return;
        }
    }

    @Override
    public final boolean shouldDivide(int i, int i2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                if ((i == R.layout.item_content && i2 == R.layout.item_content) || (i == R.layout.item_content && i2 == R.layout.shipping_footer)) {
                    return true;
                }
                break;
            case 1:
                if (i == R.layout.item_faqs_content && i2 == R.layout.item_faqs_content) {
                    return true;
                }
                break;
            case 2:
                if (i2 == R.layout.order_product_item_view && i == R.layout.order_product_item_view) {
                    return true;
                }
                break;
            default:
                // Covers variant 3 and any unrecognised value: it divides when the second id is
                // order_summary_section_header and the first is spacing_products_bottom or
                // payment_summary_section.
                if (i2 == R.layout.order_summary_section_header && (i == R.layout.spacing_products_bottom || i == R.layout.payment_summary_section)) {
                    return true;
                }
                break;
        }
        return z;
    }
}
