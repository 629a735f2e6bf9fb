/*
 * A static header row: it inflates complete_paper_work_head, and since bind and unbind do nothing,
 * the row shows only what the layout itself defines.
 */
package com.app.features.epoxyViews

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installmentsplan.databinding.CompletePaperWorkHeadBinding
import com.rayashop.store.R

abstract class CompletePaperWorkHeadModel :
    ViewBindingEpoxyModelWithHolder<CompletePaperWorkHeadBinding>() {


    override fun getDefaultLayout(): Int = R.layout.complete_paper_work_head

    override fun CompletePaperWorkHeadBinding.bind() {
    }

    override fun CompletePaperWorkHeadBinding.unbind() {

    }


}
