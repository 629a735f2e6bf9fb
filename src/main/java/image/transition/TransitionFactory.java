/*
 * Chooses a Transition for each target and result; NONE is one shared NoneFactory.
 */
package image.transition;

import coil.target.GenericViewTarget;

import app.target.ImageResult;

public interface TransitionFactory {
	
	NoneFactory NONE = new NoneFactory();
	
	Transition createTransition(GenericViewTarget gt, ImageResult re);
}
