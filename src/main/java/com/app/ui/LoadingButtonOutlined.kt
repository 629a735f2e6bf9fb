/*
 * Has the same structure as LoadingButton but inflates the outlined layout. Because it reads the
 * same LoadingButton styleable, both views accept the same XML attributes with the same meaning.
 * There is no showProgress, showButton or lock pair, so callers get the ProgressBar through
 * getProgress and switch visibility themselves.
 */
package com.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.getColorStateListOrThrow
import com.google.android.material.button.MaterialButton
import com.rayashop.store.R

class LoadingButtonOutlined @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val mainButton: MaterialButton
    private val progressBar: ProgressBar

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_loading_button_outlined, this, true)

        mainButton = findViewById(R.id.button)
        progressBar = findViewById(R.id.progress_circular)

        // This reuses R.styleable.LoadingButton, so the indices have the same meaning as in
        // LoadingButton.
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LoadingButton,
                0, 0
            )
        ) {

            mainButton.text = getString(1)

            mainButton.isEnabled = getBoolean(0, true)

            if (hasValue(2)) {
                mainButton.backgroundTintList =
                    getColorStateListOrThrow(2)
            }

            if (hasValue(3)) {
                mainButton.cornerRadius = getDimensionPixelSize(
                    3,
                    mainButton.cornerRadius
                )
            }

            recycle()
        }
    }
    fun setText(text: String) {
        mainButton.text = text
    }

    /**
     * The listener is set on the inner button, so taps follow that button's enabled state.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        mainButton.setOnClickListener(listener)
    }

    /**
     * This does not call super, so only the inner button is disabled and this frame keeps its own
     * state.
     */
    override fun setEnabled(isEnabled: Boolean) {
        mainButton.isEnabled = isEnabled
    }

    fun getProgress() = progressBar
}
