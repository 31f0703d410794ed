/*
 * Declares the app's HTTP endpoints as Retrofit interfaces, one per resource, with each method
 * returning a Flow of ApiResponse. Retrofit does not return Flow by itself, so these signatures
 * work only with a call adapter registered on the Retrofit instance that builds them. Reference
 * data comes from GETs, either whole in one reply or page by page through a page query, and
 * several paged resources also have a count call. Account, license, cashier, gopay and upload
 * calls send form fields or a body with POST. No headers or base URL appear here, so both come
 * from that Retrofit instance and its client.
 */
package com.galdenix.bee.bpmc.data.data_source.remote

import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayPost
import com.galdenix.bee.bpmc.data.data_source.remote.model.GopayRefundPost
import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnDResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.AddOnResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpAccResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpAddrResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpBpTypeResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpContResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpReturn
import com.galdenix.bee.bpmc.data.data_source.remote.response.BranchResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.CashierResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.CcTypeResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ChannelResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.CityResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.CmpResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.CrcResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.DbResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.DistrictResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcSurcResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayRefundResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GopayStatusResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.GrpPrvResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemAddOnResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemBranchResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemGroupResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemKitchenResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemTaxResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemVariantResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.KitchenResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.LicenseResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.MasterChangeResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PmtdResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceLvlResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PriceResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PromoResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.ProvinceResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.RegResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.SelectionResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.SrepResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.StockResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UnitResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrGrpResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrSetResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.VariantResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.WhResponse
import com.galdenix.bee.bpmc.utils.ApiResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/*
 * Every Retrofit service of the app. Paths are relative to the main API (BuildConfig.API) except
 * SignUpApiService, which goes to the provisioning API (BuildConfig.API_PROVISION); see
 * RetrofitClient. Once signed in, each request carries "Authorization: Bearer <API_KEY>".
 * Replies are JSON {"status": bool, "message": text, "data": ...}; paged lists take ?page=N
 * (from 1) and their "count" call answers the last page number in "data".
 */

interface LoginApiService {
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Flow<ApiResponse<LoginResponse>>

    /** Opens one database of the account; the reply holds the API key for it. */
    @FormUrlEncoded
    @POST("db")
    fun postDb(
        @Field("username") username: String,
        @Field("db_name") dbName: String
    ): Flow<ApiResponse<DbResponse>>
}

/**
 * Each method is a separate request with no shared state, so the caller keeps any order between
 * sign-up, sending the OTP and verifying it.
 */
interface SignUpApiService {
    /**
     * Every value is sent as a form field, and regId is turned into text, so 12 goes out as
     * reg_id=12.
     */
    @FormUrlEncoded
    @POST("signup")
    fun postSignUp(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("company") company: String,
        @Field("business") business: String,
        @Field("city") city: String,
        @Field("address") address: String,
        @Field("reg_id") regId: Int
    ): Flow<ApiResponse<StatusResponse>>

    /**
     * Only the phone goes out. postVerifSms sends the phone again with the otp, because nothing
     * here remembers it between calls.
     */
    @FormUrlEncoded
    @POST("otp/send")
    fun postSendOtp(@Field("phone") phone: String): Flow<ApiResponse<StatusResponse>>

    @FormUrlEncoded
    @POST("otp/verify")
    fun postVerifSms(
        @Field("phone") phone: String,
        @Field("otp") otp: String
    ): Flow<ApiResponse<StatusResponse>>

    /** First products of a new account, sent as JSON. */
    @POST("item")
    fun postItem(@Body items: Any): Flow<ApiResponse<StatusResponse>>

    /** Cities for the sign-up form, read before the account has an API key. */
    @GET("city")
    fun getCity(): Flow<ApiResponse<CityResponse>>
}

/** Prepares the chosen database on the server before the first download. */
interface InitialApiService {
    @GET("initial")
    fun getInitialData(): Flow<ApiResponse<StatusResponse>>
}

interface LicenseApiService {
    /**
     * cashierId is nullable. When it is null, Retrofit leaves cashier_id out of the form body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("license")
    fun postLicense(
        @Field("license_key") licenseKey: String,
        @Field("device_id") deviceId: String,
        @Field("cashier_id") cashierId: Int?
    ): Flow<ApiResponse<LicenseResponse>>
}

interface SyncApiService {
    /** Uploads local transactions; the caller reads the body as PostAllReturn. */
    @POST("sync")
    fun postAll(@Body post: PostAll): Flow<ApiResponse<ResponseBody>>
}

interface ImportDbApiService {
    @Streaming
    @GET
    fun getImportDb(@Url url: String): Flow<ApiResponse<ResponseBody>>
}

interface GopayApiService {
    /**
     * GopayPost is written into the request body by the converter the Retrofit instance was built
     * with.
     */
    @POST("gopay/charge")
    fun postGoPay(@Body post: GopayPost): Flow<ApiResponse<GopayResponse>>

