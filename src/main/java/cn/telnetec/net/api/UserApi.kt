/*
 * Declares a Retrofit service interface in which each method maps one HTTP request to the app's
 * server, mostly under the appinside_api_v2-2.0 path and a few under User, Driver, Enterprise and
 * Upload. Most methods are suspend functions: Retrofit serializes the @Body object or builds the
 * query string, awaits the response and returns the converted body, throwing when the call fails.
 * Several names are overloaded, and Kotlin picks the variant, and with it the endpoint or response
 * type, from the argument type. The renewal and download methods return a Call instead, which the
 * caller must execute or enqueue. The renewal path starts with a slash, so Retrofit resolves it
 * from the host root and drops any path in the base URL, while download takes a full URL and
 * streams the body without buffering it in memory.
 */
package cn.telnetec.net.api

import cn.net.jalnenex.AccountDetailInfo
import cn.net.jalnenex.AccountDetailReq
import cn.net.jalnenex.AccountExit
import cn.net.jalnenex.AccountInfo
import cn.net.jalnenex.AlipayData
import cn.net.jalnenex.BalanceData
import cn.net.jalnenex.BalanceReq
import cn.net.jalnenex.BaseEntity
import cn.net.jalnenex.CertDetail
import cn.net.jalnenex.CertDetailReq
import cn.net.jalnenex.CertList
import cn.net.jalnenex.CityData
import cn.net.jalnenex.CommentData
import cn.net.jalnenex.CommentsNewReq
import cn.net.jalnenex.CommentsReq
import cn.net.jalnenex.CommitList
import cn.net.jalnenex.CommitReq
import cn.net.jalnenex.CourseDetail
import cn.net.jalnenex.CreateOrderData
import cn.net.jalnenex.CreateRechargeOrderData
import cn.net.jalnenex.CreateRechargeOrderReq
import cn.net.jalnenex.EditUserInfo
import cn.net.jalnenex.EnterPrise
import cn.net.jalnenex.ExamCheckCourse
import cn.net.jalnenex.ExamCheckSubmitResult
import cn.net.jalnenex.ExamDetail
import cn.net.jalnenex.ExamReq
import cn.net.jalnenex.ExamResult
import cn.net.jalnenex.ExamSimData
import cn.net.jalnenex.ExamSubmitReq
import cn.net.jalnenex.ExamSubmitResult
import cn.net.jalnenex.ExamTestDetailData
import cn.net.jalnenex.ExamTestList
import cn.net.jalnenex.ExamTestListReq
import cn.net.jalnenex.ExamTestReq
import cn.net.jalnenex.ExamTranSimReq
import cn.net.jalnenex.FaceUploadEvent
import cn.net.jalnenex.FaceUploadReq
import cn.net.jalnenex.FaceUploadScore
import cn.net.jalnenex.FeedBack
import cn.net.jalnenex.FeedBackList
import cn.net.jalnenex.FeedBackListReq
import cn.net.jalnenex.FeedBackNewReq
import cn.net.jalnenex.FeedBackTypeReq
import cn.net.jalnenex.IntergratingData
import cn.net.jalnenex.IntergratingReq
import cn.net.jalnenex.JobData
import cn.net.jalnenex.JobReq
import cn.net.jalnenex.LoginReq
import cn.net.jalnenex.MessageList
import cn.net.jalnenex.MsgDetailReq
import cn.net.jalnenex.MsgReq
import cn.net.jalnenex.News
import cn.net.jalnenex.NewsCommitReq
import cn.net.jalnenex.NewsDetail
import cn.net.jalnenex.NewsPraiseReq
import cn.net.jalnenex.NewsReq
import cn.net.jalnenex.OrderListData
import cn.net.jalnenex.OrderListReq
import cn.net.jalnenex.OssTempToken
import cn.net.jalnenex.PageParam
import cn.net.jalnenex.PayStatusReq
import cn.net.jalnenex.RegisterLoginResult
import cn.net.jalnenex.RegisterReq
import cn.net.jalnenex.Renewal
import cn.net.jalnenex.ScoreData
import cn.net.jalnenex.ScoreReq
import cn.net.jalnenex.SecretResult
import cn.net.jalnenex.ShopCourseInfo
import cn.net.jalnenex.ShopCoursePage
import cn.net.jalnenex.ShopCoursePageReq
import cn.net.jalnenex.ShopCoursePreView
import cn.net.jalnenex.ShopCourseReq
import cn.net.jalnenex.StudyCourseData
import cn.net.jalnenex.StudyCourseReq
import cn.net.jalnenex.TokenRenewalCallEntity
import cn.net.jalnenex.TranRecordDetail
import cn.net.jalnenex.TranRecordDetailInfo
import cn.net.jalnenex.UpdateHead
import cn.net.jalnenex.UpdateSign
import cn.net.jalnenex.UserInfoEntity
import cn.net.jalnenex.UserNamePostEntity
import cn.net.jalnenex.UserRegisterPostEntity
import cn.net.jalnenex.VideoUploadData
import cn.net.jalnenex.VideoUrlInfo
import cn.net.jalnenex.WxOrderData
import cn.net.jalnenex.WxReq
import cn.net.jalnenex.UploadFile

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Relative paths here resolve against the base URL of whichever Retrofit instance creates this
 * interface, so that base URL must end with a slash; the interface itself holds no state.
 */
