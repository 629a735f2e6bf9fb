package app.clarity

import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.productdetails.support.MiniImage
import com.app.features.productdetails.databinding.ProductDetailsMiniImageBinding
import imageloading.loadImage

/**
 * One thumbnail of the product gallery strip: the image, marked when it is the pager's current
 * page; tapping an unmarked one hands its URL to [callback] (ClickDispatcher case 11).
 */
class MiniImageHolder(
    val binding: ProductDetailsMiniImageBinding,
    val callback: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: MiniImage) {
        binding.productImage.loadImage(image.url)
        binding.card.isSelected = image.isSelected
        binding.card.setOnClickListener(ClickDispatcher(11, this, image))
    }
}
