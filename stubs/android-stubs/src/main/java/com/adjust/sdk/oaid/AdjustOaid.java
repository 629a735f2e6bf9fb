// Stands in for com.adjust.sdk.oaid.AdjustOaid (Adjust's OAID plug-in): turns the reading of the
// device's open advertising id on or off.
package com.adjust.sdk.oaid;

import android.content.Context;

public final class AdjustOaid {
    private static boolean isOaidToBeRead;

    private AdjustOaid() {
    }

    public static synchronized void readOaid(Context context) {
        isOaidToBeRead = true;
    }

    public static synchronized void doNotReadOaid() {
        isOaidToBeRead = false;
    }

    public static synchronized boolean isOaidToBeRead() {
        return isOaidToBeRead;
    }
}
