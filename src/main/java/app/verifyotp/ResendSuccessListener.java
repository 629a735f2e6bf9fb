/*
 * Callback that ResendCodeViewStateHandler calls when a resend result reaches SUCCESS.
 */
package app.verifyotp;

public interface ResendSuccessListener {
    void onSuccess();
}
