/*
 * A display-only digit box for a PIN or verification code. It shows one centered digit in blue on
 * the pin box background, with "-" as the hint. Every focus, click and enable flag is switched
 * off, and touches return false, so the user cannot type into it and its text is set from code.
 */
package com.app.features.auth.verification.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.rayashop.store.R
import androidx.core.content.ContextCompat as ContextColors

class PinCodeBox(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs, 0) {
    init {
        val foregroundColor = ContextColors.getColor(context, R.color.blue)
        setTextColor(foregroundColor)
        setHintTextColor(foregroundColor)
        hint = "-"
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen._27dp_dp))
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.background_pin_code_box)
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER

        isFocusable = false
        isFocusableInTouchMode = false
        isClickable = false
        isEnabled = false
    }

    // Touches are never handled by the box itself
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
