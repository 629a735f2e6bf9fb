/*
 * Page model that carries a product's URL key; the key must be non-null or the constructor throws.
 */
package app.productpage;

import kotlin.jvm.internal.Intrinsics;

public final class ProductUrlModel extends PageModel {

    public final String urlKey;

    public ProductUrlModel(String urlKey) {
        super();
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        this.urlKey = urlKey;
    }
}
