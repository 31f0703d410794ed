/*
 * Hands out Retrofit service objects built from the two Retrofit instances of the injected
 * RetrofitClient. Every getter except getSignUpApiService uses getApi(), the main API host, and
 * sign-up alone goes to getProvision(). Nothing is cached here: each call passes the interface to
 * Retrofit.create and returns what it gives. All services share RetrofitClient's single OkHttp
 * client, its timeouts, lenient Gson converter and call adapter, and the bearer key it adds to
 * each request.
 */
package com.galdenix.bee.bpmc.data.data_source.remote;

import javax.inject.Inject;

/**
 * Hands out the Retrofit services. Written in Java so Kotlin callers may use either
 * {@code getXApiService()} or the property form {@code xApiService}.
 */
public class ApiUtils {

    /**
     * Source of both Retrofit instances, which are built lazily, so the first getter called here
     * is what builds a Retrofit and the shared OkHttp client.
     */
    private final RetrofitClient retrofitClient;

    /**
     * The injector supplies the RetrofitClient. Base URLs are read only when a lazy Retrofit is
     * first built, so the bpmc.api and bpmc.api.provision system properties must be set before the
     * first getter call to have any effect.
     */
    @Inject
    public ApiUtils(RetrofitClient retrofitClient) {
        // Set once and final, so one ApiUtils always draws from the same RetrofitClient and its
        // single pair of Retrofit instances.
        this.retrofitClient = retrofitClient;
    }

    /**
     * While API_KEY is still empty, requests from this service carry no Authorization header.
     */
    public LoginApiService getLoginApiService() {
        return retrofitClient.getApi().create(LoginApiService.class);
    }

    /**
     * The only getter on the provisioning Retrofit, so its relative paths resolve against the
     * provisioning base URL instead of the main one. The bearer key is still added, because that
     * host counts as one of the client's own servers.
     */
    public SignUpApiService getSignUpApiService() {
        return retrofitClient.getProvision().create(SignUpApiService.class);
    }

    /**
     * A service created before sign-in does not need to be recreated after it, because the key is
     * read on each request and not at create time.
     */
    public InitialApiService getInitialApiService() {
        return retrofitClient.getApi().create(InitialApiService.class);
    }

    public LicenseApiService getLicenseApiService() {
        return retrofitClient.getApi().create(LicenseApiService.class);
    }

    public SyncApiService getSyncApiService() {
        return retrofitClient.getApi().create(SyncApiService.class);
    }

    /**
     * The Authorization header is added only when the request host matches one of the two base URL
     * hosts, so a call through this service to a full URL on another host goes out without the
     * key.
     */
    public ImportDbApiService getImportDbApiService() {
        return retrofitClient.getApi().create(ImportDbApiService.class);
    }

    public GopayApiService getGopayApiService() {
        return retrofitClient.getApi().create(GopayApiService.class);
    }

    public BpApiService getBpApiService() {
        return retrofitClient.getApi().create(BpApiService.class);
    }

    public BpAccApiService getBpAccApiService() {
        return retrofitClient.getApi().create(BpAccApiService.class);
    }

    public BpAddrApiService getBpAddrApiService() {
        return retrofitClient.getApi().create(BpAddrApiService.class);
    }

    public BpContApiService getBpContApiService() {
        return retrofitClient.getApi().create(BpContApiService.class);
    }

    public BpBpTypeApiService getBpBpTypeApiService() {
        return retrofitClient.getApi().create(BpBpTypeApiService.class);
    }

    /**
     * Retrofit.create throws IllegalArgumentException when the class it is given is not an
     * interface, so each ApiService type used here must stay an interface.
     */
    public ItemApiService getItemApiService() {
        return retrofitClient.getApi().create(ItemApiService.class);
    }

    public ItemBranchApiService getItemBranchApiService() {
        return retrofitClient.getApi().create(ItemBranchApiService.class);
    }

    public PriceApiService getPriceApiService() {
        return retrofitClient.getApi().create(PriceApiService.class);
    }

    public UnitApiService getUnitApiService() {
        return retrofitClient.getApi().create(UnitApiService.class);
    }

    public ProvinceApiService getProvinceApiService() {
        return retrofitClient.getApi().create(ProvinceApiService.class);
    }

