package app.clarity;

import java.util.List;

/**
 * An installment method with its plans, as the product models expose it.
 */
public interface InstallmentInterface {
    String getMethod();

    String getMethodName();

    String getLogo();

    List getPlans();
}
