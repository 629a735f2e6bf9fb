/*
 * Decodes a Skia picture stream into a DisplayFrame. decode reads the leading fields in order,
 * then decodeDisplayFrame hands the reader to a PictureFrameLoader set up with the header's
 * picture version, the picture source and the image repository. After loading, it walks the
 * frame's paints and appends the image of each image shader, whether used directly or inside a
 * local-matrix shader, to the frame's image list, then sets an index on that shader.
 */
package app.skia;

import com.microsoft.clarity.models.display.DisplayFrame;
import com.microsoft.clarity.models.display.common.SkiaPictureHeader;
import com.microsoft.clarity.models.display.images.Image;
import com.microsoft.clarity.models.display.paints.Paint;
import com.microsoft.clarity.models.display.paints.shaders.ImageShader;
import com.microsoft.clarity.models.display.paints.shaders.LocalMatrixShader;

import app.errors.PictureFormatException;
import app.images.ImageRepository;
import app.source.PictureSource;
import wg.q_2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SkiaPictureDecoder {

    public final ImageRepository cache;
    public final PictureSource readerFactory;

    public SkiaPictureDecoder(ImageRepository cache, PictureSource readerFactory) {
        this.cache = cache;
        this.readerFactory = readerFactory;
    }

    /**
     * Reads the fields in a fixed order: an eight-character tag, an int size, a rectangle and one
     * byte. The values of the rectangle and the byte are not kept, and the size is passed on as
     * the header value.
     */
    public final DisplayFrame decode(ByteReader reader) throws PictureFormatException, IOException, NoSuchAlgorithmException {
        q_2.d(reader.readString(8), "skiapict");
        int size = reader.readInt();
        reader.readRect();
        reader.readByte();
        return decodeDisplayFrame(size, reader);
    }

    /**
     * The size is the raw int read by decode; masking keeps it non-negative, so a stored -1
     * becomes 4294967295L.
     */
    private DisplayFrame decodeDisplayFrame(int size, ByteReader byteReader)
            throws PictureFormatException, IOException, NoSuchAlgorithmException {
        // The header value is an unsigned 32-bit field.
        SkiaPictureHeader skiaPictureHeader = new SkiaPictureHeader(size & 0xffffffffL);
        // Fails with NullPointerException when no repository was given, before the loader is
        // built.
        cache.getClass();
        // A new loader is built on each call, set up by the header's picture version, and reads
        // the rest of the stream; its result must be a DisplayFrame.
        DisplayFrame modelFrame = (DisplayFrame) (new PictureFrameLoader(skiaPictureHeader.getPictureVersion(),
                readerFactory, cache)).read(byteReader);
        // The cast needs getImages to return an ArrayList, since shader images are appended to it.
        ArrayList<Image> images = (ArrayList<Image>) modelFrame.getImages();
        Iterator<Paint> iterator = modelFrame.getPaints().iterator();
        while (iterator.hasNext()) {
            Paint modelPaint = iterator.next();
            // Only image shaders used directly or wrapped one level inside a LocalMatrixShader add
            // an image; other paints add nothing, and images are appended in paint order.
            if (modelPaint.getShader() != null && modelPaint.getShader() instanceof ImageShader) {
                // Each shader's index comes from x9.h_2.t applied to the list right after its
                // image is appended, so the order of appends decides the indexes.
                images.add(((ImageShader) modelPaint.getShader()).getImage());
                ((ImageShader) modelPaint.getShader()).setImageIndex(x9.h_2.t(images));
            } else if (modelPaint.getShader() != null &&
                    modelPaint.getShader() instanceof LocalMatrixShader &&
                    ((LocalMatrixShader) modelPaint.getShader()).getShader() instanceof ImageShader) {
                images.add(((ImageShader) ((LocalMatrixShader) modelPaint.getShader()).getShader()).getImage());
                ((ImageShader) ((LocalMatrixShader) modelPaint.getShader()).getShader()).setImageIndex(x9.h_2.t(images));
            }
        }
        // Returns the same frame that was loaded, now carrying the appended images.
        return modelFrame;
    }
}
