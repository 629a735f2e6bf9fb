/*
 * Switches a cart item's quantity field into manual editing when it is clicked. It makes the
 * EditText focusable, focuses it and raises the keyboard. It then wires a focus listener and an
 * editor action listener that share one CartQuantityBinder, which is also stored on the view.
 */
package app.cartui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.app.ui.CartProductView
import com.app.ui.models.product.CartProduct

class ManualInputClickListener(
    private val cartView: CartProductView,
    private val editText: EditText,
    private val onManualInputCallback: ManualInputCallback
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The view's tag must hold a CartProduct, or this cast throws.
        val product = cartView.tag as CartProduct

        // Set up input field
        editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        // Show keyboard
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)

        // Set up focus change listener
        editText.onFocusChangeListener = CartProductFocusListener(editText, product)

        // Set up manual quantity input handler
        val manualQtyInputHandler = CartQuantityBinder(
            cartView, product, onManualInputCallback, editText
        )
        // The binder is kept on cartView, so the same instance the editor action listener uses can
        // be reached from the view.
        cartView.manualQtyInput = manualQtyInputHandler
        editText.setOnEditorActionListener(
            ManualInputEditorActionListener(
                cartView, manualQtyInputHandler, onManualInputCallback
            )
        )
    }
}
