/*
 * Holds one operator with its numeric operands, which DictionaryAccessor reads as a first value or
 * as a whole list when it looks up DICT entries.
 */
package font.cff;

import java.util.ArrayList;

/**
 * An operator with its operands.
 */
public final class CharStringOperation {

  @Override
  public final String toString() {
    return CharStringOperation.class.getName() +
        "[operands=" + operands +
        ", operator=" + operator +
        "]";
  }

  public final ArrayList<Number> operands = new ArrayList<Number>();
  public Operator operator = null;

  /**
   * An idx outside the operands list throws IndexOutOfBoundsException.
   */
  public final Number getOperand(int idx) {
    return operands.get(idx);
  }

  public final boolean hasOperands() {
    return !operands.isEmpty();
  }

}
