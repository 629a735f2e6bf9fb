package image.transition;

import coil.target.GenericViewTarget;

import drawable.TransitionOptions;

import app.target.DrawableResult;
import app.target.ErrorResult;
import app.target.ImageResult;

/**
 * Hands the result's drawable to the target with a cross-fade of durationMillis.
 */
public final class CrossFadeTransition implements Transition {
	public final GenericViewTarget target;
	public final ImageResult request;
	public final int durationMillis;
	public final boolean preferExact;

	@Override
	public final void run() {
		// The second-to-last option is true unless the result is a preloaded DrawableResult, so
		// error results always count as not preloaded.
		TransitionOptions options = new TransitionOptions(target.i(), request.getDrawable(), request.getRequest().config, durationMillis, 
			!(request instanceof DrawableResult) || !((DrawableResult) request).preloaded, preferExact);
		
		// Drawable and error results get the same options; any other result type is ignored.
		if (request instanceof DrawableResult) {
			target.n(options);
		} else if (request instanceof ErrorResult) {
			target.n(options);
		}
	}

	/**
	 * @param generictarget The target that receives the transition.
	 * @param re The result whose drawable is shown.
	 * @param duration The duration of the transition animation in milliseconds; must be > 0.
	 * @param preExact Passed on to the transition options.
	 */
	public CrossFadeTransition(GenericViewTarget generictarget, ImageResult re, int duration, boolean preExact) {
		
		this.target = generictarget;
		this.request = re;
		this.durationMillis = duration;
		this.preferExact = preExact;
		
		// Rejects zero and negative durations with the same message as CrossFadeFactory.
		if (!(duration > 0)) {
			throw new IllegalArgumentException("durationMillis must be > 0.".toString());
		}
	}
}
