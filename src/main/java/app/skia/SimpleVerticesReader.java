/*
 * Decodes a vertices command with no vertex data: two one-based indices made zero-based, one int
 * that is read and skipped, and an unsigned packed value.
 */
package app.skia;

import com.microsoft.clarity.models.display.commands.DrawVertices;

import java.io.EOFException;

public final class SimpleVerticesReader extends CommandReader {
   public final app.util.action.PictureSource source;

   public SimpleVerticesReader(app.util.action.PictureSource source) {
      this.source = source;
   }

   @Override
   public final app.util.action.PictureSource getSource() {
      return this.source;
   }

   @Override
   public final DrawVertices read(ByteReader reader) throws EOFException {
      int firstIndex = reader.readInt() - 1;
      int secondIndex = reader.readInt() - 1;
      // This value is consumed to keep the reader aligned and is not used.
      reader.readInt();
      int packedValue = reader.readUnsignedInt();
      return new DrawVertices(secondIndex, packedValue & 0xffffffffL, firstIndex, null);
   }
}
