package links

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Span laid over a URLSpan of a static page's text: a tap opens the span's URL outside the app.
 * [kind] is the merged-class id the callers pass (2 for page links).
 */
class AddressResolver(private val urlSpan: URLSpan, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.url)))
    }
}
