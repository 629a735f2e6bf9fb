package app.clarity;

/**
 * An installment plan as the product models expose it.
 */
public interface PlanInterface {
    int getMonths();

    double getInterest();

    double getDownPayment();
}
