/*
 * Pending sign-in request whose resultType picks the remote call. doExecute writes a
 * SignInStatusCallback binder and the client's signInOptions into a parcel, then sends transaction
 * 102 for type 0 or 103 for any other type. The service answers through that callback, which hands
 * the Status back to this operation.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b0_2;

public final class SignInOperation extends SignInPendingResult {
    public final int resultType;

    public SignInOperation(b0_2 apiClient, int i) {
        super(apiClient);
        this.resultType = i;
    }

    @Override
    public final com.google.android.gms.common.api.k_2 l0(Status status) {
        // Returns the given Status unchanged as the result object.
        return status;
    }

    @Override
    public final void doExecute(vb.ServiceClient client) throws RemoteException {
        Parcelable parcelable;
        int i = this.resultType;
        SignInClient signInClient = (SignInClient) client;
        gc.BaseProxy proxy = (SignInServiceProxy) signInClient.getService();
        // Any type other than 0 is served as type 1
        SignInStatusCallback signInStatusCallback = new SignInStatusCallback(i == 0 ? 0 : 1, this);
        // Write order is interface token, callback binder, then a presence flag (1, or 0 for null)
        // followed by the options; the receiving side must read in the same order.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = gc.ParcelHelper.LOAD_MARKER;
        parcel.writeStrongBinder(signInStatusCallback);
        switch (i) {
            case 0:
                parcelable = signInClient.signInOptions;
                break;
            default:
                parcelable = signInClient.signInOptions;
                break;
        }
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
        Parcel obtain = Parcel.obtain();
        try {
            switch (i) {
                case 0:
                    proxy.remote.transact(102, parcel, obtain, 0);
                    break;
                default:
                    proxy.remote.transact(103, parcel, obtain, 0);
                    break;
            }
            // readException rethrows any exception the service wrote into the reply, and finally
            // recycles both parcels whether or not transact or readException throws.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
