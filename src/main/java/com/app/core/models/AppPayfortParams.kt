/*
 * Holds the merchant and card fields for one payment request and turns them into a URL-encoded
 * form body. buildQuery encodes each value as UTF-8 and joins the key=value pairs with "&" in a
 * fixed order, ending with return_url. The expiry date is reordered by changeExpiryDateFormat
 * before it is encoded.
 */
package com.app.core.models

import java.net.URLEncoder

data class AppPayfortParams(
    val serviceCommand: String,
    val accessCode: String,
    val signature: String,
    val merchantIdentifier: String,
    val merchantReference: String,
    val language: String,
    val expiryDate: String,
    val cardHolderName: String,
    val cardNumber: String,
    val cardSecurityCode: String,
    val returnURL: String,
) {


    /**
     * Splits on "/" and swaps the two parts with no separator, so "07/25" becomes "2507". Input
     * without a "/" throws IndexOutOfBoundsException at list[1], and any parts after the second
     * are dropped.
     */
    private fun changeExpiryDateFormat(expiryDate: String): String {
        val list = expiryDate.split("/")
        return list[1] + list[0];
    }

    /**
     * Every value passes through URLEncoder, so "&", "=" and spaces inside a field cannot split a
     * pair; spaces become "+". The key names are fixed literals.
     */
    fun buildQuery(): String {


        return StringBuffer()
            .append("service_command=" + URLEncoder.encode(serviceCommand, "UTF-8") + "&")
            .append("access_code=" + URLEncoder.encode(accessCode, "UTF-8") + "&")
            .append("signature=" + URLEncoder.encode(signature, "UTF-8") + "&")
            .append(
                "merchant_identifier=" + URLEncoder.encode(
                    merchantIdentifier,
                    "UTF-8"
                ) + "&"
            )
            .append(
                "merchant_reference=" + URLEncoder.encode(
                    merchantReference,
                    "UTF-8"
                ) + "&"
            )
            .append("language=" + URLEncoder.encode(language, "UTF-8") + "&")
            .append(
                "expiry_date=" + URLEncoder.encode(
                    changeExpiryDateFormat(expiryDate),
                    "UTF-8"
                ) + "&"
            )
            .append(
                "card_holder_name=" + URLEncoder.encode(
                    cardHolderName,
                    "UTF-8"
                ) + "&"
            )
            .append("card_number=" + URLEncoder.encode(cardNumber, "UTF-8") + "&")
            .append(
                "card_security_code=" + URLEncoder.encode(
                    cardSecurityCode,
                    "UTF-8"
                ) + "&"
            )
            .append("return_url=" + URLEncoder.encode(returnURL, "UTF-8"))
            .toString()
    }

}
