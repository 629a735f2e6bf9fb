package font.cff;

/**
 * Maps every id from 0 up to the given count onto itself.
 */
public final class IdentityCmapTable extends BaseIdentityTable {

  @Override
  public final String toString() {
    return IdentityCmapTable.class.getName();
  }

  public IdentityCmapTable(int numGlyphs) {
    super(true);
    addEntry(0, 0);
    // Ids 0 through numGlyphs inclusive are added; with zero or a negative count only 0 maps to 0.
    for (int cid = 1; cid <= numGlyphs; cid++) {
      addEntry(cid, cid);
    }
  }

}
