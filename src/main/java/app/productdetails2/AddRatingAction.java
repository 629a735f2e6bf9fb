/*
 * Navigation directions from the product details screen to the add-rating screen, carrying five
 * product strings. getArguments packs each field into a new Bundle under a key equal to the field
 * name, and getActionId returns the fixed action resource id. equals, hashCode and toString work
 * on the five strings, so two instances built from the same values compare equal.
 */
package app.productdetails2;

import android.os.Bundle;

import app.clarity.HashCombiner;
import navargs.BundleArgs;
import com.rayashop.store.R;

public final class AddRatingAction implements androidx.navigation.NavDirections {
    public final String productSku;
    public final String productName;
    public final String productImage;
    public final String productPrice;
    public final String productOldPrice;
    /**
     * Every instance holds the same action id, and equals and hashCode leave it out because it
     * never varies.
     */
    public final int actionId = R.id.action_productDetailsFragment_to_addRatingFragment;

    public AddRatingAction(String str, String str2, String str3, String str4, String str5) {
        this.productSku = str;
        this.productName = str2;
        this.productImage = str3;
        this.productPrice = str4;
        this.productOldPrice = str5;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing a returned Bundle does not affect
        // later calls. The destination must read the values back under these exact five key names.
        Bundle bundle = new Bundle();
        bundle.putString("productSku", this.productSku);
        bundle.putString("productName", this.productName);
        bundle.putString("productImage", this.productImage);
        bundle.putString("productPrice", this.productPrice);
        bundle.putString("productOldPrice", this.productOldPrice);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRatingAction)) {
            return false;
        }
        AddRatingAction addRatingAction = (AddRatingAction) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!wg.q_2.d(this.productSku, addRatingAction.productSku)) {
            return false;
        }
        if (!wg.q_2.d(this.productName, addRatingAction.productName)) {
            return false;
        }
        if (!wg.q_2.d(this.productImage, addRatingAction.productImage)) {
            return false;
        }
        if (!wg.q_2.d(this.productPrice, addRatingAction.productPrice)) {
            return false;
        }
        if (!wg.q_2.d(this.productOldPrice, addRatingAction.productOldPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // productSku and productOldPrice are dereferenced directly, so hashCode needs both to be
        // non-null, while a null productImage adds 0 to the hash instead of throwing.
        int hashCode = this.productSku.hashCode();
        int m = BundleArgs.combineHash(this.productName, hashCode * 31, 31);
        String str = this.productImage;
        return this.productOldPrice.hashCode() + BundleArgs.combineHash(this.productPrice, (m + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The printed prefix is the generated action name, not the class name.
        StringBuilder sb = new StringBuilder("ActionProductDetailsFragmentToAddRatingFragment(productSku=");
        sb.append(this.productSku);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productOldPrice=");
        return HashCombiner.appendSuffix(sb, this.productOldPrice, ")");
    }
}
