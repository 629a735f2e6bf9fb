/*
 * Receives a verified code, or a request for verification, each paired with its VerificationMode.
 */
package app.auth.verifyphone;

import com.app.core.enums.VerificationMode;

public interface VerificationCallback {
    void onCodeVerified(String str, VerificationMode verificationMode);

    void onVerificationRequested(VerificationMode verificationMode);
}
