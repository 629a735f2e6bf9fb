/*
 * Builds a cache key from a File's path, adding a colon and its modification time when
 * useLastModified is set, e.g. /a/b.png:1000, so rewriting the file changes the key.
 */
package app.cache.key;

import java.io.File;

import app.target.n_2;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean useLastModified;

    @Override // app.cache.key.CacheKeyer
    public String key(Object data, n_2 pictureFrameLoader) {
        File file = (File) data;
        return this.useLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }

    public FileCacheKeyer(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }
}
