/*
 * Holds resume state for PictureFrameLoader.execute. invokeSuspend records the resumed value in
 * result, sets the top bit of resumeFlags and calls execute again with null and this object, which
 * also carries public bitmap, engine, cache, target and source fields.
 */
package app.selbetec;

import android.graphics.Bitmap;

import app.target.j_2;
import app.target.q_2;

public final class ImageLoadContinuation extends kl.c_2 {
    public Bitmap bitmap;
    public PictureFrameLoader engine;
    public InterceptorProvider cache;
    public j_2 target;
    public q_2 source;
    public final PictureFrameLoader owner;
    public int resumeFlags;
    public Object result;

    public ImageLoadContinuation(PictureFrameLoader pictureFrameLoader, il.e_2 continuation) {
        super(continuation);
        this.owner = pictureFrameLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend state machine.
        this.resumeFlags |= 0x80000000;
        return PictureFrameLoader.execute(this.owner, null, this);
    }
}
