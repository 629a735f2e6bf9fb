package font.cff;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A Type 1 Font in the Compact Font Format.
 */
public final class CffType1Font extends CffFont {

    /**
     * This class adds no state; font data lives in the fields inherited from CffFont.
     */
    public CffType1Font() {
        new LinkedList<>();
        new LinkedList<>();
        new ConcurrentHashMap<>();
    }

}
