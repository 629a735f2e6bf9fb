/*
 * Ends manual quantity entry when the keyboard's Done action fires. The quantity field loses
 * focusability and focus, the keyboard is hidden, and the typed text goes to the
 * CartQuantityListener as a Float.
 */
package app.cartui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.app.ui.CartProductView

class ManualInputEditorActionListener(
    private val cartView: CartProductView,
    private val onManualQtyInput: CartQuantityListener,
    private val onManualInputCallback: ManualInputCallback
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var consumedActionId = false
        // Only Done is handled and consumed; every other action returns false so that default
        // handling applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val editText = cartView.binding.productQty

            // Disable focus
            editText.apply {
                // The focus listener is removed before focus is cleared, so it does not run on
                // this programmatic focus loss.
                onFocusChangeListener = null
                isFocusable = false
                isFocusableInTouchMode = false
            }

            // Hide keyboard
            val imm =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)

            v.clearFocus()
            editText.clearFocus()

            // Process input; invalid input is handled as 0
            try {
                // For example, "3" gives 3.0 and "2.5" gives 2.5, while empty text throws and goes
                // to the catch.
                val qty = v.text.toString().toFloat()
                onManualQtyInput.updateQuantity(qty, onManualInputCallback)
            } catch (e: Exception) {
                onManualQtyInput.updateQuantity(0f, onManualInputCallback)
            }

            consumedActionId = true
        }
        return consumedActionId
    }
}