    public DistrictApiService getDistrictApiService() {
        return retrofitClient.getApi().create(DistrictApiService.class);
    }

    public CityApiService getCityApiService() {
        return retrofitClient.getApi().create(CityApiService.class);
    }

    public StockApiService getStockApiService() {
        return retrofitClient.getApi().create(StockApiService.class);
    }

    public CashierApiService getCashierApiService() {
        return retrofitClient.getApi().create(CashierApiService.class);
    }

    public UsrApiService getUsrApiService() {
        return retrofitClient.getApi().create(UsrApiService.class);
    }

    public UsrGrpApiService getUsrGrpApiService() {
        return retrofitClient.getApi().create(UsrGrpApiService.class);
    }

    public GrpPrvApiService getGrpPrvApiService() {
        return retrofitClient.getApi().create(GrpPrvApiService.class);
    }

    public UsrSetApiService getUsrSetApiService() {
        return retrofitClient.getApi().create(UsrSetApiService.class);
    }

    public MasterChangeApiService getMasterChangeApiService() {
        return retrofitClient.getApi().create(MasterChangeApiService.class);
    }

    public CmpApiService getCmpApiService() {
        return retrofitClient.getApi().create(CmpApiService.class);
    }

    public RegApiService getRegApiService() {
        return retrofitClient.getApi().create(RegApiService.class);
    }

    public CrcApiService getCrcApiService() {
        return retrofitClient.getApi().create(CrcApiService.class);
    }

    public BranchApiService getBranchApiService() {
        return retrofitClient.getApi().create(BranchApiService.class);
    }

    public WhApiService getWhApiService() {
        return retrofitClient.getApi().create(WhApiService.class);
    }

    public SrepApiService getSrepApiService() {
        return retrofitClient.getApi().create(SrepApiService.class);
    }

    public ChannelApiService getChannelApiService() {
        return retrofitClient.getApi().create(ChannelApiService.class);
    }

    public PriceLvlApiService getPriceLvlApiService() {
        return retrofitClient.getApi().create(PriceLvlApiService.class);
    }

    public PmtdApiService getPmtdApiService() {
        return retrofitClient.getApi().create(PmtdApiService.class);
    }

    public EdcApiService getEdcApiService() {
        return retrofitClient.getApi().create(EdcApiService.class);
    }

    public EdcSurcApiService getEdcSurcApiService() {
        return retrofitClient.getApi().create(EdcSurcApiService.class);
    }

    public CcTypeApiService getCcTypeApiService() {
        return retrofitClient.getApi().create(CcTypeApiService.class);
    }

    public ItemTaxApiService getItemTaxApiService() {
        return retrofitClient.getApi().create(ItemTaxApiService.class);
    }

    public ItemGroupApiService getItemGroupApiService() {
        return retrofitClient.getApi().create(ItemGroupApiService.class);
    }

    public KitchenApiService getKitchenApiService() {
        return retrofitClient.getApi().create(KitchenApiService.class);
    }

    public ItemKitchenApiService getItemKitchenApiService() {
        return retrofitClient.getApi().create(ItemKitchenApiService.class);
    }

    public VariantApiService getVariantApiService() {
        return retrofitClient.getApi().create(VariantApiService.class);
    }

    public ItemVariantApiService getItemVariantApiService() {
        return retrofitClient.getApi().create(ItemVariantApiService.class);
    }

    public AddOnApiService getAddOnApiService() {
        return retrofitClient.getApi().create(AddOnApiService.class);
    }

    public AddOnDApiService getAddOnDApiService() {
        return retrofitClient.getApi().create(AddOnDApiService.class);
    }

    public ItemAddOnApiService getItemAddOnApiService() {
        return retrofitClient.getApi().create(ItemAddOnApiService.class);
    }

    public SelectionApiService getSelectionApiService() {
        return retrofitClient.getApi().create(SelectionApiService.class);
    }

    /**
     * Like every getter, this returns a new service object on each call, so a caller that makes
     * many requests can keep the returned instance and avoid calling create again.
     */
    public PromoApiService getPromoApiService() {
        return retrofitClient.getApi().create(PromoApiService.class);
    }
}
