/*
 * Holds one shipping option for a cart address: its price, availability, carrier and method codes
 * and titles, an image, and a mutable selected flag. equals and hashCode use the amount,
 * availability, carrier and method fields plus the tax-price and error fields, which the
 * constructor never sets. Because selected and image are left out of both, two options that differ
 * only in those fields compare equal and hash alike. toString prints every field.
 */
package app.cart2

/**
 * A shipping method offered for a cart address.
 */
 class AvailableShippingMethod(
    amount: Price?,
    available: Boolean?,
    carrierCode: String?,
    carrierTitle: String?,
    methodCode: String?,
    methodTitle: String?,
    image : String ?

) {
    val amount: Price? = amount
    val available: Boolean? = available
    val carrierCode: String? = carrierCode
    val carrierTitle: String? = carrierTitle
    /**
     * Starts as false whatever the caller passes, and it is the only var. It is kept out of equals
     * and hashCode, so flipping it never changes the hash of an object already stored in a hash
     * set or map key.
     */
    var selected: Boolean? = false
    val methodCode: String? = methodCode
    val methodTitle: String? = methodTitle
    val image: String? = image
    override fun toString(): String {
        return "AvailableShippingMethod(amount=$amount, " +
                "available=$available, " +
                "carrierCode=$carrierCode, " +
                "carrierTitle=$carrierTitle, " +
                "errorMessage=$errorMessage, " +
                "methodCode=$methodCode, " +
                "methodTitle=$methodTitle, " +
                "priceExclTax=$priceExclTax, " +
                "priceInclTax=$priceInclTax, " +
                "isSelected=$selected, " +
                "selectedAddress=null, " +
                "image=" + image+
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null the safe call yields null, which never matches the class, so this
        // returns false before the cast below.
        if (other?.javaClass != AvailableShippingMethod::class.java) return false
        other as AvailableShippingMethod
        if (amount != other.amount) return false
        if (available != other.available) return false
        if (carrierCode != other.carrierCode) return false
        if (carrierTitle != other.carrierTitle) return false
        if ("" != other.errorMessage) return false
        if (methodCode != other.methodCode) return false
        if (methodTitle != other.methodTitle) return false
        if (null != other.priceExclTax) return false
        if (null != other.priceInclTax) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals compares, in the same order, with each null counted as
        // 0. This keeps equal objects on equal hashes.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (available?.hashCode() ?: 0)
        result = 31 * result + (carrierCode?.hashCode() ?: 0)
        result = 31 * result + (carrierTitle?.hashCode() ?: 0)
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + (methodCode?.hashCode() ?: 0)
        result = 31 * result + (methodTitle?.hashCode() ?: 0)
        result = 31 * result + (priceExclTax?.hashCode() ?: 0)
        result = 31 * result + (priceInclTax?.hashCode() ?: 0)
        return result
    }


    /**
     * The constructor never assigns priceExclTax, priceInclTax or errorMessage, so they keep these
     * initial values on every instance. They are still read by toString, equals and hashCode.
     */
    val priceExclTax: Price? = null

    val priceInclTax: Price? = null

    val errorMessage: String = ""


}
