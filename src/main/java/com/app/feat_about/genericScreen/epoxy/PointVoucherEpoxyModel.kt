/*
 * Epoxy carousel item showing a point value beside its voucher value, styled either as a title
 * cell or as an active cell.
 */
package com.app.feat_about.genericScreen.epoxy

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.PointVoucherItemBinding
import com.rayashop.store.R
import app.content.models.RayaPointsModel

abstract class PointVoucherEpoxyModel : ViewBindingEpoxyModelWithHolder<PointVoucherItemBinding>() {
  @EpoxyAttribute
  var rayaPointsModel: RayaPointsModel? = null

  override fun getDefaultLayout(): Int = R.layout.point_voucher_item

  override fun PointVoucherItemBinding.bind() {
    // isTitle true gives both cells the normal background with dark navy text; false or a null
    // model gives the active background with white text.
    val mTitleEnable = rayaPointsModel?.isTitle == true
    point.background = if (mTitleEnable) ContextCompat.getDrawable(point.context, R.drawable.point_voucher_bg_normal)
    else ContextCompat.getDrawable(root.context, R.drawable.point_voucher_bg_active)
    point.setTextColor(if (mTitleEnable) ContextCompat.getColor(point.context, R.color.dark_navy_gray)
    else ContextCompat.getColor(point.context, R.color.white))
    voucher.background = if (mTitleEnable) ContextCompat.getDrawable(point.context, R.drawable.point_voucher_bg_normal)
    else ContextCompat.getDrawable(root.context, R.drawable.point_voucher_bg_active)
    voucher.setTextColor(if (mTitleEnable) ContextCompat.getColor(point.context, R.color.dark_navy_gray)
    else ContextCompat.getColor(point.context, R.color.white))
    // A null model leaves both texts empty, because setting null text on a TextView shows an empty
    // string.
    point.text = rayaPointsModel?.point
    voucher.text = rayaPointsModel?.voucherValue
  }
}