interface UserApi {

    /**
     * Returns only the server's generic BaseEntity reply, the same type used by the update calls
     * such as onUpdateHead and onEditUserInfo.
     */
    @POST("appinside_api_v2-2.0/feedback/save")
    suspend fun addFeedBack(@Body data: FeedBackNewReq): BaseEntity

    /**
     * 添加新闻评论
     */
    @POST("appinside_api_v2-2.0/news_policy/addComments")
    suspend fun addNewsCommit(@Body entity: NewsCommitReq): BaseEntity


    /**
     * 检查账号是否存在
     */
    @Headers("isAddToken:false")
    @GET("User/Check/Account/Exists/{Id}")
    suspend fun checkAccount(@Path("Id") name: String): AccountExit

    /**
     * The static header isAddToken: false is sent with this request, as with checkAccount and the
     * other login, register, secret and SMS-code calls; methods without the annotation send no
     * such header. userNameLogin and loginPsw post different body types to different endpoints.
     */
    @Headers("isAddToken:false")
    @POST("User/Login/UserName")
    suspend fun userNameLogin(@Body params: LoginReq): RegisterLoginResult

    /**
     * Reads data but uses POST, because the filter travels in the PageParam body rather than in
     * query parameters; the page_list and get_list calls below follow the same POST-for-query
     * pattern.
     */
    @POST("Enterprise/Query/List/Block")
    suspend fun loadEnterPrise(@Body entity: PageParam): EnterPrise

    /**
     * A GET with no parameters and without the isAddToken: false header, returning an OssTempToken
     * object.
     */
    @GET("Upload/Query/Token")
    suspend fun getOSSUploadToken(): OssTempToken

    /**
     * Companion members are called on the interface itself, as UserApi.autoUrlPath(), and need no
     * Retrofit instance.
     */
    companion object {
        /**
         * Builds a new list on every call, so a caller that adds or removes entries does not
         * change what later callers get.
         */
        fun autoUrlPath(): ArrayList<String> {
            val values = ArrayList<String>()
            // The single entry is an absolute prefix that ends in the same
            // User/Check/Account/Exists/ path that checkAccount requests, with the account id left
            // off the end.
            values.add("https://test.service.example:8443/User/Check/Account/Exists/")
            // The list returned always holds exactly one element and is never empty.
            return values
        }
    }

    /**
     * The body is an untyped map, so field names are not checked at compile time and reach the
     * server exactly as the caller spells them.
     */
    @Headers("isAddToken:false")
    @POST("User/Apply/Password/Secret")
    suspend fun getSecret(@Body params: Map<String, String>): SecretResult

    /**
     * Uses the same untyped-map body as getSecret, but only a BaseEntity comes back, with no typed
     * payload.
     */
    @Headers("isAddToken:false")
    @POST("User/Apply/Mobile/Code")
    suspend fun getSmsCode(@Body params: Map<String, String>): BaseEntity

    /**
     * Returns the same RegisterLoginResult type as userNameLogin, so the two login paths share one
     * response type.
     */
    @Headers("isAddToken:false")
    @POST("User/Login/Mobile")
    suspend fun loginPhoneCode(@Body params: Map<String, String>): RegisterLoginResult

