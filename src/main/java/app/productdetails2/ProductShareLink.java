/*
 * Holds a product's URL key, which q_2.n receives labelled "urlKey".
 */
package app.productdetails2;

import wg.q_2;

public final class ProductShareLink {
    public final String urlKey;

    public ProductShareLink(String urlKey) {
        q_2.n(urlKey, "urlKey");
        this.urlKey = urlKey;
    }
}
