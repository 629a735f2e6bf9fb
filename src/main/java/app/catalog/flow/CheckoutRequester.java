package app.catalog.flow;

import app.brands.UserHolder;
import app.graphql.SubmitUserInstallmentsApplicationMutation;
import app.graphql.input.InstallmentsApplicationPhotoFileInput;
import app.installment.OrderService;
import app.network2.ApiClientFactory;

public final class CheckoutRequester {

    public final UserHolder session;

    /**
     * Sent on the authenticated client. docType is not read.
     */
    public final mk.e_2 requestCheckout(String phone, String email, String uuid, String docType, String docName, String docEdge, String frontDocName, String backDocName) {
        UserHolder userHolder = this.session;

        OrderService installment = userHolder.cache;

        ApiClientFactory clientFactory = (ApiClientFactory) installment.client;
        k4.a_2 session = clientFactory.getAuthClient();

        // Both photo slots start as l4.a0_2.a, which is sent whenever a pair is incomplete.
        l4.c0_2 secondPhoto = l4.a0_2.a;
        l4.c0_2 firstPhoto;

        // A photo is only sent when both of its parts are present
        if (docName != null && docEdge != null) {
            InstallmentsApplicationPhotoFileInput photoFile = new InstallmentsApplicationPhotoFileInput(docName, docEdge);
            firstPhoto = new l4.b0_2(photoFile);
        } else {
            firstPhoto = secondPhoto;
        }

        if (frontDocName != null && backDocName != null) {
            InstallmentsApplicationPhotoFileInput photoFile = new InstallmentsApplicationPhotoFileInput(frontDocName, backDocName);
            secondPhoto = new l4.b0_2(photoFile);
        }

        // The mutation takes phone, uuid, email in that order, which differs from this method's
        // parameter order.
        SubmitUserInstallmentsApplicationMutation data = new SubmitUserInstallmentsApplicationMutation(phone, uuid, email, firstPhoto, secondPhoto);
        g3.l_2 callRequest = new g3.l_2(session, data);
        pk.j_2 submitObservable = eo.a0_2.A(fe.m0_2.H0(callRequest));

        return submitObservable.e();
    }

    public CheckoutRequester(UserHolder userHolder) {
        this.session = userHolder;

    }
}
