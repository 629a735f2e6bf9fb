/*
 * Immutable screen state for the maintenance request form: eight form strings plus the list of
 * store locations offered for selection. The constructor rejects a null in any of the nine values;
 * equals compares all nine, and hashCode and toString cover the same set. copy$default rebuilds a
 * state from an old one, using a bit mask to choose, value by value, between the old value and an
 * argument. SyriZoStateCollector later reads name, phone and the location list from it.
 */
package app.syrizo;

import app.graphql.adapter.DiUtils;
import com.app.base.viewmodel.mvi.ViewState;
import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyriZoState implements ViewState {
    public final String brand;
    public final String category;
    public final String name;
    public final String phone;
    public final String productModel;
    /**
     * Raw List whose elements go to the store location field's setItems in SyriZoStateCollector.
     * toString labels it companyStoreLocations, matching the name used in the null check.
     */
    public final List storeLocations;
    public final String serialNumber;
    public final String serviceType;
    public final String storeLocation;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyriZoState)) {
            return false;
        }
        SyriZoState syriZoState = (SyriZoState) obj;
        if (!Intrinsics.areEqual(this.name, syriZoState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, syriZoState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, syriZoState.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, syriZoState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, syriZoState.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, syriZoState.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, syriZoState.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocation, syriZoState.storeLocation)) {
            return false;
        }
        // The list is compared last through its own equals. Under the List contract, two states
        // with equal strings still differ when the lists differ in content or order.
        if (!Intrinsics.areEqual(this.storeLocations, syriZoState.storeLocations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with name.hashCode() times 31 and threads phone through storeLocation, in the same
        // order equals uses, through HashCombiner.combineHash with 31. It then adds the list's own
        // hashCode.
        return this.storeLocations.hashCode() + HashCombiner.combineHash(this.storeLocation, HashCombiner.combineHash(this.serialNumber, HashCombiner.combineHash(this.productModel, HashCombiner.combineHash(this.serviceType, HashCombiner.combineHash(this.category, HashCombiner.combineHash(this.brand, HashCombiner.combineHash(this.phone, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyriZoState(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", storeLocation=");
        sb.append(this.storeLocation);
        sb.append(", companyStoreLocations=");
        // The builder, the list and the closing parenthesis are handed to
        // DiUtils.appendListAndString, whose result is returned as the text.
        return DiUtils.appendListAndString(sb, this.storeLocations, ")");
    }

    public SyriZoState(String name, String phone, String brand, String category, String serviceType, String productModel, String serialNumber, String storeLocation, List storeLocations) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(productModel, "productModel");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
        // The message names companyStoreLocations, so a null list is reported under that name, not
        // storeLocations.
        Intrinsics.checkNotNullParameter(storeLocations, "companyStoreLocations");
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.category = category;
        this.serviceType = serviceType;
        this.productModel = productModel;
        this.serialNumber = serialNumber;
        this.storeLocation = storeLocation;
        this.storeLocations = storeLocations;
    }

    // brand through storeLocation are only taken over when their mask bit is set; otherwise they are null and rejected by the checks
    public static SyriZoState copy$default(SyriZoState syriZoState, String name, String phone, ArrayList list, int mask) {
        // Bit 1 keeps the old name and bit 2 the old phone; when clear, each comes from its
        // argument. Bit 256 keeps the old list; otherwise the list argument is used. Example: mask
        // 252 (4+8+16+32+64+128) keeps brand through storeLocation and takes name, phone and list
        // from the arguments. Mask 0 always throws, since brand becomes null.
        String newName = (mask & 1) != 0 ? syriZoState.name : name;
        String newPhone = (mask & 2) != 0 ? syriZoState.phone : phone;
        String brand = (mask & 4) != 0 ? syriZoState.brand : null;
        String category = (mask & 8) != 0 ? syriZoState.category : null;
        String serviceType = (mask & 16) != 0 ? syriZoState.serviceType : null;
        String productModel = (mask & 32) != 0 ? syriZoState.productModel : null;
        String serialNumber = (mask & 64) != 0 ? syriZoState.serialNumber : null;
        String storeLocation = (mask & 128) != 0 ? syriZoState.storeLocation : null;
        List newStoreLocations = (mask & 256) != 0 ? syriZoState.storeLocations : list;
        // The checks run in constructor order, so the exception names the earliest missing value
        // in that order. The constructor then repeats the same checks on the same values.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(productModel, "productModel");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
        Intrinsics.checkNotNullParameter(newStoreLocations, "companyStoreLocations");
        return new SyriZoState(newName, newPhone, brand, category, serviceType, productModel, serialNumber, storeLocation, newStoreLocations);
    }
}