    /**
     * This overload is chosen when the argument is a RegisterReq. It posts to the Driver route and
     * sends the isAddToken: false header.
     */
    @Headers("isAddToken:false")
    @POST("Driver/Register/By/User/Name/Login")
    suspend fun register(@Body params: RegisterReq): BaseEntity


    /**
     * Shares its name with the register above. Passing a UserRegisterPostEntity selects this
     * appinside_api_v2-2.0/auth route instead, so the argument type alone decides which server
     * endpoint is called.
     */
    @Headers("isAddToken:false")
    @POST("appinside_api_v2-2.0/auth/register")
    suspend fun register(@Body entity: UserRegisterPostEntity): BaseEntity


    /**
     * Password login on the auth route returns UserInfoEntity, unlike the RegisterLoginResult
     * returned by userNameLogin and loginPhoneCode.
     */
    @Headers("isAddToken:false")
    @POST("appinside_api_v2-2.0/auth/login")
    suspend fun loginPsw(@Body entity: UserNamePostEntity): UserInfoEntity

    /**
     * Retrofit appends the id as a URL-encoded query parameter, so an id of 12 produces
     * auth/cancel?id=12. Because the parameter is a non-null String, Kotlin callers cannot pass
     * null.
     */
    @GET("appinside_api_v2-2.0/auth/cancel")
    suspend fun onUnRegister(@Query("id") id: String): BaseEntity

    /**
     * Takes no input and returns the bas_areas tree as a single CityData reply.
     */
    @GET("appinside_api_v2-2.0/bas_areas/tree")
    suspend fun onLoadCityData(): CityData

    /**
     * 创建充值订单
     */
    @POST("appinside_api_v2-2.0/pay/order/rechargeQuota")
    suspend fun onCreateRechargeOrder(@Body data: CreateRechargeOrderReq): CreateRechargeOrderData

    /**
     * 余额购买
     */
    @GET("appinside_api_v2-2.0/stuBuyCourseware/accountPurchaseCourseware")
    suspend fun onBalanceShop(@Query("id") id: String): BaseEntity

    /**
     * 更新头像
     */
    @POST("appinside_api_v2-2.0/bas_student/modify_head")
    suspend fun onUpdateHead(@Body data: UpdateHead): BaseEntity


    /**
     * 更新支付状态
     */
    @POST("appinside_api_v2-2.0/pay/order/updateAlreadyPaid")
    suspend fun onUpdatePayStatus(@Body data: PayStatusReq): BaseEntity

    /**
     * 更新签名
     */
    @POST("appinside_api_v2-2.0/bas_student/modify_sign_img")
    suspend fun onUpdateSign(@Body data: UpdateSign): BaseEntity

    /**
     * 上传学时
     */
    @POST("appinside_api_v2-2.0/study_tb_logs/save")
    suspend fun onUploadStudyHour(@Body entity: ArrayList<VideoUploadData>): BaseEntity

    /**
     * BalanceReq is also the body of onloadTranRecordList, so a change to that class changes both
     * requests.
     */
    @POST("appinside_api_v2-2.0/sys_stu_account/pageHisList")
    suspend fun onloadBalance(@Body entity: BalanceReq): BalanceData

    /**
     * 获取证书列表
     */
    @POST("appinside_api_v2-2.0/study_cert/page_list")
    suspend fun onloadCertList(@Body entity: StudyCourseReq): CertList

    /**
     * 获取证书详情
     */
    @POST("appinside_api_v2-2.0/study_cert/get_info")
    suspend fun onloadCerDetail(@Body entity: CertDetailReq): CertDetail

    /**
     * 获取消息
     */
    @POST("appinside_api_v2-2.0/news_stu_message/page_list")
    suspend fun onloadMessageList(@Body entity: MsgReq): MessageList

    /**
     * 获取消息详情
     */
    @POST("appinside_api_v2-2.0/news_stu_message/get_info")
    suspend fun onloadMessageDetail(@Body entity: CertDetailReq): TranRecordDetailInfo

    /**
     * 获取消息详情
     */
    @POST("appinside_api_v2-2.0/news_stu_message/get_info")
    suspend fun onloadMessageDetail(@Body entity: MsgDetailReq): BaseEntity


