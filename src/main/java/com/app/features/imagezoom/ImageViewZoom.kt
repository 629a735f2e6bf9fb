/*
 * An image view that opens a zoom dialog showing its current picture when tapped. The view
 * registers itself as its own click listener. On a click, getBitmap turns the current drawable
 * into a Bitmap: it reuses a BitmapDrawable's bitmap, or draws any other drawable onto a new
 * bitmap at its natural size. The dialog is shown only when a bitmap comes back.
 */
package com.app.features.imagezoom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import imagezoom.ZoomDialogFragment

class ImageViewZoom(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0), View.OnClickListener {

    init {
        setOnClickListener(this)
    }

    private fun getBitmap(): Bitmap? {
        val bitmap = if (drawable is BitmapDrawable) {
            (drawable as BitmapDrawable).bitmap
        } else {
            val drawable = this.drawable ?: return null
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // Drawables with no natural size cannot be drawn to a bitmap, so no dialog opens for
            // them.
            if (width <= 0 || height <= 0) return null

            // RGB_565 has no alpha channel, so any transparent parts of the drawable are lost in
            // the copy.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)

            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            bitmap
        }
        return bitmap
    }

    override fun onClick(view: View) {
        val bitmap = getBitmap()
        if (bitmap != null) {
            val dialogFragmentZoom = ZoomDialogFragment()
            // The view must sit in a FragmentActivity; with any other context this cast throws.
            val activity = context as FragmentActivity
            val mFragTag = "ContentValues"
            val fm: FragmentManager = activity.supportFragmentManager
            dialogFragmentZoom.show(fm, mFragTag)
            dialogFragmentZoom.bitmap = bitmap
        }
    }
}
