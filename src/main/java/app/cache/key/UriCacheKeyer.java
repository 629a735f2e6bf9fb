package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.target.n_2;

import wg.q_2;

import app.image.f_2;

public final class UriCacheKeyer implements CacheKeyer {
    @Override // app.cache.key.CacheKeyer
    public String key(Object data, n_2 pictureFrameLoader) {
        Uri uri = (Uri) data;
        if (q_2.d(uri.getScheme(), "android.resource")) {
            Configuration configuration = pictureFrameLoader.a.getResources().getConfiguration();
            Bitmap.Config[] configs = f_2.a;
            // Resource URIs are keyed per night-mode bits, since the resource may differ between them
            return uri + "-" + (configuration.uiMode & 48);
        }
        // Every other scheme is keyed by the URI text alone, so its key does not change with the
        // device configuration.
        return uri.toString();
    }
}
