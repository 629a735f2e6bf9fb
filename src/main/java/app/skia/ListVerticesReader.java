/*
 * Decodes a vertices command: two one-based indices turned zero-based, a group count with six
 * floats per group, then an unsigned packed value, all passed to DrawVertices in a different order
 * from the read order.
 */
package app.skia;

import com.microsoft.clarity.models.display.commands.DrawVertices;

import java.io.EOFException;
import java.util.ArrayList;

public final class ListVerticesReader extends CommandReader {
   public final app.util.action.PictureSource source;

   public ListVerticesReader(app.util.action.PictureSource source) {
      this.source = source;
   }

   @Override
   public final app.util.action.PictureSource getSource() {
      return this.source;
   }

   @Override
   public final DrawVertices read(ByteReader reader) throws EOFException {
      // A stored 0 becomes -1.
      int firstIndex = reader.readInt() - 1;
      int secondIndex = reader.readInt() - 1;
      int groupCount = reader.readInt();
      ArrayList vertexGroups = new ArrayList<>();

      // Each group holds six floats
      for (int group = 0; group < groupCount; group++) {
         ArrayList values = new ArrayList<>();

         for (int value = 0; value < 6; value++) {
            values.add(Float.valueOf(reader.readFloat()));
         }

         vertexGroups.add(values);
      }

      int packedValue = reader.readUnsignedInt();
      // Masking widens the int without sign extension, so a read of -1 becomes 4294967295.
      return new DrawVertices(secondIndex, packedValue & 0xffffffffL, firstIndex, vertexGroups);
   }
}
