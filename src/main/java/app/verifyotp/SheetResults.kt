package app.verifyotp

import android.content.Context
import android.widget.Toast
import result.Result
import result.ResultStatus

/**
 * Readers of the Results the OTP sheet observes (written anew: the sheet names them; each state
 * holds a result.Result).
 */
val Any?.error: Boolean
    get() = (this as Result).status == ResultStatus.ERROR

fun <T> Any?.errorOf(): Result = this as Result

fun <T> Any?.loadingOf(): Result = this as Result

val Result.message: String?
    get() = errorMessage

fun String?.toast(context: Context, duration: Int) = Toast.makeText(context, this.orEmpty(), duration).show()
