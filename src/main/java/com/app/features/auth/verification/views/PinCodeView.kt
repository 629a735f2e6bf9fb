package com.app.features.auth.verification.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.auth.pin.PinCodeKeyListener
import com.app.features.auth.databinding.ViewPinCodeBinding
import com.rayashop.store.R

/**
 * The four-digit code entry of the verification sheet. The view itself takes the focus and the
 * number keys; the four PinCodeBox cells of view_pin_code only show the digits typed so far. When
 * the fourth digit is typed the listener set with setOnCodeTypedListener gets the whole code.
 */
class PinCodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewPinCodeBinding =
        ViewPinCodeBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_pin_code, this, false))

    private val boxes: List<PinCodeBox>

    private val code = StringBuilder()

    private var onCodeTyped: ((String) -> Unit)? = null

    init {
        addView(binding.root)
        boxes = listOf(R.id.pin_box_1, R.id.pin_box_2, R.id.pin_box_3, R.id.pin_box_4)
            .map { binding.root.findViewById<PinCodeBox>(it) }
        isFocusable = true
        isFocusableInTouchMode = true
        setOnKeyListener(PinCodeKeyListener(this))
        setOnClickListener {
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setOnCodeTypedListener(listener: (String) -> Unit) {
        onCodeTyped = listener
    }

    /**
     * Shows a rejected code (the boxes are emptied for the next try and the message is announced)
     * or clears that state.
     */
    fun showError(show: Boolean, message: String) {
        if (show) {
            clear()
            announceForAccessibility(message)
        }
        isActivated = show
    }

    /** Empties the boxes after a wrong code, ready for the next try. */
    fun clear() {
        code.setLength(0)
        showCode()
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return BaseInputConnection(this, false)
    }

    private fun showCode() {
        boxes.forEachIndexed { index, box ->
            box.setText(if (index < code.length) code[index].toString() else "")
        }
    }

    companion object {
        /**
         * Key handling of the view: a digit fills the next box, delete clears the last one. Only
         * key-down events count.
         */
        @JvmStatic
        fun handleKey(view: PinCodeView, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action != KeyEvent.ACTION_DOWN) return false
            when (keyCode) {
                in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                    if (view.code.length < view.boxes.size) {
                        view.code.append(keyCode - KeyEvent.KEYCODE_0)
                        view.showCode()
                        if (view.code.length == view.boxes.size) {
                            view.onCodeTyped?.invoke(view.code.toString())
                        }
                    }
                    return true
                }
                KeyEvent.KEYCODE_DEL -> {
                    if (view.code.isNotEmpty()) {
                        view.code.deleteCharAt(view.code.length - 1)
                        view.showCode()
                    }
                    return true
                }
            }
            return false
        }
    }
}
