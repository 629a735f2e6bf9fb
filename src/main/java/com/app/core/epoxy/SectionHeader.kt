/*
 * Epoxy model for a section header that shows title in headerLabel; title must be set before bind.
 */
package com.app.core.epoxy

import com.app.core.databinding.SectionHeaderLayoutBinding
import com.rayashop.store.R

open class SectionHeader : ViewBindingEpoxyModelWithHolder<SectionHeaderLayoutBinding>() {

    lateinit var title: String

    override fun SectionHeaderLayoutBinding.bind() {
        headerLabel.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.section_header_layout

}
