/*
 * Immutable wrapper around a LoginMode value that rejects null at construction through Kotlin's
 * parameter check.
 */
package app.click.listeners;

import com.app.core.enums.LoginMode;

import kotlin.jvm.internal.Intrinsics;

public final class LoginModeHolder {
    public final LoginMode mode;

    public LoginModeHolder(LoginMode loginMode) {
        Intrinsics.checkNotNullParameter(loginMode, "mode");
        this.mode = loginMode;
    }
}
