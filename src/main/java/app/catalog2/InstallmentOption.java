/*
 * Holds one installment method's code, name, logo and plans and serves them through
 * InstallmentInterface's getters, returning each field as given to the constructor.
 */
package app.catalog2;

import app.clarity.InstallmentInterface;

import java.util.List;

/**
 * One installment method of a home-page category product: its code, name, logo and plans.
 */
public final class InstallmentOption implements InstallmentInterface {
    /**
     * Served by getMethod; name is served by getMethodName.
     */
    public final String code;
    public final String name;
    public final String logo;
    /**
     * getPlans returns this same list reference, so changes to it show through every getter call.
     */
    public final List plans;

    public InstallmentOption(String code, String name, String logo, List plans) {
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.plans = plans;
    }

    @Override
    public String getMethod() {
        return this.code;
    }

    @Override
    public String getMethodName() {
        return this.name;
    }

    @Override
    public String getLogo() {
        return this.logo;
    }

    @Override
    public List getPlans() {
        return this.plans;
    }
}
