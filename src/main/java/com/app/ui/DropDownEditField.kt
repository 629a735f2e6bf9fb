package com.app.ui

import adapters.ItemListAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getIntOrThrow
import com.google.android.material.textfield.TextInputLayout
import com.rayashop.store.R
import app.cartui.DrawableResourceSpan
import app.cartui.InputValidator
import kotlin.math.roundToInt

/**
 * Drop down edit text field
 */
class DropDownEditField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Holds this view's own id unless the styleable gives another one, since the init block falls
     * back to this view's id.
     */
    val textInputLayout: TextInputLayout
    val editText: AutoCompleteTextView
    var selectedItemPosition = DEFAULT_INDEX
    var dataList: List<String> = emptyList()

    private var textValidator: InputValidator? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.drop_down_edit_field, this, true)
        textInputLayout = findViewById(R.id.text_input_layout)
        editText = findViewById(R.id.edit_text)

        with(
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DropDownEditField,
                0, 0
            )
        ) {

            // A missing attribute gives null, which leaves the text empty.
            editText.setText(getString(2))

            textInputLayout.hint = getString(3)

            /**
             * Sets the end icon to be displayed
             */
            if (hasValue(9)) {
                textInputLayout.endIconDrawable =
                    getDrawable(9)
            }

            /**
             * Sets the start icon to be displayed
             */
            if (hasValue(16)) {
                textInputLayout.startIconDrawable =
                    getDrawable(16)
            }

            // Without the attribute, the inner field takes this view's own id, so both views share
            // the same id.
            editText.id = getResourceId(
                17,
                this@DropDownEditField.id
            )

            textInputLayout.id = getResourceId(
                18,
                this@DropDownEditField.id
            )

            /**
             * Sets the placeholder for input layout
             */
            if (hasValue(15)) {
                textInputLayout.placeholderText =
                    getString(15)
            }

            /**
             * Sets the helper text for input layout
             */
            if (hasValue(12)) {
                // Reached only when the attribute has a value; the non-null assertion relies on
                // that.
                setHelperText(getString(12)!!)
            }

            /**
             * Sets the input types for input layout
             */
            editText.inputType =
                getInt(7, InputType.TYPE_CLASS_TEXT)

            /**
             * Sets the max length text for input layout
             */
            if (hasValue(5)) {
                // This replaces the whole filter array, so any filter set earlier on the field is
                // dropped.
                editText.filters = arrayOf(InputFilter.LengthFilter(getIntOrThrow(5)))
            }

            /**
             * Color of the input box outline & label when the input is focused.
             */
            if (hasValue(8)) {
                textInputLayout.setBoxStrokeColorStateList(
                    getColorStateListOrThrow(8)
                )
            }

            /**
             * Sets the number of lines for input layout
             */
            editText.setLines(getInt(4, 1))

            /**
             * Gravity for input layout
             */
            if (hasValue(1)) {
                editText.gravity = getInt(
                    1,
                    Gravity.START or Gravity.CENTER_VERTICAL
                )
            }

            /**
             * Sets the minimum height if it is defined
             */
            if (hasValue(14)) {
                // The dimension is in pixels as a float and is rounded, e.g. 59.6 becomes 60.
                editText.minHeight =
                    getDimension(
                        14,
                        context.resources.getDimension(R.dimen._60dp_dp)
                    ).roundToInt()
            }

            /**
             * Top-level setter to enable or disable this drop down field,
             * This propagates the state to child views.
             */
            textInputLayout.isEnabled = getBoolean(0, true)

            /**
             * Setter to enable or disable this edit field exclusively
             */
            if (hasValue(13)) {
                // Applied only when the attribute is present, so the field otherwise keeps the
                // enabled state set just above.
                setInputEnabled(getBoolean(13, true))
            }

            /**
             * Sets whether or not errors will be be displayed if errorText is set
             */
            textInputLayout.isErrorEnabled = getBoolean(11, true)

            // Must stay last; the TypedArray cannot be read after it is recycled.
            recycle()
        }
    }

    /**
     * The validator is kept for isValid() and also runs on focus loss. Each call adds another
     * TextWatcher and replaces the focus listener.
     */
    fun setTextValidator(textValidator: InputValidator) {
        this.textValidator = textValidator
        setOnInputTypedListener { textValidator.validate(it) }
    }

    /**
     * Sets the end icon mode for input layout
     */
    fun setEndIconMode(mode: Int) {
        textInputLayout.endIconMode = mode
    }

    /**
     * Show required field error
     */
    fun showRequiredError() {
        showError(context.getString(R.string.fieldrequired))
    }

    /**
     * Show error on input layout with [message]
     */
    fun showError(message: String) {
        // The leading character only carries the icon span over range [0, 1). For "Required" the
        // text is "a Required", and the message starts at index 2.
        val valueStr = "a $message"

        val spannableString = SpannableString(valueStr)
        spannableString.setSpan(
            DrawableResourceSpan(context, R.drawable.ic_error), 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textInputLayout.error = spannableString
    }

    /**
     * Sets error to null
     */
    fun clearError() {
        textInputLayout.error = null
    }

    /**
     * Returns the current hint
     */

    fun getHint(): CharSequence? = textInputLayout.hint

    fun setHint(resId: Int) {
        setHint(context.getString(resId))
    }

    private fun setHelperText(resId: Int) {
        showError(context.getString(resId))
    }

    private fun setHelperText(message: CharSequence) {
        val valueStr = "a $message"

        val spannableString = SpannableString(valueStr)
        spannableString.setSpan(
            DrawableResourceSpan(context, R.drawable.ic_error_blue), 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textInputLayout.helperText = spannableString
    }

    private fun setHint(message: CharSequence) {
        textInputLayout.hint = message
    }

    fun setOnClickListener(clickListener: (View) -> Unit) {
        // A non-focusable field handles the first tap as a click instead of taking focus. It then
        // never loses focus, so the typed-input validation never fires.
        editText.isFocusable = false
        editText.isClickable = true
        editText.setOnClickListener { clickListener(it) }
    }

    fun setEndIconOnClickListener(clickListener: View.OnClickListener) {
        textInputLayout.setEndIconOnClickListener(clickListener)
    }

    fun setEndIconOnClickListener(clickListener: (View) -> Unit) {
        textInputLayout.setEndIconOnClickListener { clickListener(it) }
    }

    fun setEndIconDrawableResource(drawableResId: Int) {
        setEndIconDrawable(ContextCompat.getDrawable(context, drawableResId))
    }

    private fun setEndIconDrawable(drawable: Drawable?) {
        textInputLayout.endIconDrawable = drawable
    }

    private fun setInputEnabled(isEnabled: Boolean) {
        // The colour is read before disabling and put back after, so disabling does not change the
        // text colour. A single colour replaces any per-state list.
        val editTextColor = editText.currentTextColor
        editText.isEnabled = isEnabled
        editText.setTextColor(editTextColor)
    }

    /**
     * Calls [listener] with the current text when the field loses focus after the user typed in it
     */
    private fun setOnInputTypedListener(listener: (String) -> Unit) {
        // Never reset once set. Programmatic setText also fires onTextChanged, so a default or a
        // picked item counts as typed.
        var isTyped = false

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && isTyped) {
                listener(getText().toString())
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isTyped = true
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Without a validator the field always counts as valid.
     */
    fun isValid() = textValidator?.validate(getText().toString()) ?: true

    fun getSelectedItem(): Int {
        return selectedItemPosition
    }

    fun getText(): CharSequence? = editText.text

    fun setItems(
        data: List<String>,
        default: String,
        itemClickListener: ((Int) -> Unit)?
    ) {
        // selectedItemPosition is left unchanged here, even when a default text is shown.
        dataList = data

        val adapter = ItemListAdapter(
            data,
            context
        )

        // default == "" No value selected
        val noValueSelected = default == ""

        // No value selected display hint
        if (!noValueSelected) {
            editText.setText(default)
        }

        adapter.setDropDownViewResource(R.layout.item_spinner)

        editText.setAdapter(adapter)

        editText.setOnItemClickListener { parent, _, position, _ ->

            //Set the selected item position in array.
            selectedItemPosition = position

            // Set the Final selected value
            editText.setText(parent.getItemAtPosition(position).toString(), false)

            // Notify drop down selected item
            itemClickListener?.invoke(position)
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // Only the layout changes state; super is not called, so this frame's own enabled flag
        // stays as it was.
        textInputLayout.isEnabled = isEnabled
    }

    companion object {
        /**
         * Position 0 is also the first item, so getSelectedItem() returns 0 both before any pick
         * and after picking the first item.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
