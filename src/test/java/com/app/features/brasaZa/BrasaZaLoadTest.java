package com.app.features.brasaZa;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import analytics.AnalyticsTracker;
import app.eventloop.CursorUtil;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import app.graphql.GenerateCustomerTokenMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import androidx.navigation.fragment.NavHostFragment;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.api.ApolloResponse;
import com.app.ScreenHost;
import com.rayashop.store.R;
import com.rayashop.stub.shop.ShopServer;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** F5: the job-data form of the customer-data update screen is filled with the signed-in customer's data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BrasaZaLoadTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    private static Object koin(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void jobDataOfTheCustomerIsShown() throws Exception {
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        ApolloResponse<?> login = (ApolloResponse<?>) CursorUtil.A(fe.m0_2.H0(new ApolloCall<>(clients.getDefaultClient(), new GenerateCustomerTokenMutation("01000000001", "Secret123")))).blockingFirst();
        GenerateCustomerTokenData2 token = ((GenerateCustomerTokenData) login.data).generateCustomerToken;
        ((SessionManager3) koin(AnalyticsTracker.class)).saveTokens(token.token, token.refreshToken, "1");

        Bundle args = new Bundle();
        args.putSerializable("brasaZaMode", BrasaZaMode.JOB_DATA);
        NavHostFragment host = ScreenHost.open(R.navigation.deals_nav, R.id.brasaZaFragment, args);

        assertNotNull(ScreenHost.waitForText(host.requireView(), "Engineer"));
    }
}
