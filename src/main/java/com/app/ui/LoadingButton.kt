/*
 * Combines a MaterialButton and a ProgressBar from one inflated layout into a single view, so a
 * caller can swap the button for a spinner while work runs. The init block copies the XML
 * attributes onto the inner button once. Text, the click listener and the enabled state all go to
 * that button, not to this FrameLayout. showProgress and showButton only switch visibility;
 * lockButton and revert also change the enabled state and are meant to be used as a pair.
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

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val mainButton: MaterialButton
    private val progressBar: ProgressBar

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_loading_button, this, true)

        mainButton = findViewById(R.id.button)
        progressBar = findViewById(R.id.progress_circular)

        // The attributes are read by index from R.styleable.LoadingButton, and each read has to
        // come before recycle().
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LoadingButton,
                0, 0
            )
        ) {

            mainButton.text = getString(1)

            // The button stays enabled when this attribute is absent.
            mainButton.isEnabled = getBoolean(0, true)

            if (hasValue(2)) {
                mainButton.backgroundTintList =
                    getColorStateListOrThrow(2)
            }

            if (hasValue(3)) {
                // The fallback is the corner radius the inflated layout already set.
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

    override fun setOnClickListener(listener: View.OnClickListener?) {
        mainButton.setOnClickListener(listener)
    }

    /**
     * This does not call super, so only the inner button is disabled; lockButton and revert change
     * the state through this method.
     */
    override fun setEnabled(isEnabled: Boolean) {
        mainButton.isEnabled = isEnabled
    }

    /**
     * Show main button
     */
    fun showButton() {
        progressBar.visibility = GONE
        mainButton.visibility = VISIBLE
    }

    /**
     * Show progress bar on main button
     */
    fun showProgress() {
        // INVISIBLE, unlike GONE, keeps the button's space, so the frame keeps its size while the
        // spinner shows.
        mainButton.visibility = INVISIBLE
        progressBar.visibility = VISIBLE
    }

    /**
     * Returns the ProgressBar itself, so callers can change it directly.
     */
    fun getProgress() = progressBar

    /**
     * Shows the progress and takes no more taps until [revert], so one tap starts one request.
     */
    fun lockButton() {
        isEnabled = false
        showProgress()
    }

    /**
     * Undoes [lockButton] when the request ends without leaving the screen.
     */
    fun revert() {
        showButton()
        isEnabled = true
    }
}
