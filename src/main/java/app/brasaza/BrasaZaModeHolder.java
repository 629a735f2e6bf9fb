/*
 * Holds one BrasaZaMode value, fixed at construction and exposed as a final public field.
 */
package app.brasaza;

import com.app.features.brasaZa.BrasaZaMode;

import wg.q_2;

public final class BrasaZaModeHolder {

    public final BrasaZaMode mode;

    public BrasaZaModeHolder(BrasaZaMode mode) {
        q_2.n(mode, "mode");
        this.mode = mode;
    }


}
