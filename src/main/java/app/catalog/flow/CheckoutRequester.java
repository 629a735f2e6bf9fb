/*
 * Submits an installments application through an authenticated GraphQL mutation and reports only
 * its completion or failure. The client comes from the session's cache. Each document photo is
 * sent as a name pair or marked absent. The call's flow is passed to CursorUtil.A, whose
 * Observable result is reduced to a Completable.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.graphql.SubmitUserInstallmentsApplicationMutation;
import app.graphql.input.InstallmentsApplicationPhotoFileInput;
import app.installment.OrderService;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class CheckoutRequester {

    public final UserHolder session;

    public final Completable requestCheckout(String phone, String email, String uuid, String docType, String docName, String docEdge, String frontDocName, String backDocName) {
        UserHolder userHolder = this.session;

        OrderService installment = userHolder.cache;

        ApiClientFactory clientFactory = (ApiClientFactory) installment.client;
        ApolloClient session = clientFactory.getAuthClient();

        // Absent is the default for both photos, so if either part of a pair is null, that photo
        // is omitted from the mutation instead of being sent as null.
        Optional secondPhoto = Optional.Absent.INSTANCE;
        Optional firstPhoto;

        // A photo is only sent when both of its parts are present
        if (docName != null && docEdge != null) {
            InstallmentsApplicationPhotoFileInput photoFile = new InstallmentsApplicationPhotoFileInput(docName, docEdge);
            firstPhoto = new Optional.Present(photoFile);
        } else {
            firstPhoto = secondPhoto;
        }

        if (frontDocName != null && backDocName != null) {
            InstallmentsApplicationPhotoFileInput photoFile = new InstallmentsApplicationPhotoFileInput(frontDocName, backDocName);
            secondPhoto = new Optional.Present(photoFile);
        }

        // The mutation takes phone, uuid and email in that order, which differs from the order of
        // this method's parameters.
        SubmitUserInstallmentsApplicationMutation data = new SubmitUserInstallmentsApplicationMutation(phone, uuid, email, firstPhoto, secondPhoto);
        ApolloCall callRequest = new ApolloCall(session, data);
        Observable submitObservable = app.eventloop.CursorUtil.A(callRequest.toFlow());

        // Responses are dropped; the Completable completes when the call's stream completes and
        // errors if the call fails.
        return submitObservable.ignoreElements();
    }

    public CheckoutRequester(UserHolder userHolder) {
        this.session = userHolder;

    }
}
