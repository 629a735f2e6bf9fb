/*
 * Shows a bitmap full screen in a dialog, where SubsamplingScaleImageView lets it be zoomed, with
 * a back button that dismisses it. The caller sets bitmap before the view is created. onCreateView
 * makes the dialog window black and full screen, finds the back and image views in the inflated
 * layout, and loads the bitmap. onStart then applies the zoom animation style to the window.
 */
package imagezoom

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.rayashop.store.R

class ZoomDialogFragment : DialogFragment() {

    /**
     * Read only in onCreateView, so it must be set before the view is created; if it is null, the
     * image view stays empty.
     */
    var bitmap: Bitmap? = null
    /**
     * This view and the two below stay null until onCreateView runs.
     */
    var dialogView: View? = null
    var backImageView: ImageView? = null
    var imageView: SubsamplingScaleImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for the dialog
        dialogView = inflater.inflate(R.layout.zoom_dialog, container, false)

        // Full-screen root view used as the dialog's content
        val view =
            RelativeLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

        // A window feature must be requested before any content is added, so this call has to come
        // before setContentView or the platform throws.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().setContentView(view)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Making both dimensions MATCH_PARENT lets the window fill the screen instead of wrapping
        // its content.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        backImageView = dialogView?.findViewById(R.id.dialog_back_image_view)
        imageView = dialogView?.findViewById(R.id.dialog_image_view)

        // Set the click listener on the back button
        backImageView?.setOnClickListener {
            dismiss()

        }

        if (bitmap != null) {
            // The not-null assertion rests on the check just above; the bitmap is wrapped as an
            // ImageSource so the view can zoom it.
            imageView?.setImage(ImageSource.bitmap(bitmap!!))
        }
        return dialogView
    }

    override fun onStart() {
        super.onStart()


        // The window may not exist yet, so each step is null-safe and the animation is simply not
        // set when it is missing.
        val attributes: WindowManager.LayoutParams? =
            requireDialog().window?.attributes
        attributes?.windowAnimations = R.style.ZoomDialogStyle
        // Writing the attributes back through the window is what makes it apply the changed
        // animation style.
        attributes?.let { requireDialog().window?.attributes = it }
    }


    companion object {
        const val defaultValue = 0
    }
}
