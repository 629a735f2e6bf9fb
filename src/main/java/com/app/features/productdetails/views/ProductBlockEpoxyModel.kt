/*
 * Shows a product content block with either a thumbnail image or an embedded YouTube player, plus
 * an HTML description and a title whose first word is styled. A null or empty videoUrl selects the
 * image. Otherwise the video id is pulled from the URL and loaded in the WebView as an embed page.
 */
package com.app.features.productdetails.views

import android.os.Build
import android.text.Html
import android.webkit.WebSettings
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.features.productdetails.databinding.ProductBlockViewholderBinding
import com.rayashop.store.R
import images.ImageLoader
import java.util.regex.Pattern
import textstyling.applyColorPattern

@EpoxyModelClass
abstract class ProductBlockEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ProductBlockViewholderBinding>() {

    @EpoxyAttribute
    var image: String? = null

    @EpoxyAttribute
    var videoUrl: String? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var description: String? = null

    override fun ProductBlockViewholderBinding.bind() {

        val showImage = videoUrl.isNullOrEmpty()
        videoWebView.isVisible = !showImage
        ivThumbnail.isVisible = showImage

        if (showImage) {
            ImageLoader.load(ivThumbnail, image)
        } else {
            // Extracts the video id from YouTube watch, embed and short links
            val videoId = videoUrl!!.let { url ->
                val pattern =
                    "(?:https?://)?(?:www\\.|m\\.)?youtu(?:be)?\\.(?:com|be)(?:/watch/?\\?v=|/embed/|/)([^\\s&?/#]+)"
                val compiledPattern =
                    Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                val matcher = compiledPattern.matcher(url)
                if (matcher.matches()) {
                    matcher.group(1)
                } else {
                    null
                }
            }

            with(videoWebView) {
                settings.javaScriptEnabled = true
                settings.allowFileAccess = true
                settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // handing links to another app.
                webViewClient = android.webkit.WebViewClient()
                loadUrl("https://www.youtube.com/embed/$videoId")
            }
        }


        // A null description clears the text. trim() drops the leading and trailing whitespace and
        // newlines that HTML conversion can leave.
        tvLongDescription.text = description?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }.trim()
        }

        // The first space-separated word is the pattern, so "Smart Watch Pro" passes ["Smart"]. A
        // null title leaves tvTitle as it was last bound.
        title?.let { title ->
            tvTitle.applyColorPattern(title, title.split(" ").take(1))
        }
    }

    override fun getDefaultLayout(): Int = R.layout.product_block_viewholder
}
