/*
 * A tabs callback that creates a Handler on the main looper when constructed.
 */
package customtabs;

import android.os.Handler;
import android.os.Looper;

import tabsservice.TabsCallback;

public final class CustomTabsHandlerConnection extends TabsCallback {

    public CustomTabsHandlerConnection() {
        new Handler(Looper.getMainLooper());
    }
}
