/*
 * Declares the HTTP endpoints the app calls through Retrofit, with one abstract method per
 * request; Retrofit turns the interface into a runtime proxy when it is passed to its create
 * method. Each method returns an RxJava 2 Observable, so nothing is sent until something
 * subscribes, and with the usual RxJava 2 call adapter every new subscription sends the request
 * again. Inputs arrive either as a prebuilt OkHttp RequestBody, whose content type and encoding
 * the caller chooses, or as a map flattened into query parameters, and a few POST methods take
 * both. Most paths are relative to the base URL set on the Retrofit instance, but the welfare
 * calls carry absolute URLs and two paths begin with a slash. The Retrofit converter parses each
 * response into the declared bean type, and several of those types are generic envelopes wrapping
 * a payload, a list or a page.
 */
package app.api;

import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.card.MoneyCardBean;
import com.dalsalor.yiyuan.bean.card.UserCardBean;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GDTokenResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RelaSubjectBean;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.BlackDataBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.MessageStatusBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.userinfo.UserUploadResult;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiData;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import app.core.net.model.BaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * BaseDataModel appears here without a type argument, so the converter gets no bean type for
     * the payload; the same holds for the other raw BaseDataModel returns below, which are useful
     * mainly for the envelope itself.
     */
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody requestBody);

    /**
     * Registration and the login variants that follow all parse into LoginBean, so one result
     * handler can process a fresh registration and any login path the same way.
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> registerUserByUsername(@Body RequestBody requestBody);

    @POST("user/applogin/username/new")
    Observable<LoginBean> loginByUsername(@Body RequestBody requestBody);

    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginByMobile(@Body RequestBody requestBody);

    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginByOneKey(@Body RequestBody requestBody);

    /**
     * Also yields LoginBean, so a successful result here can go through the same post-login
     * handling as the username, mobile and one-key logins above.
     */
    @POST("user/bdaccount")
    Observable<LoginBean> bdAccountLogin(@Body RequestBody requestBody);

    /**
     * Returns RechargeData, the same type produced by postMoneyCardBuy and postMoneyCardReward, so
     * the payment step that consumes it can be shared across those flows.
     */
    @POST("recharge/appttb")
    Observable<RechargeData> getTTBPayInfo(@Body RequestBody requestBody);

    @GET("recharge/ttborderstatus")
    Observable<BaseResult> checkTTBOrderStatus(@QueryMap Map<String, Object> map);

    /**
     * Path differs from getDefaultGameAccount only by the trailing "/default" segment, and the two
     * parse into unrelated types (GetAccountResult versus a list envelope of SmallAccountBean).
     */
    @GET("user/getGameUsers")
    Observable<GetAccountResult> getGameAccountList(@QueryMap Map<String, Object> map);

    @POST("sms/applogin/getcode")
    Observable<BaseResult> getSmsLoginCode(@Body RequestBody requestBody);

    @POST("user/mobile/bind")
    Observable<BaseResult> bindMobile(@Body RequestBody requestBody);

    @POST("user/login/password/update")
    Observable<BaseResult> updateLoginPassword(@Body RequestBody requestBody);

    /**
     * The query entries are appended to the URL, and the body is sent exactly as the caller built
     * it; Retrofit does not merge the two, so a field must go in whichever part the server reads.
     */
    @POST("user/password/update")
    Observable<BaseResult> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @POST("user/change/nameauth")
    Observable<BaseResult> changeNameAuth(@Body RequestBody requestBody);

    @POST("user/realnameauth")
    Observable<BaseResult> realNameAuth(@Body RequestBody requestBody);

    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody requestBody);

    // Same endpoint as getMemberInfo, declared separately
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> queryMemberInfo(@Body RequestBody requestBody);

    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> userRegCheck(@Body RequestBody requestBody);

    /**
     * Takes no arguments; because an HTTP POST needs a body, Retrofit sends an empty one, and the
     * server can identify the user only from headers added elsewhere on the client.
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    /**
     * Distinct from postLogoutResult at the end of the interface, which posts to a different path
     * and returns a typed LogoutResultBean payload.
     */
    @POST("user/loginout")
    Observable<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSDKLoginToken(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * The same path is declared again by getChoiceConfigs with a different payload type; the
     * converter parses into whatever the calling method declares, so the query map must select a
     * setting whose data really is a list of mute times, or else parsing fails and the error
     * reaches the subscriber's onError.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimes(@QueryMap Map<String, Object> map);

    /**
     * Frames and bubble frames come back in the list envelope BaseDataListModel, and saveUserFrame
     * and saveBubbleFrame store the chosen item through separate POST paths.
     */
    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> saveBubbleFrame(@Body RequestBody requestBody);

    @POST("user/setframe")
    Observable<BaseDataModel> saveUserFrame(@Body RequestBody requestBody);

    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrame(@QueryMap Map<String, Object> map);

    /**
     * Separate from getRedPoint, which posts to the redPoint path and parses into RedPointBean;
     * the two badge sources do not share a response type.
     */
    @GET("message/redpoint")
    Observable<MessageStatusBean> getMessageStatus(@QueryMap Map<String, Object> map);

    /**
     * This and getMessagesV3 both parse into MessageBean, so a caller can switch between the v2
     * and v3 paths without changing how it reads the result.
     */
    @GET("message/listv2")
    Observable<MessageBean> getMessages(@QueryMap Map<String, Object> map);

    @GET("message/listv3")
    Observable<MessageBean> getMessagesV3(@QueryMap Map<String, Object> map);

    /**
     * A GET that returns a full MessageBean, so the caller can refresh its list directly from the
     * removal response.
     */
    @GET("message/remove")
    Observable<MessageBean> removeMessages(@QueryMap Map<String, Object> map);

    @GET("message/get")
    Observable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);

    @POST("gift/list")
    Observable<GiftBean> getGiftList(@Body RequestBody requestBody);

    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody requestBody);

    @POST("gift/getGift/new")
    Observable<GetGiftBean> getGiftReward(@Body RequestBody requestBody);

    /**
     * GiftUserAccountsBean is generic, and here it is bound to GameAccountsBean, so the element
     * type the caller reads comes from this declaration.
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);

    /**
     * BasePageModel is a paging envelope distinct from the BaseDataModel<PageData<T>> shape used
     * by the category and chat notice calls, so the two are unwrapped differently.
     */
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    /**
     * The ad position is chosen entirely by the query map; the response always parses into
     * AdvertDataBean regardless of position.
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getRecommendAD(@QueryMap Map<String, Object> map);

    @GET("popup/getAppPopupV2")
    Observable<PopBean> getPopResult(@QueryMap Map<String, Object> map);

    /**
     * A POST whose success result is only the base result type, so callers can detect failure but
     * receive no data back.
     */
    @POST("user/appheartbeat")
    Observable<BaseResult> heartBeat(@Body RequestBody requestBody);

    @POST("version/ysversion")
    Observable<ProtocolBean> getProtocolData(@Body RequestBody requestBody);

    /**
     * Shares the version path prefix with getProtocolData above, but parses into CheckVerBean
     * rather than ProtocolBean.
     */
    @POST("version/check")
    Observable<CheckVerBean> checkVerData(@Body RequestBody requestBody);

    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);

    /**
     * This and getPersonalPublishCommentList page through BasePageModel, while
     * getPersonalFilesList in between returns a single BaseDataModel payload.
     */
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getPersonalPublishArticleList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getPersonalFilesList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getPersonalPublishCommentList(@QueryMap Map<String, Object> map);

    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updatePersonalDesc(@Body RequestBody requestBody);

    /**
     * Unlike updatePersonalDesc, this update returns a typed OpenPlayGamesResult payload, which
     * the caller can use without fetching the profile again.
     */
    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody requestBody);

    @POST("membersinfo/focusmembers")
    Observable<BaseResult> focusMember(@Body RequestBody requestBody);

    /**
     * An OkHttp MultipartBody is itself a RequestBody, so a multipart image upload can be passed
     * through this single parameter; the uploaded image references come back as strings in the
     * list envelope.
     */
    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody requestBody);

    @POST("gameuser/recycle")
    Observable<BaseResult> xiaohao(@Body RequestBody requestBody);

    /**
     * This list and getXiaohaoHuishouList parse into separate bean types, XHBean and XHHSBean,
     * even though both read from the gameuser path prefix.
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> getXiaohaoList(@QueryMap Map<String, Object> map);

    @GET("gameuser/recordlist")
    Observable<XHHSBean> getXiaohaoHuishouList(@QueryMap Map<String, Object> map);

    @POST("gameuser/redeem")
    Observable<BaseResult> huishou(@Body RequestBody requestBody);

    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    /**
     * Returns InitModel directly rather than through a BaseDataModel envelope.
     */
    @POST("user/init")
    Observable<InitModel> initData(@Body RequestBody requestBody);

    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getRecommendDataList(@Body RequestBody requestBody);

    /**
     * This POST and the getHomeTemplate GET below both parse into RecomTopResult, so either source
     * can feed the same rendering code.
     */
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getRecomTopList(@Body RequestBody requestBody);

    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplate(@QueryMap Map<String, Object> map);

    /**
     * A full URL in the annotation makes Retrofit ignore the configured base URL, so this and the
     * following welfare methods go to a separate host; interceptors on the shared OkHttpClient
     * still apply to them. This is a POST with only a query map, so the parameters travel in the
     * URL and the body is empty.
     */
    @POST("https://api.welfare.example/api/activity/userApplyPage")
    Observable<RebateListResult> getRebateList(@QueryMap Map<String, Object> map);

    @POST("https://api.welfare.example/api/activity/applyWelfare")
    Observable<CommitRebateResult> commitRebate(@Body RequestBody requestBody);

    /**
     * Despite submitting an action, this is a GET, so every input must be in the query map and
     * Retrofit attaches no body.
     */
    @GET("https://api.welfare.example/api/activity/applyAgain")
    Observable<BaseResult> commitAgainRebate(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/applyDetail")
    Observable<JoinRebateInfoResult> getJoinRebateInfo(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> getRebateInfo(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> getWelfareYYList(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/judge")
    Observable<CheckApplyInfoResult> checkApplyInfo(@QueryMap Map<String, Object> map);

    @POST("https://api.welfare.example/api/activity/choiceAward")
    Observable<BaseResult> commitServerApply(@Body RequestBody requestBody);

    /**
     * Takes a query map and returns CheckPriceResult, which the caller inspects before submitting
     * anything.
     */
    @GET("https://api.welfare.example/api/activity/validateAmount")
    Observable<CheckPriceResult> checkPrice(@QueryMap Map<String, Object> map);

    /**
     * Like getRebateList, a POST that carries its inputs only as query parameters, with an empty
     * body.
     */
    @POST("https://api.welfare.example/api/activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenTime(@QueryMap Map<String, Object> map);

    @GET("members/getusertype")
    Observable<UserTypeBean> getUserTypeData(@QueryMap Map<String, Object> map);

    @POST("redPoint/updateAppRedPoint")
    Observable<BaseResult> updateRedPoint(@Body RequestBody requestBody);

    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> getRedPoint(@Body RequestBody requestBody);

    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGamesList(@QueryMap Map<String, Object> map);

    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGameList(@QueryMap Map<String, Object> map);

    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    /**
     * The path differs from getTtbBlackData's only by "App", and the results parse into unrelated
     * types (MoneyCardRuleBean versus a BaseDataModel wrapping BlackDataBean).
     */
    @POST("game/getTtbBlackdata")
    Observable<MoneyCardRuleBean> postMoneyBackRuleData(@Body RequestBody requestBody);

    @POST("game/getAppTtbBlackdata")
    Observable<BaseDataModel<BlackDataBean>> getTtbBlackData(@Body RequestBody requestBody);

    /**
     * A leading slash makes Retrofit resolve the path from the host root of the base URL and drop
     * any path segments the base URL has, unlike the relative paths around it.
     */
    @POST("/sdkapi/gameWiki/identifyUrl")
    Observable<UriIdentifyResult> postWikiUri(@Body RequestBody requestBody);

    /**
     * The query map selects the popup, and clickPopUp below reports the user's tap back with a
     * POST.
     */
    @GET("gameWiki/getGameWikiPopUp")
    Observable<BaseDataModel<WikiData>> getWikiPickData(@QueryMap Map<String, Object> map);

    @POST("gameWiki/clickPopUp")
    Observable<BaseResult> clickPopUp(@Body RequestBody requestBody);

    /**
     * Also in the recharge group, and parses into TBBListBean rather than RechargeData.
     */
    @POST("recharge/ttblist")
    Observable<TBBListBean> postTBBData(@Body RequestBody requestBody);

    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody requestBody);

    /**
     * The tag list feeds getTagGameCategoryList; the three gamepage endpoints after it share the
     * same BaseDataModel<PageData<CategoryGameBean>> type, so one parsing and adapter path can
     * serve all four category lists.
     */
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getCategoryTagList(@QueryMap Map<String, Object> map);

    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getYCGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getMKYGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKXFGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankListTagList(@QueryMap Map<String, Object> map);

    /**
     * Ranking tags and ranking pages use dedicated types, RankTagBean and RankListBean, instead of
     * the category envelopes above.
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankListGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getOpenScreenADData(@QueryMap Map<String, Object> map);

    @POST("spread/reportsdkevent")
    Observable<BaseResult> postSDKReport(@Body RequestBody requestBody);

    /**
     * This and getSpreadChannelInfo return a bare string payload inside BaseDataModel; any
     * structure inside that string is left to the caller to parse.
     */
    @GET("spread/getAndroidChannel")
    Observable<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String, Object> map);

    @GET("spread/getSpreadChannelInfo")
    Observable<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> map);

    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameInfo(@QueryMap Map<String, Object> map);

    /**
     * Reserving and following are done with GETs, so their state changes are driven entirely by
     * the query map.
     */
    @GET("game/reserve")
    Observable<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    @GET("game/follow")
    Observable<FollowGameResult> followedGame(@QueryMap Map<String, Object> map);

    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    /**
     * Pages through BasePageModel, while getInvestCardList below returns a plain list inside
     * BaseDataModel; the same bean type is unwrapped in two different ways.
     */
    @POST("investcard/getinvestcard")
    Observable<BasePageModel<MoneyCardBean>> getMoneyCardList(@Body RequestBody requestBody);

    @GET("investcard/getuserinfo")
    Observable<BaseDataModel<UserCardBean>> getUserCardData(@QueryMap Map<String, Object> map);

    @POST("investcard/getInvestCardList")
    Observable<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody requestBody);

    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getMemberInfoBean(@QueryMap Map<String, Object> map);

    /**
     * Buying and claiming a reward both return RechargeData, and the order status check between
     * them returns only the base result type.
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> postMoneyCardBuy(@Body RequestBody requestBody);

    @POST("investcard/investCardOrderStatus")
    Observable<BaseResult> postMoneyCardStatus(@Body RequestBody requestBody);

    @POST("investcard/receiveaward")
    Observable<RechargeData> postMoneyCardReward(@Body RequestBody requestBody);

    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getOpenServerList(@QueryMap Map<String, Object> map);

    @GET("subjectfront/queryrelasubject")
    Observable<RelaSubjectBean> querySubjectRela(@QueryMap Map<String, Object> map);

    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> querySubjectTop(@QueryMap Map<String, Object> map);

    /**
     * Game comments and topic comments parse into separate types, GameCommentBean and
     * TopicCommentBean, while postComment and deleteComment below serve both.
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> queryCommentList(@QueryMap Map<String, Object> map);

    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> querySubjectCommentList(@QueryMap Map<String, Object> map);

    @POST("comment/addorupdatecomment")
    Observable<BaseResult> postComment(@Body RequestBody requestBody);

    /**
     * Deletion is a GET, so the comment's identifier and any other inputs must go in the query
     * map.
     */
    @GET("comment/deletecomment")
    Observable<BaseResult> deleteComment(@QueryMap Map<String, Object> map);

    /**
     * Comment likes and topic likes use different paths but share TopicLikeBean, so one handler
     * can update the like state for either.
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseTopic(@QueryMap Map<String, Object> map);

    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    /**
     * The payload is typed as Object, so the converter gives no bean type and the caller must
     * check the runtime type of the data before using it.
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQySDKTypeData(@QueryMap Map<String, Object> map);

    /**
     * This and getUserData post to paths ending in "byst" and return LoginData and UserData
     * payloads; getUserData shares its payload type with getMemberInfo.
     */
    @POST("user/getapptokenbyst")
    Observable<BaseDataModel<LoginData>> getTokenData(@Body RequestBody requestBody);

    @POST("user/getuserinfobyst")
    Observable<BaseDataModel<UserData>> getUserData(@Body RequestBody requestBody);

    @GET("search/hotgame")
    Observable<BasePageModel<SearchBean>> getHotSearch(@QueryMap Map<String, Object> map);

    /**
     * Because of the leading slash, this resolves against the host root of the base URL, while
     * getHotSearch's relative "search/hotgame" is appended to the base path, so the two reach the
     * same resource only if the base path matches.
     */
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getHotGameData(@QueryMap Map<String, Object> map);

    @GET("search/searchgame")
    Observable<BasePageModel<SearchBean>> getSearchData(@QueryMap Map<String, Object> map);

    @POST("search/reportclickevent")
    Observable<BaseResult> postSearchData(@Body RequestBody requestBody);

    /**
     * Voucher lists and details come wrapped in BaseDataModel, but getUserVoucher parses into its
     * own UserVoucherBean instead.
     */
    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getUserVoucher(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getUserVoucherDetail(@QueryMap Map<String, Object> map);

    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> getVoucherData(@Body RequestBody requestBody);

    /**
     * Sends the captcha inputs split between URL query parameters and a caller-built body.
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> validCaptchaCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    @POST("user/sms/check")
    Observable<CheckBean> checkSMSCode(@Body RequestBody requestBody);

    @POST("gamedownload/error/msg")
    Observable<BaseResult> postGameDownloadErrorMsg(@Body RequestBody requestBody);

    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody requestBody);

    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getImRoomDetail(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    /**
     * The count arrives as a boxed Integer; if the payload is null, auto-unboxing it into an int
     * throws NullPointerException.
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getATAllCount(@QueryMap Map<String, Object> map);

    /**
     * Returns CheckInRoomBean, which the caller can consult before calling enterChatRoom;
     * enterChatRoom uses its own EnterChartBean type rather than an envelope.
     */
    @POST("yunXinImApp/checkImRoomVisitor")
    Observable<BaseDataModel<CheckInRoomBean>> checkImRoomVisitor(@Body RequestBody requestBody);

    @POST("yunXinImApp/userMuteManagement")
    Observable<BaseResult> userMuteChannel(@Body RequestBody requestBody);

    /**
     * Unlike the other chat reports, which return only the base result type, this one returns a
     * ReportAitAllBean payload.
     */
    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> ATAllReport(@Body RequestBody requestBody);

    @POST("yunXinImApp/roomMessageCount")
    Observable<BaseResult> roomMessageCount(@Body RequestBody requestBody);

    @POST("yunXinImApp/reportUser")
    Observable<BaseResult> reportBadUser(@Body RequestBody requestBody);

    @POST("yunXinImApp/messageRecall")
    Observable<BaseResult> messageRecall(@Body RequestBody requestBody);

    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterChatRoom(@Body RequestBody requestBody);

    @POST("gamedownload/savegamedownrecord")
    Observable<BaseResult> saveGameDownloadRecord(@Body RequestBody requestBody);

    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> getAppDeviceInfo(@Body RequestBody requestBody);

    /**
     * Reading and setting the default game account are both GETs; the setter returns a raw
     * BaseDataModel, so only the envelope is meaningful.
     */
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameAccount(@QueryMap Map<String, Object> map);

    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultAccount(@QueryMap Map<String, Object> map);

    /**
     * Reporting calls like this one and reportEvent carry their data only in the query string and
     * return the base result type.
     */
    @GET("community/appstat/time")
    Observable<BaseResult> appStatTimeV2(@QueryMap Map<String, Object> map);

    @GET("activity/reportevent")
    Observable<BaseResult> reportEvent(@QueryMap Map<String, Object> map);

    @POST("activity/downgameevent")
    Observable<BaseDataModel> downGameEvent(@Body RequestBody requestBody);

    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewPersonGift(@Body RequestBody requestBody);

    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> map);

    /**
     * Both this and getbeetoken below fetch tokens, but this one parses into GDTokenBean directly,
     * while getbeetoken wraps GDTokenResult in BaseDataModel.
     */
    @POST("user/tokenencode")
    Observable<GDTokenBean> getGDToken(@Body RequestBody requestBody);

    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectBuriedPoint(@Body RequestBody requestBody);

    @POST("user/getbeetoken")
    Observable<BaseDataModel<GDTokenResult>> getbeetoken(@Body RequestBody requestBody);

    /**
     * Shares its path with getMuteTimes; the query map decides which setting is returned, and it
     * must be one whose data parses as a list of ChoiceConfigBean.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigs(@QueryMap Map<String, Object> map);

    /**
     * Unlike uploadImages, which returns a list of strings, this version parses into
     * UserUploadResult.
     */
    @POST("upload/imagesv2")
    Observable<UserUploadResult> uploadImagesV2(@Body RequestBody requestBody);

    /**
     * This and sendVoiceVerifyCode take both query parameters and a body, whereas getSmsLoginCode
     * for login takes only a body and uses a different path.
     */
    @POST("sms/app/getcode")
    Observable<BaseResult> getSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * Posts to an account log-off path separate from logout's, and returns a typed
     * LogoutResultBean payload instead of a raw envelope.
     */
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> postLogoutResult(@Body RequestBody requestBody);
}
