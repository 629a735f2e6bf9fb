/*
 * Client side of the bridge. Each call packs the interface descriptor and its arguments into a
 * Parcel and sends them through the remote IBinder under a fixed transaction code. It then
 * rethrows any exception the other side wrote into the reply. Codes 1 to 8 match the cases in
 * BridgeStub.dispatchTransaction, so changing a code on one side means changing it on the other.
 * In each method both parcels come from the pool and go back to it in finally, even when transact
 * or readException throws.
 */
package app.permission.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BridgeProxy implements BridgeInterface {
    /**
     * This is the Binder handle of the service end, and asBinder hands it back unchanged.
     */
    public final IBinder remote;

    public BridgeProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void requestPermission(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // This must equal the descriptor BridgeStub enforces, or enforceInterface on the other
            // side throws before the path is read.
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 1 routes to requestPermission in the stub. Flags 0 makes this a two-way call
            // that blocks until the reply arrives.
            if (!this.remote.transact(1, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            // Throws here if the remote side reported an exception. After a normal dispatch the
            // stub writes a no-exception marker and this returns quietly.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestSettings(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 5 is dispatched to requestSettings in BridgeStub.
            if (!this.remote.transact(5, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestRationale(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
	Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 3 is dispatched to requestRationale in BridgeStub.
            if (!this.remote.transact(3, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestPermissions(String path, String[] permissions) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // The array is written after the path because the stub reads the path first and then
            // calls createStringArray, so the order must stay the same.
            data.writeStringArray(permissions);
            // Code 2 is requestPermissions, the only code whose payload also holds an array.
            if (!this.remote.transact(2, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestInstall(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 6 is dispatched to requestInstall in BridgeStub.
            if (!this.remote.transact(6, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestBackground(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 7 is dispatched to requestBackground in BridgeStub.
            if (!this.remote.transact(7, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestOverlay(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 4 is dispatched to requestOverlay in BridgeStub.
            if (!this.remote.transact(4, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void requestManageStorage(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yanzhenjie.permission.bridge.IBridge");
            data.writeString(path);
            // Code 8 is dispatched to requestManageStorage in BridgeStub.
            if (!this.remote.transact(8, data, reply, 0)) {
		int defaultCode = BridgeStub.DEFAULT_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
