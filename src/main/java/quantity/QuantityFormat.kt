package quantity

import pricing.PriceFormatter

/** A cart quantity without decimals when whole, e.g. 2 rather than 2.0. */
fun Float.formatQty(): String = PriceFormatter.formatQuantity(this)
