/*
 * Abstract BinaryReader subtype that adds a public CffLocation array named subroutines.
 */
package font.cff;

public abstract class CffSubroutineTable extends BinaryReader {

    public CffLocation[] subroutines;

}
