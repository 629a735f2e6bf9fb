/*
 * Three dialog buttons, each with a fixed index from 0 to 2 that getIndex returns. A g_2 instance
 * is kept as a static Companion field.
 */
package app.dialog;

import app.dialog.g_2;

public enum ButtonWhich {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    private final int index;
    public static final g_2 Companion = new g_2();

    private ButtonWhich(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
