/*
 * Binder stub for the sign-in callback interface named in the constructor; onTransact reads the
 * Status a remote caller sends and routes it to the waiting SignInOperation. It assumes the
 * concrete object is a SignInStatusCallback. A reply is delivered only when the transaction code
 * matches that callback's resultType: code 102 for type 0 and 103 for type 1. Other pairings throw
 * UnsupportedOperationException, and unrecognised codes return false, as Binder expects for codes
 * it does not handle.
 */
package signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends gc.BaseStub {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Code 101 reads an account and a Status and then throws, so no account result is
            // delivered through this stub.
            case 101: {
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) gc.ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) gc.ParcelHelper.readParcelable(parcel, Status.CREATOR);
                gc.ParcelHelper.enforceNoDataAvail(parcel);
                throw new UnsupportedOperationException();
            }
            case 102: {
                Status status2 = (Status) gc.ParcelHelper.readParcelable(parcel, Status.CREATOR);
                gc.ParcelHelper.enforceNoDataAvail(parcel);
                // Downcasts this, so a subclass other than SignInStatusCallback would fail here
                // with ClassCastException.
                SignInStatusCallback signInStatusCallback = (SignInStatusCallback) this;
                switch (signInStatusCallback.resultType) {
                    case 0:
                        ((SignInOperation) signInStatusCallback.callback).o0(status2);
                        // writeNoException marks the reply as successful before true is returned.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                Status status3 = (Status) gc.ParcelHelper.readParcelable(parcel, Status.CREATOR);
                gc.ParcelHelper.enforceNoDataAvail(parcel);
                SignInStatusCallback signInStatusCallback2 = (SignInStatusCallback) this;
                switch (signInStatusCallback2.resultType) {
                    case 1:
                        ((SignInOperation) signInStatusCallback2.callback).o0(status3);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            default:
                return false;
        }
    }
}
