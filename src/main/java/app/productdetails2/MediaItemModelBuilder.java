/*
 * Chainable setters for a media item model: title, description, image and video URL strings, plus
 * an id and a span-size override.
 */
package app.productdetails2;

public interface MediaItemModelBuilder {
    MediaItemModelBuilder description(String str);

    MediaItemModelBuilder id(CharSequence charSequence);

    MediaItemModelBuilder image(String str);

    MediaItemModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MediaItemModelBuilder title(String str);

    MediaItemModelBuilder videoUrl(String str);
}
