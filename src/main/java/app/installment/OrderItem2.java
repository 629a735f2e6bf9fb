/*
 * Immutable holder for one line item of an Order2. OrdersResponseMapper builds it from the raw
 * item, its selected and entered options, and the product's installment plans.
 */
package app.installment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem2 {

    public final List addOns;

    public final List components;

    public final String code;
    /**
     * The mapper fills this from the item's originalPrice, and uses 0.0 when that is absent.
     */
    public final double discount;
    public final float quantity;

    public final String itemId;

    public final String name;

    public final String sku;
    public final double unitPrice;

    public final List variants;

    /**
     * Only id and sku are null-checked. As the mapper calls it, variants is an empty list when
     * absent, while addOns and components become null.
     */
    public OrderItem2(String id, String sku, float quantity, String name, String code, double unitPrice, double discount, List variants, ArrayList addOns, ArrayList components) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.itemId = id;
        this.sku = sku;
        this.quantity = quantity;
        this.name = name;
        this.code = code;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.variants = variants;
        this.addOns = addOns;
        this.components = components;
    }
}
