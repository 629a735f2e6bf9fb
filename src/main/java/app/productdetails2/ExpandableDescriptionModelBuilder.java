/*
 * A chainable Epoxy builder contract for an expandable description row. It sets the id, icon
 * resource, text, optional link with its icon flag and click callback, and span size. Each setter
 * returns the builder.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;

public interface ExpandableDescriptionModelBuilder {
    ExpandableDescriptionModelBuilder id(CharSequence id);

    ExpandableDescriptionModelBuilder descriptionIconRes(int descriptionIconRes);

    ExpandableDescriptionModelBuilder description(String description);

    ExpandableDescriptionModelBuilder descriptionLink(String descriptionLink);

    ExpandableDescriptionModelBuilder hasLinkWithIcon(boolean hasLinkWithIcon);

    ExpandableDescriptionModelBuilder onLinkClickListener(kotlin.jvm.functions.Function0 onLinkClickListener);

    ExpandableDescriptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
