/*
 * Declares the eight Binder calls that ask the bridge to open a permission-related screen, each
 * carrying a path string that the stub forwards as the Intent's action suffix.
 */
package app.permission.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface BridgeInterface extends IInterface {

    void requestPermission(String path) throws RemoteException;

    void requestSettings(String path) throws RemoteException;

    void requestRationale(String path) throws RemoteException;

    /**
     * This is the only call with data beyond the path: the permission names to request.
     */
    void requestPermissions(String path, String[] permissions) throws RemoteException;

    void requestInstall(String path) throws RemoteException;

    void requestBackground(String path) throws RemoteException;

    void requestOverlay(String path) throws RemoteException;

    void requestManageStorage(String path) throws RemoteException;
}
