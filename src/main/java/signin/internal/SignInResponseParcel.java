/*
 * Parcelable response carrying a version, a code and an extras Bundle, written as a headed object
 * with field ids 1 to 3.
 */
package signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ql.PriceFormatter;

public final class SignInResponseParcel extends wb.BaseParcelable {
    public static final Parcelable.Creator<SignInResponseParcel> CREATOR = new w9.ParcelableCreator(17);
    public final int version;
    public final int code;
    public final Bundle extras;

    public SignInResponseParcel(int i, int i2, Bundle bundle) {
        this.version = i;
        this.code = i2;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start holds the header position that finishObjectHeader needs to close the object once
        // fields 1 to 3 are written.
        int start = PriceFormatter.beginObjectHeader(parcel, 20293);
        PriceFormatter.writeInt(parcel, 1, this.version);
        PriceFormatter.writeInt(parcel, 2, this.code);
        PriceFormatter.writeBundle(parcel, 3, this.extras);
        PriceFormatter.finishObjectHeader(parcel, start);
    }
}
