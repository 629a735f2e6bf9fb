/*
 * Shows the nationalId string in the layout's field of the same name, writing it again on each
 * bind.
 */
package com.app.features.installments.views

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.installments.databinding.NationalIdViewLayoutBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class NationalIdModel : ViewBindingEpoxyModelWithHolder<NationalIdViewLayoutBinding>() {

    @EpoxyAttribute
    lateinit var nationalId: String

    override fun NationalIdViewLayoutBinding.bind() {
        // this@NationalIdModel is needed because, inside the binding receiver, nationalId means
        // the binding's view, which shadows the model's property.
        nationalId.setValue(this@NationalIdModel.nationalId, false)
    }

    override fun NationalIdViewLayoutBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.national_id_view_layout
}
