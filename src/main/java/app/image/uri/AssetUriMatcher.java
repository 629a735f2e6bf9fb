/*
 * Tests a URI against one of two shapes chosen by a mode fixed at construction. It uses only the
 * URI's scheme, authority, path and path segments.
 */
package app.image.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import app.image.ImageUtilsKt;

import do_.p_2;

import wg.q_2;

public final class AssetUriMatcher implements UriMatcher {

    public final int mode;

    public AssetUriMatcher(int mode) {
        this.mode = mode;
    }

    // Mode 1 matches file URIs that are not android_asset URIs; every other mode matches
    // android.resource URIs with an authority and exactly two path segments.
    public final boolean matches(Uri uri) {
        switch (this.mode) {
            default:
                if (q_2.d(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    // For example, the path /a/b gives the two segments a and b and passes the
                    // size test, while /a/b/c does not.
                    if (authority != null && !p_2.p0(authority) && uri.getPathSegments().size() == 2) {
                        return true;
                    }
                }
                return false;
            case 1:
                // Reading the table makes sure its holder class is initialised.
                Bitmap.Config[] inputBitmapConfigs = ImageUtilsKt.SUPPORTED_CONFIGS;
                // Mode 1 first sets aside file URIs whose segment picked by el.q_2.t0 is
                // "android_asset"; those return false.
                boolean isAsset = q_2.d(uri.getScheme(), "file") && q_2.d(el.q_2.t0(uri.getPathSegments()), "android_asset");
                if (!isAsset) {
                    String scheme = uri.getScheme();
                    // A URI with no scheme is handled the same way as a file URI here.
                    if (scheme == null || q_2.d(scheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (p_2.J0(path, '/')) {
                            String str = (String) el.q_2.t0(uri.getPathSegments());
                            // Returns true only when p_2.J0 accepts the path with '/' and
                            // el.q_2.t0 yields a non-null segment.
                            if (str != null) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }
}
