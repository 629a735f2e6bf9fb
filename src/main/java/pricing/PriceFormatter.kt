package pricing

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats prices and quantities for display: grouped thousands and at most two decimals, with
 * English digits whatever the device locale (the strings around them add the currency).
 */
object PriceFormatter {

    private fun priceFormat() = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ENGLISH))

    @JvmStatic
    fun format(price: Double): String = priceFormat().format(price)

    @JvmStatic
    fun format(price: Float): String = priceFormat().format(price.toDouble())

    @JvmStatic
    fun formatPrice(price: Double): String = format(price)

    @JvmStatic
    fun formatQuantity(quantity: Float): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(quantity.toDouble())

    @JvmStatic
    fun formatQuantity(quantity: Double): String = formatQuantity(quantity.toFloat())

    /**
     * Rounds half up to two decimals.
     */
    @JvmStatic
    fun roundPrice(price: Double): Double = price.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
}
