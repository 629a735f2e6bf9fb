/*
 * Builds a ShippingAddress from a cart address fragment, converting its region and city into
 * location models without nested cities or districts. In this mapping district and custom
 * attributes are always null, phone verification is always false, and street is copied into a
 * list.
 */
package com.dalderel.addresses_feat.model

import app.cart3.AddressFragment2
import app.cart3.City as CartCity
import app.cart3.Region as CartRegion
import com.dalderel.addresses_feat.model.base.BaseLocation
import contract.AddressInfo

data class ShippingAddress(
   override val id: Int?,
   override val firstName: String?,
   override val lastName: String?,
   override val phone: String?,
   val countryCode: String?,
   override val region: BaseLocation?,
   override val city: BaseLocation?,
   override val district: BaseLocation? = null,
   override val street: List<String?>?,
   override val defaultBilling: Boolean?,
   override val defaultShipping: Boolean?,
   override val customAttributes: Map<String, String>? = null,
   override val isPhoneVerified: Boolean?,
   override val addressName: String?,
   override val building: String?,
   override val floor: Int?,
   override val apartment: String?
): AddressInfo {
   companion object {
      fun AddressFragment2.toShippingAddress(): ShippingAddress {
        // Arguments are positional, so they must follow the constructor's parameter order;
        // swapping same-typed fields such as firstName and lastName would still compile.
        return ShippingAddress(
           this.addressId,
           this.firstname,
           this.lastname,
           this.telephone,
           this.countryCode?.name,
           this.region?.let { it.toRegion() },
           this.city?.let { it.toCity() },
           null,
           this.street?.toList() as List<String?>?,
           this.defaultBilling,
           this.defaultShipping,
           null,
           false,
           this.addressName,
           this.building,
           this.floor,
           this.apartment
        )
      }

      private fun CartCity.toCity(): City {
         return cityFragment.run {
            // A missing city id becomes 0 and a missing code or name gets a fixed fallback string,
            // so city mapping never fails.
            City(this.id?.toLong()?:0, this.code?:"0",this.name?:"abc", emptyList())
         }
      }
      private fun CartRegion.toRegion(): Region {
         // Region id, code and name are asserted non-null, so a region lacking any of them throws
         // NullPointerException.
         return Region(this.regionId!!.toLong(), this.regionCode!!, this.region!!, emptyList())
      }
   }
}
