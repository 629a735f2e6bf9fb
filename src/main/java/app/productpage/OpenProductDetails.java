package app.productpage;

/**
 * Opens the product details of the given url key (a tapped suggestion or a product offer).
 */
public final class OpenProductDetails extends ProductPageSideEffect {
    public final String urlKey;

    public OpenProductDetails(String urlKey) {
        this.urlKey = urlKey;
    }
}
