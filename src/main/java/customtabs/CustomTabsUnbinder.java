package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import tabsclient.Trackers;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

/**
 * On connect, sends one call to the service and then unbinds itself, so this connection only lives
 * for that single call.
 */
public final class CustomTabsUnbinder extends CustomTabsConnection {
    public final Context context;

    public CustomTabsUnbinder(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsConnected(ComponentName name, Trackers client) {
        try {
            TabsServiceProxy service = (TabsServiceProxy) client.service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Sends a single long argument to transaction 2 and discards the reply
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeLong(0L);
                if (!service.remote.transact(2, data, reply, 0)) {
                    int i = TabsServiceStub.flag;
                }
                reply.readException();
                reply.readInt();
            } finally {
                // Recycled in finally, so both parcels go back to the pool even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException | ClassCastException | NullPointerException unused) {
        }
        // Also reached after the call fails or the service cannot be used, so the binding is released
        // whether or not the call went through.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
