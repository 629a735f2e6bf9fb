package com.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.rayashop.store.R
import app.cartui.BaseLayoutParams
import app.cartui.CheckedSelectionListener
import app.cartui.RadioCheckChangeListener
import app.cartui.RadioGroupHierarchyListener
import sorting.SortOrder
import app.filter3.FilterSortSectionHolder

// wraps RadioButton elements to wrap button native behaviour
class RadioGroupPlus(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    // field to hold saved checked id
    @JvmField
    var checkedId = NO_ID

    // helper class to handle checked state changes
    @JvmField
    var mChildOnCheckedChangeListener = RadioCheckChangeListener(this)

    /**
     * Set true only while this class toggles buttons itself in addView and onFinishInflate.
     */
    @JvmField
    var suppressCallbacks = false

    // listener exposed to the UI
    private var onCheckedChangeListener: CheckedSelectionListener? = null

    // listener to handle hierarchy changes
    private var hierarchyDelegate: RadioGroupHierarchyListener? = null

    /**
     * The delegate is installed through super because the override below only stores a caller's
     * listener inside it.
     */
    init {

        // override the internal hierarchy listener to observe the current layout hierarchy
        hierarchyDelegate = RadioGroupHierarchyListener(this)

        // force listener setup
        super.setOnHierarchyChangeListener(hierarchyDelegate)

    }

    /**
     * Re-checking the current id returns early with no callback. The old button is unchecked
     * before the new one is checked, and NO_ID clears the selection and is still reported.
     */
    fun checkById(id: Int) {
        if (id != NO_ID) {
            if (id == checkedId) {
                return
            }
        }

        if (checkedId != NO_ID) {
            setButtonChecked(checkedId, false)
        }

        if (id != NO_ID) {
            setButtonChecked(id, true)
        }

        // callback for checkedId change
        setCheckedId(id)
    }

    fun setOnCheckedChangeListener(listener: CheckedSelectionListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * The listener must be a FilterSortSectionHolder; any other type fails the cast. Nothing is
     * reported when the checked id has no RadioButton in sectionBinding.radioGroup, as with NO_ID.
     */
    private fun setCheckedId(id: Int) {
        checkedId = id

        if (onCheckedChangeListener != null) {
            // the listener is the sort section of the filters; report the chosen sort field and order
            val sortSection = onCheckedChangeListener!! as FilterSortSectionHolder
            val sectionBinding = sortSection.binding
            val button = sectionBinding.rgSortPlus.findViewById<RadioButton>(checkedId)
            button?.let {
                // The tag selects the sort: price_option_high_to_low gives price DESC,
                // price_option_low_to_high gives price ASC, any other tag is itself the field,
                // ascending.
                val tag = it.tag.toString()
                val root = sectionBinding.root
                val priceLow = tag == root.context.getString(R.string.price_option_high_to_low)
                val priceHigh = tag == root.context.getString(R.string.price_option_low_to_high)
                val onSortClicked = sortSection.model.onSortClicked
                when {
                    priceLow -> {
                        onSortClicked.invoke("price", SortOrder.DESC)
                    }
                    priceHigh -> {
                        onSortClicked.invoke("price", SortOrder.ASC)
                    }
                    else -> {
                        onSortClicked.invoke(it.tag.toString(), SortOrder.ASC)

                    }
                }
            }

        }
    }

    /**
     * Register a callback to be invoked when the hierarchy of this view changes.
     * The hierarchy changes whenever child views are added to or removed from a layout.
     *
     * @param listener the callback to invoke on hierarchy change
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // A caller's listener is chained through the delegate, so the delegate set in init stays
        // installed.
        hierarchyDelegate!!.delegateListener = listener
    }

    // generates radio-specific layout params for views added

    override fun generateDefaultLayoutParams(): LayoutParams {
        return BaseLayoutParams()
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return BaseLayoutParams(context, attrs)
    }

    // when checked view added, clear previous one and update necessary values

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // A checked RadioButton being added takes over the selection. This runs before
        // super.addView, so the child cannot yet be found by id when the callback runs.
        if (child is RadioButton) {
            // ensure exclusivity only for radio buttons
            if (child.isChecked) {
                // temporarily suppress all callbacks while programmatically clearing others
                suppressCallbacks = true

                if (checkedId != NO_ID) {
                    setButtonChecked(checkedId, false)
                }

                // re-enable callbacks
                suppressCallbacks = false

                // callback for checkedId change
                setCheckedId(child.id)
            }
        }

        super.addView(child, index, params)
    }

    /**
     * Params that fail this check are passed to generateLayoutParams by ViewGroup before the child
     * is added.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is RadioGroup.LayoutParams
    }

    /**
     * Accessibility services announce this layout as a RadioGroup.
     */
    override fun getAccessibilityClassName(): CharSequence? {
        return RadioGroup::class.java.name
    }

    // returns the identifier of the selected radio button in this group

    fun getCheckedRadioButtonId(): Int {
        return checkedId
    }

    /**
     * Re-checks a selection recorded before inflation finished, then reports it once.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // ensure state synchronization
        if (checkedId != NO_ID) {
            suppressCallbacks = true
            setButtonChecked(checkedId, true)
            suppressCallbacks = false
            setCheckedId(checkedId)
        }

    }

    /**
     * findViewById also searches nested layouts; ids that are not RadioButtons are ignored.
     */
    fun setButtonChecked(id: Int, checked: Boolean) {
        val button = findViewById<View>(id)
        if (button is RadioButton) {
            button.isChecked = checked
        }
    }

    companion object {
        @JvmStatic
        fun applyCheckedId(group: RadioGroupPlus, id: Int) = group.setCheckedId(id)
    }

}
