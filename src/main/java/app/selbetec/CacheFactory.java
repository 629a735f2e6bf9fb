/*
 * Builds image caches on demand, with kind choosing which one. Kind 0 sizes a new memory cache
 * from the device's memory class and pairs it with a new s3.j_2. Every other kind returns one disk
 * cache kept in the static ea.a_2.U, built under the app cache directory on first use and reused
 * after that.
 */
package app.selbetec;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.jalrodor.q_2;
import xo.w_2;

import java.io.File;

public final class CacheFactory extends ql.l_2 implements pl.a_2 {
    public final int kind;
    public final q_2 owner;

    public CacheFactory(q_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner.a_3;
                Bitmap.Config[] configs = y3.f_2.a;
                // Share of the app heap given to the memory cache: 0.2 normally, 0.15 on low-RAM
                // devices, and 0.2 if the ActivityManager lookup throws.
                double fraction = 0.2d;
                try {
                    Object service = t0.h_2.d(context, ActivityManager.class);
                    wg.q_2.k(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        fraction = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                s3.j_2 sharedCache = new s3.j_2();
                int i = 0;
                if (fraction > 0.0d) {
                    Bitmap.Config[] configs2 = y3.f_2.a;
                    // Fallback memory class in megabytes, kept if the lookup below throws.
                    int memoryClass = 256;
                    try {
                        Object service = t0.h_2.d(context, ActivityManager.class);
                        wg.q_2.k(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        // Use the large heap memory class when the app requests a large heap.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            // i serves as the large-heap flag here and is overwritten with the
                            // byte size below.
                            i = 1;
                        }
                        memoryClass = i != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // Converts megabytes to bytes; with the defaults, 0.2 × 256 × 1024 × 1024 =
                    // 53,687,091.2, truncated to 53687091.
                    i = (int) (fraction * memoryClass * 1024 * 1024);
                }
                // A positive size picks s3.h_2 with that byte limit, and a size of zero picks
                // s3.a_2; both get the same s3.j_2 as the outer s3.e_2.
                return new s3.e_2(i > 0 ? new s3.h_2(i, sharedCache) : new s3.a_2(sharedCache), sharedCache);
            default:
                ea.a_2 singleton = ea.a_2.T;
                Context appContext = (Context) this.owner.a_3;
                m3.m_2 diskCache;
                // Locking ea.a_2.T keeps two callers here from both finding U null and each
                // building a cache.
                synchronized (singleton) {
                    diskCache = ea.a_2.U;
                    if (diskCache == null) {
                        m3.a_2 builder = new m3.a_2();
                        Bitmap.Config[] configs3 = y3.f_2.a;
                        File cacheDir = appContext.getCacheDir();
                        // Creates the cache directory before the image_cache location inside it is
                        // derived.
                        cacheDir.mkdirs();
                        File file = ol.j_2.u0(cacheDir, "image_cache");
                        String ignoredString = w_2.b;
                        builder.a = dn.a_2.o(file);
                        diskCache = builder.a();
                        ea.a_2.U = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
