/*
 * A header-and-body view for FAQ entries that shows or hides its body when the header is tapped.
 * Construction reads optional XML attributes for header visibility, initial expansion and both
 * texts, then applies them through the same setters and expand or collapse methods that callers
 * use. Expanding or collapsing swaps the header's trailing icon between a plus and a collapse
 * icon. When a callback is set, it also reports the question held by that callback's model through
 * its onChange function.
 */
package com.app.features.faqs

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.example.app_help.databinding.ExpandableTextViewBinding
import com.rayashop.store.R
import dimens.toPaddingPx
import app.faqs.FaqQuestionListener
import app.faq.FaqQuestionModelHolder

class ExpandableTextView constructor(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's children directly under this
     * ConstraintLayout, and the binding is bound to that same root.
     */
    @JvmField val binding = ExpandableTextViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.expandable_text_view, this, true))

     var callback:FaqQuestionListener?=null

    init {
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ExpandableTextView,
                0, 0
        )

        try {
            // When the attributes are absent, the header is shown and the body starts collapsed.
            val isHeaderShown = a.getBoolean(R.styleable.ExpandableTextView_isHeaderShown, true)
            val isExpanded = a.getBoolean(R.styleable.ExpandableTextView_isExpanded, false)
            val headerText = a.getString(R.styleable.ExpandableTextView_headerText)
            val textValue = a.getString(R.styleable.ExpandableTextView_contentText)


            headerText?.let { setHeaderText(it) }
            textValue?.let { setContentText(it) }

            // Toggling is decided from the body's current visibility, so calls from code and taps
            // on the header stay in step.
            binding.headerTextView.setOnClickListener {

                if (binding.contentTextView.isVisible) collapse()
                else expand()
            }
            setHeaderShown(isHeaderShown)
            // This runs during construction, while callback is still null, so the initial state
            // never reaches a question model.
            if (isExpanded) expand() else collapse()
        } finally {
            // Recycling in finally releases the typed array even if applying an attribute throws.
            a.recycle()
        }
    }

    fun collapse() {
        binding.contentTextView.isVisible = false
        binding.headerTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                        binding.headerTextView.context,
                        R.drawable.ic_plus_blue
                ),
                null
        )
        binding.headerTextView.compoundDrawablePadding =
                binding.headerTextView.context.resources.getDimension(R.dimen._15dp_dp)
                        .toPaddingPx()
        // The question model is notified only while the content is shown
        callback?.let {
            if (binding.contentTextView.isVisible) {
                val questionModel = (it as FaqQuestionModelHolder).model
                questionModel.onChange.invoke(questionModel.faqQuestion)
            }
        }

    }

    fun expand() {
        binding.contentTextView.isVisible = true
        binding.headerTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                        binding.headerTextView.context,
                        R.drawable.ic_collapse
                ),
                null
        )
        binding.headerTextView.compoundDrawablePadding =
                binding.headerTextView.context.resources.getDimension(R.dimen._15dp_dp)
                        .toPaddingPx()
        // The question model is notified only while the content is shown
        callback?.let {
            if (binding.contentTextView.isVisible) {
                // The callback must be a FaqQuestionModelHolder or this cast throws.
                val questionModel = (it as FaqQuestionModelHolder).model
                questionModel.onChange.invoke(questionModel.faqQuestion)
            }
        }

    }

    fun setHeaderText(text: String) {
        binding.headerTextView.text = text
    }

    /**
     * This overload keeps any spans in the text, while the String overload sets plain text.
     */
    fun setContentText(text: Spanned) {
        binding.contentTextView.text = text
    }

    fun setContentText(text: String) {
        binding.contentTextView.text = text
    }

    private fun setHeaderShown(isShown: Boolean) {
        // Hiding the header also removes the only tap target that toggles the body.
        binding.headerTextView.isVisible = isShown
    }
}
