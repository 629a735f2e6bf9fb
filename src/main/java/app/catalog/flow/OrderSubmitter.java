package app.catalog.flow;

import app.checkout.ApiHolder;
import app.checkout.CheckoutApiHolder;
import app.graphql.SubmitContactUsFormMutation;
import app.graphql.input.ContactFormInput;
import app.network2.ApiClientFactory;

public final class OrderSubmitter {
    public final CheckoutApiHolder repository;

    public OrderSubmitter(CheckoutApiHolder repository) {
        this.repository = repository;
    }

    /**
     * The four strings go into ContactFormInput in the same order. The call returns the
     * SubmitContactUsFormMutation request made with the authenticated client, without mapping its
     * response.
     */
    public final mk.e_2 submitOrder(String first, String second, String third, String fourth) {
        CheckoutApiHolder checkoutApi = this.repository;
        ApiHolder apiHolder = checkoutApi.apiHolder;
        k4.a_2 authClient = ((ApiClientFactory) apiHolder.clientFactory).getAuthClient();
        ContactFormInput input = new ContactFormInput(first, second, third, fourth);
        l4.b0_2 presentInput = new l4.b0_2(input);
        SubmitContactUsFormMutation mutation = new SubmitContactUsFormMutation(presentInput);
        return fe.m0_2.H0(new g3.l_2(authClient, mutation)).e();
    }
}
