/*
 * Handles coroutine failures through x for a PictureFrameLoader, passing y9.a_2.e to the il.a_2
 * constructor.
 */
package app.selbetec;

public final class CoroutineErrorHandler extends il.a_2 implements eo.v_2 {
    public final PictureFrameLoader owner;

    public CoroutineErrorHandler(PictureFrameLoader pictureFrameLoader) {
        super(y9.a_2.e);
        this.owner = pictureFrameLoader;
    }

    @Override
    public final void x(il.i_2 context, Throwable throwable) {
        this.owner.getClass();
    }
}
