/*
 * Wraps an editor's InputConnection so that content committed by an IME is first offered to the
 * dispatcher's commitImageContent. Only when that returns false does the call fall through to the
 * wrapped connection. Every other InputConnection call passes straight through to the wrapped
 * connection.
 */
package app.ime;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.skia.InputContentHolder;

public final class ImeConnectionWrapper extends InputConnectionWrapper {
    public final UiActionDispatcher owner;

    public ImeConnectionWrapper(InputConnection inputConnection, UiActionDispatcher uiActionDispatcher) {
        super(inputConnection, false);
        this.owner = uiActionDispatcher;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // When the IME passes null, or the API level is below 25, the dispatcher receives null
        // instead of a wrapped holder.
        InputContentHolder androidInputContentInfo = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new InputContentHolder(new InputContentInfoAdapter(inputContentInfo));
        if (this.owner.commitImageContent(androidInputContentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