    /**
     * Retrofit percent-encodes transactionId, slashes included, so an id of a/b is sent as a%2Fb
     * and cannot change the path.
     */
    @GET("gopay/{transactionId}/status")
    fun getGopayStatus(
        @Path("transactionId") transactionId: String
    ): Flow<ApiResponse<GopayStatusResponse>>

    @POST("gopay/{transactionId}/cancel")
    fun getGopayCancel(
        @Path("transactionId") transactionId: String
    ): Flow<ApiResponse<GopayStatusResponse>>

    /**
     * Refund is the only gopay call with both a path id and a body. It answers with
     * GopayRefundResponse, whereas status and cancel share GopayStatusResponse.
     */
    @POST("gopay/{transactionId}/refund")
    fun postGopayRefund(
        @Path("transactionId") transactionId: String,
        @Body post: GopayRefundPost
    ): Flow<ApiResponse<GopayRefundResponse>>
}

/**
 * The four bp interfaces reuse the names getBpList and getBpCount for different paths, so the
 * interface, not the method name, decides which resource is read.
 */
interface BpApiService {
    /**
     * page is always sent: getBpList(2) requests bp?page=2.
     */
    @GET("bp")
    fun getBpList(@Query("page") page: Int): Flow<ApiResponse<BpResponse>>

    /**
     * Count calls take no page, and every one here answers with PageCountResponse.
     */
    @GET("bp/count")
    fun getBpCount(): Flow<ApiResponse<PageCountResponse>>

    /** Uploads members made on the device; the reply gives each code its server id. */
    @POST("bp")
    fun postBp(@Body post: BpPost): Flow<ApiResponse<BpReturn>>
}

/**
 * Same paging pair as BpApiService, against bpacc.
 */
interface BpAccApiService {
    @GET("bpacc")
    fun getBpList(@Query("page") page: Int): Flow<ApiResponse<BpAccResponse>>

    @GET("bpacc/count")
    fun getBpCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Same pair, against bpaddr.
 */
interface BpAddrApiService {
    @GET("bpaddr")
    fun getBpList(@Query("page") page: Int): Flow<ApiResponse<BpAddrResponse>>

    @GET("bpaddr/count")
    fun getBpCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Same pair, against bpcont.
 */
interface BpContApiService {
    @GET("bpcont")
    fun getBpList(@Query("page") page: Int): Flow<ApiResponse<BpContResponse>>

    @GET("bpcont/count")
    fun getBpCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Paged like the bp calls, but this interface has no count method, so the number of pages cannot
 * be asked for through it.
 */
interface BpBpTypeApiService {
    @GET("bpbptype")
    fun getBpBpType(@Query("page") page: Int): Flow<ApiResponse<BpBpTypeResponse>>
}

/**
 * getItem(3) requests item?page=3. No page size is sent, so the client does not set how many items
 * one page holds.
 */
interface ItemApiService {
    @GET("item")
    fun getItem(@Query("page") page: Int): Flow<ApiResponse<ItemResponse>>

    @GET("item/count")
    fun getItemCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Same page and count pair as ItemApiService, against itembranch.
 */
interface ItemBranchApiService {
    @GET("itembranch")
    fun getItemBranch(@Query("page") page: Int): Flow<ApiResponse<ItemBranchResponse>>

    @GET("itembranch/count")
    fun getItemBranchCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Price rows come in pages; getPrice(4) requests price?page=4.
 */
interface PriceApiService {
    @GET("price")
    fun getPrice(@Query("page") page: Int): Flow<ApiResponse<PriceResponse>>

    @GET("price/count")
    fun getPriceCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Same page and count pair, against unit.
 */
interface UnitApiService {
    @GET("unit")
    fun getUnit(@Query("page") page: Int): Flow<ApiResponse<UnitResponse>>

    @GET("unit/count")
    fun getUnitCount(): Flow<ApiResponse<PageCountResponse>>
}

/**
 * Paged but with no count call, like BpBpTypeApiService.
 */
interface ProvinceApiService {
    @GET("province")
    fun getProvince(@Query("page") page: Int): Flow<ApiResponse<ProvinceResponse>>
}

/**
 * Also paged with no count call.
 */
interface DistrictApiService {
    @GET("district")
    fun getDistrict(@Query("page") page: Int): Flow<ApiResponse<DistrictResponse>>
}

/**
 * Same relative path as SignUpApiService.getCity. Which server answers depends on the base URL of
 * the Retrofit instance that builds each interface.
 */
interface CityApiService {
    @GET("city")
    fun getCity(): Flow<ApiResponse<CityResponse>>
}

/**
 * getStock(5) requests stock?item_id=5. Each call covers one item, so the stock of n items costs n
 * requests.
 */
interface StockApiService {
    @GET("stock")
    fun getStock(@Query("item_id") itemId: Int): Flow<ApiResponse<StockResponse>>
}

/**
 * getCashier takes no arguments. Detach and activate both put the cashier id in the path and the
 * device id in the form body.
 */
interface CashierApiService {
    @GET("cashier")
    fun getCashier(): Flow<ApiResponse<CashierResponse>>

