/*
 * Returns a NoneTransition for every target and result; all instances are equal and share the
 * class hash, so any two are interchangeable as keys.
 */
package image.transition;

import coil.target.GenericViewTarget;

import app.target.ImageResult;

public final class NoneFactory implements TransitionFactory {
	@Override
	public final Transition createTransition(final GenericViewTarget target, final ImageResult result) {
		return new NoneTransition(target, result);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof NoneFactory;
	}

	@Override
	public final int hashCode() {
		return NoneFactory.class.hashCode();
	}
}
