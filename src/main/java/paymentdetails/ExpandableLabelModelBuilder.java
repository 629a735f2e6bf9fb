/*
 * Fluent builder contract for an expandable label. It sets an expand callback, the expanded flag,
 * an id and an Epoxy span-size override, and each call returns the builder.
 */
package paymentdetails;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

public interface ExpandableLabelModelBuilder {
   ExpandableLabelModelBuilder expandListener(Function0 expandListener);

   ExpandableLabelModelBuilder expanded(boolean expanded);

   ExpandableLabelModelBuilder id(CharSequence id);

   ExpandableLabelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
