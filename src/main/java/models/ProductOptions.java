package models;

import app.productdetails.support.MiniImage;

import java.util.List;

/**
 * Fluent setter of the product details media gallery row (MediaGalleryEpoxyModel_).
 */
public interface ProductOptions {
    ProductOptions mediaGalleryList(List<MiniImage> mediaGalleryList);
}
