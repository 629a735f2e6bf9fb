package image.transition;

import coil.target.GenericViewTarget;

import app.target.DrawableResult;
import app.target.ErrorResult;
import app.target.ImageResult;

/**
 * Applies the result's drawable at once, with no animation.
 */
public final class NoneTransition implements Transition {
	public final GenericViewTarget target;
	public final ImageResult request;

	/**
	 * @param generictarget The target that receives the result's drawable.
	 * @param re The result whose drawable is applied without animation.
	 */
	public NoneTransition(GenericViewTarget generictarget, ImageResult re) {
		super();
		 this.target = generictarget;
		 this.request = re;
	}
	
	@Override
	public final void run() {
		
		// A DrawableResult gives its drawable field directly and an error uses getDrawable(); any
		// other result type does nothing.
		if (request instanceof DrawableResult) {
			DrawableResult result = (DrawableResult) request;
			target.n(result.drawable);
		} else if (request instanceof ErrorResult) {
			target.n(request.getDrawable());
		}
	}
}
