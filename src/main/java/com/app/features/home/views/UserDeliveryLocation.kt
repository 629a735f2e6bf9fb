package com.app.features.home.views

import android.graphics.Paint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.app_home.databinding.UserDeliveryLocationViewholderBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.rayashop.store.R

@EpoxyModelClass
abstract class UserDeliveryLocation : ViewBindingEpoxyModelWithHolder<UserDeliveryLocationViewholderBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.user_delivery_location_viewholder
    }

    @EpoxyAttribute
    lateinit var userDeliveryLocation: String

    override fun UserDeliveryLocationViewholderBinding.bind() {
       tvUserDeliveryLocationValue.apply {
           // The underline flag is added to the existing flag set, and it is
           // reapplied on every bind, so recycled views always show the underline.
           paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
           text = userDeliveryLocation

       }
    }

    override fun UserDeliveryLocationViewholderBinding.unbind() {
        tvUserDeliveryLocation.setOnClickListener(null)
    }
}
