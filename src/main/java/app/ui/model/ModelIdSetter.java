/*
 * Declares a chainable setter that assigns an id from a character sequence and returns a
 * ModelIdSetter.
 */
package app.ui.model;

public interface ModelIdSetter {
    ModelIdSetter id(CharSequence charSequence);
}
