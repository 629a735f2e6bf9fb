/*
 * Holds one OrdersPageMode and rejects null at construction through the Kotlin parameter check.
 */
package app.features.orders;

import com.app.core.enums.OrdersPageMode;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersPageModeHolder {
    public final OrdersPageMode mode;

    public OrdersPageModeHolder(OrdersPageMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }
}
