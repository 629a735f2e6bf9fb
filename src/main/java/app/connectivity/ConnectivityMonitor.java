/*
 * Sends a maintenance request. sendMaintenanceRequest casts the held client source to
 * ApiClientFactory and packs its eight strings into CreateMaintenanceRequestMutation. It returns
 * what CursorUtil.A gives for the call's flow.
 */
package app.connectivity;

import app.eventloop.CursorUtil;
import app.graphql.CreateMaintenanceRequestMutation;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Observable;

/**
 * The source of the maintenance request (the SyriZo screen's use case holds it through CartHolder3):
 * sends CreateMaintenanceRequestMutation with the authenticated client.
 */
public final class ConnectivityMonitor {
    public final ApiClientSource client;

    public ConnectivityMonitor(ApiClientSource client) {
        this.client = client;
    }

    public final Observable sendMaintenanceRequest(String name, String phone, String brand, String category, String productModel, String serialNumber, String serviceType, String storeLocation) {
        // The cast needs the injected source to be an ApiClientFactory; any other ApiClientSource
        // throws ClassCastException here.
        ApolloClient authClient = ((ApiClientFactory) this.client).getAuthClient();
        // All arguments are Strings, so a swapped order still compiles; keep it in step with the
        // mutation's constructor.
        CreateMaintenanceRequestMutation mutation = new CreateMaintenanceRequestMutation(name, phone, brand, category, productModel, serialNumber, serviceType, storeLocation);
        return CursorUtil.A(new ApolloCall(authClient, mutation).toFlow());
    }
}
