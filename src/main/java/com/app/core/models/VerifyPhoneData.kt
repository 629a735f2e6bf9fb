/*
 * Uses the same parcel layout as the installment data but with a VerificationMode: the phone
 * number string goes first, then the mode's constant name.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import com.app.core.enums.VerificationMode

data class VerifyPhoneData(
    var phoneNumber: String,
    var mode: VerificationMode,
): Parcelable{
    companion object CREATOR: Parcelable.Creator<VerifyPhoneData>{
        override fun createFromParcel(parcel: Parcel): VerifyPhoneData {
            // The positional arguments must stay in write order; a null string or an unknown mode
            // name throws instead of falling back to a default.
            return VerifyPhoneData(
                parcel.readString()!!,
                VerificationMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VerifyPhoneData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(phoneNumber)
        out.writeString(mode.name)
    }
}
