/*
 * Groups of attribute ids as public int arrays, one array for each kind of widget style, kept in a
 * fixed order. The class is abstract and holds no other state.
 */
package app.ui.attrs;

// Styleable attribute id sets.
public abstract class ThemeAttrs {

    public static final int[] buttonAttrs = {16843131, 16843233};
    /**
     * One id can sit in several arrays: 16843087 is in card, chip and toolbar, and 2130968660 is
     * in card and slider.
     */
    public static final int[] cardAttrs = {16842766, 16843087, 2130968660, 2130968955};
    public static final int[] chipAttrs = {16843087, 2130969040, 2130969621, 2130969708};
    public static final int[] sliderAttrs = new int[]{16843039, 2130968613, 2130968633, 2130968657, 2130968660, 2130968661, 2130969032, 2130969406, 2130969628, 2130969636};
    public static final int[] toolbarAttrs = new int[]{16842766, 16842927, 16843087, 16843088, 16843092, 16843104, 16843233, 16843296, 2130968711, 2130969040, 2130969042, 2130969054, 2130969159, 2130969204, 2130969437, 2130969558, 2130969708, 2130969829, 2130969834};
}
