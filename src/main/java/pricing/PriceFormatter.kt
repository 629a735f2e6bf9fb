package pricing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import app.error.AppException
import app.errors.AppError
import app.errors.CancelledError
import app.errors.EmptyError
import app.errors.GenericError
import app.errors.ThrowableError
import com.rayashop.store.R
import errorhandling.SessionExpiredException
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Formatting of prices and quantities for display, and the plain error and message display the
 * screens share.
 */
object PriceFormatter {

    /** A price with thousands separators and two decimals, e.g. 1,234.50. */
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.ENGLISH, "%,.2f", roundPrice(value))

    /** A quantity: whole numbers without decimals, fractions as given. */
    @JvmStatic
    fun format(value: Float): String = formatQuantity(value)

    @JvmStatic
    fun formatPrice(value: Double): String = format(value)

    @JvmStatic
    fun formatQuantity(value: Float): String = formatQuantity(value.toString().toDouble())

    @JvmStatic
    fun formatQuantity(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /** Rounds half up to two decimals. */
    @JvmStatic
    fun roundPrice(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    /** The throwable's own message, else the generic error text. */
    @JvmStatic
    fun formatError(context: Context, throwable: Throwable?): String =
        throwable?.localizedMessage ?: context.getString(R.string.msg_error_unknown_error_occurred)

    @JvmStatic
    fun resolveMessage(context: Context, throwable: Throwable?): String = formatError(context, throwable)

    /**
     * The error a screen shows for a failed call: an expired session asks for login again, a
     * server error keeps its message, a failed connection is "no connection", anything else the
     * unknown error.
     */
    @JvmStatic
    fun toAppError(throwable: Throwable): AppError = when (throwable) {
        is SessionExpiredException -> CancelledError.instance
        is AppException -> ThrowableError(throwable)
        is IOException -> GenericError()
        else -> EmptyError(throwable.localizedMessage)
    }

    /** A snackbar over the activity's content. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String?) {
        Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content)!!, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
