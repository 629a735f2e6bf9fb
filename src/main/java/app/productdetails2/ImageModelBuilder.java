/*
 * Chainable setters for an image list model: an id, the image string and a span-size override.
 */
package app.productdetails2;

public interface ImageModelBuilder {
    ImageModelBuilder id(CharSequence charSequence);

    ImageModelBuilder image(String str);

    ImageModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
