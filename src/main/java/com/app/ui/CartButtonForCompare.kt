/*
 * Switches a product card between an add-to-cart button and a quantity panel with increase and
 * decrease buttons. animateExpand and animateCollapse run a 200 ms linear AnimatorSet. It grows or
 * shrinks the panel's width while the button scales and fades the other way, and the outgoing view
 * is hidden when the fade ends. showQtyLayout and hideQtyLayout jump straight to the same end
 * states. The view keeps no quantity of its own: callers pass the text to show and supply the
 * click listeners.
 */
package com.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.rayashop.store.R

/**
 * A stateless building block view that shows add to cart (animated or not
 * animated) and displays the quantity with increase / decrease controls.
 */
class CartButtonForCompare(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated during property initialisation, before any of the lazy lookups below can run, so
     * their findViewById calls find the children.
     */
    private val rootView = LayoutInflater
        .from(context)
        .inflate(R.layout.cart_button_layout_compare, this, true)

    private val density = context.resources.displayMetrics.density

    /**
     * Animation duration in milliseconds
     */
    private val animationDuration = 200L

    /**
     * View bindings
     */
    private val productQtyLayoutLazy = lazy {
        findViewById<ConstraintLayout>(R.id.productQtyLL)
    }

    private val productAddToCartLazy = lazy {
        findViewById<MaterialButton>(R.id.productAddToCartIV)
    }

    private val productQtyValueLazy = lazy {
        findViewById<TextView>(R.id.productQtyValueTV)
    }

    private val productQtyIncreaseLazy = lazy {
        findViewById<ImageButton>(R.id.productQtyIncreaseIV)
    }

    private val productQtyDecreaseLazy = lazy {
        findViewById<ImageButton>(R.id.productQtyDecreaseIV)
    }

    private val productAddToCartIV: MaterialButton
        get() = productAddToCartLazy.value

    /** The layout that displays the product quantity and increase / decrease ImageViews */
    private val productQtyLL: ConstraintLayout
        get() = productQtyLayoutLazy.value

    /**
     * The panel's expanded width is the button's current width, which is 0 until the button has
     * been laid out.
     */
    private val expandedWidth: Int
        get() = productAddToCartIV.width

    /**
     * TextView for the product quantity
     */
    private val productQtyValueTV: TextView
        get() = productQtyValueLazy.value

    /**
     * Touch to reduce the quantity of the products by one.
     */
    private val productQtyDecreaseIV: ImageButton
        get() = productQtyDecreaseLazy.value

    /**
     * Touch to increase the quantity of the products by one.
     */
    private val productQtyIncreaseIV: ImageButton
        get() = productQtyIncreaseLazy.value

    /**
     * The panel shrinks from its measured width to 1 pixel while the button grows and fades in.
     * For a 240 px panel the width is 120 halfway through, at 100 ms.
     */
    fun animateCollapse() {
        productAddToCartIV.visibility = View.VISIBLE
        val animatorWidth = ValueAnimator.ofInt(
            productQtyLL.measuredWidth, 1
        )
        val productAddToCartAlphaFadeInAnimation = ValueAnimator.ofFloat(0f, 1f)
        animatorWidth.addUpdateListener {
            val value = animatorWidth.animatedValue as Int
            val lp = productQtyLL.layoutParams
            lp.width = value
            productQtyLL.layoutParams = lp
        }
        productAddToCartAlphaFadeInAnimation.addUpdateListener {
            val value = productAddToCartAlphaFadeInAnimation.animatedValue as Float
            productAddToCartIV.scaleX = value
            productAddToCartIV.scaleY = value
            productAddToCartIV.alpha = value
        }
        // The listener sits on the fade, not on the set. Both share the set's duration, so the
        // panel is hidden as the shrink finishes.
        productAddToCartAlphaFadeInAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                productQtyLL.visibility = View.GONE
            }
        })
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorWidth, productAddToCartAlphaFadeInAnimation)
        // A duration set on the AnimatorSet applies to every child animation.
        animatorSet.duration = animationDuration
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

    /**
     * Reverses animateCollapse: the panel grows from 1 pixel to the button's width, read at the
     * time of the call, while the button shrinks, fades out and is hidden at the end. For a 200 px
     * button the width is 50 at 50 ms. The quantity text is set before the animation starts.
     */
    fun animateExpand(qty: String) {
        productQtyLL.visibility = View.VISIBLE
        val animatorWidth = ValueAnimator.ofInt(1, expandedWidth)
        val productAddToCartAlphaFadeOutAnimation = ValueAnimator.ofFloat(1f, 0f)
        animatorWidth.addUpdateListener {
            val value = animatorWidth.animatedValue as Int
            val lp = productQtyLL.layoutParams
            lp.width = value
            productQtyLL.layoutParams = lp
        }
        productAddToCartAlphaFadeOutAnimation.addUpdateListener {
            val value = productAddToCartAlphaFadeOutAnimation.animatedValue as Float
            productAddToCartIV.scaleX = value
            productAddToCartIV.scaleY = value
            productAddToCartIV.alpha = value
        }
        productAddToCartAlphaFadeOutAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                productAddToCartIV.visibility = View.GONE
            }
        })
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorWidth, productAddToCartAlphaFadeOutAnimation)
        productQtyValueTV.text = qty
        animatorSet.setDuration(animationDuration)
        animatorSet.setInterpolator(LinearInterpolator())
        animatorSet.start()
    }

    /**
     * These setters only attach listeners to the inner views; what a click does, including any
     * animation, is up to the caller.
     */
    fun setAddToCartClickListener(clickListener: View.OnClickListener) {
        productAddToCartIV.setOnClickListener(clickListener)
    }

    fun setDecreaseQtyClickListener(clickListener: View.OnClickListener) {
        productQtyDecreaseIV.setOnClickListener(clickListener)
    }

    fun setIncreaseQtyClickListener(clickListener: View.OnClickListener) {
        productQtyIncreaseIV.setOnClickListener(clickListener)
    }

    fun setQuantityClickListener(clickListener: View.OnClickListener) {
        productQtyValueTV.setOnClickListener(clickListener)
    }

    /**
     * Greys out and half-fades the increase button; enableIncreaseQty clears the tint back to
     * none.
     */
    fun disableIncreaseQty() {
        productQtyIncreaseIV.isEnabled = false
        productQtyIncreaseIV.backgroundTintList = ContextCompat.getColorStateList(
            context,
            R.color.lightslategray
        )
        productQtyIncreaseIV.alpha = 0.5f
    }

    /**
     * Unlike disableIncreaseQty, only alpha marks the disabled add-to-cart button; no tint is
     * applied.
     */
    fun disableAddToCart() {
        productAddToCartIV.isEnabled = false
        productAddToCartIV.alpha = 0.5f
    }


    fun enableIncreaseQty() {
        productQtyIncreaseIV.isEnabled = true
        productQtyIncreaseIV.backgroundTintList = null
        productQtyIncreaseIV.alpha = 1f
    }

    fun enableAddToCart() {
        productAddToCartIV.isEnabled = true
        productAddToCartIV.alpha = 1f
    }

    /**
     * The end state of animateCollapse without animation; the 1 pixel width matches where
     * animateExpand starts.
     */
    fun hideQtyLayout() {
        productQtyLL.visibility = View.GONE
        productAddToCartIV.visibility = View.VISIBLE
        productAddToCartIV.scaleX = 1f
        productAddToCartIV.scaleY = 1f
        productAddToCartIV.alpha = 1f
        val lp = productQtyLL.layoutParams
        lp.width = 1
        productQtyLL.layoutParams = lp
    }

    /**
     * The end state of animateExpand without animation, so the panel gets width 0 if the button
     * has not been laid out yet.
     */
    fun showQtyLayout(qty: String) {
        productQtyLL.visibility = View.VISIBLE
        productAddToCartIV.visibility = View.GONE
        qty.let { setQty(it) }
        productAddToCartIV.apply {
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
        }
        val lp = productQtyLL.layoutParams
        lp.width = expandedWidth
        productQtyLL.layoutParams = lp
    }

    private fun setQty(qty: String) {
        productQtyValueTV.text = qty
    }
}