    /**
     * 获取订单列表
     */
    @POST("appinside_api_v2-2.0/stuBuyCoursewareOrder/pageList")
    suspend fun onloadOrderList(@Body entity: OrderListReq): OrderListData


    /**
     * 购买课程列表
     */
    @POST("appinside_api_v2-2.0/study_text_book_info/page_list")
    suspend fun onloadShopCourseList(@Body entity: ShopCourseReq): ShopCourseInfo


    /**
     * 已购买课程列表
     */
    @POST("appinside_api_v2-2.0/study_text_book_info/buyTheCoursewareList")
    suspend fun onloadShopCoursePage(@Body entity: ShopCoursePageReq): ShopCoursePage

    /**
     * 获取课程预览
     */
    @GET("appinside_api_v2-2.0/study_text_book_info/info")
    suspend fun onloadShopCoursePage(@Query("id") id: String): ShopCoursePreView

    /**
     * 课程章节列表
     */
    @POST("appinside_api_v2-2.0/study_courseware/page_list")
    suspend fun onloadStudyCourse(@Body entity: StudyCourseReq): StudyCourseData

    /**
     * 创建wx支付请求
     */
    @POST("appinside_api_v2-2.0/wechat/pay/app/place")
    suspend fun onCreateWxPayReq(@Body data: WxReq): WxOrderData

    /**
     * 创建alipay支付请求
     */
    @POST("appinside_api_v2-2.0/ali/pay/gotoPay")
    suspend fun onCreateAliPayReq(@Body data: WxReq): AlipayData


    /**
     * 获取视频文件地址
     */
    @GET("appinside_api_v2-2.0/basRes/getBasResFileUrlById")
    suspend fun onLoadVideoInfo(@Query("id") id: String): VideoUrlInfo


    /**
     * 获取学习记录列表
     */
    @POST("appinside_api_v2-2.0/study_tb_logs/pageList")
    suspend fun onloadTranRecordList(@Body entity: BalanceReq): TranRecordDetail

    /**
     * 获取学习记录详情
     */
    @POST("appinside_api_v2-2.0/study_tb_logs/getInfo")
    suspend fun onloadTranRecordDetail(@Body entity: CertDetailReq): TranRecordDetailInfo

    /**
     * 编辑用户信息
     */
    @POST("appinside_api_v2-2.0/bas_student/modifyBasStudentInfo")
    suspend fun onEditUserInfo(@Body data: EditUserInfo): BaseEntity


    /**
     * Uses POST with an AccountDetailReq body to the bas_student get_info endpoint.
     * onloadUserAccount, just below, fetches from a different get_info endpoint by query id with
     * GET.
     */
    @POST("appinside_api_v2-2.0/bas_student/get_info")
    suspend fun onloadUserAccountDetailInfo(@Body data: AccountDetailReq): AccountDetailInfo

    /**
     * A GET with a single id query parameter, the same shape as onLoadNewsDetail and
     * onLoadCourseDetail.
     */
    @GET("appinside_api_v2-2.0/sys_stu_account/get_info")
    suspend fun onloadUserAccount(@Query("id") id: String): AccountInfo

    /**
     * 查询新闻列表
     */
    @POST("appinside_api_v2-2.0/news_policy/page_list")
    suspend fun onLoadNews(@Body entity: NewsReq): News

    /*
    * 查询新闻详情
     */
    @GET("appinside_api_v2-2.0/news_policy/get_info")
    suspend fun onLoadNewsDetail(@Query("id") id: String): NewsDetail


    /**
     * 获取考试记录
     */
    @POST("appinside_api_v2-2.0/study_exams_record/page_list")
    suspend fun onScoreList(@Body entity: ScoreReq): ScoreData

    /**
     * 查询考试详情
     */
    @POST("appinside_api_v2-2.0/study_exams_record/get_info")
    suspend fun onExamDetail(@Body entity: ExamReq): ExamDetail


    /**
     * 获取新闻评论列表
     */
    @POST("appinside_api_v2-2.0/news_policy/commentsPageList")
    suspend fun onLoadNewsDetailCommmit(@Body data: CommitReq): CommitList

    /**
     *  获取课程详情
     */
    @GET("appinside_api_v2-2.0/study_courseware/getInfo")
    suspend fun onLoadCourseDetail(@Query("id") id: String): CourseDetail