    /**
     * detachCashier(7, "X1") posts to cashier/7/detach with the body device_id=X1.
     */
    @FormUrlEncoded
    @POST("cashier/{id}/detach")
    fun detachCashier(
        @Path("id") id: Int,
        @Field("device_id") deviceId: String
    ): Flow<ApiResponse<StatusResponse>>

    /**
     * Same request shape as detachCashier; only the last path segment differs.
     */
    @FormUrlEncoded
    @POST("cashier/{id}/activate")
    fun activateCashier(
        @Path("id") id: Int,
        @Field("device_id") deviceId: String
    ): Flow<ApiResponse<StatusResponse>>
}

/**
 * From here down, every interface has one parameterless GET that fetches its resource in a single
 * reply, with no paging.
 */
interface UsrApiService {
    @GET("usr")
    fun getUsr(): Flow<ApiResponse<UsrResponse>>
}

interface UsrGrpApiService {
    @GET("usrgrp")
    fun getUsrGrp(): Flow<ApiResponse<UsrGrpResponse>>
}

interface GrpPrvApiService {
    @GET("grpprv")
    fun getGrpPrv(): Flow<ApiResponse<GrpPrvResponse>>
}

interface UsrSetApiService {
    @GET("usrset")
    fun getUsrSet(): Flow<ApiResponse<UsrSetResponse>>
}

interface MasterChangeApiService {
    @GET("masterchange")
    fun getMasterChange(): Flow<ApiResponse<MasterChangeResponse>>
}

interface CmpApiService {
    @GET("cmp")
    fun getCmp(): Flow<ApiResponse<CmpResponse>>
}

interface RegApiService {
    @GET("reg")
    fun getReg(): Flow<ApiResponse<RegResponse>>
}

interface CrcApiService {
    @GET("crc")
    fun getCrc(): Flow<ApiResponse<CrcResponse>>
}

interface BranchApiService {
    @GET("branch")
    fun getBranch(): Flow<ApiResponse<BranchResponse>>
}

interface WhApiService {
    @GET("wh")
    fun getWh(): Flow<ApiResponse<WhResponse>>
}

interface SrepApiService {
    @GET("srep")
    fun getSrep(): Flow<ApiResponse<SrepResponse>>
}

interface ChannelApiService {
    @GET("channel")
    fun getChannel(): Flow<ApiResponse<ChannelResponse>>
}

interface PriceLvlApiService {
    @GET("pricelvl")
    fun getPriceLvl(): Flow<ApiResponse<PriceLvlResponse>>
}

interface PmtdApiService {
    @GET("pmtd")
    fun getPmtd(): Flow<ApiResponse<PmtdResponse>>
}

/**
 * EdcApiService and EdcSurcApiService are separate requests, so a caller that needs both issues
 * two calls.
 */
interface EdcApiService {
    @GET("edc")
    fun getEdc(): Flow<ApiResponse<EdcResponse>>
}

interface EdcSurcApiService {
    @GET("edcsurc")
    fun getEdcSurc(): Flow<ApiResponse<EdcSurcResponse>>
}

interface CcTypeApiService {
    @GET("cctype")
    fun getCcType(): Flow<ApiResponse<CcTypeResponse>>
}

interface ItemTaxApiService {
    @GET("itemtax")
    fun getItemTax(): Flow<ApiResponse<ItemTaxResponse>>
}

interface ItemGroupApiService {
    @GET("itemgroup")
    fun getItemGroup(): Flow<ApiResponse<ItemGroupResponse>>
}

/**
 * kitchen and itemkitchen are fetched by separate interfaces, and the caller pairs up their rows.
 */
interface KitchenApiService {
    @GET("kitchen")
    fun getKitchen(): Flow<ApiResponse<KitchenResponse>>
}

interface ItemKitchenApiService {
    @GET("itemkitchen")
    fun getItemKitchen(): Flow<ApiResponse<ItemKitchenResponse>>
}

/**
 * variant and itemvariant likewise arrive in two separate requests.
 */
interface VariantApiService {
    @GET("variant")
    fun getVariant(): Flow<ApiResponse<VariantResponse>>
}

interface ItemVariantApiService {
    @GET("itemvariant")
    fun getItemVariant(): Flow<ApiResponse<ItemVariantResponse>>
}

/**
 * addon, addond and itemaddon are three independent GETs, so all three must be called to get the
 * full set.
 */
interface AddOnApiService {
    @GET("addon")
    fun getAddOn(): Flow<ApiResponse<AddOnResponse>>
}

interface AddOnDApiService {
    @GET("addond")
    fun getAddOnD(): Flow<ApiResponse<AddOnDResponse>>
}

interface ItemAddOnApiService {
    @GET("itemaddon")
    fun getItemAddOn(): Flow<ApiResponse<ItemAddOnResponse>>
}

interface SelectionApiService {
    @GET("selection")
    fun getSelection(): Flow<ApiResponse<SelectionResponse>>
}

/**
 * promo takes no page parameter, so the client asks for all promotions in one request.
 */
interface PromoApiService {
    @GET("promo")
    fun getPromo(): Flow<ApiResponse<PromoResponse>>
}
