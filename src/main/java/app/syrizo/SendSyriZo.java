/*
 * Carries the eight texts of the maintenance request form as a SyriZoAction. SyriZoClickListener
 * builds one from the form fields and hands it to the view model's updateState. Equality compares
 * all eight strings in constructor order, and hashCode folds them in that same order, so equal
 * instances hash alike.
 */
package app.syrizo;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SendSyriZo extends SyriZoAction {
    public final String brand;
    public final String category;
    public final String name;
    public final String phone;
    public final String productModel;
    public final String serialNumber;
    public final String serviceType;
    public final String storeLocation;

    /**
     * No null checks here, unlike Error. equals and toString accept null fields, but hashCode
     * dereferences name and storeLocation directly, so those two must be non-null before it is
     * called.
     */
    public SendSyriZo(String name, String phone, String brand, String category, String serviceType, String productModel, String serialNumber, String storeLocation) {
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.category = category;
        this.serviceType = serviceType;
        this.productModel = productModel;
        this.serialNumber = serialNumber;
        this.storeLocation = storeLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSyriZo)) {
            return false;
        }
        SendSyriZo sendSyriZo = (SendSyriZo) obj;
        if (!Intrinsics.areEqual(this.name, sendSyriZo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, sendSyriZo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, sendSyriZo.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, sendSyriZo.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, sendSyriZo.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, sendSyriZo.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, sendSyriZo.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocation, sendSyriZo.storeLocation)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with name.hashCode() times 31. It then passes the running value with each next field,
     * phone through serialNumber, into HashCombiner.combineHash with 31 as its last argument, and
     * finally adds storeLocation.hashCode(). Changing the nesting order changes the values.
     */
    public final int hashCode() {
        return this.storeLocation.hashCode() + HashCombiner.combineHash(this.serialNumber, HashCombiner.combineHash(this.productModel, HashCombiner.combineHash(this.serviceType, HashCombiner.combineHash(this.category, HashCombiner.combineHash(this.brand, HashCombiner.combineHash(this.phone, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds the labelled text up to "storeLocation=" and lets HashCombiner.appendValueAndString
     * append the last value and the closing parenthesis.
     */
    public final String toString() {
        return HashCombiner.appendValueAndString(new StringBuilder("SendSyriZo(name=").append(this.name).append(", phone=").append(this.phone)
                .append(", brand=").append(this.brand).append(", category=").append(this.category).append(", serviceType=").append(this.serviceType)
                .append(", productModel=").append(this.productModel).append(", serialNumber=").append(this.serialNumber).append(", storeLocation="), this.storeLocation, ")");
    }
}
