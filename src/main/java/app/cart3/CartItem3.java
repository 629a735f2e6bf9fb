/*
 * Immutable cart line value that pairs a required uid with an optional quantity and an optional
 * ProductInfo, giving field-wise equality and hashing.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem3 {
    public final String uid;
    public final Double quantity;
    public final ProductInfo product;

    public CartItem3(String uid, Double quantity, ProductInfo product) {
        this.uid = uid;
        this.quantity = quantity;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem3)) {
            return false;
        }
        CartItem3 cartItem3 = (CartItem3) obj;
        String str = cartItem3.uid;
        String str2 = this.uid;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Double d10 = cartItem3.quantity;
        Double d11 = this.quantity;
        // A null quantity on both sides counts as equal. If only this side is null, the items
        // differ; otherwise the two Doubles are compared through Intrinsics.areEqual.
        if (d11 == null) {
            if (d10 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual((Object) d11, d10)) {
            return false;
        }
        ProductInfo productInfo = cartItem3.product;
        ProductInfo productInfo2 = this.product;
        if (productInfo2 == null) {
            if (productInfo != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(productInfo2, productInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only uid is dereferenced without a check, so hashCode needs it non-null, while a null
        // quantity or product adds 0. Example: uid hash 5 with both others null gives
        // (5*31+0)*31+0 = 4805.
        int hashCode = this.uid.hashCode() * 31;
        Double d10 = this.quantity;
        int hashCode2 = (hashCode + (d10 == null ? 0 : d10.hashCode())) * 31;
        ProductInfo productInfo = this.product;
        return hashCode2 + (productInfo != null ? productInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Option1, so log output reads Option1(uid=..., quantity=...,
        // product=...).
        StringBuilder sb = new StringBuilder("Option1(uid=");
        sb.append(this.uid);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(')');
        return sb.toString();
    }
}
