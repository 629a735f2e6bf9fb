package app.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import com.app.ui.models.product.CartProduct
import com.app.ui.models.product.PlanUI
import kotlin.math.roundToInt

/**
 * The monthly amount of a cart line bought on a plan (written anew: the helper was missing): the
 * line total (price times cart quantity, a zero quantity counting as one) less the down payment,
 * with the plan's interest percent added, over the plan's months.
 */
object InstallmentCalculator {

    @JvmStatic
    fun calculateInstallment(product: CartProduct, downPayment: Double, plan: PlanUI): Double {
        val quantity = if (product.cartQuantity != 0f) product.cartQuantity else 1f
        val total = product.price.toDouble() * quantity
        return (total - downPayment) * (1 + plan.interest / 100) / plan.months!!
    }
}

/** A monthly amount as shown: rounded to a whole number. */
fun Double.roundAmount(): String = roundToInt().toString()

/** The plan labels' secondary part: the app's regular typeface, plain style, the given colour. */
fun SpannableString.applyFont(context: Context) {
    setSpan(TypefaceSpan("sans-serif"), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.applySpanStyle() {
    setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.applyColor(context: Context, colorRes: Int) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
