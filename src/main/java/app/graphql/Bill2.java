/*
 * Holds one bill record with an amount, a due date, an id, a penalty and a status, each of which
 * may be null. It gives the record value equality, hashing and a readable string.
 */
package app.graphql;

public final class Bill2 {
    public final int hashCode() {
        // A null field adds 0, and the running result is multiplied by 31 before each next field
        // is added, in the order amount, dueDate, id, penalty, status. For example, with every
        // field null the hash is 0.
        int result = amount == null ? 0 : amount.hashCode();
        result = result * 31;
        result += dueDate == null ? 0 : dueDate.hashCode();
        result = result * 31;
        result += id == null ? 0 : id.hashCode();
        result = result * 31;
        result += penalty == null ? 0 : penalty.hashCode();
        result = result * 31;
        return result + (status == null ? 0 : status.hashCode());
    }

    public final String toString() {
        // Labels use the response field names, so dueDate is printed as due_date.
        return "Bill(amount=" + amount + ", due_date=" + dueDate + ", id=" + id + ", " +
                "penalty=" + penalty + ", status=" + status + ')';
    }

    public final Double amount;

    public final Double penalty;

    public final String dueDate;

    public final String id;

    public final String status;

    public Bill2(Double amount, String dueDate, String id, Double penalty, String status) {
        this.amount = amount;
        this.dueDate = dueDate;
        this.id = id;
        this.penalty = penalty;
        this.status = status;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof Bill2)) {
                return false;
            }
            // Each field is passed to wg.q_2.d in the same order the hash uses, and any false
            // result returns false.
            if (!wg.q_2.d(amount, ((Bill2) arg).amount)) {
                return false;
            }
            if (!wg.q_2.d(dueDate, ((Bill2) arg).dueDate)) {
                return false;
            }
            if (!wg.q_2.d(id, ((Bill2) arg).id)) {
                return false;
            }
            if (!wg.q_2.d(penalty, ((Bill2) arg).penalty)) {
                return false;
            }
            if (!wg.q_2.d(status, ((Bill2) arg).status)) {
                return false;
            }
        }
        return true;
    }
}
