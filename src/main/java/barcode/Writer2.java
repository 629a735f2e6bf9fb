/*
 * Declares one encode method that takes the contents, a format, a width, a height and a hints map.
 */
package barcode;

import java.util.Map;

public interface Writer2 {
    eh.b_2 encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map hints);
}
