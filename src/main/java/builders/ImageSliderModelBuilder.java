package builders;

import java.util.List;

/**
 * Fluent setter of the product details image slider row (ProductDetailsImageSliderEpoxyModel_).
 */
public interface ImageSliderModelBuilder {
    ImageSliderModelBuilder imagesList(List<String> imagesList);
}
