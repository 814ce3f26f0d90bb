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

import h.b.l_2;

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
     * The response is a raw BaseDataModel, so no payload type is declared here and callers get no
     * typed data from it.
     */
    @POST("user/updateappuser")
    l_2<BaseDataModel> updateAppUser(@Body RequestBody requestBody);

    /**
     * Registration and the login calls below all parse into LoginBean, so code handling the login
     * result can serve any of them.
     */
    @POST("user/appreg/username/new")
    l_2<LoginBean> registerUserByUsername(@Body RequestBody requestBody);

    @POST("user/applogin/username/new")
    l_2<LoginBean> loginByUsername(@Body RequestBody requestBody);

    @POST("user/applogin/mobile/new")
    l_2<LoginBean> loginByMobile(@Body RequestBody requestBody);

    @POST("user/applogin/onekey/new")
    l_2<LoginBean> loginByOneKey(@Body RequestBody requestBody);

    @POST("user/bdaccount")
    l_2<LoginBean> bdAccountLogin(@Body RequestBody requestBody);

    @POST("recharge/appttb")
    l_2<RechargeData> getTTBPayInfo(@Body RequestBody requestBody);

    /**
     * The order status is read through GET with a query map, while the order itself is created by
     * the POST in getTTBPayInfo.
     */
    @GET("recharge/ttborderstatus")
    l_2<BaseResult> checkTTBOrderStatus(@QueryMap Map<String, Object> map);

    @GET("user/getGameUsers")
    l_2<GetAccountResult> getGameAccountList(@QueryMap Map<String, Object> map);

    @POST("sms/applogin/getcode")
    l_2<BaseResult> getSmsLoginCode(@Body RequestBody requestBody);

    @POST("user/mobile/bind")
    l_2<BaseResult> bindMobile(@Body RequestBody requestBody);

    @POST("user/login/password/update")
    l_2<BaseResult> updateLoginPassword(@Body RequestBody requestBody);

    /**
     * The parameters are split here: the map goes into the URL query, and the body is sent
     * separately. A value put in one is not seen in the other.
     */
    @POST("user/password/update")
    l_2<BaseResult> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @POST("user/change/nameauth")
    l_2<BaseResult> changeNameAuth(@Body RequestBody requestBody);

    @POST("user/realnameauth")
    l_2<BaseResult> realNameAuth(@Body RequestBody requestBody);

    @POST("user/memberInfo")
    l_2<BaseDataModel<UserData>> getMemeberInfo(@Body RequestBody requestBody);

    // Same endpoint as getMemeberInfo, declared separately
    @POST("user/memberInfo")
    l_2<BaseDataModel<UserData>> queryMemberInfo(@Body RequestBody requestBody);

    @POST("user/regCheck")
    l_2<BaseDataModel<UserRegcheckBean>> userRegCheck(@Body RequestBody requestBody);

    /**
     * This takes no parameters, so Retrofit sends the POST with an empty body and no query string.
     */
    @POST("user/updateopenonlinetime")
    l_2<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    /**
     * Like updatePassword, this sends the map in the URL and the body separately.
     */
    @POST("user/loginout")
    l_2<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * The map becomes query parameters, while the body is sent as given.
     */
    @POST("user/getsdklogintoken")
    l_2<TokenBean> getSDKLoginToken(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * getChoiceConfigs declares the same setting/getByCode endpoint with a different element type.
     * The query map decides which setting comes back, so the map passed here has to select one
     * whose entries deserialize as MuteTimeBean.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimes(@QueryMap Map<String, Object> map);

    @GET("user/getframe")
    l_2<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    @POST("user/setUserBubbleFrame")
    l_2<BaseDataModel> saveBubbleFrame(@Body RequestBody requestBody);

    @POST("user/setframe")
    l_2<BaseDataModel> saveUserFrame(@Body RequestBody requestBody);

    @GET("user/getUserBubbleFrame")
    l_2<BaseDataListModel<UserBubbleBean>> getUserBubbleFrame(@QueryMap Map<String, Object> map);

    @GET("message/redpoint")
    l_2<MessageStatusBean> getMessageStatus(@QueryMap Map<String, Object> map);

    @GET("message/listv2")
    l_2<MessageBean> getMessages(@QueryMap Map<String, Object> map);

    /**
     * This is the same message list as getMessages under a different path, and it parses into the
     * same MessageBean type.
     */
    @GET("message/listv3")
    l_2<MessageBean> getMessagesV3(@QueryMap Map<String, Object> map);

    @GET("message/remove")
    l_2<MessageBean> removeMessages(@QueryMap Map<String, Object> map);

    @GET("message/get")
    l_2<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);

    @POST("gift/list")
    l_2<GiftBean> getGiftList(@Body RequestBody requestBody);

    @POST("gift/getgiftdetail")
    l_2<GiftDetailBean> getGiftDetail(@Body RequestBody requestBody);

    @POST("gift/getGift/new")
    l_2<GetGiftBean> getGiftReward(@Body RequestBody requestBody);

    /**
     * The generic argument GameAccountsBean fixes how the account entries in GiftUserAccountsBean
     * are deserialized.
     */
    @GET("gift/getGiftUserAccounts")
    l_2<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);

    /**
     * This uses the BasePageModel envelope, unlike the category and notice pages that nest
     * PageData inside BaseDataModel.
     */
    @GET("gift/getgiftlist")
    l_2<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    @GET("appadvert/getadvertbypos")
    l_2<BaseDataModel<AdvertDataBean>> getRecommendAD(@QueryMap Map<String, Object> map);

    @GET("popup/getAppPopupV2")
    l_2<PopBean> getPopResult(@QueryMap Map<String, Object> map);

    @POST("user/appheartbeat")
    l_2<BaseResult> heartBeat(@Body RequestBody requestBody);

    @POST("version/ysversion")
    l_2<ProtocolBean> getProtocolData(@Body RequestBody requestBody);

    @POST("version/check")
    l_2<CheckVerBean> checkVerData(@Body RequestBody requestBody);

    @GET("membersinfo/details")
    l_2<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublisharticlelist")
    l_2<BasePageModel<PersonalPublishArticleResult>> getPersonalPublishArticleList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getmembersinforecordlist")
    l_2<BaseDataModel<PersonalFilesResult>> getPersonalFilesList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublishcommentlist")
    l_2<BasePageModel<PersonalPublishCommentResult>> getPersonalPublishCommentList(@QueryMap Map<String, Object> map);

    @POST("membersinfo/updatemembersdesc")
    l_2<BaseDataModel> updatePersonalDesc(@Body RequestBody requestBody);

    @POST("membersinfo/updateUserPlayGameShow")
    l_2<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody requestBody);

    @POST("membersinfo/focusmembers")
    l_2<BaseResult> focusMember(@Body RequestBody requestBody);

    @POST("upload/images")
    l_2<BaseDataListModel<String>> uploadImages(@Body RequestBody requestBody);

    @POST("gameuser/recycle")
    l_2<BaseResult> xiaohao(@Body RequestBody requestBody);

    @GET("gameuser/recyclelist")
    l_2<XHBean> getXiaohaoList(@QueryMap Map<String, Object> map);

    @GET("gameuser/recordlist")
    l_2<XHHSBean> getXiaohaoHuishouList(@QueryMap Map<String, Object> map);

    @POST("gameuser/redeem")
    l_2<BaseResult> huishou(@Body RequestBody requestBody);

    @GET("comment/getcommentdetail")
    l_2<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    @POST("user/init")
    l_2<InitModel> initDate(@Body RequestBody requestBody);

    @POST("home/gethomecardpage")
    l_2<RecommendListResult> getRecommendDataList(@Body RequestBody requestBody);

    @POST("home/gethomepagedata")
    l_2<RecomTopResult> getRecomTopList(@Body RequestBody requestBody);

    /**
     * This returns the same RecomTopResult type as getRecomTopList but is fetched by GET with a
     * query map.
     */
    @GET("home/getTemplates")
    l_2<RecomTopResult> getHomeTempLate(@QueryMap Map<String, Object> map);

    @POST("https://api.welfare.example/api/activity/userApplyPage")
    l_2<RebateListResult> getRebateList(@QueryMap Map<String, Object> map);

    @POST("https://api.welfare.example/api/activity/applyWelfare")
    l_2<CommitRebateResult> commitRebate(@Body RequestBody requestBody);

    @GET("https://api.welfare.example/api/activity/applyAgain")
    l_2<BaseResult> commitAgainRebate(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/applyDetail")
    l_2<JoinRebateInfoResult> getJoinRebateInfo(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    l_2<RebateInfoResult> getRebateInfo(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/activityWelfareYiYuanList")
    l_2<GameWelfareResult> getWelfareYYList(@QueryMap Map<String, Object> map);

    @GET("https://api.welfare.example/api/activity/judge")
    l_2<CheckApplyInfoResult> checkAppplyInfo(@QueryMap Map<String, Object> map);

    @POST("https://api.welfare.example/api/activity/choiceAward")
    l_2<BaseResult> commitServerApply(@Body RequestBody requestBody);

    @GET("https://api.welfare.example/api/activity/validateAmount")
    l_2<CheckPriceResult> checkPrice(@QueryMap Map<String, Object> map);

    /**
     * As in getRebateList, this POST carries its parameters only in the query string.
     */
    @POST("https://api.welfare.example/api/activity/checkOpenserverTime")
    l_2<CheckOpenServerTimeResult> checkOpenTime(@QueryMap Map<String, Object> map);

    @GET("members/getusertype")
    l_2<UserTypeBean> getUserTypeData(@QueryMap Map<String, Object> map);

    @POST("redPoint/updateAppRedPoint")
    l_2<BaseResult> updateRedPoint(@Body RequestBody requestBody);

    @POST("redPoint/appRedPointShow")
    l_2<RedPointBean> getRedPoint(@Body RequestBody requestBody);

    @GET("gamesort/getfollowgamelist")
    l_2<BasePageModel<MyFollowGamesResult>> getFollowGamesList(@QueryMap Map<String, Object> map);

    @GET("gamesort/mygamelist")
    l_2<BasePageModel<MyGameResult>> getMyGameList(@QueryMap Map<String, Object> map);

    @GET("gamesort/myreserve")
    l_2<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    @GET("game/getGroupGames")
    l_2<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    @POST("game/getTtbBlackdata")
    l_2<MoneyCardRuleBean> postMoneyBackRuleData(@Body RequestBody requestBody);

    @POST("game/getAppTtbBlackdata")
    l_2<BaseDataModel<BlackDataBean>> getTtbBlackData(@Body RequestBody requestBody);

    /**
     * The leading "/" resolves this against the host root and drops any path in the base URL. With
     * a base of host/appapi/, the request goes to host/sdkapi/gameWiki/identifyUrl, not
     * host/appapi/sdkapi/gameWiki/identifyUrl. Removing the slash would move the request under the
     * base path.
     */
    @POST("/sdkapi/gameWiki/identifyUrl")
    l_2<UriIdentifyResult> postWikiUri(@Body RequestBody requestBody);

    @GET("gameWiki/getGameWikiPopUp")
    l_2<BaseDataModel<WikiData>> getWikiPickData(@QueryMap Map<String, Object> map);

    @POST("gameWiki/clickPopUp")
    l_2<BaseResult> clickPopUp(@Body RequestBody requestBody);

    @POST("recharge/ttblist")
    l_2<TBBListBean> postTBBData(@Body RequestBody requestBody);

    @POST("welfare/geticon")
    l_2<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody requestBody);

    @GET("category/tag/list")
    l_2<BaseDataListModel<GameTagBean>> getCategoryTagList(@QueryMap Map<String, Object> map);

    /**
     * Paged results here are wrapped as BaseDataModel<PageData<...>>, not BasePageModel as in
     * getMyGiftList. The two envelopes are parsed differently, so the declared type has to match
     * the shape of the endpoint's reply.
     */
    @GET("category/tag/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getTagGameCategoryList(@QueryMap Map<String, Object> map);

    /**
     * This uses the same BaseDataModel<PageData<...>> envelope as getTagGameCategoryList.
     */
    @GET("category/starttest/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getYCGameCategoryList(@QueryMap Map<String, Object> map);

    /**
     * This uses the same envelope as the other category gamepage calls.
     */
    @GET("category/kc/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getMKYGameCategoryList(@QueryMap Map<String, Object> map);

    /**
     * This uses the same envelope as the other category gamepage calls.
     */
    @GET("category/startservice/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getKXFGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("rankinglist/tag/list")
    l_2<RankTagBean> getRankListTagList(@QueryMap Map<String, Object> map);

    @GET("rankinglist/tag/gamepage")
    l_2<RankListBean> getRankListGameCategoryList(@QueryMap Map<String, Object> map);

    @GET("screen/getscreen")
    l_2<BaseDataModel<ADData>> getOpenScreenADData(@QueryMap Map<String, Object> map);

    @POST("spread/reportsdkevent")
    l_2<BaseResult> postSDKReport(@Body RequestBody requestBody);

    @GET("spread/getAndroidChannel")
    l_2<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String, Object> map);

    @GET("spread/getSpreadChannelInfo")
    l_2<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> map);

    @GET("game/getGameDetail")
    l_2<GameInfoResult> getGameInfo(@QueryMap Map<String, Object> map);

    @GET("game/reserve")
    l_2<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    @GET("game/follow")
    l_2<FollowGameResult> followedGame(@QueryMap Map<String, Object> map);

    @GET("game/getSingleSpreadGame")
    l_2<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    @POST("investcard/getinvestcard")
    l_2<BasePageModel<MoneyCardBean>> getMoneyCardList(@Body RequestBody requestBody);

    @GET("investcard/getuserinfo")
    l_2<BaseDataModel<UserCardBean>> getUserCardData(@QueryMap Map<String, Object> map);

    @POST("investcard/getInvestCardList")
    l_2<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody requestBody);

    @GET("investcard/getmemberinfonew")
    l_2<BaseDataModel<MoneyCardMemberInfoBean>> getMemberInfoBean(@QueryMap Map<String, Object> map);

    @POST("investcard/investCardBuy")
    l_2<RechargeData> postMoneyCardBuy(@Body RequestBody requestBody);

    /**
     * Card order status is a POST with a body here, unlike checkTTBOrderStatus, which uses GET
     * with a query map.
     */
    @POST("investcard/investCardOrderStatus")
    l_2<BaseResult> postMoneyCardStatus(@Body RequestBody requestBody);

    @POST("investcard/receiveaward")
    l_2<RechargeData> postMoneyCardReward(@Body RequestBody requestBody);

    @GET("gamedetail/getnewopenserverlist")
    l_2<OpenServerBean> getOpenServerList(@QueryMap Map<String, Object> map);

    @GET("subjectfront/queryrelasubject")
    l_2<RelaSubjectBean> querySubjectRela(@QueryMap Map<String, Object> map);

    @GET("subjectfront/newgetappsubjectrelbyid")
    l_2<GameTopicBean> querySubjecTop(@QueryMap Map<String, Object> map);

    @GET("comment/getgamecomment")
    l_2<GameCommentBean> queryCommentList(@QueryMap Map<String, Object> map);

    @GET("comment/getsubjectcomment")
    l_2<TopicCommentBean> querySubjecCommentList(@QueryMap Map<String, Object> map);

    @POST("comment/addorupdatecomment")
    l_2<BaseResult> postComment(@Body RequestBody requestBody);

    @GET("comment/deletecomment")
    l_2<BaseResult> deleteComment(@QueryMap Map<String, Object> map);

    /**
     * Comment and topic likes both return TopicLikeBean, but they post to different paths.
     */
    @GET("comment/praise")
    l_2<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    @GET("subjectfront/praise")
    l_2<TopicLikeBean> praiseTopic(@QueryMap Map<String, Object> map);

    /**
     * This shares RecommendListResult with getRecommendDataList, so both feed the same parsing on
     * the caller's side.
     */
    @GET("chosenCard/getChosenCards")
    l_2<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    /**
     * The payload is declared as Object, so callers get whatever the converter produces for
     * untyped JSON and must inspect it themselves.
     */
    @GET("members/qyuserinfo2")
    l_2<BaseDataModel<Object>> getQySDKTypeData(@QueryMap Map<String, Object> map);

    /**
     * This exchanges the body's contents for LoginData, while getUserData, which posts to a
     * different endpoint, returns UserData.
     */
    @POST("user/getapptokenbyst")
    l_2<BaseDataModel<LoginData>> getTokenData(@Body RequestBody requestBody);

    @POST("user/getuserinfobyst")
    l_2<BaseDataModel<UserData>> getUserData(@Body RequestBody requestBody);

    /**
     * This is a relative path, so it follows the base URL's path; compare getHotGameData, which is
     * pinned to /appapi/.
     */
    @GET("search/hotgame")
    l_2<BasePageModel<SearchBean>> getHotSearch(@QueryMap Map<String, Object> map);

    /**
     * The leading "/" again resolves from the host root. This reaches the same URL as getHotSearch
     * only when the base URL's path is exactly /appapi/. Even then, the two parse the reply into
     * different types, so the return types are not interchangeable.
     */
    @GET("/appapi/search/hotgame")
    l_2<GameRelateResult> getHotGameData(@QueryMap Map<String, Object> map);

    @GET("search/searchgame")
    l_2<BasePageModel<SearchBean>> getSearchData(@QueryMap Map<String, Object> map);

    @POST("search/reportclickevent")
    l_2<BaseResult> postSearchData(@Body RequestBody requestBody);

    @GET("voucher/qvoucherlist")
    l_2<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucher")
    l_2<UserVoucherBean> getUserVoucher(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucherdetail")
    l_2<BaseDataModel<Voucher>> getUserVouchDetail(@QueryMap Map<String, Object> map);

    @GET("voucher/getvoucherdetail")
    l_2<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    @POST("voucher/getvoucher/new")
    l_2<BaseDataModel> getVoucherData(@Body RequestBody requestBody);

    /**
     * The captcha parameters are split between the query string (map) and the request body.
     */
    @POST("captcha/verify")
    l_2<VerifyIMGCodeBean> validCaptchaCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @GET("appShare/getShareText")
    l_2<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    @POST("user/sms/check")
    l_2<CheckBean> checkSMSCode(@Body RequestBody requestBody);

    @POST("gamedownload/error/msg")
    l_2<BaseResult> postGameDownloadErrorMsg(@Body RequestBody requestBody);

    @POST("yunXinImApp/getQuestionAnswerCount")
    l_2<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody requestBody);

    /**
     * Notices come paged inside BaseDataModel<PageData<...>>, not BasePageModel.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    l_2<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getShortcutBarList")
    l_2<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getRoomDetail")
    l_2<BaseDataModel<NinGroupDetailBean>> getImRoomDetail(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImRoomOnlineUsers")
    l_2<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImUserRoomInfo")
    l_2<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    /**
     * The count is a boxed Integer inside the envelope, so callers unboxing it must be ready for
     * it to be absent.
     */
    @GET("yunXinImApp/getATAllCount")
    l_2<BaseDataModel<Integer>> getATAllCount(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/checkImRoomVisitor")
    l_2<BaseDataModel<CheckInRoomBean>> checkImRoomVisitor(@Body RequestBody requestBody);

    @POST("yunXinImApp/userMuteManagement")
    l_2<BaseResult> userMuteChannel(@Body RequestBody requestBody);

    @POST("yunXinImApp/ATAllReport")
    l_2<BaseDataModel<ReportAitAllBean>> ATAllReport(@Body RequestBody requestBody);

    @POST("yunXinImApp/roomMessageCount")
    l_2<BaseResult> roomMessageCount(@Body RequestBody requestBody);

    @POST("yunXinImApp/reportUser")
    l_2<BaseResult> reportBadUser(@Body RequestBody requestBody);

    @POST("yunXinImApp/messageRecall")
    l_2<BaseResult> messageRecall(@Body RequestBody requestBody);

    @POST("yunXinImApp/enterRoom")
    l_2<EnterChartBean> enterChar(@Body RequestBody requestBody);

    @POST("gamedownload/savegamedownrecord")
    l_2<BaseResult> saveGameDownloadRecord(@Body RequestBody requestBody);

    @POST("appdevice/init")
    l_2<BaseDataModel<AppDeviceInitBean>> getAppDeviceInfo(@Body RequestBody requestBody);

    /**
     * The path differs from getGameAccountList only by the "/default" suffix, and the reply is a
     * list of SmallAccountBean rather than GetAccountResult.
     */
    @GET("user/getGameUsers/default")
    l_2<BaseDataListModel<SmallAccountBean>> getDefaultGameAccount(@QueryMap Map<String, Object> map);

    /**
     * This pairs with getDefaultGameAccount; the chosen account is passed through the query map.
     */
    @GET("user/setGameUsers/default")
    l_2<BaseDataModel> setDefaultAccount(@QueryMap Map<String, Object> map);

    @GET("community/appstat/time")
    l_2<BaseResult> appStatTimeV2(@QueryMap Map<String, Object> map);

    @GET("activity/reportevent")
    l_2<BaseResult> reportEvent(@QueryMap Map<String, Object> map);

    @POST("activity/downgameevent")
    l_2<BaseDataModel> downGameEvent(@Body RequestBody requestBody);

    @POST("activity/drawnewpersongift")
    l_2<BaseDataModel> drawNewPersonGift(@Body RequestBody requestBody);

    @GET("activity/getnewpersongift")
    l_2<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> map);

    @POST("user/tokenencode")
    l_2<GDTokenBean> getGDToken(@Body RequestBody requestBody);

    @POST("statistics/collectburiedpoint")
    l_2<BaseDataModel> wzmdata(@Body RequestBody t);

    @POST("user/getbeetoken")
    l_2<BaseDataModel<GDTokenResult>> getbeetoken(@Body RequestBody t);

    /**
     * This shares setting/getByCode with getMuteTimes; only the query map and the declared
     * response type differ.
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigs(@QueryMap Map<String, Object> map);

    /**
     * As with uploadImages, the caller supplies the whole multipart body, and this call parses the
     * reply as UserUploadResult rather than a list of strings.
     */
    @POST("upload/imagesv2")
    l_2<UserUploadResult> uploadImages2(@Body RequestBody requestBody);

    /**
     * The map goes into the URL, and the body is sent unchanged; both reach the server in the same
     * request.
     */
    @POST("sms/app/getcode")
    l_2<BaseResult> getSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * This has the same query-plus-body split as getSmsCode.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    l_2<BaseResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    @POST("user/accountlogoff")
    l_2<BaseDataModel<LogoutResultBean>> postLogoutResult(@Body RequestBody requestBody);
}
