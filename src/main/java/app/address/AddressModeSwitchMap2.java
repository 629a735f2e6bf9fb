/*
 * Builds a table, indexed by AddressMode ordinal, that gives six constants the case numbers 1 to 6
 * in the listed order; constants not listed keep 0. A constant missing at runtime raises
 * NoSuchFieldError, which is caught so the remaining entries are still filled.
 */
package app.address;

import com.app.features.address.AddressMode;

public abstract class AddressModeSwitchMap2 {
    public static final int[] $SwitchMap$com$app$features$address$AddressMode;

    static {
        int[] iArr = new int[AddressMode.values().length];
        try {
            iArr[AddressMode.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressMode.FROMCHECKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AddressMode.TOCHECKOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AddressMode.UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[AddressMode.CREATE_SHIPPING_ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[AddressMode.UPDATE_SHIPPING_ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$com$app$features$address$AddressMode = iArr;
    }
}
