/*
 * Adapts a platform InputContentInfo to InputContentInfoSource by forwarding each getter and
 * requestPermission to the wrapped object, which getUnderlying returns as is. An instance either
 * wraps an existing object passed as Object, or builds a new one through InputContentInfoFactory
 * after calling ensureLoaded on it.
 */
package app.ime;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoAdapter implements InputContentInfoSource {
    public final InputContentInfo mObject;

    public InputContentInfoAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        InputContentInfoFactory.ensureLoaded();
        this.mObject = InputContentInfoFactory.create(contentUri, description, linkUri);
    }

    public InputContentInfoAdapter(Object inputContentInfo) {
        // The cast throws ClassCastException for any other type; a null argument passes the cast
        // and fails on the first forwarded call.
        this.mObject = (InputContentInfo) inputContentInfo;
    }

    @Override // app.ime.InputContentInfoSource
    public final ClipDescription getDescription() {
        return this.mObject.getDescription();
    }

    @Override // app.ime.InputContentInfoSource
    public final Uri getContentUri() {
        return this.mObject.getContentUri();
    }

    @Override // app.ime.InputContentInfoSource
    public final Uri getLinkUri() {
        return this.mObject.getLinkUri();
    }

    @Override // app.ime.InputContentInfoSource
    public final void requestPermission() {
        this.mObject.requestPermission();
    }

    @Override // app.ime.InputContentInfoSource
    public final Object getUnderlying() {
        return this.mObject;
    }
}
