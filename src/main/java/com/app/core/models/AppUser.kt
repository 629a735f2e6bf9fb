/*
 * Holds a user profile and lets Android pass it between components as a Parcel. writeToParcel
 * writes every field in a fixed order. Shipping addresses go in as a count followed by each
 * address's own parcel data. Creator.createFromParcel reads the values back in that same order, so
 * a new field must be added at the same position in both methods. Every instance reports the same
 * id, whatever its data.
 */
package com.app.core.models

import android.os.Parcel
import android.os.Parcelable
import common.Cancellation

/**
 * nationalId is the only property without a default, so every caller must supply it.
 */
data class AppUser(
    val firstName: String = "",
    val lastName: String = "",
    val emailAddress: String = "",
    var wishListId: String = "",
    val currentBalance: Double = 0.0,
    var shippingAddresses: List<AppShippingAddress> = emptyList(),
    val birthDate: String = "",
    var phone: String = "",
    val nationalId: String,
    var limitCredit: String = "",
    var loyaltyPoints: String = "",
    val salary: String = "",
    val companyName: String = "",
    val nationalIdImage: String = "",
    val jobTitle: String = "",
    val isNationalIdVerified: Boolean = false
) : Cancellation, Parcelable {

    fun hasShippingAddresses(): Boolean = shippingAddresses.isNotEmpty()
    /**
     * Derived from DEFAULT_USER_ID, so this is always 0 and never reflects the user's data.
     */
    override val id: Long
        get() = DEFAULT_USER_ID.toLong()

    /**
     * Joined with one space, so two empty names give " ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(emailAddress)
        dest.writeString(wishListId)
        dest.writeDouble(currentBalance)
        // The count is written first so the reader knows how many addresses follow; two addresses
        // write 2, then each address's fields.
        dest.writeInt(shippingAddresses.size)
        shippingAddresses.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(birthDate)
        dest.writeString(phone)
        dest.writeString(nationalId)
        dest.writeString(limitCredit)
        dest.writeString(loyaltyPoints)
        dest.writeString(salary)
        dest.writeString(companyName)
        dest.writeString(nationalIdImage)
        dest.writeString(jobTitle)
        // The Boolean is stored as 1 or 0 and read back as a nonzero check.
        dest.writeInt(if (isNationalIdVerified) 1 else 0)
    }

    companion object {
        const val DEFAULT_USER_ID = "0"

        @JvmField
        val CREATOR: Parcelable.Creator<AppUser> = Creator()
    }

    class Creator : Parcelable.Creator<AppUser> {
        /**
         * Reads mirror writeToParcel step by step; each readString is forced non-null with !!, so
         * a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AppUser {
            return AppUser(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                emailAddress = parcel.readString()!!,
                wishListId = parcel.readString()!!,
                currentBalance = parcel.readDouble(),
                shippingAddresses = mutableListOf<AppShippingAddress>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            AppShippingAddress.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                birthDate = parcel.readString()!!,
                phone = parcel.readString()!!,
                nationalId = parcel.readString()!!,
                limitCredit = parcel.readString()!!,
                loyaltyPoints = parcel.readString()!!,
                salary = parcel.readString()!!,
                companyName = parcel.readString()!!,
                nationalIdImage = parcel.readString()!!,
                jobTitle = parcel.readString()!!,
                isNationalIdVerified = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, for the Parcelable contract.
         */
        override fun newArray(size: Int): Array<AppUser?> {
            return arrayOfNulls(size)
        }

    }
}
