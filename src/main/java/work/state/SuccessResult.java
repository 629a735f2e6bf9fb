/*
 * Successful work result carrying output Data; two SuccessResult objects are equal when their Data
 * is equal, and the hash adds the Data hash to 31 times the class-name hash.
 */
package work.state;

public final class SuccessResult extends WorkResult {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class clazz1 = obj.getClass();
            if (SuccessResult.class == clazz1) {
                SuccessResult class1 = (SuccessResult) obj;
                // A null outputData makes this throw NullPointerException, and hashCode throws the
                // same way.
                return outputData.equals(class1.outputData);
            }
        }
        return false;
    }

    @Override
	public final int hashCode() {
        int num = SuccessResult.class.getName().hashCode() * 31;
        Data data = outputData;
        return data.hashCode() + num;
    }

    @Override
	public final String toString() {
        // Prints as Success {mOutputData=...}, using the Data's own toString.
        StringBuilder stringBuilder = new StringBuilder("Success {mOutputData=");
        stringBuilder.append(outputData);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
