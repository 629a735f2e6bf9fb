package app.syrizo;

import app.mvi.BinaryReader;

/**
 * Common base for actions dispatched to the view model. It declares no members of its own.
 */
public abstract class SyriZoAction implements BinaryReader {
}
