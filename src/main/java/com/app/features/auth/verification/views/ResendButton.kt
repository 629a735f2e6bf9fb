package com.app.features.auth.verification.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.rayashop.store.R

/**
 * The resend control of the installments OTP sheet (written from ResendCodeViewStateHandler's
 * calls). startResendTimer counts down the two minutes a code lives (OtpManager's expiry),
 * showing the time left, and passes no tap on until the count ends; stopLoading ends the count
 * and shows the label again.
 */
class ResendButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val label: CharSequence = text

    private var timer: CountDownTimer? = null

    fun startResendTimer() {
        timer?.cancel()
        showTimeLeft(RESEND_WAIT_MILLIS)
        timer = object : CountDownTimer(RESEND_WAIT_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) = showTimeLeft(millisUntilFinished)

            override fun onFinish() = stopLoading()
        }.start()
    }

    fun stopLoading() {
        timer?.cancel()
        timer = null
        text = label
    }

    override fun performClick(): Boolean = timer == null && super.performClick()

    private fun showTimeLeft(millis: Long) {
        val seconds = (millis + 999L) / 1000L
        text = context.getString(R.string.resend_code_in, seconds / 60L, seconds % 60L)
    }

    companion object {
        const val RESEND_WAIT_MILLIS = 120000L
    }
}
