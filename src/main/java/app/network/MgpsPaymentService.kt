/*
 * Declares Retrofit endpoints for a payment session and order-transaction flow. Each returns an
 * RxJava Single that sends its HTTP request only when subscribed. Path placeholders are filled
 * from the annotated arguments. A null token omits the Authorization header. Bodies are serialized
 * by whichever converter the Retrofit instance was built with.
 */
package app.network

import com.app.core.rest.models.body.AuthPayerBody
import com.app.core.rest.models.body.IniateAuthBody
import com.app.core.rest.models.body.UpdateSessionBody
import com.app.core.rest.models.response.AuthPayResponse
import com.app.core.rest.models.response.IniateAuthResponse
import com.app.core.rest.models.response.MgpsSdkResponse
import com.app.core.rest.models.response.UpdateSessionResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST

interface MgpsPaymentService {
    @PUT("merchant/{merchant}/session/{session}")
    fun updateSession(@Header("Authorization") token: String?,
                      @Body updateSessionBody: UpdateSessionBody,
                      @Path("merchant") merchantId: String,
                      @Path("session") sessionId: String): Single<UpdateSessionResponse>?

    @POST("merchant/{merchant}/session")
    fun createSession(@Header("Authorization") token: String?,
                      @Path("merchant") merchant: String): Single<MgpsSdkResponse>?

    @PUT("merchant/{merchant}/order/{order}/transaction/{transaction}")
    fun initiateAuth(
        @Header("Authorization") token: String?,
        @Body updateSessionBody: IniateAuthBody,
        @Path("merchant") merchantId: String,
        @Path("order") order: String?,
        @Path("transaction") transaction: Long
    ): Single<IniateAuthResponse>

    /**
     * Uses the same verb and URL template as initiateAuth, and differs from it only in its body
     * and response types. The Long transaction is written into the path as its decimal string.
     */
    @PUT("merchant/{merchant}/order/{order}/transaction/{transaction}")
    fun authPay(
        @Header("Authorization") token: String?,
        @Body updateSessionBody: AuthPayerBody,
        @Path("merchant") merchantId: String,
        @Path("order") order: String?,
        @Path("transaction") transaction: Long
    ): Single<AuthPayResponse>
}
