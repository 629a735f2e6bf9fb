/*
 * Carries a phone number and an installment verification mode between Android components as a
 * Parcelable, writing both as strings and reading them back in the same order.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import com.app.core.enums.VerifyNumberForInstallmentsMode

data class VerifyOtpInstallmentData(
    var phoneNumber: String,
    var mode: VerifyNumberForInstallmentsMode,
): Parcelable {
    companion object CREATOR: Parcelable.Creator<VerifyOtpInstallmentData> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpInstallmentData {
            // Fields are read in the order writeToParcel wrote them; a null string throws, and a
            // mode name with no matching constant makes valueOf throw.
            return VerifyOtpInstallmentData(
                phoneNumber = parcel.readString()!!,
                mode = VerifyNumberForInstallmentsMode.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpInstallmentData?> {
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