    /**
     *  获取课程模拟考试
     */
    @POST("appinside_api_v2-2.0/study_text_book_assessment/page_list")
    suspend fun onLoadCourseSimExam(@Body entity: ExamTestListReq): ExamTestList

    /**
     *  获取课程模拟练习题
     */
    @POST("appinside_api_v2-2.0/exams/get_exercises")
    suspend fun onLoadCourseSimExam(@Body entity: ExamTranSimReq): ExamSimData

    /**
     *  课程检查考试
     */
    @POST("appinside_api_v2-2.0/exams/get_exams")
    suspend fun onLoadCourseCheckExam(@Body entity: ExamCheckCourse): ExamResult


    /**
     *  课程检查考试提交
     */
    @POST("appinside_api_v2-2.0/exams/submit_exams")
    suspend fun onLoadExamCourseCheckSubmit(@Body entity: ExamSubmitReq): ExamCheckSubmitResult

    /**
     *  考试自测
     */
    @POST("appinside_api_v2-2.0/study_text_book_assessment/get_exercises")
    suspend fun onLoadExamTest(@Body entity: ExamTestReq): ExamResult


    /**
     *  模拟考试提交
     */
    @POST("appinside_api_v2-2.0/study_text_book_assessment/submit_exams")
    suspend fun onLoadExamTestSubmit(@Body entity: ExamSubmitReq): ExamSubmitResult

    /**
     *  模拟考试结果查询
     */
    @GET("appinside_api_v2-2.0/study_text_book_assessment/record_info")
    suspend fun onLoadExamTestDetail(@Query("id") id: String): ExamTestDetailData

    /**
     *  查询考试行业职务
     */
    @POST("appinside_api_v2-2.0/sys_business_post/get_list")
    suspend fun onLoadJobList(@Body entity: JobReq): JobData


    /**
     *  查询人脸识别结果
     */
    @GET("appinside_api_v2-2.0/face/getFaceResult")
    suspend fun onQueryFaceScore(@Query("id") id: String): FaceUploadScore


    /**
     *  查询积分记录
     */
    @POST("appinside_api_v2-2.0/sys_stu_account/pageDetailsList")
    suspend fun onIntergratingList(@Body entity: IntergratingReq): IntergratingData


    /**
     *  查询意见反馈列表
     */
    @POST("appinside_api_v2-2.0/feedback/get_list")
    suspend fun onFeedBackList(@Body data: FeedBackListReq): FeedBackList


    /**
     *  查询意见反馈类型
     */
    @POST("appinside_api_v2-2.0/sys_dict/getByCode")
    suspend fun onLoadFeedType(@Body data: FeedBackTypeReq): FeedBack


    /**
     *  新建订单
     */
    @GET("appinside_api_v2-2.0/stuBuyCoursewareOrder/placeAnOrder")
    suspend fun onCreateOrder(@Query("tbId") tbId:String): CreateOrderData


    /**
     *  点赞或者取消点赞
     */
    @POST("appinside_api_v2-2.0/news_policy/addKudos")
    suspend fun onChangePraise(@Body entity: NewsPraiseReq): BaseEntity


    /**
     *  上传人脸考试获取地址
     */
    @POST("appinside_api_v2-2.0/face/faceContrast")
    suspend fun uploadFaceUrl(@Body data: FaceUploadReq): FaceUploadEvent

    /**
     *  评论
     */
    @POST("appinside_api_v2-2.0/bus_comments/save")
    suspend fun onNewComments(@Body data: CommentsNewReq): BaseEntity


    /**
     *  评论分页
     */
    @POST("appinside_api_v2-2.0/bus_comments/page_list")
    suspend fun onloadComments(@Body data: CommentsReq): CommentData


    @retrofit2.http.Multipart
    @POST("appinside_api_v2-2.0/fielUpload/firstFile")
    suspend fun upLoad(
        @retrofit2.http.Part("file") description: RequestBody,
        @retrofit2.http.Part file: MultipartBody.Part
    ):
            UploadFile


    /**
     * 刷新token
     */
    @POST("/User/Token/Renewal")
    fun renewal(@Body entity: TokenRenewalCallEntity): Call<Renewal>

    /**
     * 下载大文件
     */
    @Streaming
    @GET
    fun download(@Url url: String?): Call<ResponseBody>

}
