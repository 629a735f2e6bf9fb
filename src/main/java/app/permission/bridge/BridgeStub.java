/*
 * Service end of the bridge. dispatchTransaction checks the descriptor, unpacks the path (and, for
 * code 2, a permission array) in the order BridgeProxy wrote them, and calls the matching request
 * method. Each request method turns the call into an Intent for BridgeActivity. That Intent's
 * KEY_TYPE equals the transaction code and its KEY_ACTION_SUFFIX is the path. The Intent is then
 * passed to the shared helper's launch. The helper is built once in the constructor and used by
 * all eight request methods.
 */
package app.permission.bridge;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import source.BridgeRequestHelper;

public final class BridgeStub extends Binder implements BridgeInterface {
    /**
     * Created with the owning service. It supplies the Context for each Intent and receives every
     * Intent through launch.
     */
    public final BridgeRequestHelper helper;

    public BridgeStub(BridgeService service) {
        // Registers this object for the descriptor, so a queryLocalInterface in the same process
        // can return it directly instead of a proxy.
        this.attachInterface(this, "com.yanzhenjie.permission.bridge.IBridge");
        this.helper = new BridgeRequestHelper(service, 1);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // All incoming codes go through dispatchTransaction, which also hands unknown codes back
        // to Binder.
        return this.dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        // The stub is itself the Binder, so it returns itself rather than a remote handle.
        return this;
    }

    @Override
    public void requestPermission(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        // Type 1 mirrors transaction code 1, and the path goes out unchanged as KEY_ACTION_SUFFIX.
        intent.putExtra("KEY_TYPE", 1);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestSettings(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 5);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestRationale(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 3);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestPermissions(String path, String[] permissions) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 2);
        // Only type 2 adds KEY_PERMISSIONS; the other types send just the type and the path.
        intent.putExtra("KEY_PERMISSIONS", permissions);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestInstall(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 6);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestBackground(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 7);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestOverlay(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 4);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    @Override
    public void requestManageStorage(String path) throws RemoteException {
        int defaultRequestCode = BridgeActivity.b;
        BridgeRequestHelper service = this.helper;
        Intent intent = new Intent(service.getContext(), BridgeActivity.class);
        intent.putExtra("KEY_TYPE", 8);
        intent.putExtra("KEY_ACTION_SUFFIX", path);
        service.launch(intent);
    }

    public final boolean dispatchTransaction(int currentCode, Parcel data, Parcel reply, int flags) throws RemoteException {
	    switch (currentCode) {
		case 1:
		    {
			// enforceInterface throws a SecurityException when the caller's token differs, so
			// nothing is read or launched for that call.
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestPermission(path);
			break;
		    }
		case 2:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			// The array is read after the path, matching the write order in
			// BridgeProxy.requestPermissions.
			String[] permissions = data.createStringArray();
			this.requestPermissions(path, permissions);
			break;
		    }
		case 3:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestRationale(path);
			break;
		    }
		case 4:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestOverlay(path);
			break;
		    }
		case 5:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestSettings(path);
			break;
		    }
		case 6:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestInstall(path);
			break;
		    }
		case 7:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestBackground(path);
			break;
		    }
		case 8:
		    {
			data.enforceInterface("com.yanzhenjie.permission.bridge.IBridge");
			String path = data.readString();
			this.requestManageStorage(path);
			break;
		    }
		// Returns before writeNoException, so the reply holds only the descriptor string.
		case 1598968902:
		    {
			// Interface descriptor query
			reply.writeString("com.yanzhenjie.permission.bridge.IBridge");
			return true;
		    }
		default:
		    {
			// Other codes go to Binder.onTransact, which handles the framework's own codes and
			// returns false for unknown ones.
			return super.onTransact(currentCode, data, reply, flags);
		    }
	    }
	    // Only codes 1 to 8 reach this point. The marker lets the proxy's readException finish
	    // without throwing.
	    reply.writeNoException();
	    return true;
    }

    /**
     * Set to 0 once when the class loads, and read by BridgeProxy.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
