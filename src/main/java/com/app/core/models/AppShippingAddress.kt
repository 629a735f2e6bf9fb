/*
 * A saved shipping address that is a ShippingDestination keyed by its id as text and can be passed
 * through a Parcel. Identity rests on id alone, so two addresses with the same id are equal even
 * when other fields differ. getAddressFormat builds a localized address from string resources, and
 * toFormattedString builds a plain comma-joined form. The field order in writeToParcel and CREATOR
 * must match one for one.
 */
package com.app.core.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.rayashop.store.R
import com.dalderel.addresses_feat.model.base.BaseLocation

class AppShippingAddress(
    val id: Int,
    val phone: String,
    val region: BaseLocation,
    val city: BaseLocation,
    val street: String,
    val landmark: String?,
    val fullName: String,
    val addressName: String?,
    val building: String,
    val floor: String?,
    val apartment: String?,
    var defaultBilling: Boolean?,
    var defaultShipping: Boolean?,
    val phoneVerified: Boolean
) : ShippingDestination(id.toString()), Parcelable {

    /**
     * Only id is compared, and the exact runtime class must match, so an instance of a subclass
     * never equals an instance of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppShippingAddress
        if (id != other.id) return false
        return true
    }

    /**
     * Returns the id itself, which keeps hashCode consistent with equals; id 42 hashes to 42.
     */
    override fun hashCode(): Int {
        var result = id
        return result
    }

    /**
     * Picks one of four resource formats depending on whether floor and apartment are present. A
     * blank value counts as missing, so a floor of " " uses a no-floor format.
     */
    fun getAddressFormat(context: Context) = when {
        floor.isNullOrBlank() -> when {
            apartment.isNullOrBlank() -> {
                context.getString(
                    R.string.address_format_no_floor_no_apartment,
                    building,
                    street,
                    city.name,
                    region.name
                )
            }
            else -> {
                // The apartment is passed after the region, so the placeholders in this resource
                // must follow that argument order.
                context.getString(
                    R.string.address_format_no_floor,
                    building,
                    street,
                    city.name,
                    region.name,
                    apartment
                )
            }
        }
        else -> when {
            apartment.isNullOrBlank() -> {
                context.getString(
                    R.string.address_format_no_apartment,
                    building,
                    street,
                    city.name,
                    region.name,
                    floor
                )
            }
            else -> {
                context.getString(
                    R.string.address_format,
                    building,
                    street,
                    city.name,
                    region.name,
                    floor,
                    apartment
                )
            }
        }
    }

   override fun toFormattedString(): String {
       // The result starts with a space; for street "Main St", city "A", region "B" and a null
       // landmark, it gives " Main St, A, B".
       var address = " $street"
       address += ", ${city.name}"
       address += ", ${region.name}"
       // Only a null landmark is skipped. An empty landmark still adds a trailing ", ".
       if (landmark != null) address += ", $landmark"
       return address
   }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(phone)
            // Region and city are written with Java serialization rather than as Parcelables, and
            // CREATOR casts them back to BaseLocation.
            writeSerializable(region)
            writeSerializable(city)
            writeString(street)
            writeString(landmark)
            writeString(fullName)
            writeString(addressName)
            writeString(building)
            writeString(floor)
            writeString(apartment)
            // Each nullable Boolean is written with a presence flag. Null writes a single 0; a
            // value writes 1 and then 1 for true or 0 for false, so it takes two ints.
            if (defaultBilling == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (defaultBilling!!) 1 else 0)
            }
            if (defaultShipping == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (defaultShipping!!) 1 else 0)
            }
            writeInt(if (phoneVerified) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppShippingAddress> = object : Parcelable.Creator<AppShippingAddress> {
            override fun createFromParcel(parcel: Parcel): AppShippingAddress {
                // Reads fields in exactly the order they were written. For each default flag, the
                // first readInt decides whether it is null, and a second int is read only when
                // that first one is non-zero. Non-null strings use !! and throw if a null was
                // written.
                return AppShippingAddress(
                    id = parcel.readInt(),
                    phone = parcel.readString()!!,
                    region = parcel.readSerializable() as BaseLocation,
                    city = parcel.readSerializable() as BaseLocation,
                    street = parcel.readString()!!,
                    landmark = parcel.readString(),
                    fullName = parcel.readString()!!,
                    addressName = parcel.readString(),
                    building = parcel.readString()!!,
                    floor = parcel.readString(),
                    apartment = parcel.readString(),
                    defaultBilling = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    defaultShipping = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    phoneVerified = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AppShippingAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
