/*
 * Wraps a TextInputLayout, inflated from view_edit_field, inside a FrameLayout and reads the text,
 * hint and input type from XML attributes at construction. Text access, validation and error
 * display all go through the inner edit text and layout. Every error setter ends in
 * showError(String). An optional validator decides isValid. Callers that add watchers can record
 * them in textWatchers, so that clearTextWatchers can detach them later.
 */
package com.app.ui

import android.content.Context
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import app.cartui.DrawableResourceSpan
import app.cartui.InputValidator
import com.google.android.material.textfield.TextInputLayout
import com.rayashop.store.R

/**
 * Text input field: a [TextInputLayout] with its edit text, showing errors with the error icon
 * in front, as [DropDownEditField] does.
 */
class EditField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val textInputLayout: TextInputLayout
    val editText: EditText
    var textValidator: InputValidator? = null
    val textWatchers = ArrayList<TextWatcher>()

    init {
        // Attaching to this view makes the inflated root the first child, which the cast below
        // expects.
        LayoutInflater.from(context).inflate(R.layout.view_edit_field, this, true)
        textInputLayout = getChildAt(0) as TextInputLayout
        // Throws if the inflated layout holds no edit text.
        editText = textInputLayout.editText!!

        // A missing attribute gives null text and hint. The input type falls back to plain text,
        // and the typed array is recycled after reading.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.EditField, 0, 0)) {
            editText.setText(getString(R.styleable.EditField_android_text))
            textInputLayout.hint = getString(R.styleable.EditField_android_hint)
            editText.inputType = getInt(R.styleable.EditField_android_inputType, InputType.TYPE_CLASS_TEXT)
            recycle()
        }
    }

    fun getText(): CharSequence? = editText.text

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    /**
     * Sets the text; with [validate] the validator runs on the new text.
     */
    fun setValue(value: String?, validate: Boolean) {
        editText.setText(value)
        if (validate) {
            isValid()
        }
    }

    /**
     * With no validator, any text counts as valid.
     */
    fun isValid() = textValidator?.validate(getText().toString()) ?: true

    /** Filled and accepted by the validator. */
    fun isFilledCorrectly() = !getText().isNullOrBlank() && isValid()

    /** Removes the watchers kept in [textWatchers] from the edit text. */
    fun clearTextWatchers() {
        // Only watchers listed in textWatchers are removed. Watchers added straight to the edit
        // text stay attached.
        textWatchers.forEach { editText.removeTextChangedListener(it) }
        textWatchers.clear()
    }

    fun setHint(hint: CharSequence?) {
        textInputLayout.hint = hint
    }

    fun showError(message: String) {
        // The leading "a " gives the span a character to cover. For example, "Required" becomes "a
        // Required", and the span over index 0 to 1 covers only the "a", so the icon sits before
        // the message.
        val spannableString = SpannableString("a $message")
        spannableString.setSpan(
            DrawableResourceSpan(context, R.drawable.ic_error), 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textInputLayout.error = spannableString
    }

    fun setError(message: String) {
        showError(message)
    }

    fun setErrorMessage(resId: Int) {
        showError(context.getString(resId))
    }

    fun clearError() {
        textInputLayout.error = null
    }

    override fun setEnabled(isEnabled: Boolean) {
        // Only the inner layout's enabled state changes.
        textInputLayout.isEnabled = isEnabled
    }

    fun showError(resId: Int) {
        setErrorMessage(resId)
    }

    fun hideError() {
        clearError()
    }

    /**
     * A tap on the field runs [clickListener] (a picker) instead of focusing the text for typing.
     */
    fun setOnClickListener(clickListener: (View) -> Unit) {
        // Turning off focus keeps a tap from starting text entry. Keeping the field clickable lets
        // the tap reach the listener instead.
        editText.isFocusable = false
        editText.isClickable = true
        editText.setOnClickListener { clickListener(it) }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
        const val DEFAULT_STATE: Int = 0

        @JvmStatic
        fun getText(field: EditField): CharSequence? = field.editText.text
    }
}
