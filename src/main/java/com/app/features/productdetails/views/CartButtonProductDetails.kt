/*
 * Custom ConstraintLayout for the product details cart control. It switches between an add-to-cart
 * button and a quantity group with increase, decrease, an editable quantity and the total cost.
 * Callers flip between the two with showAddToCart and showQtyControls, which swap visibility,
 * scale the button out or back in and resize the quantity group. The enable and disable methods
 * only restyle the plus and minus buttons. Clicks go to caller-supplied listeners, and a typed
 * quantity reaches the ManualQtyInputListener when the keyboard's done action fires.
 */
package com.app.features.productdetails.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.rayashop.store.R
import listeners.AddressResolver
import app.productdetails2.ManualQtyInputListener

class CartButtonProductDetails(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true puts the layout's views under this view, which the lazy
     * findViewById lookups below rely on.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.cart_button_layout_product_details, this, true)

    private val widthMultiplier = context.resources.displayMetrics.density

    private val productQtyLL by lazy { findViewById<ConstraintLayout>(R.id.productQtyLL) }
    private val productAddToCartIV by lazy { findViewById<MaterialButton>(R.id.productAddToCartIV) }
    private val productQtyValueTV by lazy { findViewById<EditText>(R.id.productQtyValueTV) }
    private val productTotalCostValueTV by lazy { findViewById<TextView>(R.id.productTotalCostValueTV) }
    private val productQtyIncreaseIV by lazy { findViewById<ImageButton>(R.id.productQtyIncreaseIV) }
    private val productQtyDecreaseIV by lazy { findViewById<ImageButton>(R.id.productQtyDecreaseIV) }

    var manualQtyInput: ManualQtyInputListener? = null

    /**
     * Read at call time. getWidth gives the button's width from its last layout, which it keeps
     * after being set to GONE until the next layout pass, and it is 0 if the button has never been
     * laid out.
     */
    private val expandedWidth: Int get() = productAddToCartIV.width

    fun showAddToCart() {
        productQtyLL.visibility = View.GONE
        productAddToCartIV.visibility = View.VISIBLE
        productAddToCartIV.apply {
            setScaleX(1.00f)
            setScaleY(1.00f)
            setAlpha(1.00f)
        }

        productQtyLL.apply {
            val layoutParams = productQtyLL.layoutParams
            // Collapses the quantity group to 1 px wide so it takes almost no space while hidden.
            layoutParams.width = 1
            setLayoutParams(layoutParams)
        }
    }

    fun showQtyControls(
        productQty: String?,
        totalCost: String,
    ) {
        productQtyLL.visibility = View.VISIBLE
        productAddToCartIV.visibility = View.GONE
        setQty(productQty)

        productAddToCartIV.apply {
            scaleX = 0.0F
            scaleY = 0.0F
            setAlpha(0.0F)
        }

        productTotalCostValueTV.text = context.getString(R.string.cartproductprice, totalCost)

        productQtyLL.apply {
            val layoutParams = productQtyLL.layoutParams
            // Expands the quantity group to the add-to-cart button's width, so the two controls
            // occupy the same space.
            layoutParams.width = expandedWidth
            setLayoutParams(layoutParams)
        }
    }

    fun setOnManualQtyInput(onManualQtyInput: ManualQtyInputListener) {
        this.manualQtyInput = onManualQtyInput
        productQtyValueTV.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Puts the cursor after the last digit on focus, so typing continues the
                    // current number.
                    productQtyValueTV.setSelection(productQtyValueTV.length())
                }
            }
        productQtyValueTV.inputType = InputType.TYPE_CLASS_NUMBER
        productQtyValueTV.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Empty or non-numeric input, such as "" or "abc", becomes 1, and "3" is sent as
                // 3.0f. Numbers too large for an Int also fail toIntOrNull and become 1.
                val qty = productQtyValueTV.text.toString().toIntOrNull() ?: 1
                onManualQtyInput.onQuantityChanged(qty.toFloat())
                // findFocus can return null, so a fresh View stands in and the keyboard call and
                // clearFocus still have a receiver.
                val view = findFocus() ?: View(context)
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                return@OnEditorActionListener true
            }
            // Other editor actions are also reported as handled, so nothing further processes
            // them.
            return@OnEditorActionListener true
        })
    }

    fun setQuantityClickListener(listener: View.OnClickListener) {
        productQtyValueTV.setOnClickListener(listener)
    }

    private fun setQty(qty: String?) {
        productQtyValueTV.setText(qty)
    }

    fun disableDecreaseQty() {
        productQtyDecreaseIV.apply {
            isEnabled = false
            // A disabled button gets a grey tint and half opacity. The enable methods undo this by
            // clearing the tint and restoring full opacity.
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.lightslategray)
            alpha = 0.5f
        }
    }

    fun enableDecreaseQty() {
        productQtyDecreaseIV.apply {
            isEnabled = true
            backgroundTintList = null
            alpha = 1f
        }
    }

    fun disableIncreaseQty() {
        productQtyIncreaseIV.apply {
            isEnabled = false
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.lightslategray)
            alpha = 0.5f
        }
    }

    fun enableIncreaseQty() {
        productQtyIncreaseIV.apply {
            isEnabled = true
            backgroundTintList = null
            alpha = 1f
        }
    }

    fun setAddToCartClickListener(listener: OnClickListener) {
        productAddToCartIV.setOnClickListener(listener)
    }

    fun enableAddToCart() {
        productAddToCartIV.alpha = 1F
        productAddToCartIV.isEnabled = true
    }

    fun setDecreaseQtyClickListener(listener: OnClickListener) {
        productQtyDecreaseIV.setOnClickListener(listener)
    }

    fun setIncreaseQtyClickListener(listener: OnClickListener) {
        productQtyIncreaseIV.setOnClickListener(listener)
    }

    fun showNotifyMe(listener: AddressResolver) {
        productAddToCartIV.text = productAddToCartIV.context.getString(R.string.notify_me)
        productAddToCartIV.icon = null
        // Replaces the add-to-cart listener, so a later setAddToCartClickListener call is needed
        // to bring the cart action back. The new text and the removed icon also stay until
        // something changes them.
        productAddToCartIV.setOnClickListener { listener.showAddressBook() }
    }

    fun setGuestNotifyMeState(guestNotifyStockClickListener: (View) -> Unit) {
        productAddToCartIV.text = productAddToCartIV.context.getString(R.string.login_to_notify)
        productAddToCartIV.icon = null
        // Goes through setAddToCartClickListener, so like showNotifyMe it replaces whatever click
        // action the button had.
        setAddToCartClickListener {
            guestNotifyStockClickListener.invoke(it)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
