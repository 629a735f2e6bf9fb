/*
 * Immutable store entry with store, phone, address and name strings, all nullable. equals compares
 * all four, hashCode chains them with the multiplier 31, toString prints them as
 * Store_locator(...), and getters expose each field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocator {
    public final String address;
    public final String name;
    public final String phone;
    public final String store;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Store_locator(store=");
        sb.append(this.store);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", name=");
        return HashCombiner.finishString(sb, this.name, ")");
    }

    /**
     * The argument order is store, phone, address, name, while the fields are declared as address,
     * name, phone, store. equals, hashCode and toString follow the constructor order.
     */
    public StoreLocator(String store, String phone, String address, String name) {
        this.store = store;
        this.phone = phone;
        this.address = address;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocator)) {
            return false;
        }
        StoreLocator storeLocator = (StoreLocator) obj;
        return Intrinsics.areEqual(this.store, storeLocator.store) && Intrinsics.areEqual(this.phone, storeLocator.phone) && Intrinsics.areEqual(this.address, storeLocator.address) && Intrinsics.areEqual(this.name, storeLocator.name);
    }

    public final int hashCode() {
        String store = this.store;
        int i = 0;
        // With only name set, the result is name's hash. With only store set, it is store's hash
        // times 31 cubed, because three multiplications follow it.
        int storeHash = (store == null ? 0 : store.hashCode()) * 31;
        String phone = this.phone;
        int phoneHash = (storeHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int addressHash = (phoneHash + (address == null ? 0 : address.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return addressHash + i;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStore() {
        return this.store;
    }
}
