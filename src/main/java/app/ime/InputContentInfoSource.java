/*
 * Read-only view of content committed by an IME, plus a permission request and the raw object it
 * wraps.
 */
package app.ime;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
    Object getUnderlying();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
