/*
 * Sets up the more-payment row through Epoxy's standard model setters only. The interface has no
 * data setter of its own.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of MorePaymentItemEpoxy_, each returning the builder.
 */
public interface MorePaymentItemModelBuilder {
    MorePaymentItemModelBuilder hide();

    MorePaymentItemModelBuilder layout(int layoutRes);

    MorePaymentItemModelBuilder reset();

    MorePaymentItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MorePaymentItemModelBuilder show();

    MorePaymentItemModelBuilder show(boolean show);

    /**
     * The id overloads give Epoxy a stable key for diffing, and it should be unique among the rows
     * of one list.
     */
    MorePaymentItemModelBuilder id(long id);

    MorePaymentItemModelBuilder id(long id1, long id2);

    MorePaymentItemModelBuilder id(CharSequence charSequence);

    MorePaymentItemModelBuilder id(CharSequence charSequence, long id);

    MorePaymentItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MorePaymentItemModelBuilder id(Number... numberArr);
}
