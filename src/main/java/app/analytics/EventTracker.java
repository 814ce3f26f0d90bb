/*
 * Turns user actions into analytics events for the GrowingIO SDK. Most trackers fill a fresh
 * org.json JSONObject with fixed attribute keys and pass the event name, that object and a
 * readable label to trackEvent; trackers with no attributes call trackSimple instead. Those two
 * methods are the only send points. The label goes only into a debug log and never to the SDK.
 * Helpers such as putImInfo, putSourceType, putPullUpEvent and buildGameEventObject add shared key
 * groups to a caller's object. setVisitorProperties, setPeopleProperties and the set*PageVariable
 * methods set visitor, user and page attributes rather than events, reading shared state from
 * InitRepository, PermissionUtils and BTApp at call time.
 */
package app.analytics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import lib.core.app.data.InitRepository;
import lib.core.app.util.DeviceUtils;
import app.core.common.utils.LogUtils;
import lib.core.app.util.PermissionUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only public static methods and no fields, so calls need no setup here and may come in any
 * order. Nearly every builder wraps its puts in a try whose catch swallows the error. A put that
 * throws stops filling the object, but the event still goes out with the keys added before the
 * failure. Key strings, including their mixed case and spelling, are sent exactly as written, so
 * changing one changes what the SDK receives.
 */
public class EventTracker {
    /**
     * Sends the comment author's identity together with the comment and game. Both flags use the
     * encoding common in this class, 1 for true and 2 for false, so a certified author with no
     * frame gives authenticate_status 1 and frame_dress_status 2. trackDetailCommentUserClick and
     * trackCommentDetailUserClick build the same seven keys and differ only in event name, so a
     * change to this key list should be made in all three.
     */
    public static void trackCommentSortCommentUserClick(
            int commentId,
            int gameId,
            String gameName,
            String userOpenId,
            String userNickname,
            boolean authenticateStatus,
            boolean frameDressStatus
    ) {

        // A null gameName, userOpenId or userNickname is left out of the object rather than stored
        // as JSON null, because org.json's put removes the mapping when the value is null. The
        // same holds for every String argument in the trackers below.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("comment_ID", commentId);
            eventObject.put("game_ID", gameId);
            eventObject.put("game_name", gameName);
            eventObject.put("user_openID", userOpenId);
            eventObject.put("user_nickname", userNickname);
            eventObject.put("authenticate_status", authenticateStatus ? 1 : 2);
            eventObject.put("frame_dress_status", frameDressStatus ? 1 : 2);
        } catch (Exception e) {
        }

