// Stands in for com.adjust.sdk.OnDeeplinkResponseListener (Adjust SDK): asked whether Adjust should
// open a deferred deep link itself.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
