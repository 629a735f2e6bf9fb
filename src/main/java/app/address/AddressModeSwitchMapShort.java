/*
 * Builds the same kind of table for four AddressMode constants, numbered 1 to 4 as CREATE, UPDATE,
 * TOCHECKOUT, FROMCHECKOUT. Any other constant maps to 0, and a constant missing at runtime is
 * skipped.
 */
package app.address;

import com.app.features.address.AddressMode;

public abstract class AddressModeSwitchMapShort {
    public static final int[] $SwitchMap$com$app$features$address$AddressMode;

    static {
        int[] iArr = new int[AddressMode.values().length];
        try {
            iArr[AddressMode.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressMode.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AddressMode.TOCHECKOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[AddressMode.FROMCHECKOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$com$app$features$address$AddressMode = iArr;
    }
}