        // The name is the identifier the SDK records. The label below is only used for the debug
        // log line that trackEvent writes.
        String eventName = "detailspage_commentsort_comment_user_click_count";
        String eventLabel = "游戏详情页-评价列表-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Sends the reward amount as a JSON number under money. The same key is used by the new-task
     * view, receive-window and send-window trackers, so those counts can be matched by amount.
     */
    public static void trackNewTaskClick(long money) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("money", money);
        } catch (Exception e) {
        }

        String eventName = "home_newtask_click";
        String eventLabel = "首页-新人任务-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * remindType is sent as visitor_popup_type.
     */
    public static void trackVisitorPopupClick(String pageGroupId, String pageGroupName, int remindType) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID", pageGroupId);
            eventObject.put("page_group_name", pageGroupName);
            eventObject.put("visitor_popup_type", remindType);
        } catch (Exception e) {
        }

        String eventName = "imdetails_visitor_popup_click_count";
        String eventLabel = "群聊详情-访客模式-分群弹窗-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Encodes the flag as Chinese yes/no text rather than the 1/2 integers most trackers use, so
     * anything reading middle_login_status must compare text.
     */
    public static void trackSdkMiddlePage(boolean isShowLogin) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("middle_login_status", isShowLogin ? "是" : "否");
        } catch (Exception e) {
        }

        String eventName = "sdk_middle_status";
        String eventLabel = "SDK调起中间页状态";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so it goes through trackSimple, which calls track(eventName) without an
     * object. No pullUp_event or other shared key is attached.
     */
    public static void trackIdentitySubmitClick() {
        String eventName = "personal_account_identity_sub_click_count";
        String eventLabel = "个人中心-账号信息-实名认证-提交-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Sets a page-level variable on the fragment instead of sending an event. The SDK call sits
     * inside the try, so an exception it throws is swallowed. trackEvent differs here: its SDK
     * call has no try, so a failure there reaches the caller.
     */
    public static void setFragmentPageVariable(Fragment fragment, String pageName) {
        JSONObject pageVariable = new JSONObject();
        try {
            pageVariable.put("page_name", pageName);

            AbstractGrowingIO.getInstance().setPageVariable(fragment, pageVariable);
        } catch (Exception e) {
        }
    }

    /**
     * gameId arrives as a String here, so game_ID is a JSON string for this event but a JSON
     * number for trackers that take an int. Consumers see both types under the same key.
     */
    public static void trackDeleteReplyClick(String gameId, String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name", gameName);
            eventObject.put("game_ID", gameId);
        } catch (Exception e) {
        }

        String eventName = "detailspage_deletereply_button_click_count";
        String eventLabel = "游戏详情页-删评价回复-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * countdown is sent under count_down next to the task type and amount. All three values are
     * numbers and are passed through without conversion.
     */
    public static void trackNewTaskView(int newtaskType, int countdown, long money) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newtask_type", newtaskType);
            eventObject.put("count_down",countdown);
            eventObject.put("money",money);
        } catch (Exception e) {
        }

        String eventName = "home_newtask_view";
        String eventLabel = "首页-新人任务-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Two parameters are renamed on the way out: style becomes newmessage_type and unread becomes
     * newmessage_count. trackMyImClick sends the same pair without the group fields.
     */
    public static void trackImDetailsClick(String imName, String imid, int style, int unread) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name", imName);
            eventObject.put("im_ID", imid);
            eventObject.put("newmessage_type", style);
            eventObject.put("newmessage_count",unread);
        } catch (Exception e) {
        }

        String eventName = "imlist_imdetails_click_count";
        String eventLabel = "群聊列表-群聊详情入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Encodes the flag as yes/no text under authorize_type, the same text encoding as
     * trackSdkMiddlePage. The event name is not derived from the flag.
     */
    public static void trackOpenPageAuthorize(boolean isAuthorize) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("authorize_type", isAuthorize?"是":"否");
        } catch (Exception e) {
        }

        String eventName = "openpage_pageview_count";
        String eventLabel = "开屏页-授权状态";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Shares its two keys with trackChatBubbleTakeoffClick; only the event name separates dressing
     * from taking off a bubble. chatBubble_ID is numeric and chatBubble_name is text.
     */
    public static void trackChatBubbleDressClick(int chatBubbleId, String chatBubbleName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("chatBubble_ID", chatBubbleId);
            eventObject.put("chatBubble_name", chatBubbleName);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myChatBubble_dress_click_count";
        String eventLabel = "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * share_content_type is numeric and share_content is free text. The share-to-group trackers
     * reuse these two keys after the group ID and name.
     */
    public static void trackShareActionSheetView(int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_actionsheet_pageview_count";
        String eventLabel = "分享浮层-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same payload as trackCommentSortCommentUserClick, under the name for the detail tab's
     * comment block.
     */
    public static void trackDetailCommentUserClick(
            int commentId,
            int gameId,
            String gameName,
            String userOpenId,
            String userNickname,
            boolean authenticateStatus,
            boolean frameDressStatus
    ) {

        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("comment_ID", commentId);
            eventObject.put("game_ID", gameId);
            eventObject.put("game_name", gameName);
            eventObject.put("user_openID", userOpenId);
            eventObject.put("user_nickname", userNickname);
            eventObject.put("authenticate_status", authenticateStatus ? 1 : 2);
            eventObject.put("frame_dress_status", frameDressStatus ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "detailspage_detail_comment_user_click_count";
        String eventLabel = "游戏详情页-详情-游戏评价-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Calls the SDK with no try block, so an exception from ignoreFragment reaches the caller. The
     * page-variable setters behave differently because they catch everything.
     */
    public static void ignoreFragmentTracking(Activity activity, Fragment fragment) {
        AbstractGrowingIO.getInstance().ignoreFragment(activity, fragment);
    }

    /**
     * Both values are passed through as numbers. joingroup_type is a code supplied by the caller,
     * and this method does not check it.
     */
    public static void trackImListView(int joinGroupType, int groupCount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("joingroup_type", joinGroupType);
            eventObject.put("group_count", groupCount);
        } catch (Exception e) {
        }

        String eventName = "imlist_pageview_count";
        String eventLabel = "群聊列表-浏览数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The event name is set before the object is built. The order has no effect, because the SDK
     * only sees the pair when trackEvent is called at the end.
     */
    public static void trackCardNoOpenCardTypeClick(String card_type) {
        String eventName = "card_noopen_cardtype_click_count";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_type", card_type);
        } catch (Exception e) {
        }

        String eventLabel = "省钱卡-未开通页-卡类型-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Sends the number of bubbles the caller reports. A count of zero is still sent as 0, not
     * dropped.
     */
    public static void trackChatBubbleView(int chatBubbleCount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("chatBubble_count", chatBubbleCount);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myChatBubble_pageview_count";
        String eventLabel = "个人中心-账号信息-我的聊天气泡浮层-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * share_id is a string and share_source a number. trackShareTypeClick and
     * trackShareCopySuccessClick send the same pair with share_type between them.
     */
    public static void trackShareButtonClick(String share_id, int share_source) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_id", share_id);
            eventObject.put("share_source", share_source);
        } catch (Exception e) {
        }

        String eventName = "share_button_click_count";
        String eventLabel = "分享-分享弹窗-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Unlike most trackers, this catch prints the stack trace, but the event is still sent with
     * the keys added before the failure. game_ID is a string here.
     */
    public static void trackEvaluateReplyButtonClick(String game_ID, String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
            // Printing is the only effect of the catch. The control flow is the same as in the
            // silent catches.
            e.printStackTrace();
        }

        String eventName = "detailspage_evaluate_reply_Button_click_count";
        String eventLabel = "游戏详情页-评价回复-按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * senderName is sent under sender_nickname. The message ID and sender account ID are passed
     * through as strings with no check.
     */
    public static void trackImAnswerClick(String im_ID, String im_name, String yunxin_message_ID, String sender_ACCID, String senderName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("yunxin_message_ID", yunxin_message_ID);
            eventObject.put("sender_ACCID", sender_ACCID);
            eventObject.put("sender_nickname", senderName);
        } catch (Exception e) {
        }

        String eventName = "im_answer_click_count";
        String eventLabel = "游戏群聊-解答-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name reaches the SDK via trackSimple.
     */
    public static void trackListShareView() {
        String eventName = "listShare_pageview_count";
        String eventLabel = "列表分享-弹窗-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same single card_type key as the card-type click on the unopened page, under a separate
     * event name for the activity entry.
     */
    public static void trackCardNoOpenActivityClick(String card_type) {
        String eventName = "card_noopen_activity_click_count";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_type", card_type);
        } catch (Exception e) {
        }

        String eventLabel = "省钱卡-未开通页-活动入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Mirror of trackChatBubbleDressClick with the takeoff event name. The bubble ID and name keys
     * are identical.
     */
    public static void trackChatBubbleTakeoffClick(int chatBubbleId, String chatBubbleName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("chatBubble_ID", chatBubbleId);
            eventObject.put("chatBubble_name", chatBubbleName);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myChatBubble_takeoff_click_count";
        String eventLabel = "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The parameters arrive name first, then ID, and both are Strings. A swapped call compiles and
     * silently crosses im_ID and im_name, and this applies to the confirm, send, fail and success
     * share trackers alike.
     */
    public static void trackShareImConfirmCancelClick(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_confirm_cancel_click_count";
        String eventLabel = "分享到群聊-确认发送弹窗-取消-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * success is passed through as an int result code. isDownload is mapped to 1 for true and 2
     * for false, so the two flags use different encodings.
     */
    public static void trackGroupEntranceClick(int id, String gameName, int success, boolean isDownload) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("groupentrance_receive_result", success);
            eventObject.put("is_download", isDownload ? 1 : 2);
        } catch (Exception e) {
            // Prints the failure and then still sends whatever keys were put before it.
            e.printStackTrace();
        }

        String eventName = "detailspage_groupentrance_click_count";
        String eventLabel = "游戏详情-进群入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Carries only the group identity. The same im_ID and im_name pair appears in most group-chat
     * trackers.
     */
    public static void trackImAskClick(String im_ID, String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
        } catch (Exception e) {
        }

        String eventName = "im_ask_click_count";
        String eventLabel = "游戏群聊-提问-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * share_type is a String here but an int in trackShareTypeClick, so the same key carries two
     * JSON types.
     */
    public static void trackListShareTypeClick(String share_type) {
        String eventName = "listShare_type_click_count";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_type", share_type);
        } catch (Exception e) {
        }

        String eventLabel = "列表分享-分享类型-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Bought-card counterpart of the unopened-page card-type click, with the same card_type string
     * key.
     */
    public static void trackCardBoughtCardTypeClick(String card_type) {
        String eventName = "card_bought_cardtype_click_count";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_type", card_type);
        } catch (Exception e) {
        }

        String eventLabel = "省钱卡-已开通-卡类型-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The frame ID is numeric and the frame name is text. trackFrameTakeoffClick sends the same
     * pair.
     */
    public static void trackFrameDressClick(int frameId, String frameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("frame_ID", frameId);
            eventObject.put("frame_name", frameName);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myframe_dress_click_count";
        String eventLabel = "个人中心-账号信息-我的头像框浮层-装扮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Page-view variant of the share-to-group confirm dialog. Its four keys match the cancel and
     * send clicks, so the three can be compared per group and content.
     */
    public static void trackShareImConfirmPageView(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_confirm_pageview_count";
        String eventLabel = "分享到群聊-确认发送弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * One of the download and install lifecycle events. The start, pause, continue, download
     * success, start install and install success trackers all share the game_ID, game_name and
     * game_pack_type trio.
     */
    public static void trackInstallSuccessClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_installsuc_button_click_count";
        String eventLabel = "游戏下载安装-安装成功";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Bulletin name is added to the group pair. The page-view and shutdown bulletin trackers send
     * the same three keys.
     */
    public static void trackImBulletinClick(String imName, String imid, String bulletinName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name", imName);
            eventObject.put("im_ID", imid);
            eventObject.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_bulletin_click_count";
        String eventLabel = "游戏群聊-群聊公告-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The consent checkbox state goes out as checked or unchecked Chinese text under
     * legal_terms_status. The one-key and verification-code login screens send the same key and
     * strings under their own event names.
     */
    public static void trackAccountRegisterLegalClick(boolean isCheck) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("legal_terms_status",isCheck?"已选":"未选");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "login_account_register__legal_button_click_count";
        String eventLabel = "账号注册页-注册按钮协议状态-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * pay_type is remapped before sending: an input of 1 becomes 2 and every other input becomes
     * 1. For example, 1 sends 2, while 2 and 0 both send 1. trackNewCardPayButtonClick passes its
     * value through unchanged.
     */
    public static void trackCardPayButtonPageView(int pay_type, String card_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pay_type", pay_type == 1 ? 2 : 1);
            eventObject.put("card_type", card_type);
        } catch (Exception e) {
        }

        String eventName = "card_pay_button_pageview";
        String eventLabel = "省钱卡-支付页-支付按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Sends the caller's frame count as a number, including 0.
     */
    public static void trackFrameView(int frameCount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("frame_count", frameCount);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myframe_pageview_count";
        String eventLabel = "个人中心-账号信息-我的头像框浮层-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Send-button variant of the share-to-group confirm dialog, with the same four keys as the
     * page view and the cancel click.
     */
    public static void trackShareImConfirmSendClick(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_confirm_send_click_count";
        String eventLabel = "分享到群聊-确认发送弹窗-发送-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackLimitPopupCancelClick() {
        String eventName = "detailspage_limitpopup_cancel_click_count";
        String eventLabel = "游戏详情-新手任务弹框-取消-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same keys as the bulletin click. Only the event name marks this as a view.
     */
    public static void trackImBulletinPageView(String imName, String imid, String bulletinName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name", imName);
            eventObject.put("im_ID", imid);
            eventObject.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_bulletin_pageview_count";
        String eventLabel = "游戏群聊-群聊公告-浏览数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same consent-state encoding as the register and verification-code legal trackers.
     */
    public static void trackOneKeyLegalClick(boolean isCheck) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("legal_terms_status", isCheck?"已选":"未选");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "login_authentication_legal_button_click_count";
        String eventLabel = "一键登录页-一键登录协议状态-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * discount_amount is sent under game_welfare_amount. The gift and voucher entry trackers
     * follow the same pattern with game_gift_amount and game_voucher_amount.
     */
    public static void trackRebateButtonClick(String gameName, int gameID, int discount_amount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_welfare_amount", discount_amount);
            eventObject.put("game_ID", gameID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebate_button_click_count";
        String eventLabel = "游戏详情页-充值返利入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Takeoff counterpart of trackFrameDressClick, with the same frame ID and name keys.
     */
    public static void trackFrameTakeoffClick(int frameId, String frameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("frame_ID", frameId);
            eventObject.put("frame_name", frameName);
        } catch (Exception e) {
        }

        String eventName = "personal_account_myframe_takeoff_click_count";
        String eventLabel = "个人中心-账号信息-我的头像框浮层-取消装扮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Failure-dialog view in the share-to-group flow. The payload is identical to the confirm and
     * success variants.
     */
    public static void trackShareImFailPageView(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_fail_pageview_count";
        String eventLabel = "分享到群聊-发送失败弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes. It pairs with the cancel and page-view limit-popup events by name only.
     */
    public static void trackLimitPopupCompleteClick() {
        String eventName = "detailspage_limitpopup_complete_click_count";
        String eventLabel = "游戏详情-新手任务弹框-去完成按钮-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Close-click variant of the bulletin trackers, with the same three keys.
     */
    public static void trackImBulletinShutdownClick(String im_name, String im_ID, String bulletinName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name", im_name);
            eventObject.put("im_ID", im_ID);
            eventObject.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_bulletin_shutdown_click_count";
        String eventLabel = "游戏群聊-群聊公告-关闭-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackOtherAccountClick() {
        String eventName = "login_otheraccount_button_click_count";
        String eventLabel = "一键登录页-其他账号-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * payResult is sent as given under pay_result. This method does not interpret the code.
     */
    public static void trackMoneyRechargePayResultClick(int payResult) {
        String eventName = "moneyrecharge_pay_result_click_count";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pay_result", payResult);
        } catch (Exception e) {
        }

        String eventLabel = "p平台币充值-支付结果-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * switch_result does not follow the 1/2 convention: apply true sends 0 and false sends 1. The
     * group do-not-disturb and unanswered switches use the same 0/1 form.
     */
    public static void trackPlayingGameSwitchClick(boolean apply) {
        String eventName = "personal_account_playingGame_switch_click";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("switch_result", apply ? 0 : 1);
        } catch (Exception e) {
        }

        String eventLabel = "个人中心-账号信息-在玩的游戏开关-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Success-dialog view in the share-to-group flow. The return and stay clicks carry the same
     * four keys.
     */
    public static void trackShareImSuccessPageView(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_success_pageview_count";
        String eventLabel = "分享到群聊-发送成功弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackLimitPopupPageView() {
        String eventName = "detailspage_limitpopup_pageview_count";
        String eventLabel = "游戏详情-新手任务弹框-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Has no attributes. No message or group identity is sent with the copy action.
     */
    public static void trackImCopyClick() {
        String eventName = "im_copy_click_count";
        String eventLabel = "游戏群聊-复制-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same consent text as the other legal-checkbox trackers, under the verification-code screen's
     * event name.
     */
    public static void trackVerificationCodeLegalClick(boolean isCheck) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("legal_terms_status", isCheck ?"已选":"未选");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "login_verificationcode_legal_button_click_count";
        String eventLabel = "手机验证码登录页-获取验证码协议状态-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_ID is numeric here. The name parameter is first, but the ID is put first.
     */
    public static void trackFollowButtonClick(String gameName, int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_follow_button_click_count";
        String eventLabel = "游戏详情页-关注按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * fill_in_type is sent under fill_in_status, the same key trackBirthdayClick uses. The value
     * passes through as an int.
     */
    public static void trackSexClick(int fill_in_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("fill_in_status", fill_in_type);
        } catch (Exception e) {
        }

        String eventName = "personal_account_sex_click_count";
        String eventLabel = "个人中心-账号信息-性别-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Return-button click on the success dialog. The payload matches the success page view.
     */
    public static void trackShareImSuccessReturnClick(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_success_return_click_count";
        String eventLabel = "分享到群聊-发送成功弹窗-返回-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Download-success step of the lifecycle trio, with the same three keys as the other download
     * and install events.
     */
    public static void trackDownloadSuccessClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_loadsuc_button_click_count";
        String eventLabel = "游戏下载安装-下载成功";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so the deleted message is not identified.
     */
    public static void trackImDeleteClick() {
        String eventName = "im_delete_click_count";
        String eventLabel = "游戏群聊-删除消息-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Both values are Strings, so timeout_count is sent as text even though it holds a count.
     * trackAuthenticationTimeoutCount sends the same two keys.
     */
    public static void trackVerificationCodeQuickClick(String timeout_count,String login_jupm_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("timeout_count", timeout_count);
            eventObject.put("login_jupm_type", login_jupm_type);
        } catch (Exception e) {
        }

        String eventName = "login_verificationcode_quick__button_click_count";
        String eventLabel = "手机验证码登录页-一键登录-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_tab_name is an int here, but a String in the read-comment trackers, so the key's JSON
     * type depends on which tracker sent it.
     */
    public static void trackGameTabClick(String gameName, int game_ID, int game_tab_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_tab_name", game_tab_name);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_tab_button_click_count";
        String eventLabel = "游戏详情页-分tab-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackMyFollowPeopleClick() {
        String eventName = "personal_myFollowPeople_click";
        String eventLabel = "个人中心-我的关注-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Stay-in-group click on the success dialog, with the same four share keys.
     */
    public static void trackShareImSuccessStayClick(String im_name, String im_ID, int share_content_type, String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
            eventObject.put("share_content_type", share_content_type);
            eventObject.put("share_content", share_content);
        } catch (Exception e) {
        }

        String eventName = "share_im_success_stay_click_count";
        String eventLabel = "分享到群聊-发送成功弹窗-前往群聊-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * type is sent under news_place. topic_ID is text while topic_type is numeric, and the six
     * values are passed through unchanged.
     */
    public static void trackNewsButtonClick(int game_ID, String gameName,int topic_type,String topic_ID,String topic_name,int type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
            eventObject.put("topic_type", topic_type);
            eventObject.put("topic_ID", topic_ID);
            eventObject.put("topic_name", topic_name);
            eventObject.put("news_place", type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_news_button_click_count";
        String eventLabel = "游戏详情页-相关资讯-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only. A put failure prints a stack trace but still sends the event.
     */
    public static void trackImEmojiClick(String im_ID, String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID", im_ID);
            eventObject.put("im_name", im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_emoji_click_count";
        String eventLabel = "游戏群聊-表情-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair. Many detail-page trackers below send exactly these two keys under different
     * event names.
     */
    public static void trackGiftPageView(String gameName, int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftpage_pageview_count";
        String eventLabel = "游戏详情页-礼包页浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Shortest route to the download-button event. It passes no GrowingData, and the next method
     * sets isNewGame to false, so the event carries game_ID, game_name and newcomers_tips 2 only.
     */
    public static void trackGameEventSimple(String gameName, int id) {
        trackGameEventWithData(gameName, id, null);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackMyCommunityClick() {
        String eventName = "personal_mycommunity_click_count";
        String eventLabel = "个人中心-我的社区-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Adds share_type between share_id and share_source, the same layout as trackShareTypeClick.
     */
    public static void trackShareCopySuccessClick(String share_id, int share_type, int share_source) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_id", share_id);
            eventObject.put("share_type", share_type);
            eventObject.put("share_source", share_source);
        } catch (Exception e) {
        }

        String eventName = "share_shareCopy_click_count";
        String eventLabel = "分享-分享链接复制成功-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair with the ID as a number.
     */
    public static void trackPriceProtectionClick(int game_ID,String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_priceprotection_click_count";
        String eventLabel = "游戏详情页-价格保护-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * time is a boxed Long, so a null duration drops forbidden_time instead of throwing. A
     * non-null value goes out as a JSON number.
     */
    public static void trackForbiddenTimePopupClick(String page_group_ID,String  page_group_name,Long time) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
            eventObject.put("forbidden_time",time);
        } catch (Exception e) {
        }

        String eventName = "im_forbiddenTime_popup_click_count";
        String eventLabel = "游戏群聊-设置禁言时长弹窗-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_gift_ID is numeric here. The group welfare trackers send it as a String.
     */
    public static void trackGiftMoreButtonClick(String gameName,int  id,int game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftpage_more_button_click_count";
        String eventLabel = "游戏详情页-礼包页-进入礼包详情-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Forwards with isNewGame false. growingData may be null, and then the five download_*
     * attribution keys are skipped.
     */
    public static void trackGameEventWithData(String gameName, int id, GrowingData growingData) {
        trackDownloadButtonClick(gameName, id, growingData, false);
    }

    /**
     * game_name is put before game_ID. Key order does not affect the JSON object's meaning.
     */
    public static void trackReservationGameCardClick(String game_name,int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "personal_mygame_reserveame_Gamecard_click_count";
        String eventLabel = "个人中心-我的游戏-预约游戏-游戏卡片-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three keys as the copy-success event, under the share-type click name.
     */
    public static void trackShareTypeClick(String share_id, int share_type, int share_source) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_id", share_id);
            eventObject.put("share_type", share_type);
            eventObject.put("share_source", share_source);
        } catch (Exception e) {
        }

        String eventName = "share_type_click_count";
        String eventLabel = "分享-分享类型-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_ID is a String here, so its JSON type differs from the int-based detail trackers.
     */
    public static void trackReadCommentAllButtonClick(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_readcomment_all_button_click_count";
        String eventLabel = "游戏详情页-读评价-查看全部-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * View counterpart of trackForbiddenTimePopupClick. It has no duration key.
     */
    public static void trackForbiddenTimePopupPageView(String page_group_ID,String  page_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
        } catch (Exception e) {
        }

        String eventName = "im_forbiddenTime_popup_pageview_count";
        String eventLabel = "游戏群聊-设置禁言时长弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackLinkAccountNotTieClick() {
        String eventName = "linkaccount_nottie_click_count";
        String eventLabel = "绑定账号页-不绑定-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * The three base keys are always attempted. The download_* attribution keys are read from
     * growingData's getters only when it is non-null. newcomers_tips is 1 for a new game and 2
     * otherwise. trackDetailsPageView copies the same attribution block, so a new attribution key
     * should be added in both places.
     */
    public static void trackDownloadButtonClick(String gameName, int id, GrowingData growingData, boolean isNewGame) {
        String eventName = "detailspage_download_button_click_count";
        String eventLabel = "游戏详情页-下载按钮-点击数";
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("newcomers_tips", isNewGame ? 1 : 2);
            if (growingData != null) {
                eventObject.put("download_event_id", growingData.getDownloadEventId());
                eventObject.put("download_event_type", growingData.getDownloadEventType());
                eventObject.put("download_event_name", growingData.getDownloadEventName());
                eventObject.put("download_sub_type", growingData.getDownloadSubType());
                eventObject.put("download_link_result", growingData.getDownloadLinkResult());
            }
        } catch (Exception e) {
        }

        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The key starts with a capital C and is sent verbatim. cancel_reservation_type is mapped to 1
     * for true and 2 for false.
     */
    public static void trackCancelReservationClick(String game_name,boolean cancel_reservation_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("Cancelreservation_type",cancel_reservation_type?1:2);
        } catch (Exception e) {
        }

        String eventName = "personal_mygame_reserveame_cancel_click_count";
        String eventLabel = "个人中心-我的游戏-预约游戏-取消预约弹窗-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Builds the visitor-level attributes and installs them with setVisitor. Every value is read
     * at call time. If the user is not logged in, login_state is 2, and if getInitModel() returns
     * null the delivery keys take their fallbacks. Any exception stops the filling and is reported
     * to Bugly along with the partial object, after which setVisitor still runs with what was
     * gathered.
     */
    public static void setVisitorProperties(boolean isUpload, String guest_ID, String imei, boolean isPullUp) {
        JSONObject visitorAttributes = new JSONObject();
        try {
            visitorAttributes.put("data_test", "开始上报");
            visitorAttributes.put("guest_ID", guest_ID);
            // spring_channel and spread_channel both receive the same getChannel() result, so they
            // are always equal in this payload.
            visitorAttributes.put("spring_channel", PermissionUtils.getChannel());
            visitorAttributes.put("spread_channel", PermissionUtils.getChannel());
            // login_state uses the 1 for true, 2 for false encoding.
            visitorAttributes.put("login_state", PermissionUtils.isLogin() ? 1 : 2);
            // optString with an empty default turns a missing channel entry into an empty string
            // rather than an exception.
            visitorAttributes.put("install_bag_family_code", PermissionUtils.getChannelInfo().optString("channel", ""));
            visitorAttributes.put("device_imei", imei);
            visitorAttributes.put("device_oaid", DeviceUtils.getString(BTApp.getContext(), PlatformConstants.KEY_OAID, ""));
            // The time text comes from currentTimeString, so it uses the device's default time
            // zone and the slash-separated pattern.
            visitorAttributes.put("operation_time", currentTimeString());
            // getLocalIpAddress returns null when no non-loopback address is found, and then
            // guest_IP is left out rather than stored.
            visitorAttributes.put("guest_IP", getLocalIpAddress());
            // device_type is 1 when isUpload is true and 2 otherwise.
            visitorAttributes.put("device_type", isUpload ? 1 : 2);
            InitModel initModel = InitRepository.INSTANCE.getInitModel();
            // delivery_game_id holds the game ID as text only when an init model exists and its
            // delivery method is 2; in every other case it is the literal no. For example, method
            // 2 with game ID 105 gives 105, and method 1 or no model gives no.
            visitorAttributes.put("delivery_game_id", initModel != null && initModel.getDeleveryMethod() == 2 ? String.valueOf(initModel.getGameId()) : "no");
            visitorAttributes.put("ad_platform", initModel == null ? "" : initModel.getSpreadType());
            // With no init model, delivery_method is an empty string, while a present model gives
            // its numeric method, so the JSON type under this key changes with the case.
            visitorAttributes.put("delivery_method", initModel == null ? "" : initModel.getDeleveryMethod());
            visitorAttributes.put("spread_type", initModel == null ? 0 : initModel.getAdPlatform());
            visitorAttributes.put("package_name", BTApp.getContext().getPackageName());
            // pullUp_type is 1 or 0 from the caller's flag. putPullUpEvent computes pullUp_event
            // separately from BTApp's own flag.
            visitorAttributes.put("pullUp_type", isPullUp ? 1 : 0);
        } catch (Exception e) {

            // The report text joins the exception message, a tab-separated marker and the
            // attributes added before the failure, wrapped in ReportException for Bugly's
            // caught-exception upload.
            String errorMsg = e.getMessage() + "\t访问变量\t" + visitorAttributes.toString();
            CrashReport.postCatchedException(new ReportException(errorMsg));
        }

        // Runs after the catch as well, so a build failure still installs the partial visitor
        // object.
        AbstractGrowingIO.getInstance().setVisitor(visitorAttributes);
    }

    /**
     * tab is a String under game_tab_name here, while trackGameTabClick sends an int under the
     * same key.
     */
    public static void trackReadCommentButtonClick(String game_ID,String game_name,String tab) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_tab_name",tab);
        } catch (Exception e) {
        }

        String eventName = "detailspage_readcomment_button_click_count";
        String eventLabel = "游戏详情页-评价区域-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only, under the bulletin list view name.
     */
    public static void trackGroupBulletinDetailsPageView(String im_ID,String  im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_bulletin_details_pageview_count";
        String eventLabel = "游戏群聊-公告列表-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The receive result is encoded as 1 for success and 2 for failure.
     * trackGiftDetailsReceiveButtonClick sends the same four keys from the gift details page.
     */
    public static void trackGiftReceiveButtonClick(String gameName,int  id,int game_gift_ID,boolean success) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
            eventObject.put("game_gift_receive_result", success ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftpage_receive_button_click_count";
        String eventLabel = "游戏详情页-礼包页-领取礼包-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair for the download entry on the detail page.
     */
    public static void trackDownloadListButtonClick(String gameName,int id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_download_list_button_click_count";
        String eventLabel = "游戏详情页-下载入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The int parameter is sent under mygame_name, so that key carries a number.
     */
    public static void trackMyGameReservationClick(int mygame_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("mygame_name",mygame_name);
        } catch (Exception e) {
        }

        String eventName = "personal_mygame_reserveame_click_count";
        String eventLabel = "个人中心-我的游戏-预约游戏-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Formats the current moment as a four-digit year, two-digit month and day separated by
     * slashes, then 24-hour time, in the device's default time zone and locale. Building a new
     * SimpleDateFormat on each call means no instance is shared between threads. That matters
     * because SimpleDateFormat is not thread-safe.
     */
    public static String currentTimeString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return dateFormat.format(new Date());
    }

    /**
     * Same three keys as trackReadCommentButtonClick, under the more-button event name.
     */
    public static void trackReadCommentMoreButtonClick(String game_ID,String game_name,String tab) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_tab_name",tab);
        } catch (Exception e) {
        }

        String eventName = "detailspage_readcomment_more_button_click_count";
        String eventLabel = "游戏详情页-读评价-更多按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only, under the member list view name.
     */
    public static void trackGroupMemberDetailsPageView(String im_ID,String  im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_member_details_pageview_count";
        String eventLabel = "游戏群聊-群成员列表-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same payload as trackGiftReceiveButtonClick, including 1 for success and 2 for failure,
     * under the gift-details event name.
     */
    public static void trackGiftDetailsReceiveButtonClick(String gameName,int  id,int game_gift_ID,boolean success) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
            eventObject.put("game_gift_receive_result", success ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftdetails_receive_button_click_count";
        String eventLabel = "礼包详情页-领取礼包-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Three parameters are renamed: rebate_id becomes game_welfare_ID, rebate_type becomes
     * rebate_list_type and apply_type becomes rebate_button_type. All are passed through as
     * numbers.
     */
    public static void trackRebateApplyButtonCount(String gameName,int gameId,int  rebate_id,int rebate_type,int apply_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", gameId);
            eventObject.put("game_name", gameName);
            eventObject.put("game_welfare_ID", rebate_id);
            eventObject.put("rebate_list_type",rebate_type);
            eventObject.put("rebate_button_type",apply_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebatepage_apply_button_count";
        String eventLabel = "游戏详情页-福利页-申请福利-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * mygame_download is passed through as an int code next to the game pair.
     */
    public static void trackMyGameReservationDownloadClick(String game_name,int game_ID,int mygame_download) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("mygame_download",mygame_download);
        } catch (Exception e) {
        }

        String eventName = "personal_mygame_reserveame_download_click_count";
        String eventLabel = "个人中心-我的游戏-预约游戏-下载按钮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_ID is a String. click_result is 1 when apply is true and 2 otherwise.
     */
    public static void trackSwitchAccountWindowClick(String game_ID, boolean apply) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("click_result", apply ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "switch_account_window_click";
        String eventLabel = "切换账号弹窗-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so the chosen tab is not identified.
     */
    public static void trackRebateTabClick() {
        String eventName = "detailspage_rebatepage_tab_click_count";
        String eventLabel = "游戏详情页-福利页-标签tab-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Group identity here uses the page_group_ prefix instead of im_. The user's global nickname
     * and group nickname are sent under separate keys.
     */
    public static void trackGroupMemberUserClick(String page_group_name,String page_group_ID,String user_openID,String user_nickname,String group_user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_name",page_group_name);
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("user_openID",user_openID);
            eventObject.put("user_nickname",user_nickname);
            eventObject.put("group_user_nickname",group_user_nickname);
        } catch (Exception e) {
        }

        String eventName = "im_group_member_details_uesr_click_count";
        String eventLabel = "游戏群聊-群成员列表-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Gift copy click on the detail page's gift list. trackGiftDetailsCopyButtonClick sends the
     * same three keys.
     */
    public static void trackGiftCopyButtonClick(String gameName, int id, int game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftpage_copy_button_click_count";
        String eventLabel = "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * rebate_id is sent under game_welfare_ID, the key the other rebate trackers use.
     */
    public static void trackRebateApplyDetailsPageView(String gameName,int  id,int rebate_id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_welfare_ID", rebate_id);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebateapplydetails_pageview_count";
        String eventLabel = "福利申请页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackMyGameReservationPageView() {
        String eventName = "personal_mygame_reserveame_pageview_count";
        String eventLabel = "个人中心-我的游戏-预约游戏-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * game_ID is the only key, sent as a String. The matching click tracker adds click_result.
     */
    public static void trackSwitchAccountWindowShow(String game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
        } catch (Exception e) {
        }

        String eventName = "switch_account_window_show";
        String eventLabel = "切换账号弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The catch variable is named ignored, and the behaviour is the same as the silent catches
     * elsewhere. recommend_label_name is free text.
     */
    public static void trackRecommendButtonClick(int game_ID, String gameName, String recommend_label_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
            eventObject.put("recommend_label_name", recommend_label_name);
        } catch (Exception ignored) {

        }

        String eventName = "detailspage_recommend_button_click";
        String eventLabel = "游戏详情页-推荐标签-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only. The nickname itself is not sent.
     */
    public static void trackGroupMyNicknameCompleteClick(String im_ID,String  im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_myNickname_complete_click_count";
        String eventLabel = "游戏群聊-我在本群的昵称-完成-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Gift-details counterpart of trackGiftCopyButtonClick, with identical keys.
     */
    public static void trackGiftDetailsCopyButtonClick(String gameName, int id, int game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftdetails_copy_button_click_count";
        String eventLabel = "礼包详情页-礼包领取弹框复制按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * button_type is sent under rebate_button_type. That is the same key
     * trackRebateApplyButtonCount fills from apply_type.
     */
    public static void trackRebateDetailsApplyButtonClick(String gameName, int id, int rebate_id,int button_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_welfare_ID", rebate_id);
            eventObject.put("rebate_button_type", button_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebatedetails_apply_button_click_count";
        String eventLabel = "福利详情页-申请按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same renamed pair as trackImDetailsClick, without a group ID, for the personal-center entry.
     */
    public static void trackMyImClick(int type, int unreadCount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newmessage_type",type);
            eventObject.put("newmessage_count",unreadCount);
        } catch (Exception e) {
        }

        String eventName = "personal_myim_click_count";
        String eventLabel = "个人中心-我的群聊-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * topic_ID is a String here. trackTopicGameDownloadClick and trackTopicPageView send it as an
     * int.
     */
    public static void trackTopicMessageButtonClick(String topic_ID,String topic_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("topic_ID",topic_ID);
            eventObject.put("topic_name",topic_name);
        } catch (Exception e) {
        }

        String eventName = "topicpage_Messagebutton_click_count";
        String eventLabel = "专题页-留言发布按钮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The Publication_type key starts with a capital P and is sent verbatim. Its value passes
     * through as an int code.
     */
    public static void trackReplyReleaseButtonClick(String game_ID,String game_name,int Publication_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("Publication_type",Publication_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_reply_release_button_click_count";
        String eventLabel = "游戏详情页-评价回复-发表-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * search_result uses 1 for true and 2 for false here. trackSearchResultCountClick uses the
     * opposite numbers under the same key.
     */
    public static void trackGroupMyNicknameGameCharacterClick(String im_ID,String im_name,boolean search_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("search_result",search_result?1:2);
        } catch (Exception e) {
        }

        String eventName = "im_group_myNickname_gameCharacter_click_count";
        String eventLabel = "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair plus the gift ID, under the gift-details view name.
     */
    public static void trackGiftDetailsPageView(String gameName, int id, int game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftdetails_pageview_count";
        String eventLabel = "礼包详情页浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three keys as the apply-details view, under the rebate-details view name.
     */
    public static void trackRebateDetailsPageView(String gameName, int id, int rebate_id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_welfare_ID", rebate_id);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebatedetails_pageview_count";
        String eventLabel = "福利详情页浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileClick() {
        String eventName = "personal_profile_click";
        String eventLabel = "个人中心-个人主页-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * share_ID is sent under lowercase share_id, the key the share trackers use. The commenter's
     * open ID and nickname follow.
     */
    public static void trackTopicCommentUserClick(int share_ID,int comment_ID,String topic_name ,String user_openID , String user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_id", share_ID);
            eventObject.put("comment_ID", comment_ID);
            eventObject.put("topic_name", topic_name);
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
        } catch (Exception e) {
        }

        String eventName = "topicpage_comment_user_click";
        String eventLabel = "专题页-留言区-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair under the detail page's share event.
     */
    public static void trackDetailShareButtonClick(int game_ID,String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_share_button_click_count";
        String eventLabel = "游戏详情页-分享弹窗-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_character_name_status is 0 when the flag is true and 1 when false, not the 1/2 form.
     */
    public static void trackGroupMyNicknamePageView(String im_ID,String im_name,boolean game_character_name_status) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("game_character_name_status",game_character_name_status?0:1);
        } catch (Exception e) {
        }

        String eventName = "im_group_myNickname_pageview_count";
        String eventLabel = "游戏群聊-我在本群的昵称-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Gift ID is added to the game pair, under the claim-records button event.
     */
    public static void trackGiftRecordsButtonClick(String gameName, int id, int game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_giftdetails_records_button_click_count";
        String eventLabel = "礼包详情页-领取记录按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * All seven values are Strings, including the recharge and income amounts, so they arrive as
     * JSON text. trackRecoveryRecordRedeemClick sends the same layout with redeem_result.
     */
    public static void trackRecyclingButtonClick(String game_name,String game_ID, String trumpet_name,String trumpet_ID ,String recovery_result,String trumpet_recharge ,String recovery_income) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("trumpet_name", trumpet_name);
            eventObject.put("trumpet_ID", trumpet_ID);
            eventObject.put("recovery_result", recovery_result);
            eventObject.put("trumpet_recharge", trumpet_recharge);
            eventObject.put("recovery_income", recovery_income);
        } catch (Exception e) {
        }

        String eventName = "personal_recovery_recyclebutton_click_count";
        String eventLabel = "个人中心-小号回收页-回收按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackReportClick() {
        String eventName = "personal_report_click_count";
        String eventLabel = "个人中心-投诉举报-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same as trackTopicCommentUserClick without topic_name.
     */
    public static void trackTopicCommentDetailUserClick(int share_ID,int comment_ID,String user_openID , String user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("share_id", share_ID);
            eventObject.put("comment_ID", comment_ID);
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
        } catch (Exception e) {
        }

        String eventName = "topicpage_commentdetail_user_click";
        String eventLabel = "专题页-留言详情-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Start-install step of the download and install lifecycle events.
     */
    public static void trackStartInstallButtonClick(int game_ID, String game_name, int game_pack_type) {

        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "detailspage_startinstall_button_click_count";
        String eventLabel = "游戏下载安装-开始安装";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only. The chosen character name is not sent.
     */
    public static void trackGroupMyNicknameSelectClick(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_myNickname_select_click_count";
        String eventLabel = "游戏群聊-我在本群的昵称-选择游戏角色名称-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The selected date tab is sent as an int code. trackOpenTestListDateClick does the same for
     * the open-test list.
     */
    public static void trackOpenServerListDateClick(int game_openserver_date) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_openserver_date", game_openserver_date);
        } catch (Exception e) {
        }

        String eventName = "classify_openserver_list_datebutton_click_count";
        String eventLabel = "找游戏页-开服列表-日期tab-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair under the rebate page view name.
     */
    public static void trackRebatePageView(String gameName, int id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebatepage_pageview_count";
        String eventLabel = "游戏详情页-福利页浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackSecurityClick() {
        String eventName = "personal_security_click_count";
        String eventLabel = "个人中心-账号与安全-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * topic_ID is an int here but a String in trackTopicGameClick, so the key's type depends on
     * the tracker.
     */
    public static void trackTopicGameDownloadClick(int game_ID, String game_name , int topic_ID, String topic_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("topic_ID", topic_ID);
            eventObject.put("topic_name", topic_name);
        } catch (Exception e) {
            // Prints the failure and still sends the event.
            e.printStackTrace();
        }

        String eventName = "topicpage_game_download_click_count";
        String eventLabel = "专题页-具体游戏-下载按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_ID is a String. The name is put before the ID.
     */
    public static void trackWriteCommentButtonClick(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_writecomment_button_click_count";
        String eventLabel = "游戏详情页-写评价-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The name parameter comes first here. Both values are put under the usual group keys.
     */
    public static void trackGroupSettingBulletinClick(String im_name,String im_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name",im_name);
            eventObject.put("im_ID",im_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_group_setting_bulletin_click_count";
        String eventLabel = "游戏群聊-群设置-公告列表-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Open-test date tab, sent as an int code.
     */
    public static void trackOpenTestListDateClick(int game_opentest_date) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_opentest_date",game_opentest_date);
        } catch (Exception e) {
        }

        String eventName = "classify_opentest_list_datebutton_click_count";
        String eventLabel = "找游戏页-开测列表-日期tab-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackLinkAccountPageView() {
        String eventName = "linkaccount_pageview_count";
        String eventLabel = "绑定账号页-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackVipEntryClick() {
        String eventName = "personal_vip_button_click_count";
        String eventLabel = "个人中心-会员体系入口-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * All three values are Strings. pageskip_type is therefore text here, while the home-page
     * trackers send it as an int.
     */
    public static void trackTopicTextClick(String pageskip_type,String page_ID,String page_link) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            eventObject.put("page_ID", page_ID);
            eventObject.put("page_link", page_link);
        } catch (Exception e) {
        }

        String eventName = "topicpage_text_click_count";
        String eventLabel = "专题页-图片/文字-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same two String keys as the write-comment button, under the page view name.
     */
    public static void trackWriteCommentPageView(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_writecomment_pageview_count";
        String eventLabel = "游戏详情页-写评价页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * switch_result is 0 when isOpen is true and 1 when false, the same inverted form as the
     * playing-game switch.
     */
    public static void trackGroupSettingDndClick(String im_ID , String im_name, boolean isOpen) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("switch_result",isOpen?0:1);
        } catch (Exception e) {
        }

        String eventName = "im_group_setting_dnd_click_count";
        String eventLabel = "游戏群聊-群设置-消息免打扰-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The int parameter is sent under classify_tab_name, so that key carries a code, not text.
     */
    public static void trackClassifyHomePageView(int classify_tab_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("classify_tab_name", classify_tab_name);
        } catch (Exception e) {
        }

        String eventName = "classify_homepage_pageview_count";
        String eventLabel = "找游戏页浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_ID is put first. If gameInfoResult or its data is null, the exception is swallowed and
     * the view still goes out with only game_ID. detailspage_jump_source is 0 only for a non-null
     * growingData whose video-card flag is set, and a null growingData gives 1. The attribution
     * block matches trackDownloadButtonClick.
     */
    public static void trackDetailsPageView(GameInfoResult gameInfoResult, int gameID, GrowingData growingData) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", gameID);

            eventObject.put("game_name", gameInfoResult.getData().getGameName());
            eventObject.put("game_score", gameInfoResult.getData().getGameScore());
            eventObject.put("detailspage_jump_source", growingData != null && growingData.isVideoCardSource() ? 0 : 1);
            if (growingData != null) {
                eventObject.put("download_event_id", growingData.getDownloadEventId());
                eventObject.put("download_event_type", growingData.getDownloadEventType());
                eventObject.put("download_event_name", growingData.getDownloadEventName());
                eventObject.put("download_sub_type", growingData.getDownloadSubType());
                eventObject.put("download_link_result", growingData.getDownloadLinkResult());
            }
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_pageview_count", eventObject, "游戏详情页浏览量");
    }

    /**
     * Generic sender for callers that supply their own name and label. The only attribute is
     * pullUp_event. putPullUpEvent does its own catching, so no try is needed here.
     */
    public static void trackWithCommonParams(String eventName, String eventLabel) {
        JSONObject eventObject = new JSONObject();
        putPullUpEvent(eventObject);
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Send point for events with no attributes: it calls track(eventName) without an object, then
     * writes the same debug log as trackEvent without the JSON line. There is no try, so an SDK
     * exception reaches the caller.
     */
    public static void trackSimple(String eventName, String eventLabel) {
        AbstractGrowingIO.getInstance().track(eventName);
        LogUtils.debug("GGSMD", "track: " + eventName + "\n" + eventLabel);
    }

    /**
     * pic_count is a String, so the picture count reaches the SDK as text.
     */
    public static void trackWriteCommentReleaseClick(String game_ID,String game_name ,String pic_count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("pic_count", pic_count);
        } catch (Exception e) {
        }

        String eventName = "detailspage_writecomment_release_click_count";
        String eventLabel = "游戏详情页-写评价页-发表-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only, under the member-settings click name.
     */
    public static void trackGroupSettingMemberClick(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_setting_member_click_count";
        String eventLabel = "游戏群聊-群设置-群聊成员-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_gameplace is the clicked game's position within the card, passed through as an int.
     * Unlike the single-game card, this tracker has no pageskip_type switch.
     */
    public static void trackHomeMultiGameCardClick(int card_ID,
                                                   String card_name,
                                                   int card_gameplace,
                                                   int game_ID,
                                                   String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
            eventObject.put("card_gameplace", card_gameplace);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_multigames_card_click_count";
        String eventLabel = "首页-卡片列表区-多游戏卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Basic game pair for a click on a search result.
     */
    public static void trackSearchResultListClick(String game_name,int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
        } catch (Exception e) {
        }

        String eventName = "search_resultlist_click_count";
        String eventLabel = "搜索-搜索列表-进入详情页点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * authenticate_tag is free text. This method does not map it to a code.
     */
    public static void trackProfileAuthenticateClick(String authenticate_tag) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("authenticate_tag", authenticate_tag);
        } catch (Exception e) {
        }

        String eventName = "profile_authenticate_click";
        String eventLabel = "个人主页-认证标识-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }


    /**
     * The one send point for events with attributes. eventObject must not be null, because the log
     * line calls toString() on it. The label is only written to the debug log under tag GGSMD,
     * with the serialized attributes. It is never passed to the SDK, so renaming a label leaves
     * the collected data unchanged.
     */
    public static void trackEvent(String eventName, JSONObject eventObject, String eventLabel) {
        AbstractGrowingIO.getInstance().track(eventName, eventObject);
        LogUtils.debug("GGSMD", "track: " + eventName + "\n" + eventLabel + "\n" + eventObject.toString());
    }

    /**
     * Same two String keys as the write-comment button, under the reply event name.
     */
    public static void trackWriteReplyButtonClick(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_writereply_button_click_count";
        String eventLabel = "游戏详情页-写评价回复-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only, under the nickname-settings click name.
     */
    public static void trackGroupSettingNicknameClick(String im_ID, String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_setting_nickname_click_count";
        String eventLabel = "游戏群聊-群设置-我在本群的昵称-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Label name and numeric label ID. The game-list click tracker sends them as optional Strings.
     */
    public static void trackClassifyLabelPageView(String classify_label_name,int classify_label_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("classify_label_name", classify_label_name);
            eventObject.put("classify_label_ID", classify_label_ID);
        } catch (Exception e) {
        }

        String eventName = "classify_label_pageview_count";
        String eventLabel = "找游戏页-标签浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * A null templateListBean throws inside the try, so the click is still sent with an empty
     * object. ID, link type and name come from the bean's getters.
     */
    public static void trackHomeTopMenuClick(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("topmemu_ID", templateListBean.getId());
            eventObject.put("topmemu_type", templateListBean.getLinkType());
            eventObject.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {
        }

        String eventName = "home_topmemu_click_count";
        String eventLabel = "首页-顶部菜单-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileCardClick() {
        String eventName = "profile_card_click";
        String eventLabel = "个人主页-省钱卡标识-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Generic game event whose label parameter comes before the name, the reverse of trackEvent.
     * Callers such as trackMyGameClick must pass the label third and the event name fourth.
     */
    public static void trackGameEventNamed(String gameName, int id, String eventLabel, String eventName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {

        }
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Third copy of the comment-author payload, under the comment-detail page's event name. Both
     * flags use 1 for true and 2 for false.
     */
    public static void trackCommentDetailUserClick(int comment_ID,
                                                   int id,
                                                   String gameName,
                                                   String user_openID,
                                                   String user_nickname,
                                                   boolean authenticate_status,
                                                   boolean frame_dress_status) {

        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("comment_ID", comment_ID);
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
            eventObject.put("authenticate_status", authenticate_status ? 1 : 2);
            eventObject.put("frame_dress_status", frame_dress_status ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "game_commentdetail_user_click_count";
        String eventLabel = "评价详情页-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only, under the settings view name.
     */
    public static void trackGroupSettingPageView(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
        }

        String eventName = "im_group_setting_pageview_count";
        String eventLabel = "游戏群聊-群设置-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Passes empty label ID and name. trackClassifyGameListClick skips both with
     * TextUtils.isEmpty, so only the tab, game_ID and game_name are sent.
     */
    public static void trackClassifyGameClick(String game_name,int game_ID,int classify_tab_name) {
        trackClassifyGameListClick(game_name,game_ID,classify_tab_name,"","");
    }

    /**
     * View counterpart of trackHomeTopMenuClick. It reads the same three getters, and a null bean
     * sends an empty object.
     */
    public static void trackHomeTopMenuPageView(RecomTopResult.TemplateListBean templateListBean) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("topmemu_ID", templateListBean.getId());
            eventObject.put("topmemu_type", templateListBean.getLinkType());
            eventObject.put("topmemu_name", templateListBean.getName());
        } catch (Exception e) {
        }

        String eventName = "home_topmemu_pageview_count";
        String eventLabel = "首页-顶部菜单-浏览数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Comment ID plus the game pair. trackProfileGameDetailsClick sends the same three keys under
     * its own name.
     */
    public static void trackProfileCommentDetailsClick(int comment_ID,int id, String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("comment_ID", comment_ID);
            eventObject.put("game_ID", id);
            eventObject.put("game_name", game_name);
        } catch (Exception e) {
        }

        String eventName = "profile_comment_commentDetails_click";
        String eventLabel = "个人主页-游戏评价-进入评价详情-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackMyGamePageView() {
        String eventName = "mygame_pageview_count";
        String eventLabel = "我的游戏-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * game_group_name is the same key that trackGameGroupListPageView sends alone.
     */
    public static void trackGameGroupListPageClick(int game_ID,String game_name,String game_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_group_name", game_group_name);
        } catch (Exception e) {
        }

        String eventName = "game_groupList_page_click";
        String eventLabel = "游戏组页-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * switch_result is 0 when isOpen is true and 1 when false.
     */
    public static void trackGroupSettingUnansweredClick(String im_ID,String im_name ,boolean isOpen  ) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("switch_result",isOpen?0:1);
        } catch (Exception e) {
        }

        String eventName = "im_group_setting_unanswered_click_count";
        String eventLabel = "游戏群聊-群设置-显示待解答消息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The two label keys are optional: a null or empty string is skipped by TextUtils.isEmpty, so
     * one event name covers plain tab clicks and label-filtered clicks. For example, label ID 12
     * with an empty name sends classify_label_ID only.
     */
    public static void trackClassifyGameListClick(String game_name,int game_ID,int classify_tab_name,String classify_label_ID,String classify_label_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("classify_tab_name", classify_tab_name);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            if (!TextUtils.isEmpty(classify_label_name)) {
                eventObject.put("classify_label_name", classify_label_name);
            }
            if (!TextUtils.isEmpty(classify_label_ID)) {
                eventObject.put("classify_label_ID", classify_label_ID);
            }
        } catch (Exception e) {
        }

        String eventName = "classify_gamelist_click_count";
        String eventLabel = "找游戏页-点击进入游戏详情页-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackLinkAccountTieClick() {
        String eventName = "linkaccount_tie_click_count";
        String eventLabel = "绑定账号页-绑定-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same keys as trackProfileCommentDetailsClick. Only the event name separates game details
     * from comment details.
     */
    public static void trackProfileGameDetailsClick(int comment_ID,int id, String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("comment_ID", comment_ID);
            eventObject.put("game_ID", id);
            eventObject.put("game_name", game_name);
        } catch (Exception e) {
        }

        String eventName = "profile_comment_gameDetails_click";
        String eventLabel = "个人主页-游戏评价-进入游戏详情-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Relies on the label-then-name order of trackGameEventNamed, so the Chinese label is the
     * third argument and the identifier the fourth.
     */
    public static void trackMyGameClick(String gameName, int game_ID) {
        trackGameEventNamed(gameName, game_ID, "我的游戏-具体游戏-点击数", "mygame_gamelist_click_count");
    }

    /**
     * getcalendar_type is passed through as an int. No game ID is sent, only the name.
     */
    public static void trackReservationAuthorizePageView(String game_name,int getcalendar_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("getcalendar_type",getcalendar_type);
        } catch (Exception e) {
        }

        String eventName = "Reservation_authorize_pageview_count";
        String eventLabel = "预约游戏-获取日历授权-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Sends only the group name. The click tracker adds the game pair.
     */
    public static void trackGameGroupListPageView(String game_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_group_name",game_group_name);
        } catch (Exception e) {
        }

        String eventName = "game_groupList_page_view";
        String eventLabel = "游戏组页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * game_gift_ID is a String here but an int in the detail-page gift trackers.
     */
    public static void trackGroupWelfareCancelClick(String game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_gift_ID",game_gift_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_groupwelfare_cancel_click_count";
        String eventLabel = "游戏群聊-入群礼包-取消按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * discount_amount is sent under game_gift_amount, the gift version of the rebate amount key.
     */
    public static void trackGiftButtonClick(String gameName, int game_ID, int discount_amount) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_gift_amount", discount_amount);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_gift_button_click_count";
        String eventLabel = "游戏详情页-礼包入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Leaderboard ID and name are added to the game pair. The put order does not affect the
     * object.
     */
    public static void trackLeaderboardGameListClick(int leaderboard_ID,String leaderboard_name,int game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("leaderboard_ID", leaderboard_ID);
            eventObject.put("leaderboard_name", leaderboard_name);
            eventObject.put("game_name", game_name);
        } catch (Exception e) {
        }

        String eventName = "leaderboard_gamelist_click_count";
        String eventLabel = "排行榜-点击进入游戏详情页-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * All three community values are Strings. trackProfileCommunityClick sends the same keys under
     * its own event name.
     */
    public static void trackProfileCommunityCardClick(String community_ID, String community_name,String community_card_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("community_ID", community_ID);
            eventObject.put("community_name", community_name);
            eventObject.put("community_card_ID", community_card_ID);
        } catch (Exception e) {
        }

        String eventName = "profile_community_enterCard_click";
        String eventLabel = "个人主页-社区帖子-进入帖子-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Builds user-level attributes and installs them with setPeopleVariable. The card, VIP and
     * user-type keys appear only when PermissionUtils returns user data. The delivery and channel
     * keys are always attempted, with the same InitModel fallbacks as setVisitorProperties. A
     * failure partway is reported to Bugly with the partial object, and the partial object is
     * still installed.
     */
    public static void setPeopleProperties() {

        JSONObject peopleAttributes = new JSONObject();
        try {
            String channel = PermissionUtils.getLoginChannel();
            // TextUtils.isEmpty treats null and empty alike, so either becomes the literal
            // no_channel. The key is therefore never blank.
            peopleAttributes.put("login_bag_famliy_code", TextUtils.isEmpty(channel) ? "no_channel" : channel);

            UserData userData = PermissionUtils.getUserData();
            // card_type is set only when both the user data and its card status exist.
            // lastCardType 1 maps to the weekly-card text, 2 to the monthly-card text, and any
            // other value to the not-opened text. For example, 2 gives monthly, and 0 or 3 give
            // not opened.
            if (userData != null && userData.getInvestCardUserStatus()!=null) {
                int lastCardType = userData.getInvestCardUserStatus().getLastCardType();
                if (lastCardType == 1) {
                    peopleAttributes.put("card_type", "周卡");
                } else if (lastCardType == 2) {
                    peopleAttributes.put("card_type", "月卡");
                } else {
                    peopleAttributes.put("card_type", "未开通");
                }
            }

            if (userData != null) {
                // Level and score are each written twice, under a _recent and a _final key, with
                // the same value.
                peopleAttributes.put("user_vipLevel_recent", userData.getLevel());
                peopleAttributes.put("user_vipLevel_final", userData.getLevel());
                peopleAttributes.put("user_vipValue_recent", userData.getScore());
                peopleAttributes.put("user_vipValue_final", userData.getScore());
                peopleAttributes.put("user_type", userData.getGioUserType());
            }

            InitModel initModel = InitRepository.INSTANCE.getInitModel();
            // Same rule as the visitor attributes: the game ID as text only for delivery method 2,
            // otherwise no.
            String deliveryGameId = initModel != null && initModel.getDeleveryMethod() == 2 ? String.valueOf(initModel.getGameId()) : "no";
            peopleAttributes.put("delivery_method", initModel == null ? "" : initModel.getDeleveryMethod());
            peopleAttributes.put("delivery_game_id", deliveryGameId);
            peopleAttributes.put("ad_platform", initModel == null ? "" : initModel.getSpreadType());
            peopleAttributes.put("spread_type", initModel == null ? 0 : initModel.getAdPlatform());
            peopleAttributes.put("package_name", BTApp.getContext().getPackageName());
            // This key uses getChannel(), while the first key in this method uses
            // getLoginChannel(), so the two can differ.
            peopleAttributes.put("spread_channel_logging", PermissionUtils.getChannel());
        } catch (Exception e) {
            // Same report format as setVisitorProperties, with the user-attributes marker between
            // the message and the partial object.
            String errorMsg = e.getMessage() + "\t用户变量\t" + peopleAttributes.toString();
            CrashReport.postCatchedException(new ReportException(errorMsg));
        }

        // Runs after the catch too, so a build failure still installs whatever attributes were
        // gathered.
        AbstractGrowingIO.getInstance().setPeopleVariable(peopleAttributes);
    }

    /**
     * Sends only the game name. The reservation view tracker adds game_ID.
     */
    public static void trackReservationPopupPageView(String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
        } catch (Exception e) {
        }

        String eventName = "Reservation_popup_pageview_count";
        String eventLabel = "预约游戏-预约提醒弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Continue-download step of the lifecycle trio.
     */
    public static void trackGameloadContinueDownloadClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "gameload_goonload_button_click_count";
        String eventLabel = "游戏下载安装-继续下载";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same single String gift key as the cancel and page-view welfare trackers.
     */
    public static void trackGroupWelfareCopyClick(String game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_gift_ID",game_gift_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_groupwelfare_copy_click_count";
        String eventLabel = "游戏群聊-入群礼包-复制按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * coupon_price is sent under game_voucher_amount, the voucher version of the amount key.
     */
    public static void trackVoucherButtonClick(String gameName, int game_ID, int coupon_price) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_voucher_amount", coupon_price);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {

        }

        String eventName = "detailspage_voucher_button_click_count";
        String eventLabel = "游戏详情页-优惠券入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * A null dataList throws inside the try, so the view is still sent with an empty object.
     */
    public static void trackLeaderboardLabelPageView(RankTagBean.DataList dataList) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("leaderboard_ID", dataList.getId());
            eventObject.put("leaderboard_name", dataList.getName());
        } catch (Exception e) {
        }

        String eventName = "leaderboard_label_pageview_count";
        String eventLabel = "排行榜-标签浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three community keys as the card click, under the enter-community name.
     */
    public static void trackProfileCommunityClick(String community_ID, String community_name,String community_card_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("community_ID", community_ID);
            eventObject.put("community_name", community_name);
            eventObject.put("community_card_ID", community_card_ID);
        } catch (Exception e) {
        }

        String eventName = "profile_community_enterCommunity_click";
        String eventLabel = "个人主页-社区帖子-进入社区-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * verson_renew_type is a String and its key is sent with the spelling shown. The view and
     * update trackers use the same key.
     */
    public static void trackVersionPopupCloseClick(String verson_renew_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("verson_renew_type",verson_renew_type);
        } catch (Exception e) {
        }

        String eventName = "version_popup_close_button_click_count";
        String eventLabel = "版本更新弹窗-取消-按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Returns a base object for group-and-game events: the group pair and sourceType app from
     * putImInfo, then game_ID and game_name. If putImInfo throws, the game keys are missing. The
     * object is returned anyway and never null, and callers such as the Baike share trackers add
     * more keys before sending.
     */
    public static JSONObject buildGameEventObject(String im_ID, String im_name, int game_ID, String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            putImInfo(im_ID, im_name, eventObject);
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
        } catch (Exception e) {
        }
        return eventObject;
    }

    /**
     * Pause-download step of the lifecycle trio.
     */
    public static void trackGameloadPauseDownloadClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "gameload_pauseload_button_click_count";
        String eventLabel = "游戏下载安装-暂停下载";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * View counterpart of the welfare cancel and copy clicks, with the same String gift key.
     */
    public static void trackGroupWelfarePageView(String game_gift_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_gift_ID",game_gift_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_groupwelfare_pageview_count";
        String eventLabel = "游戏群聊-入群礼包-浏览数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three keys as the apply-details view, under the apply-button click name.
     */
    public static void trackRebateApplyDetailsApplyCountClick(String gameName, int id, int rebate_id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
            eventObject.put("game_welfare_ID", rebate_id);
        } catch (Exception e) {
        }

        String eventName = "detailspage_rebateapplydetails_apply_button_count";
        String eventLabel = "福利申请页-申请按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * search_result is 2 when isResult is true and 1 when false.
     * trackGroupMyNicknameGameCharacterClick uses the opposite numbers under the same key.
     */
    public static void trackSearchResultCountClick(boolean isResult, String search_keyword) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("search_keyword", search_keyword);
            eventObject.put("search_result", isResult ? 2 : 1);
        } catch (Exception e) {
        }

        String eventName = "search_resultlist_count";
        String eventLabel = "搜索-搜索列表-搜索次数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * fans_count is a String, so the count reaches the SDK as text.
     */
    public static void trackProfileFansClick(String fans_count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("fans_count", fans_count);
        } catch (Exception e) {
        }

        String eventName = "profile_fans_click";
        String eventLabel = "个人主页-TA的粉丝-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same String key as the close and update clicks, under the version popup view name.
     */
    public static void trackVersionPopupPageView(String verson_renew_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("verson_renew_type",verson_renew_type);
        } catch (Exception e) {
        }

        String eventName = "version_popup_pageview_count";
        String eventLabel = "版本更新弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Marks the object with sourceType app and returns the same object for chaining. It declares
     * JSONException and has no catch of its own, so each caller places it inside its try.
     */
    public static JSONObject putSourceType(JSONObject eventObject) throws JSONException {
        eventObject.put("sourceType", "app");
        return eventObject;
    }

    /**
     * Start-download step of the lifecycle trio.
     */
    public static void trackGameloadStartDownloadClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "gameload_startload_button_click_count";
        String eventLabel = "游戏下载安装-开始下载";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only. The uploaded image is not described.
     */
    public static void trackGroupImageClick(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_image_click_count";
        String eventLabel = "游戏群聊-上传图片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * loginreg_result passes through as an int code. isSdk becomes yes/no text under
     * signin_jupm_type, and putPullUpEvent adds pullUp_event. The register, one-key and get-code
     * trackers build the same three keys.
     */
    public static void trackLoginSigninButtonClick(int loginreg_result, boolean isSdk) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("loginreg_result",loginreg_result);
            eventObject.put("signin_jupm_type",isSdk?"是":"否");
            putPullUpEvent(eventObject);
        } catch (Exception e) {
        }

        String eventName = "login_account_signin_signinbutton_click_count";
        String eventLabel = "账号登录页-登录按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackVideoSoundClick() {
        String eventName = "video_sound_click_count";
        String eventLabel = "视频控件——声音组件点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * follow_user_count is a String, matching fans_count in the fans click.
     */
    public static void trackProfileFollowListClick(String follow_user_count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("follow_user_count", follow_user_count);
        } catch (Exception e) {
        }

        String eventName = "profile_followList_click";
        String eventLabel = "个人主页-TA的关注-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Update-button counterpart of the version popup close click.
     */
    public static void trackVersionPopupUpdateClick(String verson_renew_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("verson_renew_type",verson_renew_type);
        } catch (Exception e) {
        }

        String eventName = "version_popup_pupdate_button_click_count";
        String eventLabel = "版本更新弹窗-立即更新-按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Adds the group pair and then sourceType. Exceptions propagate, so a failure here in
     * buildGameEventObject leaves the game keys out as well.
     */
    public static void putImInfo(String im_ID, String im_name, JSONObject eventObject) throws JSONException {
        eventObject.put("im_ID", im_ID);
        eventObject.put("im_name", im_name);
        putSourceType(eventObject);
    }

    /**
     * Walks the interfaces and their addresses in platform order and returns the text form of the
     * first address that is not loopback. That address may be IPv4 or IPv6, including link-local,
     * depending on the order. It returns null when every address is loopback or when enumeration
     * throws SocketException.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // Prints the failure and falls through to the null return, so the caller sees the same
            // result as finding no address.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Sender account ID and nickname are added to the group pair. The put order differs from the
     * answer click but yields the same keys.
     */
    public static void trackImLongPressAvatarCount(String im_name,String im_ID,String sender_ACCID,String sender_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name",im_name);
            eventObject.put("im_ID",im_ID);
            eventObject.put("sender_ACCID", sender_ACCID);
            eventObject.put("sender_nickname", sender_nickname);
        } catch (Exception e) {
        }

        String eventName = "im_longpress_avatar_count";
        String eventLabel = "游戏群聊-长按头像艾特-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three keys as the sign-in button: result code, SDK flag text and pullUp_event.
     */
    public static void trackRegisterButtonClick(int loginreg_result, boolean isSdk) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("loginreg_result",loginreg_result);
            eventObject.put("signin_jupm_type",isSdk?"是":"否");
            putPullUpEvent(eventObject);
        } catch (Exception e) {
        }

        String eventName = "login_account_register_registerbutton_click_count";
        String eventLabel = "账号注册页-注册按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * content_type is free text, and the likes-received page sends it alone.
     */
    public static void trackMessageLikesReceivedClick(String content_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("content_type",content_type);
        } catch (Exception e) {
        }

        String eventName = "message_Likesreceived_page_click_count";
        String eventLabel = "消息中心-收到的赞-具体内容-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileFollowClick() {
        String eventName = "profile_follow_click";
        String eventLabel = "个人主页-关注-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackWelfareCenterClick() {
        String eventName = "Welfare_click_count";
        String eventLabel = "福利中心-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Adds pullUp_event, 1 when BTApp's instance reports a start by the SDK and 0 otherwise. It
     * catches its own exceptions, so a failing lookup leaves the key out and still returns the
     * same object. Callers can chain the result or ignore it.
     */
    public static JSONObject putPullUpEvent(JSONObject eventObject) {
        try {
            eventObject.put("pullUp_event", BTApp.getInstances().isStartBySdk() ? 1 : 0);
        } catch (Exception e) {
        }

        return eventObject;
    }

    /**
     * Uses buildGameEventObject directly, so the event carries the group pair, sourceType app and
     * the game pair, with no try needed here.
     */
    public static void trackGroupBaikeClick(String im_ID,String im_name,int id,String game_name) {
        String eventName = "group_baike_click_count";
        String eventLabel = "群聊-游戏百科-点击量";
        JSONObject jsonObject = buildGameEventObject(im_ID, im_name, id, game_name);
        trackEvent(eventName, jsonObject, eventLabel);
    }

    /**
     * The link's share_content is sent with the message and sender IDs. All six values are
     * Strings.
     */
    public static void trackImMessageLinkClick(String im_name,String im_ID,String yunxin_message_ID,String sender_ACCID,String sender_nickname,String share_content) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("yunxin_message_ID",yunxin_message_ID);
            eventObject.put("sender_ACCID",sender_ACCID);
            eventObject.put("sender_nickname",sender_nickname);
            eventObject.put("share_content",share_content);
        } catch (Exception e) {
        }

        String eventName = "im_messgae_link_click_count";
        String eventLabel = "游戏群聊-消息详情-链接-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * One-key login counterpart of the sign-in and register button trackers, with the same three
     * keys.
     */
    public static void trackAuthenticationButtonClick(int loginreg_result, boolean isSdk) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("loginreg_result",loginreg_result);
            eventObject.put("signin_jupm_type",isSdk?"是":"否");
            putPullUpEvent(eventObject);
        } catch (Exception e) {
        }

        String eventName = "login_authentication_button_click_count";
        String eventLabel = "一键登录页-一键登录-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Both values are free text: function_type and content_type.
     */
    public static void trackMessageLikeClickPageView(String function_type,String content_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("function_type",function_type);
            eventObject.put("content_type",content_type);
        } catch (Exception e) {
        }

        String eventName = "message_like_click_pageview_count";
        String eventLabel = "消息中心页-点赞/回复-具体内容点击-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * joinGroup_count is sent as a number, including 0.
     */
    public static void trackProfileGroupClick(int joinGroup_count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("joinGroup_count", joinGroup_count);
        } catch (Exception e) {
        }

        String eventName = "profile_group_click";
        String eventLabel = "个人主页-加入的群聊-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * sourceType is added last by putSourceType inside the same try, so a failure in an earlier
     * put leaves it out.
     */
    public static void trackBaikeContentCancelClick(String contentcard_id,String contentcard_name,int game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            putSourceType(eventObject);
        } catch (Exception e) {
        }

        String eventName = "baike_contentPage_cancel_click_count";
        String eventLabel = "百科-内容详情-返回-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * putImInfo runs first, so the group pair and sourceType are set before the content card keys.
     * A failure there skips the card keys.
     */
    public static void trackGroupContentCardClick(String im_ID,String im_name,String contentcard_id,String contentcard_name) {
        JSONObject eventObject = new JSONObject();
        try {
            putImInfo(im_ID, im_name, eventObject);
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
        } catch (Exception e) {
        }

        String eventName = "group_contentcard_click_count";
        String eventLabel = "群聊-百科内容分享卡片-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * speak_status passes through as an int code. visitor_type is 1 when the flag is true and 2
     * otherwise.
     */
    public static void trackImPageView(String im_ID , String im_name,int speak_status,boolean visitor_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("speak_status",speak_status);
            eventObject.put("visitor_type",visitor_type?1:2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_pageview_count";
        String eventLabel = "游戏群聊-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The link keys depend on pageskip_type. For 1, the link is sent under both page_ID and
     * page_link and the page_ID argument is unused. For 3, each argument goes to its own key. For
     * any other value, only the icon keys and pageskip_type are sent, because there is no game
     * case here. For example, type 1 with link L sends page_ID L and page_link L.
     */
    public static void trackHomeIconClick(int icon_ID,int icon_place,String icon_name,int pageskip_type,String page_ID,String page_link) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("icon_ID", icon_ID);
            eventObject.put("icon_place", icon_place);
            eventObject.put("icon_name", icon_name);
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type){
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }

        } catch (Exception e) {
        }

        String eventName = "home_icon_click_count";
        String eventLabel = "首页-金刚区ICON-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Target user's open ID and nickname. The unfollow and user-click trackers send the same two
     * keys.
     */
    public static void trackMessageNewFansFollowClick(String user_openID,String user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
        } catch (Exception e) {
        }

        String eventName = "message_newFans_follow_click";
        String eventLabel = "消息中心-新粉丝-关注-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileModifySignatureClick() {
        String eventName = "profile_modifySignature_click";
        String eventLabel = "个人主页-修改个性签名-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same four content keys plus sourceType as the cancel click, under the more-button name.
     */
    public static void trackBaikeContentMoreClick(String contentcard_id,String contentcard_name,int game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            putSourceType(eventObject);
        } catch (Exception e) {
        }

        String eventName = "baike_contentPage_more_click_count";
        String eventLabel = "百科-内容详情-更多-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Only the package type is sent. No game ID or name is attached.
     */
    public static void trackHomeDetailsStartGameCount(int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_Startgame_count";
        String eventLabel = "首页-单游戏详情-开始游戏-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * remind_type is passed through as an int. The remind view tracker sends the same key.
     */
    public static void trackImRemindClick(int remind_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("remind_type", remind_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_remind_click_count";
        String eventLabel = "游戏群聊-消息提醒-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Unlike the icon tracker, type 2 sends game_ID and game_name, and they are sent only for that
     * type. Types 1 and 3 follow the icon rules, so type 1 sends the link under both keys. Any
     * other value sends pageskip_type alone.
     */
    public static void trackHomeKeyGameClick(int game_ID,String game_name,int pageskip_type,String page_ID,String page_link) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type) {
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    eventObject.put("game_name", game_name);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }
        } catch (Exception e) {
        }

        String eventName = "home_keygame_click_count";
        String eventLabel = "首页-重点游戏区-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same keys as the new-fans follow click, under the user-info click name.
     */
    public static void trackMessageNewFansUserClick(String user_openID,String user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
        } catch (Exception e) {
        }

        String eventName = "message_newFans_uesr_click";
        String eventLabel = "消息中心-新粉丝-用户信息-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * button_click_result is 0 when result is true and 1 when false.
     */
    public static void trackProfileModifySignaturePopupSaveClick(boolean result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("button_click_result", result?0:1);
        } catch (Exception e) {
        }

        String eventName = "profile_modifySignature_popup_save_click";
        String eventLabel = "个人主页-修改个性签名弹窗-保存-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Starts from buildGameEventObject and adds the content card keys. share_type is sent under
     * share_result as a String.
     */
    public static void trackBaikeShareResultCancelClick(String im_ID,String im_name,String contentcard_id,String contentcard_name,int game_ID,String game_name,String share_type) {
        JSONObject eventObject = buildGameEventObject(im_ID,im_name,game_ID,game_name);
        try {
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
            eventObject.put("share_result",share_type);
        } catch (Exception e) {
        }

        String eventName = "baike_contentPage_sharetc_cancel_click_count";
        String eventLabel = "百科-内容详情-分享弹窗-结果-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Only the package type is sent for the float button.
     */
    public static void trackHomeFloatClick(int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "home_Float_count";
        String eventLabel = "首页-浮球-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * View counterpart of trackImRemindClick, with the same int key.
     */
    public static void trackImRemindPageView(int remind_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("remind_type", remind_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_remind_pageview_count";
        String eventLabel = "游戏群聊-消息提醒-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three-way switch as trackHomeKeyGameClick, with game_ID taken as a String. card_ID and
     * card_name are put after the switch, so they are sent for every skip type.
     */
    public static void trackHomeCardSingleGameClick(int card_ID, String card_name, String page_ID, String page_link, int pageskip_type, String game_ID, String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type){
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    eventObject.put("game_name", gameName);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }

            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_singlegame_click_count";
        String eventLabel = "首页-卡片列表区-单游戏卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same keys as the follow click, under the unfollow name.
     */
    public static void trackMessageNewFansUnfollowClick(String user_openID,String user_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("user_openID", user_openID);
            eventObject.put("user_nickname", user_nickname);
        } catch (Exception e) {
        }

        String eventName = "message_newFans_unfollow_click";
        String eventLabel = "消息中心-新粉丝-取消关注-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileMoreClick() {
        String eventName = "profile_more_click";
        String eventLabel = "个人主页-更多-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Starts from buildGameEventObject, then adds the content card pair. There is no share result
     * key, unlike the share-cancel tracker.
     */
    public static void trackBaikeContentShareMessageClick(String im_ID,String im_name,String contentcard_id,String contentcard_name,int game_ID,String game_name) {
        JSONObject eventObject = buildGameEventObject(im_ID,im_name,game_ID,game_name);
        try {
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
        } catch (Exception e) {
        }

        String eventName = "baike_contentPage_sharetc_message_click_count";
        String eventLabel = "百科-内容详情-分享弹窗-给伙伴留言-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * promote_H5_type is an int code. The success tracker adds page_name to these three keys.
     */
    public static void trackHomeDetailsDeliveryH5OpenCount(int game_ID,String promote_H5_page_name,int promote_H5_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("promote_H5_page_name",promote_H5_page_name);
            eventObject.put("promote_H5_type",promote_H5_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_DeliveryH5_open_count";
        String eventLabel = "首页-单游戏-投放指定H5-请求打开量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same five keys as trackImAnswerClick, put in a different order under the reply event name.
     */
    public static void trackImReplyCount(String im_name,String im_ID,String yunxin_message_ID,String sender_ACCID,String sender_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name",im_name);
            eventObject.put("im_ID",im_ID);
            eventObject.put("yunxin_message_ID",yunxin_message_ID);
            eventObject.put("sender_ACCID",sender_ACCID);
            eventObject.put("sender_nickname",sender_nickname);
        } catch (Exception e) {
        }

        String eventName = "im_reply_count";
        String eventLabel = "游戏群聊-回复-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_position is put with the card ID and name after the switch, so these three keys are
     * sent for every skip type.
     */
    public static void trackHomeCardActivityClick(int card_ID, String card_name, int card_position, String page_ID,int pageskip_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            // Both handled types send page_ID under page_ID and under page_link, because no
            // separate link is passed in. For 2 or any other value, only pageskip_type and the
            // card keys (ID, name and position) are sent.
            switch(pageskip_type){
                case 1:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_ID);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_ID);
                    break;
            }

            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
            eventObject.put("card_position", card_position);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_activity_card_click_count";
        String eventLabel = "首页-卡片列表区-活动类卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * save_card_is_show is 1 when the flag is true and 2 otherwise. The card type text goes under
     * newcard_type.
     */
    public static void trackNewCardTypeClick(String card_type, boolean isNewCardSdk) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newcard_type", card_type);
            eventObject.put("save_card_is_show", isNewCardSdk ? 1 : 2);
        } catch (Exception e) {
        }

        String eventName = "newcard_Cardtype_click_count";
        String eventLabel = "新省钱卡-卡类型-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileMoreFloatReportClick() {
        String eventName = "profile_morefloat_report_click";
        String eventLabel = "个人主页-更多浮层-举报-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Exposure variant of the Baike content trackers, with the four content keys and sourceType
     * app.
     */
    public static void trackBaikeContentViewExposure(String contentcard_id,String contentcard_name,int game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("contentcard_id",contentcard_id);
            eventObject.put("contentcard_name",contentcard_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            putSourceType(eventObject);
        } catch (Exception e) {
        }

        String eventName = "baike_contentPage_view";
        String eventLabel = "百科-内容详情-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Adds page_name to the open-count keys. No value is checked or converted.
     */
    public static void trackHomeDetailsDetailsDeliveryH5SuccessCount(int game_ID,String promote_H5_page_name,String page_name,int promote_H5_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("promote_H5_page_name",promote_H5_page_name);
            eventObject.put("page_name",page_name);
            eventObject.put("promote_H5_type",promote_H5_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_Details_DeliveryH5_success_count";
        String eventLabel = "首页-单游戏详情-投放指定H5-成功打开量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * reportType is passed through as an int code under report_type.
     */
    public static void trackImReportClick(int reportType) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("report_type", reportType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_report_click_count";
        String eventLabel = "游戏群聊-消息举报-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Get-code button counterpart of the login button trackers, with the same three keys.
     */
    public static void trackVerificationCodeGetCodeClick(int loginreg_result, boolean isSdk) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("loginreg_result",loginreg_result);
            eventObject.put("signin_jupm_type",isSdk?"是":"否");
            putPullUpEvent(eventObject);
        } catch (Exception e) {
        }

        String eventName = "login_verificationcode_getcode_button_click_count";
        String eventLabel = "手机验证码登录页-获取验证码-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * pay_type passes through unchanged here, while trackCardPayButtonPageView swaps 1 and the
     * other values.
     */
    public static void trackNewCardPayButtonClick(int pay_type, String card_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newcard_type", card_type);
            eventObject.put("pay_type", pay_type);
        } catch (Exception e) {
        }

        String eventName = "newcard_Pay_button_click_count";
        String eventLabel = "新省钱卡-支付按钮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfilePageView() {
        String eventName = "profile_pageview";
        String eventLabel = "个人主页-浏览量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Sends the object from buildGameEventObject with no extra keys. The builder handles its own
     * failures, so this method has no try.
     */
    public static void trackBaikeTcCancelClick(String im_ID,String im_name,int game_ID,String game_name) {
        JSONObject eventObject = buildGameEventObject(im_ID,im_name,game_ID,game_name);
        String eventName = "baike_tc_cancel_click_count";
        String eventLabel = "百科推送弹窗-关闭button-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * home_show_648 is 0 when the flag is true and 1 when false, next to the game pair and package
     * type.
     */
    public static void trackHomeDetailsOutstockView(int id,String gameName,boolean isHome_show_648,int type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",id);
            eventObject.put("game_name",gameName);
            eventObject.put("home_show_648",isHome_show_648?0:1);
            eventObject.put("game_pack_type",type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_Outstock_count";
        String eventLabel = "首页-单游戏详情-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group pair only. The message content is not sent.
     */
    public static void trackImSendClick(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_send_click_count";
        String eventLabel = "游戏群聊-发送-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same seven String keys as trackRecyclingButtonClick, with redeem_result in place of
     * recovery_result.
     */
    public static void trackRecoveryRecordRedeemClick(String game_name, String game_ID, String trumpet_name, String trumpet_ID, String redeem_result, String trumpet_recharge, String recovery_income) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("trumpet_name", trumpet_name);
            eventObject.put("trumpet_ID", trumpet_ID);
            eventObject.put("redeem_result", redeem_result);
            eventObject.put("trumpet_recharge", trumpet_recharge);
            eventObject.put("recovery_income", recovery_income);
        } catch (Exception e) {
        }

        String eventName = "recoveryrecord_redeembutton_click_count";
        String eventLabel = "回收记录页-赎回按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * advertisement_id is passed through as an int.
     */
    public static void trackNewCardAdvertisementClick(int advertisement_id) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("advertisement_id", advertisement_id);
        } catch (Exception e) {
        }

        String eventName = "newcard_advertisement_click_count";
        String eventLabel = "新省钱卡-广告点击-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The recently played count is sent as a number, including 0.
     */
    public static void trackProfileRecentlyPlayClick(int recentlyPlay_game_count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("recentlyPlay_game_count", recentlyPlay_game_count);
        } catch (Exception e) {
        }

        String eventName = "profile_recentlyPlay_click";
        String eventLabel = "个人主页-最近在玩-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Click counterpart of trackBaikeTcCancelClick, sending the builder's object directly.
     */
    public static void trackBaikeTcClick(String im_ID,String im_name,int game_ID,String game_name) {
        String eventName = "baike_tc_click_count";
        String eventLabel = "百科推送弹窗-点击量";
        trackEvent(eventName, buildGameEventObject(im_ID,im_name,game_ID,game_name), eventLabel);
    }

    /**
     * Only the package type is sent for the pause.
     */
    public static void trackHomeDetailsPausedownloadCount(int type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_pack_type",type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_Pausedownload_count";
        String eventLabel = "首页-单游戏详情-暂停下载-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * shortcutbar_name is free text next to the group pair.
     */
    public static void trackImShortcutbarClick(String im_ID,String im_name,String shortcutbar_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("shortcutbar_name",shortcutbar_name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "im_shortcutbar_click_count";
        String eventLabel = "游戏群聊-快捷栏-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * topic_ID is a String here, unlike the int in trackTopicGameDownloadClick.
     */
    public static void trackTopicGameClick(int game_ID, String game_name, String topic_ID, String topic_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("topic_ID",topic_ID);
            eventObject.put("topic_name", topic_name);
        } catch (Exception e) {
        }

        String eventName = "topicpage_game_click_count";
        String eventLabel = "专题页-具体游戏-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * newcard_click_result is passed through as an int code. The make-up tracker uses the same
     * key.
     */
    public static void trackNewCardExchangeClick(int newcard_click_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newcard_click_result",newcard_click_result);
        } catch (Exception e) {
        }

        String eventName = "newcard_exchange_click_count";
        String eventLabel = "新省钱卡-补领卡兑换-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The tab name is sent as text.
     */
    public static void trackProfileTabClick(String profile_tab_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("profile_tab_name", profile_tab_name);
        } catch (Exception e) {
        }

        String eventName = "profile_tab_click";
        String eventLabel = "个人主页-tab栏-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Exposure counterpart of the Baike push-popup click, with the same builder payload.
     */
    public static void trackBaikeTcViewExposure(String im_ID,String im_name,int game_ID,String game_name) {
        String eventName = "baike_tc_view";
        String eventLabel = "百科推送弹窗-曝光量";
        trackEvent(eventName, buildGameEventObject(im_ID,im_name,game_ID,game_name), eventLabel);
    }

    /**
     * Game pair plus package type, under the second-open view name.
     */
    public static void trackHomeDetailsSecondOutstockView(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            eventObject.put("game_pack_type",game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_SecondtimeOutstock_count";
        String eventLabel = "首页-二次打开单游戏详情-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The unanswered count is sent as a number next to the group pair.
     */
    public static void trackImUnansweredDetailsPageView(String im_ID,String im_name,int unanswered_quantities) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("unanswered_quantities",unanswered_quantities);
        } catch (Exception e) {
        }

        String eventName = "im_unanswered_details_pageview_count";
        String eventLabel = "游戏群聊-待解答问题列表-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three-way switch as the key-game tracker, with String game keys for type 2. banner_type
     * is put after the switch, so it is sent for every skip type.
     */
    public static void trackHomeBannerClick(int banner_ID,String banner_name,int pageskip_type,int banner_type,String page_ID,String page_link,String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("banner_ID", banner_ID);
            eventObject.put("banner_name", banner_name);
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type) {
                case 1: eventObject.put("page_ID", page_link);
                        eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    eventObject.put("game_name", game_name);
                    break;
                case 3: eventObject.put("page_ID", page_ID);
                        eventObject.put("page_link", page_link);
                    break;
            }
            eventObject.put("banner_type", banner_type);
        } catch (Exception e) {
        }

        String eventName = "home_banner_click_count";
        String eventLabel = "首页-BANNER-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same int result key as trackNewCardExchangeClick, under the make-up name.
     */
    public static void trackNewCardMakeupClick(int newcard_click_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newcard_click_result",newcard_click_result);
        } catch (Exception e) {
        }

        String eventName = "newcard_makeup_click_count";
        String eventLabel = "新省钱卡-平台币补领-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackProfileUnfollowClick() {
        String eventName = "profile_unfollow_click";
        String eventLabel = "个人主页-取消关注-点击量";
        trackSimple(eventName, eventLabel);
    }

    /**
     * The label ID and name are both always put here. A null one is dropped, but an empty string
     * is sent, unlike the optional handling in trackClassifyGameListClick.
     */
    public static void trackCategoryGameListExposure(int game_ID, String game_name, String classify_label_ID, String classify_label_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            eventObject.put("classify_label_ID",classify_label_ID);
            eventObject.put("classify_label_name",classify_label_name);
        } catch (Exception e) {
        }

        String eventName = "Category_Gamelist_Exposure_count";
        String eventLabel = "分类-游戏列表区-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackHomeDetailsCloseClick() {
        String eventName = "home_Details_close_click_count";
        String eventLabel = "首页-单游戏详情-关闭-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Adds the message and sender identity to the unanswered count, under the locate-message click
     * name.
     */
    public static void trackImUnansweredDetailsPositionCount(String im_ID,String im_name,int unanswered_quantities,String yunxin_message_ID,String sender_ACCID,String sender_nickname) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("yunxin_message_ID",yunxin_message_ID);
            eventObject.put("sender_nickname",sender_nickname);
            eventObject.put("sender_ACCID",sender_ACCID);
            eventObject.put("unanswered_quantities",unanswered_quantities);
        } catch (Exception e) {
        }

        String eventName = "im_unanswered_details_position_count";
        String eventLabel = "游戏群聊-待解答问题列表-定位到消息-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * pay_type + "" turns the int into text, so a code of 3 is sent as the JSON string "3".
     */
    public static void trackMoneyRechargePayTypeClick(int pay_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pay_type", pay_type+"");
        } catch (Exception e) {
        }

        String eventName = "moneyrecharge_pay_type_button_click_count";
        String eventLabel = "平台币充值-支付方式-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * newcard_state_type is 1 when the flag is true and 2 otherwise.
     */
    public static void trackNewCardPageView(boolean newcard_state_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("newcard_state_type", newcard_state_type ? 1:2);
        } catch (Exception e) {
        }

        String eventName = "newcard_pageview_count";
        String eventLabel = "新省钱卡-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * vip_level is sent as a number.
     */
    public static void trackProfileVipClick(int vip_level) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("vip_level", vip_level);
        } catch (Exception e) {
        }

        String eventName = "profile_vip_click";
        String eventLabel = "个人主页-会员标识-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair only, under the open-test card exposure name. The open-server variant sends the
     * same keys.
     */
    public static void trackCategoryKaiceGameCardExposure(int game_ID, String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
        } catch (Exception e) {
        }

        String eventName = "Category_Kaice_GamecardsExposure_count";
        String eventLabel = "分类-开测-游戏卡片-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair plus package type for the jump to the detail page.
     */
    public static void trackHomeDetailsGameDetailsPageClick(int game_ID, String game_name, int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
            eventObject.put("game_pack_type",game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_gamedetailspage_click_count";
        String eventLabel = "首页-单游戏详情-跳转游戏详情页-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same three keys as the unanswered view click, under the shutdown name.
     */
    public static void trackImUnansweredShutdownClick(String im_ID,String im_name,int unanswered_quantities) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("unanswered_quantities",unanswered_quantities);
        } catch (Exception e) {
        }

        String eventName = "im_unanswered_shutdown_click_count";
        String eventLabel = "游戏群聊-待解答问题-关闭-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * price is sent under recharge_count as a number, and pay_type is converted to text as in
     * trackMoneyRechargePayTypeClick.
     */
    public static void trackMoneyRechargePayButtonClick(int price, int pay_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("recharge_count", price);
            eventObject.put("pay_type", pay_type+"");
        } catch (Exception e) {
        }

        String eventName = "moneyrecharge_pay_button_click_count";
        String eventLabel = "平台币充值-支付-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * message is free text shown with the unmet-conditions popup.
     */
    public static void trackNewTaskConditionsView(String message) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("message", message);
        } catch (Exception e) {
        }

        String eventName = "newtask_conditions_view";
        String eventLabel = "新人任务-不满足条件弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Both the key and its int value are sent with the capitalised name shown.
     */
    public static void trackReservationButtonClick(int Reservation_Button) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("Reservation_Button", Reservation_Button);
        } catch (Exception e) {
        }

        String eventName = "Reservation_Reservationbutton_click_count";
        String eventLabel = "预约游戏详情页-预约按钮-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Open-server counterpart of the open-test card exposure.
     */
    public static void trackCategoryKaifuGameCardExposure(int game_ID, String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID",game_ID);
            eventObject.put("game_name",game_name);
        } catch (Exception e) {
        }

        String eventName = "Category_Kaifu_GamecardsExposure_count";
        String eventLabel = "分类-开服-游戏卡片-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackHomeDetails648ClickCount() {
        String eventName = "home_Details_load_648_click_count";
        String eventLabel = "首页-单游戏详情-下载后-648跳转-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Same three keys as the shutdown click, under the view-click name.
     */
    public static void trackImUnansweredViewClick(String im_ID,String im_name,int unanswered_quantities) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("unanswered_quantities",unanswered_quantities);
        } catch (Exception e) {
        }

        String eventName = "im_unanswered_view_click_count";
        String eventLabel = "游戏群聊-待解答问题-查看-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same two String keys as trackVerificationCodeQuickClick.
     */
    public static void trackAuthenticationTimeoutCount(String timeout_count,String login_jupm_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("timeout_count", timeout_count);
            eventObject.put("login_jupm_type", login_jupm_type);
        } catch (Exception e) {
        }

        String eventName = "login_authentication_timeout_count";
        String eventLabel = "一键登录-超时跳转";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * money is a long and receive_click_type an int code.
     */
    public static void trackNewTaskReceiveClick(int receive_click_type, long money) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("money", money);
            eventObject.put("receive_click_type", receive_click_type);
        } catch (Exception e) {
        }

        String eventName = "newtask_receivewindow_click";
        String eventLabel = "新人任务-领取弹窗-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair, with the name put first. The event name string reads as a click count although
     * this is the view tracker.
     */
    public static void trackReservationPageView(String game_name,int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "Reservation_click_count";
        String eventLabel = "预约游戏详情页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Builds one payload and picks the event from type. Type 1 sends the classify preferred-card
     * event, type 2 the home card-list event, and any other value sends nothing, although the
     * object is still built. The link switch follows the single-game card rules, and card ID and
     * name are put afterward.
     */
    public static void trackCardListClick(int home_card_type, int card_ID, String card_name, String page_ID, String page_link, int pageskip_type, String game_ID, String gameName, int type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("home_card_type", home_card_type);
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type){
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    eventObject.put("game_name", gameName);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }

            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
        } catch (Exception e) {
        }
        // Only 1 and 2 lead to a send. Every other value, 0 included, falls through with no event.
        if (type == 1) {
            String eventName = "classify_prefer_cardlist_game_click_count";
            String eventLabel = "找游戏页-优选-卡片区-游戏-点击数";
            trackEvent(eventName, eventObject, eventLabel);
        } else if (type == 2) {
            String eventName = "home_cardlist_click_count";
            String eventLabel = "首页-卡片列表区-点击数";
            trackEvent(eventName, eventObject, eventLabel);
        }
    }

    /**
     * Only the package type is sent for the start.
     */
    public static void trackHomeDetailsStartDownloadCount(int game_pack_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_pack_type", game_pack_type);
        } catch (Exception e) {
        }

        String eventName = "home_Details_startdownload_count";
        String eventLabel = "首页-单游戏详情-开始下载-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackImWithdrawClick() {
        String eventName = "im_withdraw_click_count";
        String eventLabel = "游戏群聊-撤回-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Four values passed through, including the Interface_status code under its capitalised key.
     */
    public static void trackStartPageStatusCount(String startpage_name, int startpage_ID, int pageskip_type, int Interface_status) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("startpage_name", startpage_name);
            eventObject.put("startpage_ID", startpage_ID);
            eventObject.put("pageskip_type", pageskip_type);
            eventObject.put("Interface_status", Interface_status);
        } catch (Exception e) {
        }

        String eventName = "startpage_pagestatus_count";
        String eventLabel = "闪屏页-状态";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The amount is sent alone as a long.
     */
    public static void trackNewTaskReceiveWindowView(long money) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("money", money);
        } catch (Exception e) {
        }

        String eventName = "newtask_receivewindow_view";
        String eventLabel = "新人任务-领取弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The result is sent as success or failure Chinese text, not a number.
     */
    public static void trackStartPageGuestIdResult(boolean success) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("getGuestid_result",success?"成功":"失败");
        } catch (Exception e) {
        }

        String eventName = "satrt_page_getGuestid_result";
        String eventLabel = "启动页-客户端请求服务端guestid结果";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair for the video in the featured list.
     */
    public static void trackClassifyGameVideoClick(String game_name,int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "classify_choice_Gamevideo_click_count";
        String eventLabel = "找游戏页-精选游戏-游戏视频-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_type is an int code here, sent with the card name and ID.
     */
    public static void trackHomeCardListExposure(int card_type, String card_name, int card_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_type",card_type);
            eventObject.put("card_name",card_name);
            eventObject.put("card_ID",card_ID);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_Exposure_count";
        String eventLabel = "首页-卡片列表区-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * clearmessage_receive_result is free text. trackImDropoutClick reuses the same key for its
     * result.
     */
    public static void trackImDetailsClearMessageClick(String im_ID,String im_name,String clearmessage_receive_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("clearmessage_receive_result",clearmessage_receive_result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "imdetails_clearmessage_click_count";
        String eventLabel = "群聊详情-清空聊天记录-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * spendTime is sent raw under spendtime_count and also as a half-second band label under
     * timeinterval_count.
     */
    public static void trackLoginAuthenticationSpendTimeCount(long spendTime) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("spendtime_count", spendTime);
            String timeInterval = "";
            // The bands include their lower bound. Anything below 1000, negatives included, goes
            // in the first band, 1000 to 1499 gives 1-1.5, and so on to 7999, with 8000 or more in
            // the last band. For example, 2750 fails each earlier test, matches the 2500 to 3000
            // test and yields 2.5-3. Every long falls in some band, so the empty initial value is
            // never sent.
            if (spendTime < 1000) {
                timeInterval = "1s内";
            } else if (spendTime >= 1000 && spendTime < 1500) {
                timeInterval = "1-1.5";
            } else if (spendTime >= 1500 && spendTime < 2000) {
                timeInterval = "1.5-2";
            } else if (spendTime >= 2000 && spendTime < 2500) {
                timeInterval = "2-2.5";
            } else if (spendTime >= 2500 && spendTime < 3000) {
                timeInterval = "2.5-3";
            } else if (spendTime >= 3000 && spendTime < 3500) {
                timeInterval = "3-3.5";
            } else if (spendTime >= 3500 && spendTime < 4000) {
                timeInterval = "3.5-4";
            } else if (spendTime >= 4000 && spendTime < 4500) {
                timeInterval = "4-4.5";
            } else if (spendTime >= 4500 && spendTime < 5000) {
                timeInterval = "4.5-5";
            } else if (spendTime >= 5000 && spendTime < 5500) {
                timeInterval = "5-5.5";
            } else if (spendTime >= 5500 && spendTime < 6000) {
                timeInterval = "5.5-6";
            } else if (spendTime >= 6000 && spendTime < 6500) {
                timeInterval = "6-6.5";
            } else if (spendTime >= 6500 && spendTime < 7000) {
                timeInterval = "6.5-7";
            } else if (spendTime >= 7000 && spendTime < 7500) {
                timeInterval = "7-7.5";
            } else if (spendTime >= 7500 && spendTime < 8000) {
                timeInterval = "7.5-8";
            } else if (spendTime >= 8000) {
                timeInterval = "8s以上";
            }
            eventObject.put("timeinterval_count", timeInterval);
        } catch (Exception e) {
        }

        String eventName = "login_authentication_spendtime_count";
        String eventLabel = "一键登录页-耗时统计";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * send_click_type is passed through as an int code.
     */
    public static void trackNewTaskSendClick(int send_click_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("send_click_type", send_click_type);
        } catch (Exception e) {
        }

        String eventName = "newtask_sendwindow_click";
        String eventLabel = "新人任务-发放弹窗-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * All five values are Strings, so pageskip_type and game_ID are text here. There is no switch,
     * so both page keys are always attempted.
     */
    public static void trackSdkWakeupCount(String game_name, String game_ID, String pageskip_type, String page_ID, String page_link) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("pageskip_type",pageskip_type);
            eventObject.put("page_ID",page_ID);
            eventObject.put("page_link",page_link);
        } catch (Exception e) {
        }

        String eventName = "sdk_wakeup_count";
        String eventLabel = "SDK唤醒APP";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair for a click in the featured list.
     */
    public static void trackClassifyChoiceClick(String game_name,int game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "classify_choice_click_count";
        String eventLabel = "找游戏页-精选游戏-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_ID is a String here. pageskip_type is sent without any link keys.
     */
    public static void trackHomeCardContentCardClick(String card_ID, String card_name, int pageskip_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
            eventObject.put("pageskip_type", pageskip_type);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_content_card_click_count";
        String eventLabel = "首页-卡片列表区-内容卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Uses the clearmessage_receive_result key for the leave-group result, the same key as the
     * clear-history click.
     */
    public static void trackImDropoutClick(String im_ID,String im_name,String clearmessage_receive_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_ID",im_ID);
            eventObject.put("im_name",im_name);
            eventObject.put("clearmessage_receive_result",clearmessage_receive_result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "imdetails_dropout_click_count";
        String eventLabel = "群聊详情-退出群聊-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * topic_ID is an int here, with topic_type also numeric.
     */
    public static void trackTopicPageView(int topic_type,int topic_ID,String topic_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("topic_type",topic_type);
            eventObject.put("topic_ID",topic_ID);
            eventObject.put("topic_name",topic_name);
        } catch (Exception e) {
        }

        String eventName = "topicpage_pageview_count";
        String eventLabel = "专题页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The amount is sent alone, mirroring the receive-window view.
     */
    public static void trackNewTaskSendWindowView(long money) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("money", money);
        } catch (Exception e) {
        }

        String eventName = "newtask_sendwindow_view";
        String eventLabel = "新人任务-发放弹窗-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackSearchHomeCardListClick() {
        String eventName = "search_home_cardlist_click_count";
        String eventLabel = "搜索-搜索页-跳转首页卡片区按钮-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * choice_type is passed through as an int.
     */
    public static void trackClassifyChoicePageView(int choice_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("choice_type",choice_type);
        } catch (Exception e) {
        }

        String eventName = "classify_choice_pageview_count";
        String eventLabel = "找游戏页-精选游戏-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * No switch here: pageskip_type is sent as given alongside the card and game keys.
     */
    public static void trackHomeCardCouponClick(int card_ID, String card_name, int game_ID, String game_name, int pageskip_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
            eventObject.put("game_name", game_name);
            eventObject.put("game_ID", game_ID);
            eventObject.put("pageskip_type", pageskip_type);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_coupon_card_click_count";
        String eventLabel = "首页-卡片列表区-代金券卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group identity uses the page_group_ prefix. The same pair appears in the other online-member
     * trackers.
     */
    public static void trackImOnlineMemberClick(String page_group_ID,String  page_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
        } catch (Exception e) {
        }

        String eventName = "imdetails_onlinemember_click_count";
        String eventLabel = "群聊详情-在线成员-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * search_hotgame is the clicked entry's int code or position, passed through next to the game
     * pair.
     */
    public static void trackSearchHotGameClick(int game_ID, String game_name, int search_hotgame) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("search_hotgame",search_hotgame);
        } catch (Exception e) {
        }

        String eventName = "search_hotgame_click_count";
        String eventLabel = "搜索-搜索页-热门搜索-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same page_group pair, under the event name Onlinemessage.
     */
    public static void trackOnlineMessageClick(String page_group_ID,String  page_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
        } catch (Exception e) {
        }

        String eventName = "Onlinemessage";
        String eventLabel = "在线消息-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackSecurityLogoutClick() {
        String eventName = "security_logout_click_count";
        String eventLabel = "账号与安全-注销账号-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Both values are Strings, so game_ID is text here.
     */
    public static void trackContinueGameButtonClick(String game_name, String game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "continuegame_button_click_count";
        String eventLabel = "返回游戏按钮-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_ID is sent under coupon_ID, not card_ID.
     */
    public static void trackHomeCardCouponReceiveClick(int game_ID, String game_name, int card_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("coupon_ID",card_ID);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_coupon_card_recieve_click_count";
        String eventLabel = "首页-卡片列表区-代金券卡片-领取代金券-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * expand_result is 1 when the flag is true and 2 otherwise.
     */
    public static void trackImOnlineMemberFoldClick(String page_group_ID,String  page_group_name,boolean expand_result ) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
            eventObject.put("expand_result",expand_result?1:2);
        } catch (Exception e) {
        }

        String eventName = "imdetails_onlinemember_fold_click_count";
        String eventLabel = "群聊详情-在线成员-折叠-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Game pair with the numeric ID first in the parameter list.
     */
    public static void trackDetailsOpenServerButtonClick(int id ,String gameName) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", id);
            eventObject.put("game_name", gameName);
        } catch (Exception e) {
        }

        String eventName = "detailspage_openserver_button_click_count";
        String eventLabel = "游戏详情页-开服入口-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    public static void trackAboutCheckVersionClick(boolean versionStatus) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("version_status", versionStatus ? "最新版本" : "非最新");//版本状态：最新版本、非最新
        } catch (Exception e) {
        }

        String eventName = "personal_about_checkVersion_click_count";
        String eventLabel = "个人中心关于一元-检测版本更新-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackSecurityPermissionSettingClick() {
        String eventName = "security_permissionSetting_click_count";
        String eventLabel = "账号与安全-系统权限设置-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Two String keys, under the comment page view name.
     */
    public static void trackDetailCommentPageView(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_comment_pageview_count";
        String eventLabel = "游戏详情页-看评价页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Like the slide card, type 2 sends only game_ID with no game name. Types 1 and 3 follow the
     * icon rules. Card ID and name are put after the switch.
     */
    public static void trackHomeCustomHighCardClick(int card_ID, String card_name, String page_ID, String page_link, int pageskip_type, String game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type){
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }

            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_customhigh_card_click_count";
        String eventLabel = "首页-卡片列表区-自定义高度活动卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same page_group pair, under the member-click name.
     */
    public static void trackImOnlineMemberMemberClick(String page_group_ID,String  page_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
        } catch (Exception e) {
        }

        String eventName = "imdetails_onlinemember_member_click_count";
        String eventLabel = "群聊详情-在线成员-群成员-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * recharge_count is sent as a number, the same key the pay-button tracker fills from price.
     */
    public static void trackMoneyRechargeCountButtonClick(int count) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("recharge_count",count);
        } catch (Exception e) {
        }

        String eventName = "moneyrecharge_recharge_count_button_click_count";
        String eventLabel = "平台币充值-充值数量-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * fill_in_status passes through as an int, matching trackSexClick.
     */
    public static void trackBirthdayClick(int fill_in_status) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("fill_in_status", fill_in_status);
        } catch (Exception e) {
        }

        String eventName = "personal_account_birthday_click_count";
        String eventLabel = "个人中心-账号信息-生日-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Has no attributes, so only the event name is tracked.
     */
    public static void trackSearchResultHomeCardListClick() {
        String eventName = "serech_result_home_cardlist_click_count";
        String eventLabel = "搜索-搜索结果页-跳转首页卡片区按钮-点击数";
        trackSimple(eventName, eventLabel);
    }

    /**
     * Two String keys, under the comment-detail view name.
     */
    public static void trackCommentDetailPageView(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_commentdetail_pageview_count";
        String eventLabel = "游戏详情页-评价详情页-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * card_ID is a String here. The game pair and pageskip_type are sent with no switch.
     */
    public static void trackHomeNewGameCardClick(String card_ID, String card_name, int game_ID, String game_name, int pageskip_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("pageskip_type",pageskip_type);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_newgame_card_click_count";
        String eventLabel = "首页-卡片列表区-新游卡片-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * The name is put before the ID. A failure prints a stack trace and still sends the event.
     */
    public static void trackImDetailsPageView(String im_ID,String im_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("im_name",im_name);
            eventObject.put("im_ID",im_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String eventName = "imdetails_pageview_count";
        String eventLabel = "群聊详情-群成员列表-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * hotgame is sent under search_hotclassify next to the category ID and name.
     */
    public static void trackSearchHotClassifyClick(int classify_ID, String classify_name, int hotgame) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("classify_ID", classify_ID);
            eventObject.put("classify_name", classify_name);
            eventObject.put("search_hotclassify",hotgame);
        } catch (Exception e) {
        }

        String eventName = "search_hotclassify_click_count";
        String eventLabel = "搜索-搜索页-热门游戏分类-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * chatBubble_dress_status is 1 when the flag is true and 2 otherwise.
     */
    public static void trackChatBubbleClick(boolean isDecoration) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("chatBubble_dress_status", isDecoration?1:2);
        } catch (Exception e) {
        }

        String eventName = "personal_account_chatBubble_click_count";
        String eventLabel = "个人中心-账号信息-聊天气泡-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Activity version of setFragmentPageVariable. The SDK call is inside the try, so its
     * exceptions are swallowed.
     */
    public static void setActivityPageVariable(Activity activity, String page_name) {
        JSONObject pageVariable = new JSONObject();
        try {
            pageVariable.put("page_name", page_name);

            AbstractGrowingIO.getInstance().setPageVariable(activity, pageVariable);
        } catch (Exception e) {
        }
    }

    /**
     * Two String keys for the scoring-rule button.
     */
    public static void trackCommentRuleButtonClick(String game_ID,String game_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
        } catch (Exception e) {
        }

        String eventName = "detailspage_commentrule_button_click_count";
        String eventLabel = "游戏详情页-看评价页-评分规则-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same switch as trackHomeCustomHighCardClick: type 2 sends only game_ID, and card ID and name
     * follow for every type.
     */
    public static void trackHomeSlideCardClick(int card_ID, String card_name, String page_ID, String page_link, int pageskip_type, String game_ID) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("pageskip_type", pageskip_type);
            switch(pageskip_type) {
                case 1:
                    eventObject.put("page_ID", page_link);
                    eventObject.put("page_link", page_link);
                    break;
                case 2:
                    eventObject.put("game_ID", game_ID);
                    break;
                case 3:
                    eventObject.put("page_ID", page_ID);
                    eventObject.put("page_link", page_link);
                    break;
            }

            eventObject.put("card_ID", card_ID);
            eventObject.put("card_name", card_name);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_slide_card_click_count";
        String eventLabel = "首页-卡片列表区-活动类卡片（滑动）-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Same page_group pair, under the long-press name.
     */
    public static void trackImPressOnlineMemberClick(String page_group_ID,String  page_group_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
        } catch (Exception e) {
        }

        String eventName = "imdetails_pressonlinemember_click_count";
        String eventLabel = "群聊详情-在线成员长按-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * relategame_place is sent under detailspage_relategame_place as an int.
     */
    public static void trackRelateGameButtonClick(int game_ID, String game_name, int relategame_place) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_ID", game_ID);
            eventObject.put("game_name", game_name);
            eventObject.put("detailspage_relategame_place", relategame_place);
        } catch (Exception e) {
        }

        String eventName = "detailspage_relategame_button_click_count";
        String eventLabel = "游戏详情页-相关游戏-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Takes frame_dress_status as a ready int, while the comment-author trackers derive the same
     * key from a boolean as 1 or 2.
     */
    public static void trackFrameClick(int frame_dress_status) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("frame_dress_status", frame_dress_status);
        } catch (Exception e) {
        }

        String eventName = "personal_account_frame_click_count";
        String eventLabel = "个人中心-账号信息-头像框-点击量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Adds the page's game ID and name to page_name before setting the activity's page variable.
     * Errors are swallowed as in the other setters.
     */
    public static void setActivityGamePageVariable(Activity activity, String page_name, int page_game_ID, String page_game_name) {
        JSONObject pageVariable = new JSONObject();
        try {
            pageVariable.put("page_name", page_name);
            pageVariable.put("page_game_ID", page_game_ID);
            pageVariable.put("page_game_name", page_game_name);

            AbstractGrowingIO.getInstance().setPageVariable(activity, pageVariable);
        } catch (Exception e) {
        }
    }

    /**
     * sort_name is sent under comment_sort as text.
     */
    public static void trackCommentSortButtonClick(String game_ID,String game_name,String sort_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("game_name",game_name);
            eventObject.put("game_ID",game_ID);
            eventObject.put("comment_sort",sort_name);
        } catch (Exception e) {
        }

        String eventName = "detailspage_commentsort_button_click_count";
        String eventLabel = "游戏详情页-看评价页-排序-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Card name and ID plus topic ID and name, all put in order without checks.
     */
    public static void trackHomeCardTopicExposure(String card_name, int card_ID, String topic_ID, String topic_name) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("card_name", card_name);
            eventObject.put("card_ID", card_ID);
            eventObject.put("topic_ID",topic_ID);
            eventObject.put("topic_name", topic_name);
        } catch (Exception e) {
        }

        String eventName = "home_cardlist_topicpage_Exposure_count";
        String eventLabel = "首页-内容卡片-专题-曝光量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * groupentrance_receive_result is passed through as an int, as in trackGroupEntranceClick.
     */
    public static void trackImVisitorGroupEntranceClick(String page_group_ID,String  page_group_name,int groupentrance_receive_result) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("page_group_ID",page_group_ID);
            eventObject.put("page_group_name",page_group_name);
            eventObject.put("groupentrance_receive_result",groupentrance_receive_result);
        } catch (Exception e) {
        }

        String eventName = "imdetails_visitor_groupentrance_click_count";
        String eventLabel = "群聊详情-访客模式-进群-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Splash-page name, ID and skip type. The status tracker adds Interface_status to these.
     */
    public static void trackStartPageClick(String startpage_name, int startpage_ID, int pageskip_type) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("startpage_name", startpage_name);
            eventObject.put("startpage_ID", startpage_ID);
            eventObject.put("pageskip_type", pageskip_type);
        } catch (Exception e) {
        }

        String eventName = "startpage_click_count";
        String eventLabel = "闪屏页-点击数";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * identify_status is passed through as an int code.
     */
    public static void trackIdentityPageView(int identify_status) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("identify_status", identify_status);
        } catch (Exception e) {
        }

        String eventName = "personal_account_identity_pageview_count";
        String eventLabel = "个人中心-账号信息-实名认证-浏览量";
        trackEvent(eventName, eventObject, eventLabel);
    }

    /**
     * Group version of the activity page variable: page_name plus the page_group pair, with errors
     * swallowed.
     */
    public static void setActivityGroupPageVariable(Activity activity, String page_name, String page_group_ID, String page_group_name) {
        JSONObject pageVariable = new JSONObject();
        try {
            pageVariable.put("page_name", page_name);
            pageVariable.put("page_group_ID", page_group_ID);
            pageVariable.put("page_group_name", page_group_name);

            AbstractGrowingIO.getInstance().setPageVariable(activity, pageVariable);
        } catch (Exception e) {
        }
    }
}
