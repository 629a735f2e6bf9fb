/*
 * Configures the payment title row. onCloseClickListener takes a Kotlin no-argument function for
 * the close action. The other setters are Epoxy's common ones for id, layout, span size and
 * visibility.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function0;

/**
 * Fluent setters of PaymentTitleItemEpoxy_, each returning the builder.
 */
public interface PaymentTitleItemModelBuilder {
    /**
     * Because the Function0 is raw, the compiler does not check the callback's return type.
     */
    PaymentTitleItemModelBuilder onCloseClickListener(Function0 actionCallback);

    PaymentTitleItemModelBuilder hide();

    PaymentTitleItemModelBuilder layout(int layoutRes);

    PaymentTitleItemModelBuilder reset();

    PaymentTitleItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PaymentTitleItemModelBuilder show();

    PaymentTitleItemModelBuilder show(boolean show);

    PaymentTitleItemModelBuilder id(long id);

    PaymentTitleItemModelBuilder id(long id1, long id2);

    PaymentTitleItemModelBuilder id(CharSequence charSequence);

    PaymentTitleItemModelBuilder id(CharSequence charSequence, long id);

    PaymentTitleItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    PaymentTitleItemModelBuilder id(Number... numberArr);
}
