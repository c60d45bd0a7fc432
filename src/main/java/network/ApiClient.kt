/*
 * Declares the game server's endpoints as suspend Retrofit calls and builds the single client that
 * serves them. An OkHttp interceptor reads the session's token and uid each time a request is
 * sent, so values set after login apply to later calls. The base address is read only once, when
 * the ApiClient object is first used: the server.url system property if it is set, otherwise the
 * server_base_url string. Gson reads most bodies into BaseResponse wrappers; downloadFile is the
 * only call that returns the raw Retrofit Response.
 */
package network

import android.content.Context
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.CreatePayerMaxOrderResponseData
import com.game.baselib.net.response.GameAssetsResponse
import com.game.baselib.net.response.LoginResponseData
import com.game.baselib.net.response.QueryPayerMaxOrderResponseData
import com.game.baselib.net.response.RecommendSymbolResponseData
import com.game.baselib.net.response.ResultResponseData
import com.game.baselib.net.response.TokenAssetsResponse
import com.game.baselib.net.response.WalletConfigResponseData
import com.game.baselib.utils.baseApp
import com.game.kickfish.R
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/** The game server's API: every call the app makes (also known to the code as app.network.KickfishApiClient). */
interface ApiService {
    /**
     * Relative paths like this one resolve against the base URL, so the configured address must
     * end in a slash or Retrofit's builder rejects it.
     */
    @GET("wallet/config")
    suspend fun walletConfig(): BaseResponse<WalletConfigResponseData>

    @FormUrlEncoded
    @POST("fcm/bind")
    suspend fun bindFcmToken(@Field("fcm_token") token: String): BaseResponse<ResultResponseData>

    /**
     * Unlike bindFcmToken, this puts a session token and a secret in the form body, alongside the
     * headers that every call carries.
     */
    @FormUrlEncoded
    @POST("fcm/delete")
    suspend fun deleteFcmToken(@Field("token") sessionToken: String, @Field("secret") secret: String): BaseResponse<ResultResponseData>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("ts") ts: Long,
        @Field("device_id") deviceId: String,
        @Field("login_type") loginType: Int,
        @Field("nick_name") nickName: String?,
        @Field("email") email: String?,
        @Field("avatar") avatar: String?,
        @Field("snap_token") snapToken: String?,
        @Field("snap_user") snapUser: String?,
        @Field("google_token") googleToken: String?,
        @Field("verify_code") verifyCode: String?,
    ): BaseResponse<LoginResponseData>

    @FormUrlEncoded
    @POST("user/email_code")
    suspend fun sendEmailVerifyCode(
        @Field("ts") ts: Long,
        @Field("device_id") deviceId: String,
        @Field("email") email: String,
        @Field("type") type: Int,
    ): BaseResponse<ResultResponseData>

    /**
     * These GETs take no parameters. The server knows the user only from the token and uid headers
     * the interceptor adds.
     */
    @GET("assets/token")
    suspend fun getTokenAssets(): BaseResponse<TokenAssetsResponse>

    @GET("assets/game")
    suspend fun getGameAssets(): BaseResponse<GameAssetsResponse>

    @GET("market/recommend_symbol")
    suspend fun getRecommendSymbol(): BaseResponse<RecommendSymbolResponseData>

    /**
     * Creating an order and querying it are separate calls: the first sends an id, the second a
     * trade_no.
     */
    @FormUrlEncoded
    @POST("payermax/create")
    suspend fun createPayerMaxOrder(@Field("id") id: String): BaseResponse<CreatePayerMaxOrderResponseData>

    @FormUrlEncoded
    @POST("payermax/query")
    suspend fun queryPayerMaxOrder(@Field("trade_no") tradeNo: String): BaseResponse<QueryPayerMaxOrderResponseData>

    @FormUrlEncoded
    @POST("google/verify")
    suspend fun verifyGooglePay(
        @Field("purchase_token") purchaseToken: String,
        @Field("order_id") orderId: String,
        @Field("product_id") productId: String,
    ): BaseResponse<ResultResponseData>

    /**
     * Here ts is a String, unlike the Long ts of login and sendEmailVerifyCode, so the caller
     * formats it. sign is sent exactly as it is given.
     */
    @FormUrlEncoded
    @POST("wallet/bind")
    suspend fun bindWalletAddress(
        @Field("address") address: String,
        @Field("ts") ts: String,
        @Field("sign") sign: String,
    ): BaseResponse<ResultResponseData>
}

/** The game server's address: the setting R.string.server_base_url, or the system property server.url of a run. */
fun serverBaseUrl(context: Context): String = System.getProperty("server.url") ?: context.getString(R.string.server_base_url)

/**
 * One Retrofit + OkHttp + Gson client for the game server. Its address is the setting R.string.server_base_url
 * (a run may point it elsewhere with the system property server.url); the session's token and uid go with each call.
 */
object ApiClient : ApiService by Retrofit.Builder()
    .baseUrl(serverBaseUrl(baseApp))
    .client(
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("token", UserSession.token)
                        .header("uid", UserSession.uid.toString())
                        .build()
                )
            }
            .build()
    )
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ApiService::class.java)
