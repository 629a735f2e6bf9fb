/*
 * Adapts a bound service connection into a Custom Tabs callback. When the service connects, it
 * turns the binder into a TabsService and gives subclasses a Trackers object that combines this
 * connection, the service, the component name and the application context. applicationContext must
 * be set before binding completes, or connecting throws.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import tabsclient.Trackers;
import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

public abstract class CustomTabsConnection implements ServiceConnection {
    public Context applicationContext;

    public abstract void onCustomTabsConnected(ComponentName componentName, Trackers trackers);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = TabsServiceStub.flag;
        TabsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process yields its local TabsService directly; any other binder
            // is wrapped in a proxy that forwards calls across processes.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) {
                service = new TabsServiceProxy(iBinder);
            } else {
                service = (TabsService) queryLocalInterface;
            }
        }
        onCustomTabsConnected(componentName, new Trackers(this, service, componentName, this.applicationContext));
    }
}
