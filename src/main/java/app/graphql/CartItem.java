/*
 * Holds one cart line as a value: uid, sku, title, an optional position and an optional list of
 * CartOption. equals checks the five fields in that order. hashCode folds them in that same order,
 * and toString lists them.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.List;
import wg.q_2;

public final class CartItem {
    public final List<CartOption> options;
    public final Integer position;
    public final String sku;
    public final String title;
    public final String uid;

    public CartItem(String uid, String sku, Integer position, String title, List<CartOption> options) {
        this.uid = uid;
        this.sku = sku;
        this.title = title;
        this.position = position;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        return q_2.d(this.uid, cartItem.uid) && q_2.d(this.sku, cartItem.sku) && q_2.d(this.title, cartItem.title) && q_2.d(this.position, cartItem.position) && q_2.d(this.options, cartItem.options);
    }

    public final int hashCode() {
        // uid must be non-null, or this throws NullPointerException. Its hash times 31 is the
        // seed, and sku is then folded in through HashCombiner.combineHash.
        int skuHash = HashCombiner.combineHash(this.sku, this.uid.hashCode() * 31, 31);
        String title = this.title;
        // From here on, each nullable field adds 0 when it is null, and the running sum is
        // multiplied by 31 before the next field is added, except after the last one.
        int titleHash = (skuHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer position = this.position;
        int positionHash = (titleHash + (position == null ? 0 : position.hashCode())) * 31;
        List<CartOption> options = this.options;
        return positionHash + (options != null ? options.hashCode() : 0);
    }

    public final String toString() {
        // The label reads "Item1(", not the class name, so log text will not match CartItem.
        StringBuilder sb = new StringBuilder("Item1(uid=");
        sb.append(this.uid);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", options=");
        return HashCombiner.appendClosing(sb, this.options, ")");
    }

    public final List<CartOption> getOptions() {
        return this.options;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }
}
