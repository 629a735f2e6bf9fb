/*
 * Carries one PermissionRequest across the bridge. run registers a broadcast receiver for an
 * action built from the thread's name, then binds to the bridge service inside the app's own
 * package. sendPendingRequest maps the request type to a bridge call and passes that same thread
 * name as the path.
 */
package app.permission.bridge;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.c0_2;

import connection.ServiceConnectionHelper;

import java.util.List;

import provider.ContextProvider;

import request.PermissionRequest;

import util.ImageLoader;

public final class PermissionRequestThread extends Thread implements PermissionTask {
    /**
     * Set in run, so it stays null until the thread has started.
     */
    public c0_2 receiver;
    public PermissionRequest request;
    public final ServiceConnectionHelper serviceConnection;
   
    public PermissionRequestThread(PermissionRequest request) {
	this.serviceConnection = new ServiceConnectionHelper(this, 3);
	this.request = request;
    }

    public static void sendPendingRequest(PermissionRequestThread thread, BridgeInterface bridge) throws RemoteException {
	var request = thread.request;
	// Types 1 to 8 use the same numbering as the bridge transaction codes; any other type makes no
	// call.
	switch (request.type) {
	    case 1:
		bridge.requestPermission(thread.getName());
		break;
	    case 2:
		// Copied into an array because the Binder call writes a String[].
		var permissions = ((List<String>) request.permissions).toArray(new String[0]);
		bridge.requestPermissions(thread.getName(), permissions);
		break;
	    case 3:
		bridge.requestRationale(thread.getName());
		break;
	    case 4:
		bridge.requestOverlay(thread.getName());
		break;
	    case 5:
		bridge.requestSettings(thread.getName());
		break;
	    case 6:
		bridge.requestInstall(thread.getName());
		break;
	    case 7:
		bridge.requestBackground(thread.getName());
		break;
	    case 8:
		bridge.requestManageStorage(thread.getName());
		break;
	}
    }

    @Override
    public void run() {
	var context = ((ContextProvider) this.request.contextProvider).getContext();
	var receiverFilter = new c0_2(context, this);
	this.receiver = receiverFilter;

	var actionSuffix = this.getName();
	var filter = new IntentFilter(ImageLoader.buildAction(receiverFilter.b, actionSuffix));
	receiverFilter.b.registerReceiver(receiverFilter, filter);

	var intent = new Intent();
	intent.setAction(ImageLoader.buildAction(context, null));
	var packageName = context.getPackageName();
	intent.setPackage(packageName);
	// Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already running.
	context.bindService(intent, serviceConnection, 1);
    }

}
