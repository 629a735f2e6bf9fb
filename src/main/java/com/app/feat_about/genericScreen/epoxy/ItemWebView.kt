/*
 * Epoxy row that renders an HTML string in a text view, with its links made clickable. On bind,
 * webContent is parsed with HtmlCompat, every span of the result is visited, and extra spans are
 * layered over bold, italic, underlined and linked ranges before the text is set.
 */
package com.app.feat_about.genericScreen.epoxy

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemWebViewBinding
import com.rayashop.store.R
import links.AddressResolver

abstract class ItemWebView : ViewBindingEpoxyModelWithHolder<ItemWebViewBinding>() {

  @EpoxyAttribute
  lateinit var webContent: String

  override fun ItemWebViewBinding.bind() {
    // LinkMovementMethod is what lets taps on link spans reach their click handlers.
    with(text, {
      autoLinkMask = Linkify.WEB_URLS
      linksClickable = true
      movementMethod = LinkMovementMethod.getInstance()
      // Legacy mode separates block elements with blank lines; no image getter or tag handler is
      // passed.
      val htmlText = HtmlCompat.fromHtml(webContent, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
      val strBuilder = htmlText as Spannable
      // The span array is read once, before any span is added, so the loop only visits spans that
      // came from the parsed HTML.
      val spans = strBuilder.getSpans(0, strBuilder.length, Any::class.java)
      for (span in spans) {
        val start: Int = strBuilder.getSpanStart(span)
        val end: Int = strBuilder.getSpanEnd(span)
        when (span) {
          is StyleSpan -> {
            // Bold and italic ranges get a fresh StyleSpan over the same range; any other style
            // value, such as bold italic, gets nothing added.
            when (span.style) {
              Typeface.BOLD -> {
                strBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
              }
              Typeface.ITALIC -> {
                strBuilder.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
              }
            }
          }
          is UnderlineSpan -> {
            strBuilder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
          is URLSpan -> {
            // Each link gets an AddressResolver span plus an underline and blue text over the same
            // range, and the parsed URLSpan stays in place.
            val htp = AddressResolver(span, 2)
            strBuilder.setSpan(htp, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            strBuilder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            strBuilder.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
      }
      text = strBuilder
    })
  }

  override fun getDefaultLayout() = R.layout.item_web_view

}
