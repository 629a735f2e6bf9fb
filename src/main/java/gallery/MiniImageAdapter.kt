package gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.clarity.MiniImageHolder
import app.productdetails.support.MiniImage
import com.app.features.productdetails.databinding.ProductDetailsMiniImageBinding
import com.rayashop.store.R

/**
 * The thumbnail strip under the product images pager (product_details_mini_image rows); a tap on
 * a thumbnail gives its URL to [onImageClicked].
 */
class MiniImageAdapter(private val onImageClicked: (String) -> Unit) :
    ListAdapter<MiniImage, MiniImageHolder>(MiniImageDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniImageHolder =
        MiniImageHolder(
            ProductDetailsMiniImageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.product_details_mini_image, parent, false)
            ),
            onImageClicked,
        )

    override fun onBindViewHolder(holder: MiniImageHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object MiniImageDiff : DiffUtil.ItemCallback<MiniImage>() {
        override fun areItemsTheSame(oldItem: MiniImage, newItem: MiniImage) = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: MiniImage, newItem: MiniImage) =
            oldItem.url == newItem.url && oldItem.isSelected == newItem.isSelected
    }
}
