// Stands in for com.adjust.sdk.imei.AdjustImei (Adjust's IMEI plug-in): turns the reading of the
// device IMEI on or off for the attribution of this install.
package com.adjust.sdk.imei;

public final class AdjustImei {
    private static boolean isImeiToBeRead;

    private AdjustImei() {
    }

    public static synchronized void readImei() {
        isImeiToBeRead = true;
    }

    public static synchronized void doNotReadImei() {
        isImeiToBeRead = false;
    }

    public static synchronized boolean isImeiToBeRead() {
        return isImeiToBeRead;
    }
}
