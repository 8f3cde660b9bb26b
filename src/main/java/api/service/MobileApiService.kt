/*
 * Declares the HTTP endpoints of a mobile shopping, payment, membership, messaging and article
 * backend as a Retrofit service. Each method describes one request: its verb, its path relative to
 * the Retrofit base URL, and how its arguments become query, form, JSON body or multipart parts.
 * Each call returns an RxJava stream of the parsed response model. Most member calls pass userId
 * and token as query parameters, while @FormUrlEncoded calls put passwords in form fields. Several
 * methods share the getProductListNew path and differ only in their default filters.
 */
package api.service

import com.braberen.yzw.model.request.AddBankRequest
import com.braberen.yzw.model.request.AddMsgRequest
import com.braberen.yzw.model.request.UpdateHeaderRequest
import com.braberen.yzw.model.response.AchievementResponse
import com.braberen.yzw.model.response.AddressListResponse
import com.braberen.yzw.model.response.AnswerInfoResponse
import com.braberen.yzw.model.response.AreaResponse
import com.braberen.yzw.model.response.CartProductsResponse
import com.braberen.yzw.model.response.CategoryResponse
import com.braberen.yzw.model.response.ClouseInfoResponse
import com.braberen.yzw.model.response.ComOrRoleListResponse
import com.braberen.yzw.model.response.CommitOrderResponse
import com.braberen.yzw.model.response.CouponListResponse
import com.braberen.yzw.model.response.EducationResposne
import com.braberen.yzw.model.response.ExpResponse
import com.braberen.yzw.model.response.FriendsResponse
import com.braberen.yzw.model.response.FriendsTypeResponse
import com.braberen.yzw.model.response.GroupInfosResponse
import com.braberen.yzw.model.response.HeliOrderPayResultResponse
import com.braberen.yzw.model.response.HeliOrderResponse
import com.braberen.yzw.model.response.HelperInfoResponse
import com.braberen.yzw.model.response.HomeResponse
import com.braberen.yzw.model.response.HomeSchoolResponse
import com.braberen.yzw.model.response.HomeShopInfoResponse
import com.braberen.yzw.model.response.IsDrawResponse
import com.braberen.yzw.model.response.JoinOrCreateGroupResponse
import com.braberen.yzw.model.response.LoginResponse
import com.braberen.yzw.model.response.MemberInfoResponse
import com.braberen.yzw.model.response.MessageInfoResponse
import com.braberen.yzw.model.response.MessageListResponse
import com.braberen.yzw.model.response.MsgResponse
import com.braberen.yzw.model.response.MsgTypeResponse
import com.braberen.yzw.model.response.OrderInfoResponse
import com.braberen.yzw.model.response.PointsInfoResponse
import com.braberen.yzw.model.response.ProductListResponse
import com.braberen.yzw.model.response.ProductSpecListResponse
import com.braberen.yzw.model.response.ReceiptInfoRespoonse
import com.braberen.yzw.model.response.RedrawInfoResponse
import com.braberen.yzw.model.response.SanOrderResponse
import com.braberen.yzw.model.response.SandPayResultResponse
import com.braberen.yzw.model.response.SchoolTypeListResponse
import com.braberen.yzw.model.response.ShareAwardResponse
import com.braberen.yzw.model.response.SignInResponse
import com.braberen.yzw.model.response.TasksResponse
import com.braberen.yzw.model.response.TxRecordResponse
import com.braberen.yzw.model.response.UnReadMsgResponse
import com.braberen.yzw.model.response.UnionBindingResponse
import com.braberen.yzw.model.response.UnionCardsResponse
import com.braberen.yzw.model.response.UnionPayResultResponse
import com.braberen.yzw.model.response.UnionPayWithOutResponse
import com.braberen.yzw.model.response.UnionPreBindingResponse
import com.braberen.yzw.model.response.UnionPrePayResponse
import com.braberen.yzw.model.response.UnionPrePayWithOutResponse
import com.braberen.yzw.model.response.UpdateUserInfoResponse
import com.braberen.yzw.model.response.UploadVideoResponse
import com.braberen.yzw.model.response.VersionResponse
import com.braberen.yzw.model.response.WalletDetailResponse
import com.braberen.yzw.model.response.WalletResponse
import com.braberen.yzw.model.response.YctResponse

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MobileApiService {
    // 团购商品列表
    @GET("mobileCart/api/getProductListNew")
    fun group(
            @Query("userId") userCode: String? = null,
            @Query("token") token: String? = null,
            @Query("categoryIds") categoryIds: String? = "2",
            @Query("sCategoryIds") sCategoryIds: String? = "2",
            @Query("orderType") orderType: Int = 22,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<ProductListResponse>

    // 商品列表
    @GET("mobileCart/api/getProductListNew")
    fun ms(
            @Query("userId") userCode: String? = null,
            @Query("token") token: String? = null,
            @Query("categoryIds") categoryIds: String? = "1",
            @Query("sCategoryIds") sCategoryIds: String? = "1",
            @Query("orderType") orderType: Int = 22,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<ProductListResponse>

    // 首页
    @GET("mobileCart/api/getFirstNew")
    fun getHome(
            @Query("userCode") userCode: String
    ): Flowable<HomeResponse>

    // 免费领取接口
    @GET("mobileCart/api/getProductYyNewAdd")
    fun getProductNewAdd(
            @Query("userId") userId:String,
            @Query("token") token: String,
            @Query("proId") proId: Long?
    ): Flowable<YctResponse>

    // 全局系统消息
    @GET("amMessages/api/getNotReadedMsg")
    fun getUnreadMessages(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<UnReadMsgResponse>

    // 修改用户信息
    @GET("JmiMember/api/saveInfo")
    fun updateNickname(
            @Query("userId") account: String,
            @Query("token") token: String,
            @Query("petName") petName: String
    ): Flowable<YctResponse>

    // 首页搜索
    @GET("mobileCart/api/getProductListNew")
    fun searchProducts(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderType") orderType: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("tradeName") tradeName: String
    ): Flowable<ProductListResponse>

    /**
     * Takes no arguments, so this GET carries no query string at all, unlike the other JmiMember
     * calls, which pass userId and token. Whatever the server acts on here cannot come from this
     * request's parameters. The reply is read as the generic YctResponse, the same model the other
     * simple write calls in this interface use.
     */
    @GET("JmiMember/api/unLoginMember")
    fun unLoginMember(
    ): Flowable<YctResponse>

    // 员工分享奖励-分享奖
    @GET("JbdBonus/api/getRecommendBonus")
    fun getRecommendBonus(
            @Query("userId") userCode: String,
            @Query("token") token: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
    ): Flowable<ShareAwardResponse>

    // 员工分享奖励-提交支付宝资料
    @POST("JmiMember/api/saveBankInformation")
    fun saveBankInfo(
            @Body bankInfo: AddBankRequest
    ): Flowable<YctResponse>

    // 员工分享奖励-提交提款申请
    @FormUrlEncoded
    @POST("JmiMember/api/saveJbdSendNote")
    fun saveWithdrawNote(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("amount") amount: Long,
            @Field("password") password: String
    ): Flowable<YctResponse>

    // 我的-手机钱包
    @GET("mobilePay/api/getBalance")
    fun getWalletBalance(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<WalletResponse>

    // 重置密码
    @FormUrlEncoded
    @POST("JmiMember/api/passwordReset")
    fun resetPassword(
            @Field("password") psw: String,
            @Query("verifyCode") code: String,
            @Query("loginPhone") phone: String,
            @Query("authId") authId: String,
            @Query("timestamp") timestamp: Long
    ): Flowable<YctResponse>

    // 登录
    @FormUrlEncoded
    @POST("mobileLogin/api/gettoken")
    fun login(
            @Field("userAccount") userAccount: String,
            @Field("password") password: String
    ): Flowable<LoginResponse>

    // 注册
    @FormUrlEncoded
    @POST("JmiMember/api/registerMember")
    fun registerMember(
            @Query("invitationCode") invitationCode: String,
            @Query("verifyCode") verifyCode: String,
            @Query("loginPhone") loginPhone: String,
            @Field("password") psw: String,
            @Query("authId") authId: String,
            @Query("timestamp") timestamp: Long
    ): Flowable<YctResponse>

    // 获取验证码
    @GET("JmiMember/api/sendVerifyCode")
    fun sendVerifyCode(
            @Query("phone") phone: String,
            @Query("authId") authId: String,
            @Query("type") codeType: Int,
            @Query("timestamp") timestamp: Long
    ): Flowable<YctResponse>

    // 修改密码
    @FormUrlEncoded
    @POST("jsysuser/api/reSetPassword")
    fun changePassword(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Field("oldPassword") oldPassword: String,
            @Field("newPassword") newPassword: String,
            @Query("passowrdType") passwordType: String,
    ): Flowable<YctResponse>

    // 协会商城
    @GET("mobileCart/api/getProductListNew")
    fun classic(
            @Query("userId") userCode: String? = null,
            @Query("token") token: String? = null,
            @Query("orderType") orderType: String = "4",
            @Query("categoryIds") categoryIds: String? = null,
            @Query("sCategoryIds") sCategoryIds: String? = null,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<ProductListResponse>

    // 首页分类商品列表
    @GET("mobileCart/api/getProductListNew")
    fun home(
            @Query("userId") userCode: String? = null,
            @Query("token") token: String? = null,
            @Query("categoryIds") categoryIds: String? = null,
            @Query("orderType") orderType: Int = 1,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<ProductListResponse>

    // 计划商城
    @GET("mobileCart/api/getProductListNew")
    fun shopClassicGoods(
            @Query("userCode") userCode: String? = null,
            @Query("token") token: String? = null,
            @Query("sCategoryIds") sCategoryIds: String? = null,
            @Query("categoryIds") categoryIds: String? = sCategoryIds,
            @Query("orderType") orderType: Int = 22,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<ProductListResponse>

    // 商城首页
    @GET("mobileCart/api/getSCFirstNew")
    fun getHomeShopInfo(
        @Query("userCode") userCode: String,
        @Query("token") token: String
    ): Flowable<HomeShopInfoResponse>

    // 热门商品
    @GET("mobileCart/api/getSCNewHots")
    fun hotProducts(
        @Query("userCode") userCode: String? = null,
        @Query("token") token: String? = null,
        @Query("flag") flag: Int = 1
    ): Flowable<ProductListResponse>

    // 新品商品
    @GET("mobileCart/api/getSCNewHots")
    fun newProducts(
        @Query("userCode") userCode: String? = null,
        @Query("token") token: String? = null,
        @Query("flag") flag: Int = 0
    ): Flowable<ProductListResponse>

    // 商品分类
    @GET("mobileCart/api/getProCateSC")
    fun getShopCategories(
            @Query("userCode") userCode: String,
            @Query("token") token: String
    ): Flowable<CategoryResponse>

    // 分类列表
    @GET("mobileCart/api/getProCate")
    fun getCategories(
        @Query("userCode") userCode: String
    ): Flowable<CategoryResponse>

    // 商品列表
    @GET("mobileCart/api/getProducts")
    fun getProducts(
            @Query("sclId") sclId: Long?,
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<ProductListResponse>

    // 获取购物车中商品
    @GET("mobileCart/api/getCartOrderList")
    fun cartList(
            @Query("userCode") userCode: String,
            @Query("token") token: String,
            @Query("orderType") orderType: Int? = null,
            @Query("isCheck") isCheck: Int? = null
    ): Flowable<CartProductsResponse>

    // 编辑购物车
    @GET("jpoShoppingCartOrderListform/api/mobileEditCartOrderNew")
    fun genOrder(
            @Query("userId") userCode: String,
            @Query("token") token: String,
            @Query("mobile") mobile: String = "mobile"
    ): Flowable<YctResponse>

    // 添加商品到购物车
    @GET("mobileCart/api/addToCart")
    fun addToCart(
            @Query("userCode") userCode: String,
            @Query("token") token: String,
            @Query("productId") productId: Long?,
            @Query("qty") qty: Int,
            @Query("orderType") orderType: String,
            @Query("teamType") teamType: String,
            @Query("companyCode") companyCode: String,
            @Query("isCheck") isCheck: Int,
            @Query("isShipments") isShipments: Int,
            @Query("isMobile") isMobile: Int
    ): Flowable<YctResponse>

    // 商品规格列表
    @GET("mobileCart/api/getProductSkuList")
    fun getProductSkus(
            @Query("sclId") sclId: Long?,
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<ProductSpecListResponse>

    // 积分兑换
    @GET("mobilePpPay/api/payOrderByPp")
    fun payByPoints(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String,
            @Query("coin") coin: String
    ): Flowable<YctResponse>

    // 修改登录手机号
    @GET("JmiMember/api/changeLoginPhone")
    fun changeLoginPhone(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("loginPhone") loginPhone: String,
            @Query("verifyCode") verifyCode: String
    ): Flowable<YctResponse>

    // 积分转账
    @FormUrlEncoded
    @POST("mobilePay/api/transferAccount")
    fun transferAccount(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("money") money: String,
            @Query("mobiletele") mobiletele: String,
            @Field("paypassword") payPwd: String
    ): Flowable<YctResponse>

    // 获取用户信息
    @GET("JmiMember/api/getJmiMember")
    fun getMemberInfo(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<UpdateUserInfoResponse>

    // 删除购物车中商品
    @GET("mobileCart/api/deleCartproduct")
    fun removeCartProduct(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("sclId") sclId: Long?,
            @Query("scId") scId: Long?
    ): Flowable<YctResponse>

    // 编辑购物车中商品
    @GET("mobileCart/api/editCartpty")
    fun editCartProduct(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("sclId") sclId: Long?,
            @Query("qty") qty: Int?
    ): Flowable<YctResponse>

    // 收货地址列表
    @GET("JmiAddrBook/api/getJmiAddrBook")
    fun getAddressList(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<AddressListResponse>

    // 购物车添加收货地址
    @GET("JmiAddrBook/api/saveJmiAddrBook")
    fun saveAddress(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("fabId") fabId: Long? = null,
            @Query("province") areaId: String,
            @Query("city") cityId: String,
            @Query("district") districtId: String,
            @Query("address") address: String,
            @Query("lastName") name: String,
            @Query("postalcode") postalCode: String = "000000",
            @Query("mobiletele") phoneNumber: String,
            @Query("phone") landLinePhoneNumber: String = "",
            @Query("isDefault") isDefault: String
    ): Flowable<YctResponse>

    // 购物车删除收货地址
    @GET("JmiAddrBook/api/deleteJmiAddrBook")
    fun deleteAddress(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("fabId") fabId: Long
    ): Flowable<YctResponse>

    // 购物车设置默认地址
    @GET("JmiAddrBook/api/setDefaultJmiAddrBook")
    fun setDefaultAddress(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("fabId") fabId: Long
    ): Flowable<YctResponse>

    // 一级区域列表
    @GET("JmiAddrBook/api/getStateProvinces")
    fun getProvinces(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<AreaResponse>

    // 购物车添加订单
    @GET("jpoMemberOrderform/api/addJpoMemberOrder")
    fun commitOrder(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("fabId") fabId: Long?,
            @Query("cartBuyType") cartBuyType: Int = 1,
            @Query("orderBuyTppe") orderBuyTppe: Int = 1,
            @Query("mobile") mobile: String = "mobile"
    ): Flowable<CommitOrderResponse>

    // 订单列表
    @GET("jpoMemberOrders/api/orderAll")
    fun orderInfo(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("memberOrderNo") memberOrderNo: String,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 10,
            @Query("orderType") orderType: String = "",
            @Query("status") status: String = "",
            @Query("isShipments") isShipments: String = "",
            @Query("orderTime") orderTime: Int = 0
    ): Flowable<OrderInfoResponse>

    // 订单状态
    @GET("jpoMemberOrders/api/orderAll")
    fun orders(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("status") status: Int?,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 10,
            @Query("orderType") orderType: String = "",
            @Query("isShipments") isShipments: String = "",
            @Query("orderTime") orderTime: Int = 0
    ): Flowable<OrderInfoResponse>

    // 删除订单
    @GET("jpoMemberOrders/api/deleteMobileOrderInfo")
    fun deleteOrder(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("moId") moId: Long?
    ): Flowable<YctResponse>

    // 订单物流信息
    @GET("mobileCart/api/getLogisticsByMobile")
    fun getLogistics(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("memberOrderNo") memberOrderNo: String
    ): Flowable<ExpResponse>

    // 添加分享数
    @GET("amArticles/api/addShareNum")
    fun addShareCount(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("id") id: Long
    ): Flowable<YctResponse>

    // 添加查看数
    @GET("amArticles/api/addViewNum")
    fun addViewCount(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("id") id: Long
    ): Flowable<YctResponse>

    // 注册送现金积分接口
    @GET("mobilePayOther/api/payOther")
    fun payOther(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("memberOrderNo") memberOrderNo: String
    ): Flowable<YctResponse>

    // 联合支付获取用户绑定的银联列表
    @GET("mobilePay/api/bindCardQuery")
    fun getBoundCards(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<UnionCardsResponse>

    // 绑定银行卡预付款
    @GET("mobilePay/api/bindPayCard")
    fun bindPayCard(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("name") idName: String,
            @Query("bankCard") cardNumber: String,
            @Query("idCard") idNumber: String,
            @Query("phone") phoneNumber: String
    ): Flowable<UnionPreBindingResponse>

    // 绑定银行卡确认绑定
    @GET("mobilePay/api/bindPayCardConfirm")
    fun confirmBindPayCard(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String,
            @Query("validateCode") verifyCode: String
    ): Flowable<UnionBindingResponse>

    // 第一次支付接口
    @GET("mobilePay/api/firstPayconfirmPay")
    fun confirmFirstPay(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String,
            @Query("validateCode") verifyCode: String
    ): Flowable<UnionPayWithOutResponse>

    // 获取银联支付结果
    @GET("mobilePay/api/getBindPaySd")
    fun getBindPayResult(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String,
            @Query("validateCode") verifyCode: String
    ): Flowable<UnionPayResultResponse>

    // 合利宝快捷支付（未绑卡）
    @GET("mobilePay/api/getAppByHeliFastpay")
    fun unionPrePayWithOutBinding(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("flag") flag: String? = null,
        @Query("bankCard") bankCard: String? = null,
        @Query("idCard") idCard: String? = null,
        @Query("orderId") orderId: String? = null,
        @Query("phone") phone: String? = null,
        @Query("name") name: String? = null,
        @Query("orderAmount") orderAmount: String? = null,
        @Query("type") type: String = "IMEI",
        @Query("typeId") typeId: String? = null,
        @Query("isBind") isBind: Int = 1
    ): Flowable<UnionPrePayWithOutResponse>

    // 助学金
    @GET("JbdBonus/api/getJbdSecBonus")
    fun getSecondBonus(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("pageSize") pageSize: Int,
            @Query("pageNum") pageNum: Int
    ): Flowable<EducationResposne>

    // 签到有礼
    @GET("mobileLogin/api/getCurrentGift")
    fun getSignInInfo(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<SignInResponse>

    // 领取签到礼品
    @GET("mobileLogin/api/doSignGift")
    fun claimSignGift(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<YctResponse>

    // 金币任务列表
    @GET("mobileLogin/api/getCoinJob")
    fun getCoinTasks(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<TasksResponse>

    // 合利宝预付款
    @GET("mobilePay/api/getAppByHelipay")
    fun getOrderPayInfo(
            @Query("userId") userId: String? = null,
            @Query("token") token: String? = null,
            @Query("orderAmount") orderAmount: String? = null,
            @Query("orderId") orderId: String? = null,
            @Query("flag") flag: Int = 1,
            @Query("channelType") channelType: Int? = 1,
            @Query("openid") openId: String = "YOUR_WECHAT_APP_ID"
    ): Flowable<HeliOrderResponse>

    // 合利宝支付结果查询
    @GET("mobilePay/api/sdkPayQuery")
    fun querySdkPayResult(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String
    ): Flowable<HeliOrderPayResultResponse>

    // 版本检测
    @GET("JmiMember/api/getUpgradeV")
    fun getUpgradeVersion(
            @Query("versionCode") versionCode: Long?,
            @Query("mobile") mobile: String
    ): Flowable<VersionResponse>

    // 绑定合利宝卡支付
    @GET("mobilePay/api/getBindPayFt")
    fun unionPrePay(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("flag") flag: String? = null,
        @Query("bindId") bindId: String? = null,
        @Query("orderId") orderId: String? = null,
        @Query("phone") phone: String? = null,
        @Query("type") type: String = "IMEI",
        @Query("orderAmount") orderAmount: String? = null,
        @Query("typeId") typeId: String? = null
    ): Flowable<UnionPrePayResponse>

    // 支付订单
    @GET("mobilePay/api/payOrder")
    fun payOrder(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderId") orderId: String,
            @Query("cpId") cpId: Long?
    ): Flowable<YctResponse>

    // 杉德支付下单
    @GET("mobilePay/api/getAppBySandPay")
    fun sanPay(
            @Query("userId") userId: String? = null,
            @Query("token") token: String? = null,
            @Query("flag") flag: String,
            @Query("orderId") orderId: String? = null,
            @Query("channelType") channelType: String = "",
            @Query("cpId") cpId: Long? = null,
            @Query("ip") ip: String = "127_0_0_1",
            @Query("scheme") scheme: String = "jh://",
            @Query("payWay") payWay: Int? = 1,
            @Query("plantType") plantType: Int? = 1,
            @Query("orderAmount") orderAmount: String
    ): Flowable<SanOrderResponse>

    // 杉德支付结果查询
    @GET("mobilePay/api/getOrderPayOther")
    fun getOrderPayOther(
            @Query("orderCode") orderCode: String?,
            @Query("payWay") payWay: Int?
    ): Flowable<SandPayResultResponse>

    // 线上大学
    @GET("amArticles/api/amArticleList")
    fun schoolTypeList(
            @Query("firstType") firstType: String? = null,
            @Query("secondType") secondType: String? = null,
            @Query("title") title: String? = null,
            @Query("pageSize") pageSize: Int = 10,
            @Query("pageNum") pageNum: Int = 1
    ): Flowable<SchoolTypeListResponse>

    // 线上大学
    @GET("amArticles/api/index")
    fun getSchoolHome(): Flowable<HomeSchoolResponse>

    // 提现记录
    @GET("JmiMember/api/getJbdSendNote")
    fun getWithdrawRecords(
        @Query("userId") userId: String,
        @Query("token") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Flowable<TxRecordResponse>

    // 文化信息
    @GET("amArticles/api/culInfo")
    fun getCultureInfo(
        @Query("type") type: Int
    ): Flowable<ComOrRoleListResponse>

    // 服务与指引列表
    @GET("amHelpList/api/amHelpIndex")
    fun amHelpIndex(
            @Query("deivceType") deviceType: Int = 1
    ): Flowable<HelperInfoResponse>

    // 服务与指引详情
    @GET("amHelpList/api/amHelpDetail")
    fun getHelpDetail(
            @Query("id") id: Long?
    ): Flowable<AnswerInfoResponse>

    // 文章详情
    @GET("amArticles/api/amArticleDetail")
    fun getArticleDetail(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("id") id: Long
    ): Flowable<ClouseInfoResponse>

    // 消息类型
    @GET("amMessages/api/mobileMesCategory")
    fun msgType(
            @Query("userId") userId: String? = null,
            @Query("token") token: String? = null,
            @Query("mesCategory") mesCategory: String? = null
    ): Flowable<MsgTypeResponse>

    // 消息列表
    @GET("amMessages/api/mobileSearchMessage2")
    fun msgList(
            @Query("userId") userId: String? = null,
            @Query("token") token: String? = null,
            @Query("mesCategory") mesCategory: String? = null,
            @Query("pageNum") pageNum: Int = 1,
            @Query("pageSize") pageSize: Int = 30
    ): Flowable<MsgResponse>

    // 更新头像
    @POST("JmiMember/api/saveHeadImage")
    fun updateHeadImage(
            @Body bodyRequest: UpdateHeaderRequest
    ): Flowable<YctResponse>

    // 添加留言
    @POST("amMessages/api/mobile/addMessage")
    fun addMessage(
            @Body bodyRequest: AddMsgRequest
    ): Flowable<YctResponse>

    // 留言上传视频
    @Multipart
    @POST("amMessages/api/mobile/addVideo")
    fun uploadVideo(
            @Part("userId") userId: RequestBody,
            @Part("token") token: RequestBody,
            @Part video: MultipartBody.Part
    ): Observable<UploadVideoResponse>

    // 查看公告详情
    @GET("announce/api/Announce/detailinfo")
    fun getAnnounceDetail(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("aaNo") aaNo: String
    ): Flowable<YctResponse>

    // 获取公共信息列表
    @GET("announce/api/mobileAnnounce")
    fun getAnnouncements(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("reply_status") replyStatus: Int
    ): Flowable<MessageListResponse>

    // 获取企业消息
    @GET("announce/api/mobileAnnounceByaaNo")
    fun getAnnouncementByNo(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("aaNo") aaNo: String
    ): Flowable<MessageInfoResponse>

    // 更新消息阅读状态
    @GET("amMessages/api/readedAmMessage")
    fun markMessageRead(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("uniNo") uniNo: String
    ): Flowable<YctResponse>

    // 查询提现月份和金额
    @GET("JmiMember/api/isdraw")
    fun getDrawStatus(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderNo") orderNo: String
    ): Flowable<IsDrawResponse>

    // 提现信息
    @GET("JmiMember/api/selectdraw")
    fun getRedrawInfo(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<RedrawInfoResponse>

    // 获取互助组列表
    @GET("mobileCart/api/getGroupBuyList")
    fun getGroupBuyList(
            @Query("pttId") pttId: Long?
    ): Flowable<GroupInfosResponse>

    // 加入或创建互助组
    @GET("jpoMemberOrderform/api/addTGJpoMemberOrder")
    fun joinGroup(
        @Query("userId") userId: String? = null,
        @Query("token") token: String? = null,
        @Query("pttid") pttId: Long? = null,
        @Query("pttQty") qty: Int = 1,
        @Query("isGroupHead") isGroupHead: Int = 0,
        @Query("gpId") gpId: Long? = null,
        @Query("cartBuyType") buyType: Int = 1,
        @Query("orderBuyTppe") orderBuyType: Int = 1,
        @Query("mobile") mobile: Int = 1,
        @Query("fabId") fabId: Long
    ): Flowable<JoinOrCreateGroupResponse>

    // 好友列表
    @GET("JmiMember/api/getJmiMemberList")
    fun getMemberList(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("memberLevel") memberLevel: Int?
    ): Flowable<FriendsResponse>

    // 好友数量
    @GET("JmiMember/api/getSumMember")
    fun getMemberSummary(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<FriendsTypeResponse>

    // 查询用户积分信息
    @GET("mobilePpPay/api/getPpBalance")
    fun getPointsBalance(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<PointsInfoResponse>

    // 积分明细
    @GET("mobilePay/api/getBankbooks")
    fun getBalanceDetail(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("dealStartTime") startTime: String? = null,
            @Query("dealEndTime") endTime: String? = null
    ): Flowable<WalletDetailResponse>

    // 查询用户真实姓名
    @GET("mobilePay/api/getName")
    fun getMemberName(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("mobiletele") mobiletele: String
    ): Flowable<MemberInfoResponse>

    // 获取优惠券列表
    @GET("usercoupon/api/getUserCoupon")
    fun getCoupons(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("orderType") orderType: String,
            @Query("status") status: Int?
    ): Flowable<CouponListResponse>

    // 获取发票内容列表
    @GET("JmiMember/api/getJmiInvoice")
    fun getReceipt(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("memberOrderNo") orderId: String
    ): Flowable<ReceiptInfoRespoonse>

    // 最近提交发票内容
    @GET("JmiMember/api/getNewJmiInvoice")
    fun getInvoiceInfo(
            @Query("userId") userId: String,
            @Query("token") token: String,
            @Query("invoiceType") receiptType: Int?
    ): Flowable<ReceiptInfoRespoonse>

    // 提交发票内容
    @GET("JmiMember/api/saveInvoice")
    fun commitReceipt(
            @Query("userId") userId: String? = null,
            @Query("token") token: String? = null,
            @Query("memberOrderNo") orderId: String? = null,
            @Query("comName") unitName: String? = null,
            @Query("taxNum") taxNumber: String? = null,
            @Query("invoiceType") receiptType: Int? = null,
            @Query("invoiceTitle") receiptHead: Int? = null,
            @Query("email") email: String? = null,
            @Query("officePhone") officePhone: String? = null,
            @Query("officeAddress") officeAddr: String? = null,
            @Query("bankAddress") accountBankAddr: String? = null,
            @Query("bankcard") accountBankNum: String? = null,
            @Query("fabId") fabId: Long? = null,
            @Query("content") receiptContent: Int? = null
    ): Flowable<YctResponse>

    // 支付成就金额
    @GET("loginform/api/showuserinfo")
    fun getAchievement(
            @Query("userId") userId: String,
            @Query("token") token: String
    ): Flowable<AchievementResponse>
}
