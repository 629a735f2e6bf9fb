/*
 * A chainable Epoxy builder contract for a voucher row. It sets the id, code, discount text, click
 * callback, and span size.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;

public interface VoucherEpoxyModelBuilder {
    VoucherEpoxyModelBuilder id(CharSequence id);

    VoucherEpoxyModelBuilder voucherCode(String voucherCode);

    VoucherEpoxyModelBuilder discount(String discount);

    VoucherEpoxyModelBuilder onVoucherClickListener(kotlin.jvm.functions.Function0 onVoucherClickListener);

    VoucherEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
