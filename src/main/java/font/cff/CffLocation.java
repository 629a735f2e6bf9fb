package font.cff;

/**
 * A pair of ints whose printed form depends on the kind:
 * <li>kind = 0 a code and SID</li>
 * <li>kind = 1 a first glyph and font DICT</li>
 * <li>kind = 3 a line and column</li>
 */
public final class CffLocation {

    @Override
    public final String toString() {
        // Kind 2 and any other unlisted kind fall back to Object's toString.
        switch (kind) {
            case 0:
                return this.getClass().getName() + "[code=" + primary + ", sid=" + secondary + "]";
            case 1:
                return this.getClass().getName() + "[first=" + primary + ", fd=" + secondary + "]";
            case 3:
                // Only kind 3 prints without the class name.
                return "Location(line = " + primary + ", column = " + secondary + ')';
            default:
                return super.toString();
        }
    }

    public final int kind;
    public int primary;
    public int secondary;

    public CffLocation() {
        // Both ints start at 0.
        this.kind = 2;
    }

    public CffLocation(int kind) {
        this.kind = kind;
    }

    public CffLocation(int primaryMember, int secondaryMember, int constructorMode) {
        // All modes take the same path, and the mode becomes the kind.
        switch (constructorMode) {
            case 0:
            case 1:
            default:
                this.kind = constructorMode;
                this.primary = primaryMember;
                this.secondary = secondaryMember;
                break;
        }
    }

}
