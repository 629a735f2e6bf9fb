/*
 * Home event that carries the brand a user picked. The constructor rejects a null brand before
 * storing it.
 */
package app.home.actions;

import com.app.ui.models.product.AppBrand;

import kotlin.jvm.internal.Intrinsics;

public final class BrandSelectedEvent extends HomeEvent {

    public final AppBrand brand;

    public BrandSelectedEvent(AppBrand brand) {
        super();
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

}
