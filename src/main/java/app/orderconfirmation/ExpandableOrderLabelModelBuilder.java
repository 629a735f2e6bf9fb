/*
 * Chained builder for a collapsible order label. It takes an OrderLabelType value, the order
 * details, an expanded flag, a one-argument expand callback, an id and an Epoxy span-size
 * override.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.app.core.models.AppOrderDetails;

import kotlin.jvm.functions.Function1;

public interface ExpandableOrderLabelModelBuilder {
    ExpandableOrderLabelModelBuilder expandListener(Function1 bannerClickListener);

    ExpandableOrderLabelModelBuilder expanded(boolean z);

    ExpandableOrderLabelModelBuilder id(CharSequence charSequence);

    ExpandableOrderLabelModelBuilder labelType(OrderLabelType orderLabelType);

    ExpandableOrderLabelModelBuilder orderDetails(AppOrderDetails appOrderDetails);

    ExpandableOrderLabelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
