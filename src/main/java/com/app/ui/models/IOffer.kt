package com.app.ui.models

import android.os.Parcelable
import com.dalderel.magentocore.OfferType

/**
 * Something the user can tap through to: its type says where it leads, url names the product,
 * brand or category.
 */
interface IOffer : Parcelable {
    val type: OfferType?
    val url: String?
}
