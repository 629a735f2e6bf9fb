package pricing

/** A price as the cards show it, e.g. 1,234.50. */
fun Double.formatPrice(): String = PriceFormatter.formatPrice(this)

/** An instalment amount, formatted like a price. */
fun Double.formatAmount(): String = PriceFormatter.format(this)
