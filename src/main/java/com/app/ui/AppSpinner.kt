/*
 * Shows a titled spinner that can be swapped for a plain text of the value already chosen. The
 * constructor inflates the layout into this view, finds its children and shows the title only when
 * that attribute is set. setText hides the spinner, shows the text and routes taps to callback
 * with dataList, so callback must be assigned before the text is tapped.
 */
package com.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.attrs.ThemeAttrs
import com.rayashop.store.R

class AppSpinner(
    context: Context,
    attr: AttributeSet?,
) : ConstraintLayout(context, attr, 0) {
    @JvmField val spinner: Spinner
    private val alreadySelectedText: TextView
    var dataList: List<String> = emptyList()
    lateinit var callback: (List<String>) -> Unit

    companion object {
        private const val defaultFlag = 0
    }

    init {
        // attachToRoot true makes the inflated children part of this layout, which the
        // findViewById calls below depend on.
        LayoutInflater
            .from(getContext())
            .inflate(R.layout.view_app_spinner, this, true)
        val titleTextView: TextView = findViewById(R.id.title_tv)
        spinner = findViewById(R.id.spinner)
        alreadySelectedText = findViewById(R.id.already_selected_text)
        spinner.id = id
        val styledAttributes =
            context.theme.obtainStyledAttributes(
                attr,
                ThemeAttrs.buttonAttrs,
                defaultFlag,
                defaultFlag,
            )
        // Index 1 of ThemeAttrs.buttonAttrs holds the title; without it the title view is GONE and
        // takes no space.
        if (styledAttributes.hasValue(1)) {
            titleTextView.text = styledAttributes.getString(1)
            titleTextView.visibility = View.VISIBLE
        } else {
            titleTextView.visibility = View.GONE
        }
        styledAttributes.recycle()
    }

    fun setText(addressName: String?) {
        // INVISIBLE, unlike GONE, keeps the spinner's space in the layout. A null name keeps
        // whatever text was shown before.
        spinner.visibility = View.INVISIBLE
        alreadySelectedText.visibility = View.VISIBLE
        addressName?.let {
            alreadySelectedText.text = it
        }
        alreadySelectedText.setOnClickListener {
            callback(dataList)
        }
    }
}
