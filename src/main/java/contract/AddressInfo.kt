package contract

import com.dalderel.addresses_feat.model.base.BaseLocation

/**
 * A customer address: the name and phone it is for, where it lies (region, city, district,
 * street, building, floor, apartment), and whether it is the default for billing and shipping.
 */
interface AddressInfo {
    val id: Int?
    val firstName: String?
    val lastName: String?
    val phone: String?
    val region: BaseLocation?
    val city: BaseLocation?
    val district: BaseLocation?
    val street: List<String?>?
    val defaultBilling: Boolean?
    val defaultShipping: Boolean?
    val customAttributes: Map<String, String>?
    val isPhoneVerified: Boolean?
    val addressName: String?
    val building: String?
    val floor: Int?
    val apartment: String?
}
