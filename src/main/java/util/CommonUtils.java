package util;

import catalog.ProductInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and ProductInterface's default getters under the name the product
 * models call: each member is one call of the real member.
 */
public final class CommonUtils {

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Double finalPrice(ProductInterface product) {
        return ProductInterface.DefaultImpls.getFinalPrice(product);
    }

    public static Double regularPrice(ProductInterface product) {
        return ProductInterface.DefaultImpls.getRegularPrice(product);
    }

    public static boolean hasDiscount(ProductInterface product) {
        return ProductInterface.DefaultImpls.hasDiscount(product);
    }
}
