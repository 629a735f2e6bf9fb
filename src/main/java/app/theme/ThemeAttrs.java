/*
 * Holds one fixed array of twelve attribute resource ids, built once when the class loads.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs;

    static {
        attrs = new int[]{0x10100C4, 0x10100EB, 0x10100F1, 0x7F040202, 0x7F040203, 0x7F040204,
                0x7F040205, 0x7F040206, 0x7F0402A9, 0x7F040403, 0x7F040456, 0x7F040467};
    }
}
