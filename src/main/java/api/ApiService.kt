/*
 * Retrofit turns each method into an HTTP call. The annotation gives the verb and a path relative
 * to the base URL set in ApiModule. The RxJava3 adapter returns a Single that sends the request
 * only when subscribed to, and every new subscription sends it again. A 2xx reply emits the
 * Gson-decoded body. Any other status ends the Single with an HttpException that carries the error
 * body.
 */
package api

import api.model.AyetOffersApiModel
import api.model.CheckReferralCodesApiModel
import api.model.ClaimReferralEarningsApiModel
import api.model.ClaimResponseData
import api.model.ApiResponse
import api.model.IpAddressApiModel
import api.model.IpAddressInfoApiModel
import api.model.NotifyReferralRewardApiModel
import api.model.SimpleResponseApiModel
import api.model.TimeApiModel
import app.params.AppSecretParams
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's HTTP backend: server time and IP, IP address info, referral codes and earnings, reward
 * notifications and the Ayet Studios offers feed. An HTTP error body is `{ok, message}`.
 */
interface ApiService {

    /**
     * Gson serializes the AppSecretParams object as the JSON request body.
     */
    @POST("time")
    fun getTime(@Body params: AppSecretParams): Single<TimeApiModel>

    @POST("ip")
    fun getIp(@Body params: AppSecretParams): Single<IpAddressApiModel>

    /**
     * The ip argument is URL-encoded into the path segment, and the key travels as a query
     * parameter.
     */
    @GET("ip/{ip}")
    fun getIpAddressInfo(@Path("ip") ip: String, @Query("apiKey") apiKey: String): Single<IpAddressInfoApiModel>

    @POST("referral/check")
    fun checkReferralCodes(@Body body: CheckReferralCodesApiModel): Single<SimpleResponseApiModel>

    @POST("referral/notify")
    fun notifyReward(@Body body: NotifyReferralRewardApiModel): Single<SimpleResponseApiModel>

    @POST("referral/claim")
    fun claimReferralEarnings(@Body body: ClaimReferralEarningsApiModel): Single<ApiResponse<ClaimResponseData>>

    /**
     * Each argument becomes one query parameter under the given name, with booleans sent as true
     * or false.
     */
    @GET("ayet/offers")
    fun getAyetStudiosOffers(
        @Query("slotId") slotId: String,
        @Query("userId") userId: String,
        @Query("os") os: String,
        @Query("osVersion") osVersion: String,
        @Query("includeCpe") includeCpe: Boolean,
        @Query("platform") platform: String,
        @Query("liveNetworks") liveNetworks: Boolean,
        @Query("manufacturer") manufacturer: String,
        @Query("model") model: String,
        @Query("mobileOffers") mobileOffers: Boolean,
        @Query("userAgent") userAgent: String,
    ): Single<AyetOffersApiModel>
}
