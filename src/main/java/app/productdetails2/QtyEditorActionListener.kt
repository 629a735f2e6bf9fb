/*
 * Finishes manual quantity entry in a text field: on Done or the null editor action, it hides the
 * keyboard, drops focus, parses the text as a Float and passes the result to the callback.
 */
package app.productdetails2

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.app.features.productdetails.views.CartButtonProductDetails

class QtyEditorActionListener(private val cartButton: CartButtonProductDetails, private val manualQtyCallback: ManualQtyInputListener) : TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm: InputMethodManager =
                cartButton.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus() // remove focus once editing is done
            try {
                val qtyText:Float = v.text.toString().toFloat()
                manualQtyCallback.onQuantityChanged(qtyText)
            } catch (e:Exception){
                manualQtyCallback.onQuantityChanged(0F)
            }
            handled = true
        }
        // Returns false for other actions, so the default editor handling still runs.
        return handled
    }

}
