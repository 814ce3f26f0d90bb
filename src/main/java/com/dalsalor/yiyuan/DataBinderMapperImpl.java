/*
 * Maps layout ids and view tags to binding objects for the app's data-bound layouts, and maps
 * binding-variable ids back to their names. getDataBinder takes a layout id and turns it into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the exact "layout/<name>_0" string expected for that layout and constructs the matching
 * *BindingImpl; a layout id it does not know yields null. getLayoutId goes the other way, from a
 * tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static and filled once by static initializers, so later
 * calls only read them; collectDependencies hands back two further mappers from other packages.
 */
package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetFrameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelProtectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import com.qlbs.youxiaofugdt.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked-warning suppression covers the whole class, and each getDataBinder overload
 * returns a concrete binding through its ViewDataBinding return type. Adding a data-bound layout
 * touches four places that must agree: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view switch, and its tag in InnerLayoutIdLookup. If the layout has several
 * root views it also needs a case in the View[] overload. Leave out the put and getDataBinder
 * returns null for that layout; leave out the tag entry and getLayoutId returns 0 for it.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads any result above 0 as "this layout belongs here". A constant of
   * 0 could not be told apart from a miss. The values serve as switch case labels, so they have to
   * stay compile-time constants, and each must be distinct. Beyond that, nothing reads their order
   * or treats them as ranges.
   */
  private static final int LAYOUT_ASDKATTIPSPULL = 1;

  /**
   * Each constant below is paired with exactly one R.layout value in the static block, one case in
   * getDataBinder, and one tag string. The numbers go up by one from here to 183, so the highest
   * number equals the count of layouts this mapper handles.
   */
  private static final int LAYOUT_ACTCOUPONLIST = 2;

  private static final int LAYOUT_ACTGROUPGAMES = 3;

  private static final int LAYOUT_ACTGROUPNICKSETTING = 4;

  private static final int LAYOUT_ACTMESSAGEREPLAY = 5;

  private static final int LAYOUT_ACTMYGROUP = 6;

  private static final int LAYOUT_ACTNIMCHARTROOM = 7;

  private static final int LAYOUT_ACTTOPICPARENT = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 9;

  private static final int LAYOUT_ACTIVITYDZHF = 10;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 11;

  /**
   * activity_main gets 12 only because of where its name falls among the others. Renumbering every
   * constant would change nothing outside this class, as long as the puts and the case labels use
   * the constant names and not the numbers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 15;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYUSERINFO = 18;

  /**
   * The dialog_ layouts take numbers 19 through 42. Grouping them together does not matter to any
   * lookup, because each lookup is a single key match and not a range test.
   */
  private static final int LAYOUT_DIALOGACCOUNTSWITCH = 19;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 20;

  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 21;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 22;

  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 23;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 24;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 25;

  private static final int LAYOUT_DIALOGNOTJOINGAME = 26;

  private static final int LAYOUT_DIALOGONEKEYAUTH = 27;

  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 28;

  private static final int LAYOUT_DIALOGPRICEPROTECTRULES = 29;

  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 30;

  private static final int LAYOUT_DIALOGQUESTION = 31;

  private static final int LAYOUT_DIALOGRECHARGEGIFT = 32;

  private static final int LAYOUT_DIALOGSDKBACK = 33;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 34;

  private static final int LAYOUT_DIALOGSETBUBBLE = 35;

  private static final int LAYOUT_DIALOGSETFRAME = 36;

  private static final int LAYOUT_DIALOGSETSIGNATURE = 37;

  private static final int LAYOUT_DIALOGSHAREAPP = 38;

  private static final int LAYOUT_DIALOGSHAREGROUP = 39;

  private static final int LAYOUT_DIALOGSHAREGROUPSTATUS = 40;

  private static final int LAYOUT_DIALOGSINGLETITLE = 41;

  private static final int LAYOUT_DIALOGSPLASH = 42;

  private static final int LAYOUT_FLOATDOWNVIEW = 43;

  private static final int LAYOUT_FRAGMENTCHOICEGAME = 44;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 45;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 46;

  /**
   * The layout name fragment_home_4 already ends in a digit, and its tag still gets the "_0"
   * suffix added after that, giving "layout/fragment_home_4_0". A maintainer should build a tag as
   * the full layout name plus "_0" rather than guess from the digits.
   */
  private static final int LAYOUT_FRAGMENTHOME4 = 47;

  private static final int LAYOUT_FRAGMENTLOGOUTAPPLY = 48;

  private static final int LAYOUT_FRAGMENTLOGOUTCONFIRM = 49;

  private static final int LAYOUT_FRAGMENTLOGOUTRESULT = 50;

  private static final int LAYOUT_FRAGMENTMONEYCARD = 51;

  private static final int LAYOUT_FRAGMENTNEWFAN = 52;

  private static final int LAYOUT_FRAGMENTPERSONALFILES = 53;

  private static final int LAYOUT_FRAGMENTRECOMMENDMAIN = 54;

  private static final int LAYOUT_FRAGMENTSTARTVIP = 55;

  private static final int LAYOUT_FRAGMENTTOPIC = 56;

  private static final int LAYOUT_FRAGMENTTOPICFULL = 57;

  private static final int LAYOUT_GAMEINFOADVERTISEMENT = 58;

  private static final int LAYOUT_GAMEINFOCOMMENT = 59;

  private static final int LAYOUT_GAMEINFOINFOV2 = 60;

  private static final int LAYOUT_GAMEINFOITEMTRANSFER = 61;

  private static final int LAYOUT_GAMEINFOSUBLAYOUTV2 = 62;

  private static final int LAYOUT_GAMEINFOTOPBARV2 = 63;

  /**
   * The item_ layouts start here at 64 and run through 140 (item_xyfl). As with the other
   * prefixes, the contiguous run comes from numbering the names in sorted order, not from anything
   * the code tests.
   */
  private static final int LAYOUT_ITEMACCOUNTSELECT = 64;

  private static final int LAYOUT_ITEMADVERT = 65;

  private static final int LAYOUT_ITEMARTICLEIMG = 66;

  private static final int LAYOUT_ITEMCHARTBUBBLEDRESS = 67;

  private static final int LAYOUT_ITEMCLASSLAYOUT = 68;

  private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 69;

  private static final int LAYOUT_ITEMCLASSSELECTEDLAYOUT = 70;

  private static final int LAYOUT_ITEMCOMMENTADDIMG = 71;

  private static final int LAYOUT_ITEMDISCOUNTLABEL = 72;

  private static final int LAYOUT_ITEMDISCOUNTLABELPROTECT = 73;

  private static final int LAYOUT_ITEMDZHF = 74;

  private static final int LAYOUT_ITEMFOCUSGAME = 75;

  private static final int LAYOUT_ITEMGAMEACCONT = 76;

  private static final int LAYOUT_ITEMGAMERECOMMENDTAG = 77;

  private static final int LAYOUT_ITEMGAMETAG = 78;

  private static final int LAYOUT_ITEMGAMETOPIC = 79;

  private static final int LAYOUT_ITEMGAMETOPICHEADER = 80;

  private static final int LAYOUT_ITEMGAMETOPICTOP = 81;

  private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 82;

  private static final int LAYOUT_ITEMGAMEINFOREPLAY = 83;

  /**
   * item_gift (84) and item_gift1 (85) are separate layouts with separate bindings. Their numbers
   * follow sorted name order, where "item_gift" comes before "item_gift1", which in turn comes
   * before "item_gift_detail_code" because '1' sorts ahead of '_'.
   */
  private static final int LAYOUT_ITEMGIFT = 84;

  /**
   * This constant must not be confused with LAYOUT_ITEMGIFT. Its case builds ItemGift1BindingImpl
   * and accepts only the tag "layout/item_gift1_0", so a view tagged "layout/item_gift_0" passed
   * with this layout's id is rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMGIFT1 = 85;

  private static final int LAYOUT_ITEMGIFTDETAILCODE = 86;

  private static final int LAYOUT_ITEMHEADFRAMEDRESS = 87;

  private static final int LAYOUT_ITEMHOMEEXPRESS = 88;

  private static final int LAYOUT_ITEMIMG = 89;

  private static final int LAYOUT_ITEMMESSAGE = 90;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 91;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 92;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 93;

  private static final int LAYOUT_ITEMMUTETIME = 94;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 95;

  private static final int LAYOUT_ITEMMYGAMEINFO = 96;

  private static final int LAYOUT_ITEMMYGIFT = 97;

  private static final int LAYOUT_ITEMMYVOUCHER = 98;

  private static final int LAYOUT_ITEMNEWFAN = 99;

  private static final int LAYOUT_ITEMNEWGAMECARD = 100;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 101;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 102;

  private static final int LAYOUT_ITEMNEWUSERGIFT = 103;

  private static final int LAYOUT_ITEMNIMACTIVEMEMBER = 104;

  private static final int LAYOUT_ITEMNIMQUESTION = 105;

  private static final int LAYOUT_ITEMONEGAMEALLIMAGE = 106;

  private static final int LAYOUT_ITEMONEGAMEALLVIDEO = 107;

  private static final int LAYOUT_ITEMOPENSERVICE = 108;

  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 109;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 110;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 111;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 112;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 113;

  private static final int LAYOUT_ITEMPERSONALTAG = 114;

  private static final int LAYOUT_ITEMPOPCOMMENT = 115;

  private static final int LAYOUT_ITEMRANKGAME = 116;

  private static final int LAYOUT_ITEMRANKGROUP = 117;

  private static final int LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM = 118;

  private static final int LAYOUT_ITEMRECOMMENDACTIVECARD = 119;

  private static final int LAYOUT_ITEMRECOMMENDGAME = 120;

  private static final int LAYOUT_ITEMRECOMMENDHALFACTIVE = 121;

  private static final int LAYOUT_ITEMRECOMMENDIMAGEBANNER = 122;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAME = 123;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO = 124;

  private static final int LAYOUT_ITEMRECOMMENDVIDEOBANNER = 125;

  private static final int LAYOUT_ITEMRELATEGAME = 126;

  private static final int LAYOUT_ITEMRESERVEGAMES = 127;

  private static final int LAYOUT_ITEMROLENAME = 128;

  private static final int LAYOUT_ITEMSHOWP = 129;

  private static final int LAYOUT_ITEMSLIDECARDCONTENT = 130;

  private static final int LAYOUT_ITEMTITLEDIALOGBOTTOM = 131;

  private static final int LAYOUT_ITEMTOPICMESSAGE = 132;

  private static final int LAYOUT_ITEMVIDEOTOPIC = 133;

  private static final int LAYOUT_ITEMVIPPRICE = 134;

  private static final int LAYOUT_ITEMVOUCHER = 135;

  private static final int LAYOUT_ITEMVOUCHERDETAIL = 136;

  private static final int LAYOUT_ITEMWELFAREADDIMG = 137;

  private static final int LAYOUT_ITEMWELFAREDETAILIMG = 138;

  private static final int LAYOUT_ITEMWELFARETOPIC = 139;

  private static final int LAYOUT_ITEMXYFL = 140;

  private static final int LAYOUT_LAYOUTBANNERCARDVIDEOVIEW = 141;

  private static final int LAYOUT_LAYOUTDISCOUNTLABEL = 142;

  private static final int LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO = 143;

  private static final int LAYOUT_LAYOUTGAMESHARE = 144;

  private static final int LAYOUT_MONEYCARDMAINACTIVITY = 145;

  private static final int LAYOUT_MONEYCARDPURCHASEFRAGMENT = 146;

  private static final int LAYOUT_MONEYCARDSIGNINFRAGMENT = 147;

  /**
   * The nim_ group takes numbers 148 through 173. Two of its members, nim_img_item and
   * nim_link_item, are the only layouts that the View[] overload of getDataBinder recognises.
   */
  private static final int LAYOUT_NIMACTIVITYGROUPMEMBERLIST = 148;

  private static final int LAYOUT_NIMACTIVITYGROUPNOTICELIST = 149;

  private static final int LAYOUT_NIMACTIVITYGROUPSETTING = 150;

  private static final int LAYOUT_NIMCHARTBOTTOM = 151;

  private static final int LAYOUT_NIMCHARTEMOJI = 152;

  private static final int LAYOUT_NIMCHARTINPUTBAR = 153;

  private static final int LAYOUT_NIMCHARTKIT = 154;

  private static final int LAYOUT_NIMCHARTTITLE = 155;

  private static final int LAYOUT_NIMDIALOGENTERGROUPGIFCOPY = 156;

  private static final int LAYOUT_NIMFETCHMOREITEM = 157;

  private static final int LAYOUT_NIMGONEITEM = 158;

  private static final int LAYOUT_NIMGROUPITEM = 159;

  /**
   * nim_img_item is one of the two layouts whose binding is also built from an array of root
   * views. The single-view path wraps its view in a one-element array, and the View[] path passes
   * the caller's array through unchanged.
   */
  private static final int LAYOUT_NIMIMGITEM = 160;

  private static final int LAYOUT_NIMITEMEMOJI = 161;

  private static final int LAYOUT_NIMITEMGROUP = 162;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 163;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 164;

  private static final int LAYOUT_NIMITEMKIT = 165;

  private static final int LAYOUT_NIMITEMOPERATOR = 166;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 167;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 168;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 169;

  /**
   * nim_link_item is the second layout, with nim_img_item, that has a case in the View[] overload.
   * Its single-view case also wraps the view in a one-element array before constructing the
   * binding.
   */
  private static final int LAYOUT_NIMLINKITEM = 170;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 171;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 172;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 173;

  private static final int LAYOUT_PERSONALCENTERTOPBAR = 174;

  private static final int LAYOUT_POPSIGNINPAYMENT = 175;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 176;

  private static final int LAYOUT_SEARCHLAYOUT = 177;

  private static final int LAYOUT_TBBITEM = 178;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 179;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 180;

  private static final int LAYOUT_VIDEOPREPARECARDBG = 181;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 182;

  /**
   * 183 is the highest number and also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys. Adding layouts past this point still works, since both
   * structures grow; the capacities only size the first allocation.
   */
  private static final int LAYOUT_VIEWNIMQUESTION = 183;

  /**
   * Keyed by the R.layout value a caller passes as layoutId, with the internal constant as value.
   * The capacity of 183 matches the number of puts, so filling it in the static block does not
   * need to grow the arrays. SparseIntArray keeps its keys sorted and finds one by binary search,
   * so each get costs about eight comparisons for 183 keys. The field is final, which fixes the
   * reference; its contents are filled once in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Runs once when the class is initialized, before any method of this class can read the table.
    // If a put is removed, the matching case in getDataBinder can no longer be reached, because
    // get then returns 0 for that layout id and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_sdk_at_tips_pull, LAYOUT_ASDKATTIPSPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_list, LAYOUT_ACTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_games, LAYOUT_ACTGROUPGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_nick_setting, LAYOUT_ACTGROUPNICKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_replay, LAYOUT_ACTMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_group, LAYOUT_ACTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nim_chart_room, LAYOUT_ACTNIMCHARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_topic_parent, LAYOUT_ACTTOPICPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dzhf, LAYOUT_ACTIVITYDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_rebate_info, LAYOUT_ACTIVITYJOINREBATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_open_ser, LAYOUT_ACTIVITYNEWOPENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    // The dialog_ entries begin here. Each put pairs one layout with the constant of the same
    // name, and the switch in getDataBinder relies on that pairing to choose the right binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_switch, LAYOUT_DIALOGACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomhead, LAYOUT_DIALOGBOTTOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_new_user_task, LAYOUT_DIALOGCOMPLETENEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fullscreen_video, LAYOUT_DIALOGFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_new_user_gift, LAYOUT_DIALOGGETNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_game, LAYOUT_DIALOGLAUNCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_confirm, LAYOUT_DIALOGLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_join_game, LAYOUT_DIALOGNOTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_auth, LAYOUT_DIALOGONEKEYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_permission_tip, LAYOUT_DIALOGOPENPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_protect_rules, LAYOUT_DIALOGPRICEPROTECTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_update, LAYOUT_DIALOGPROTOCOLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_gift, LAYOUT_DIALOGRECHARGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_back, LAYOUT_DIALOGSDKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_account, LAYOUT_DIALOGSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_bubble, LAYOUT_DIALOGSETBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_frame, LAYOUT_DIALOGSETFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_signature, LAYOUT_DIALOGSETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group, LAYOUT_DIALOGSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group_status, LAYOUT_DIALOGSHAREGROUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_title, LAYOUT_DIALOGSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_down_view, LAYOUT_FLOATDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_game, LAYOUT_FRAGMENTCHOICEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    // For example, this entry makes get(R.layout.fragment_home_4) return 47, which sends
    // getDataBinder to the LAYOUT_FRAGMENTHOME4 case. That case accepts only the tag
    // "layout/fragment_home_4_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_4, LAYOUT_FRAGMENTHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_apply, LAYOUT_FRAGMENTLOGOUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_confirm, LAYOUT_FRAGMENTLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_result, LAYOUT_FRAGMENTLOGOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_card, LAYOUT_FRAGMENTMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_fan, LAYOUT_FRAGMENTNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_files, LAYOUT_FRAGMENTPERSONALFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_main, LAYOUT_FRAGMENTRECOMMENDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_vip, LAYOUT_FRAGMENTSTARTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_full, LAYOUT_FRAGMENTTOPICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_advertisement, LAYOUT_GAMEINFOADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_comment, LAYOUT_GAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_info_v2, LAYOUT_GAMEINFOINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_item_transfer, LAYOUT_GAMEINFOITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_sublayout_v2, LAYOUT_GAMEINFOSUBLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_top_bar_v2, LAYOUT_GAMEINFOTOPBARV2);
    // The item_ entries begin here. Their order in the block does not matter, since SparseIntArray
    // sorts keys on insertion; only the pairing of each layout with its constant does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_select, LAYOUT_ITEMACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_img, LAYOUT_ITEMARTICLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_bubble_dress, LAYOUT_ITEMCHARTBUBBLEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout, LAYOUT_ITEMCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout_top, LAYOUT_ITEMCLASSLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_selected_layout, LAYOUT_ITEMCLASSSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add_img, LAYOUT_ITEMCOMMENTADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_label, LAYOUT_ITEMDISCOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_label_protect, LAYOUT_ITEMDISCOUNTLABELPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dzhf, LAYOUT_ITEMDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_game, LAYOUT_ITEMFOCUSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_accont, LAYOUT_ITEMGAMEACCONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend_tag, LAYOUT_ITEMGAMERECOMMENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_tag, LAYOUT_ITEMGAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic, LAYOUT_ITEMGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_header, LAYOUT_ITEMGAMETOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_top, LAYOUT_ITEMGAMETOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_comment, LAYOUT_ITEMGAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_replay, LAYOUT_ITEMGAMEINFOREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    // item_gift1 is registered separately from item_gift just above it. Swapping the two constants
    // would send each layout to the other's binding class, and the tag check would then throw
    // IllegalArgumentException for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift1, LAYOUT_ITEMGIFT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_detail_code, LAYOUT_ITEMGIFTDETAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_frame_dress, LAYOUT_ITEMHEADFRAMEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_express, LAYOUT_ITEMHOMEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_replay, LAYOUT_ITEMMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_purchase_price, LAYOUT_ITEMMONEYCARDPURCHASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_sign_in, LAYOUT_ITEMMONEYCARDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mute_time, LAYOUT_ITEMMUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_games, LAYOUT_ITEMMYFOLLOWGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_info, LAYOUT_ITEMMYGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myvoucher, LAYOUT_ITEMMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_fan, LAYOUT_ITEMNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_card, LAYOUT_ITEMNEWGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_sub_card, LAYOUT_ITEMNEWGAMESUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_video_sub_card, LAYOUT_ITEMNEWGAMEVIDEOSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_gift, LAYOUT_ITEMNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_active_member, LAYOUT_ITEMNIMACTIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_question, LAYOUT_ITEMNIMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_game_all_image, LAYOUT_ITEMONEGAMEALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_game_all_video, LAYOUT_ITEMONEGAMEALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_service, LAYOUT_ITEMOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opentest_layout, LAYOUT_ITEMOPENTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_article, LAYOUT_ITEMPERSONALARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_comment, LAYOUT_ITEMPERSONALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_group, LAYOUT_ITEMPERSONALFILESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_play, LAYOUT_ITEMPERSONALFILESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tag, LAYOUT_ITEMPERSONALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment, LAYOUT_ITEMPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_game, LAYOUT_ITEMRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_group, LAYOUT_ITEMRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_game_list_bottom_item, LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_active_card, LAYOUT_ITEMRECOMMENDACTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_game, LAYOUT_ITEMRECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_half_active, LAYOUT_ITEMRECOMMENDHALFACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_image_banner, LAYOUT_ITEMRECOMMENDIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game, LAYOUT_ITEMRECOMMENDSINGLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game_video, LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video_banner, LAYOUT_ITEMRECOMMENDVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_game, LAYOUT_ITEMRELATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_games, LAYOUT_ITEMRESERVEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_name, LAYOUT_ITEMROLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showp, LAYOUT_ITEMSHOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_card_content, LAYOUT_ITEMSLIDECARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_dialog_bottom, LAYOUT_ITEMTITLEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_message, LAYOUT_ITEMTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_topic, LAYOUT_ITEMVIDEOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucherdetail, LAYOUT_ITEMVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_add_img, LAYOUT_ITEMWELFAREADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_detail_img, LAYOUT_ITEMWELFAREDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_topic, LAYOUT_ITEMWELFARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xyfl, LAYOUT_ITEMXYFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_card_video_view, LAYOUT_LAYOUTBANNERCARDVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_label, LAYOUT_LAYOUTDISCOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_label_game_info, LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_share, LAYOUT_LAYOUTGAMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_main_activity, LAYOUT_MONEYCARDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_purchase_fragment, LAYOUT_MONEYCARDPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_sign_in_fragment, LAYOUT_MONEYCARDSIGNINFRAGMENT);
    // The nim_ entries begin here. Registration is the same for layouts with one root view and
    // with several, since the table only translates ids; the difference appears in which
    // getDataBinder overload can build them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_memberlist, LAYOUT_NIMACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_notice_list, LAYOUT_NIMACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_setting, LAYOUT_NIMACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_bottom, LAYOUT_NIMCHARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_emoji, LAYOUT_NIMCHARTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_input_bar, LAYOUT_NIMCHARTINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_kit, LAYOUT_NIMCHARTKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_title, LAYOUT_NIMCHARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_dialog_entergroup_gifcopy, LAYOUT_NIMDIALOGENTERGROUPGIFCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_fetch_more_item, LAYOUT_NIMFETCHMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_gone_item, LAYOUT_NIMGONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_group_item, LAYOUT_NIMGROUPITEM);
    // Registering nim_img_item here is what lets both getDataBinder overloads reach its case. Each
    // overload reads this same table before it switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_img_item, LAYOUT_NIMIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_emoji, LAYOUT_NIMITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group, LAYOUT_NIMITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_member, LAYOUT_NIMITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_notice, LAYOUT_NIMITEMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_kit, LAYOUT_NIMITEMKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_operator, LAYOUT_NIMITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_report_type, LAYOUT_NIMITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_left, LAYOUT_NIMITEMUSERINFOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_right, LAYOUT_NIMITEMUSERINFORIGHT);
    // Like nim_img_item, nim_link_item needs only this one table entry to be reachable from both
    // the single-view and the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_link_item, LAYOUT_NIMLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_notification_item, LAYOUT_NIMNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_pop_more_operator, LAYOUT_NIMPOPMOREOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_setting_member_item, LAYOUT_NIMSETTINGMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center_top_bar, LAYOUT_PERSONALCENTERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_in_payment, LAYOUT_POPSIGNINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_status_select_option, LAYOUT_POPSTATUSSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tbb_item, LAYOUT_TBBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_full_message_header, LAYOUT_TOPICFULLMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_message_header, LAYOUT_TOPICMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_prepare_card_bg, LAYOUT_VIDEOPREPARECARDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_question_guide, LAYOUT_VIEWCHATQUESTIONGUIDE);
    // The last of 183 puts. Its value, 183, is the largest internal number, so every constant from
    // 1 to 183 now has exactly one layout mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nim_question, LAYOUT_VIEWNIMQUESTION);
  }

  /**
   * Builds the binding for a layout with one root view. The layout id is translated to an internal
   * number, the root's tag is read, and the case for that number checks the tag and calls the
   * binding's constructor. For example, layoutId R.layout.item_gift gives 84, the LAYOUT_ITEMGIFT
   * case sees the tag "layout/item_gift_0", and it returns a new ItemGiftBindingImpl. An unknown
   * layout id gives null, which tells the caller this mapper does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for instance for a layout that is
    // not data-bound or that belongs to a dependency mapper. That 0 is what the next test screens
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the whole block is skipped and the method returns null without reading
    // the view's tag. A view with no tag is therefore an error only when its layout is one this
    // mapper claims.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Each case compares it with String.equals, so a tag that
      // is not a String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard failure rather than a null result.
      // Returning null here would let a caller treat the layout as unowned and look elsewhere,
      // when in fact this mapper knows the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 183 cases either returns a new binding or throws, so no case falls
      // through into the next. Only a number with no case, which the table cannot produce, would
      // drop out of the switch to the final return null.
      switch(localizedLayoutId) {
        // Each case follows this pattern: the layout's expected tag is compared, and the binding
        // class named after the layout is constructed with the component and the root view. The
        // comparison puts the string literal on the left, so it could not throw
        // NullPointerException even if tag were null.
        case  LAYOUT_ASDKATTIPSPULL: {
          // The tag must match the whole string exactly, prefix and "_0" suffix included. For
          // example, "layout/a_sdk_at_tips_pull" without the suffix fails, and so does any
          // difference in letter case.
          if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
            return new ASdkAtTipsPullBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a mismatch shows at
          // once which tag a view actually carried. This is most useful when a view from one
          // layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUPONLIST: {
          if ("layout/act_coupon_list_0".equals(tag)) {
            return new ActCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPGAMES: {
          if ("layout/act_group_games_0".equals(tag)) {
            return new ActGroupGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPNICKSETTING: {
          if ("layout/act_group_nick_setting_0".equals(tag)) {
            return new ActGroupNickSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMESSAGEREPLAY: {
          if ("layout/act_message_replay_0".equals(tag)) {
            return new ActMessageReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYGROUP: {
          if ("layout/act_my_group_0".equals(tag)) {
            return new ActMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNIMCHARTROOM: {
          if ("layout/act_nim_chart_room_0".equals(tag)) {
            return new ActNimChartRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOPICPARENT: {
          if ("layout/act_topic_parent_0".equals(tag)) {
            return new ActTopicParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDZHF: {
          if ("layout/activity_dzhf_0".equals(tag)) {
            return new ActivityDzhfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINREBATEINFO: {
          if ("layout/activity_join_rebate_info_0".equals(tag)) {
            return new ActivityJoinRebateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
        }
        // The activity_main case works like the rest. A tag from another layout, such as
        // "layout/activity_message_0" passed with R.layout.activity_main, reaches this case
        // through the id and then fails the tag comparison.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOPENSER: {
          if ("layout/activity_new_open_ser_0".equals(tag)) {
            return new ActivityNewOpenSerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        // The dialog_ cases start here and run through dialog_splash. Each builds its own binding
        // class, so two dialogs never share a binding even when their names differ only slightly,
        // as with dialog_share_group and dialog_share_group_status.
        case  LAYOUT_DIALOGACCOUNTSWITCH: {
          if ("layout/dialog_account_switch_0".equals(tag)) {
            return new DialogAccountSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMHEAD: {
          if ("layout/dialog_bottomhead_0".equals(tag)) {
            return new DialogBottomheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
          if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
            return new DialogCompleteNewUserTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLSCREENVIDEO: {
          if ("layout/dialog_fullscreen_video_0".equals(tag)) {
            return new DialogFullscreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETNEWUSERGIFT: {
          if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
            return new DialogGetNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAUNCHGAME: {
          if ("layout/dialog_launch_game_0".equals(tag)) {
            return new DialogLaunchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTCONFIRM: {
          if ("layout/dialog_logout_confirm_0".equals(tag)) {
            return new DialogLogoutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTJOINGAME: {
          if ("layout/dialog_not_join_game_0".equals(tag)) {
            return new DialogNotJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEKEYAUTH: {
          if ("layout/dialog_one_key_auth_0".equals(tag)) {
            return new DialogOneKeyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENPERMISSIONTIP: {
          if ("layout/dialog_open_permission_tip_0".equals(tag)) {
            return new DialogOpenPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICEPROTECTRULES: {
          if ("layout/dialog_price_protect_rules_0".equals(tag)) {
            return new DialogPriceProtectRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_protect_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLUPDATE: {
          if ("layout/dialog_protocol_update_0".equals(tag)) {
            return new DialogProtocolUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTION: {
          if ("layout/dialog_question_0".equals(tag)) {
            return new DialogQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEGIFT: {
          if ("layout/dialog_recharge_gift_0".equals(tag)) {
            return new DialogRechargeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSDKBACK: {
          if ("layout/dialog_sdk_back_0".equals(tag)) {
            return new DialogSdkBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTACCOUNT: {
          if ("layout/dialog_select_account_0".equals(tag)) {
            return new DialogSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETBUBBLE: {
          if ("layout/dialog_set_bubble_0".equals(tag)) {
            return new DialogSetBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETFRAME: {
          if ("layout/dialog_set_frame_0".equals(tag)) {
            return new DialogSetFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETSIGNATURE: {
          if ("layout/dialog_set_signature_0".equals(tag)) {
            return new DialogSetSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREAPP: {
          if ("layout/dialog_share_app_0".equals(tag)) {
            return new DialogShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGROUP: {
          if ("layout/dialog_share_group_0".equals(tag)) {
            return new DialogShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
        }
        // dialog_share_group_status has its own case and its own tag,
        // "layout/dialog_share_group_status_0". A view tagged "layout/dialog_share_group_0"
        // arriving with this id throws, since equals requires the full string.
        case  LAYOUT_DIALOGSHAREGROUPSTATUS: {
          if ("layout/dialog_share_group_status_0".equals(tag)) {
            return new DialogShareGroupStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLETITLE: {
          if ("layout/dialog_single_title_0".equals(tag)) {
            return new DialogSingleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASH: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATDOWNVIEW: {
          if ("layout/float_down_view_0".equals(tag)) {
            return new FloatDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEGAME: {
          if ("layout/fragment_choice_game_0".equals(tag)) {
            return new FragmentChoiceGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDETAIL: {
          if ("layout/fragment_gift_detail_0".equals(tag)) {
            return new FragmentGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        // The tag here keeps the layout's own trailing 4 and then adds "_0", giving
        // "layout/fragment_home_4_0". A tag of "layout/fragment_home_0" would not match.
        case  LAYOUT_FRAGMENTHOME4: {
          if ("layout/fragment_home_4_0".equals(tag)) {
            return new FragmentHome4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTAPPLY: {
          if ("layout/fragment_logout_apply_0".equals(tag)) {
            return new FragmentLogoutApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTCONFIRM: {
          if ("layout/fragment_logout_confirm_0".equals(tag)) {
            return new FragmentLogoutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTRESULT: {
          if ("layout/fragment_logout_result_0".equals(tag)) {
            return new FragmentLogoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYCARD: {
          if ("layout/fragment_money_card_0".equals(tag)) {
            return new FragmentMoneyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFAN: {
          if ("layout/fragment_new_fan_0".equals(tag)) {
            return new FragmentNewFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALFILES: {
          if ("layout/fragment_personal_files_0".equals(tag)) {
            return new FragmentPersonalFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDMAIN: {
          if ("layout/fragment_recommend_main_0".equals(tag)) {
            return new FragmentRecommendMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTVIP: {
          if ("layout/fragment_start_vip_0".equals(tag)) {
            return new FragmentStartVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICFULL: {
          if ("layout/fragment_topic_full_0".equals(tag)) {
            return new FragmentTopicFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOADVERTISEMENT: {
          if ("layout/gameinfo_advertisement_0".equals(tag)) {
            return new GameinfoAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOCOMMENT: {
          if ("layout/gameinfo_comment_0".equals(tag)) {
            return new GameinfoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOINFOV2: {
          if ("layout/gameinfo_info_v2_0".equals(tag)) {
            return new GameinfoInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOITEMTRANSFER: {
          if ("layout/gameinfo_item_transfer_0".equals(tag)) {
            return new GameinfoItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOSUBLAYOUTV2: {
          if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
            return new GameinfoSublayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOTOPBARV2: {
          if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
            return new GameinfoTopBarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
        }
        // The item_ cases start here. From this case through LAYOUT_ITEMXYFL, each one maps one
        // item layout to the binding class of the same name, with the same tag rule as above.
        case  LAYOUT_ITEMACCOUNTSELECT: {
          if ("layout/item_account_select_0".equals(tag)) {
            return new ItemAccountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERT: {
          if ("layout/item_advert_0".equals(tag)) {
            return new ItemAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEIMG: {
          if ("layout/item_article_img_0".equals(tag)) {
            return new ItemArticleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTBUBBLEDRESS: {
          if ("layout/item_chart_bubble_dress_0".equals(tag)) {
            return new ItemChartBubbleDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSLAYOUT: {
          if ("layout/item_class_layout_0".equals(tag)) {
            return new ItemClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSLAYOUTTOP: {
          if ("layout/item_class_layout_top_0".equals(tag)) {
            return new ItemClassLayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSELECTEDLAYOUT: {
          if ("layout/item_class_selected_layout_0".equals(tag)) {
            return new ItemClassSelectedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTADDIMG: {
          if ("layout/item_comment_add_img_0".equals(tag)) {
            return new ItemCommentAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTLABEL: {
          if ("layout/item_discount_label_0".equals(tag)) {
            return new ItemDiscountLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTLABELPROTECT: {
          if ("layout/item_discount_label_protect_0".equals(tag)) {
            return new ItemDiscountLabelProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_label_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDZHF: {
          if ("layout/item_dzhf_0".equals(tag)) {
            return new ItemDzhfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSGAME: {
          if ("layout/item_focus_game_0".equals(tag)) {
            return new ItemFocusGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
        }
        // The layout and class names here are spelled item_game_accont and
        // ItemGameAccontBindingImpl. The tag must carry the same spelling,
        // "layout/item_game_accont_0", for the comparison to succeed.
        case  LAYOUT_ITEMGAMEACCONT: {
          if ("layout/item_game_accont_0".equals(tag)) {
            return new ItemGameAccontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMENDTAG: {
          if ("layout/item_game_recommend_tag_0".equals(tag)) {
            return new ItemGameRecommendTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETAG: {
          if ("layout/item_game_tag_0".equals(tag)) {
            return new ItemGameTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETOPIC: {
          if ("layout/item_game_topic_0".equals(tag)) {
            return new ItemGameTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETOPICHEADER: {
          if ("layout/item_game_topic_header_0".equals(tag)) {
            return new ItemGameTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETOPICTOP: {
          if ("layout/item_game_topic_top_0".equals(tag)) {
            return new ItemGameTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFOCOMMENT: {
          if ("layout/item_gameinfo_comment_0".equals(tag)) {
            return new ItemGameinfoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFOREPLAY: {
          if ("layout/item_gameinfo_replay_0".equals(tag)) {
            return new ItemGameinfoReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
        }
        // item_gift builds ItemGiftBindingImpl. Its neighbour item_gift1 has a separate case just
        // below, and the two tags differ only by the 1 before the "_0" suffix.
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // This case accepts only "layout/item_gift1_0". It is reached through internal number 85,
        // so passing R.layout.item_gift with this tag would land in case 84 and throw there.
        case  LAYOUT_ITEMGIFT1: {
          if ("layout/item_gift1_0".equals(tag)) {
            return new ItemGift1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTDETAILCODE: {
          if ("layout/item_gift_detail_code_0".equals(tag)) {
            return new ItemGiftDetailCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADFRAMEDRESS: {
          if ("layout/item_head_frame_dress_0".equals(tag)) {
            return new ItemHeadFrameDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEXPRESS: {
          if ("layout/item_home_express_0".equals(tag)) {
            return new ItemHomeExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREPLAY: {
          if ("layout/item_message_replay_0".equals(tag)) {
            return new ItemMessageReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
          if ("layout/item_money_card_purchase_price_0".equals(tag)) {
            return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYCARDSIGNIN: {
          if ("layout/item_money_card_sign_in_0".equals(tag)) {
            return new ItemMoneyCardSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUTETIME: {
          if ("layout/item_mute_time_0".equals(tag)) {
            return new ItemMuteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLOWGAMES: {
          if ("layout/item_my_follow_games_0".equals(tag)) {
            return new ItemMyFollowGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGAMEINFO: {
          if ("layout/item_my_game_info_0".equals(tag)) {
            return new ItemMyGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGIFT: {
          if ("layout/item_my_gift_0".equals(tag)) {
            return new ItemMyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVOUCHER: {
          if ("layout/item_myvoucher_0".equals(tag)) {
            return new ItemMyvoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFAN: {
          if ("layout/item_new_fan_0".equals(tag)) {
            return new ItemNewFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGAMECARD: {
          if ("layout/item_new_game_card_0".equals(tag)) {
            return new ItemNewGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGAMESUBCARD: {
          if ("layout/item_new_game_sub_card_0".equals(tag)) {
            return new ItemNewGameSubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
          if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
            return new ItemNewGameVideoSubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWUSERGIFT: {
          if ("layout/item_new_user_gift_0".equals(tag)) {
            return new ItemNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
        }
        // The item_nim_ layouts are ordinary single-view cases, unlike nim_img_item and
        // nim_link_item further down. They have no entry in the View[] overload, which therefore
        // returns null for them.
        case  LAYOUT_ITEMNIMACTIVEMEMBER: {
          if ("layout/item_nim_active_member_0".equals(tag)) {
            return new ItemNimActiveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNIMQUESTION: {
          if ("layout/item_nim_question_0".equals(tag)) {
            return new ItemNimQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONEGAMEALLIMAGE: {
          if ("layout/item_one_game_all_image_0".equals(tag)) {
            return new ItemOneGameAllImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONEGAMEALLVIDEO: {
          if ("layout/item_one_game_all_video_0".equals(tag)) {
            return new ItemOneGameAllVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSERVICE: {
          if ("layout/item_open_service_0".equals(tag)) {
            return new ItemOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENTESTLAYOUT: {
          if ("layout/item_opentest_layout_0".equals(tag)) {
            return new ItemOpentestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALARTICLE: {
          if ("layout/item_personal_article_0".equals(tag)) {
            return new ItemPersonalArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCOMMENT: {
          if ("layout/item_personal_comment_0".equals(tag)) {
            return new ItemPersonalCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALFILESGROUP: {
          if ("layout/item_personal_files_group_0".equals(tag)) {
            return new ItemPersonalFilesGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALFILESPLAY: {
          if ("layout/item_personal_files_play_0".equals(tag)) {
            return new ItemPersonalFilesPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALTAG: {
          if ("layout/item_personal_tag_0".equals(tag)) {
            return new ItemPersonalTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCOMMENT: {
          if ("layout/item_pop_comment_0".equals(tag)) {
            return new ItemPopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGAME: {
          if ("layout/item_rank_game_0".equals(tag)) {
            return new ItemRankGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGROUP: {
          if ("layout/item_rank_group_0".equals(tag)) {
            return new ItemRankGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM: {
          if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
            return new ItemRecomGameListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDACTIVECARD: {
          if ("layout/item_recommend_active_card_0".equals(tag)) {
            return new ItemRecommendActiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGAME: {
          if ("layout/item_recommend_game_0".equals(tag)) {
            return new ItemRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHALFACTIVE: {
          if ("layout/item_recommend_half_active_0".equals(tag)) {
            return new ItemRecommendHalfActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDIMAGEBANNER: {
          if ("layout/item_recommend_image_banner_0".equals(tag)) {
            return new ItemRecommendImageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSINGLEGAME: {
          if ("layout/item_recommend_single_game_0".equals(tag)) {
            return new ItemRecommendSingleGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO: {
          if ("layout/item_recommend_single_game_video_0".equals(tag)) {
            return new ItemRecommendSingleGameVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVIDEOBANNER: {
          if ("layout/item_recommend_video_banner_0".equals(tag)) {
            return new ItemRecommendVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEGAME: {
          if ("layout/item_relate_game_0".equals(tag)) {
            return new ItemRelateGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVEGAMES: {
          if ("layout/item_reserve_games_0".equals(tag)) {
            return new ItemReserveGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLENAME: {
          if ("layout/item_role_name_0".equals(tag)) {
            return new ItemRoleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWP: {
          if ("layout/item_showp_0".equals(tag)) {
            return new ItemShowpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDECARDCONTENT: {
          if ("layout/item_slide_card_content_0".equals(tag)) {
            return new ItemSlideCardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEDIALOGBOTTOM: {
          if ("layout/item_title_dialog_bottom_0".equals(tag)) {
            return new ItemTitleDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICMESSAGE: {
          if ("layout/item_topic_message_0".equals(tag)) {
            return new ItemTopicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTOPIC: {
          if ("layout/item_video_topic_0".equals(tag)) {
            return new ItemVideoTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHER: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERDETAIL: {
          if ("layout/item_voucherdetail_0".equals(tag)) {
            return new ItemVoucherdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFAREADDIMG: {
          if ("layout/item_welfare_add_img_0".equals(tag)) {
            return new ItemWelfareAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFAREDETAILIMG: {
          if ("layout/item_welfare_detail_img_0".equals(tag)) {
            return new ItemWelfareDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARETOPIC: {
          if ("layout/item_welfare_topic_0".equals(tag)) {
            return new ItemWelfareTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXYFL: {
          if ("layout/item_xyfl_0".equals(tag)) {
            return new ItemXyflBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
        }
        // The layout_ cases start here. The binding class name drops the underscores and
        // capitalises each part, for example layout_banner_card_video_view becomes
        // LayoutBannerCardVideoViewBindingImpl, while the tag keeps the underscored name.
        case  LAYOUT_LAYOUTBANNERCARDVIDEOVIEW: {
          if ("layout/layout_banner_card_video_view_0".equals(tag)) {
            return new LayoutBannerCardVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOUNTLABEL: {
          if ("layout/layout_discount_label_0".equals(tag)) {
            return new LayoutDiscountLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discount_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO: {
          if ("layout/layout_discount_label_game_info_0".equals(tag)) {
            return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESHARE: {
          if ("layout/layout_game_share_0".equals(tag)) {
            return new LayoutGameShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCARDMAINACTIVITY: {
          if ("layout/money_card_main_activity_0".equals(tag)) {
            return new MoneyCardMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCARDPURCHASEFRAGMENT: {
          if ("layout/money_card_purchase_fragment_0".equals(tag)) {
            return new MoneyCardPurchaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCARDSIGNINFRAGMENT: {
          if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
            return new MoneyCardSignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
        }
        // The nim_ cases start here. Most of them take the single root view directly; the two
        // exceptions below wrap it in an array.
        case  LAYOUT_NIMACTIVITYGROUPMEMBERLIST: {
          if ("layout/nim_activity_group_memberlist_0".equals(tag)) {
            return new NimActivityGroupMemberlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMACTIVITYGROUPNOTICELIST: {
          if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
            return new NimActivityGroupNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMACTIVITYGROUPSETTING: {
          if ("layout/nim_activity_group_setting_0".equals(tag)) {
            return new NimActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTBOTTOM: {
          if ("layout/nim_chart_bottom_0".equals(tag)) {
            return new NimChartBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTEMOJI: {
          if ("layout/nim_chart_emoji_0".equals(tag)) {
            return new NimChartEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTINPUTBAR: {
          if ("layout/nim_chart_input_bar_0".equals(tag)) {
            return new NimChartInputBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTKIT: {
          if ("layout/nim_chart_kit_0".equals(tag)) {
            return new NimChartKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTTITLE: {
          if ("layout/nim_chart_title_0".equals(tag)) {
            return new NimChartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMDIALOGENTERGROUPGIFCOPY: {
          if ("layout/nim_dialog_entergroup_gifcopy_0".equals(tag)) {
            return new NimDialogEntergroupGifcopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_dialog_entergroup_gifcopy is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMFETCHMOREITEM: {
          if ("layout/nim_fetch_more_item_0".equals(tag)) {
            return new NimFetchMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGONEITEM: {
          if ("layout/nim_gone_item_0".equals(tag)) {
            return new NimGoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGROUPITEM: {
          if ("layout/nim_group_item_0".equals(tag)) {
            return new NimGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
        }
        // nim_img_item is constructed with a one-element array holding the root view. That is the
        // same argument shape the View[] overload passes, so both paths reach the same
        // constructor.
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMEMOJI: {
          if ("layout/nim_item_emoji_0".equals(tag)) {
            return new NimItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUP: {
          if ("layout/nim_item_group_0".equals(tag)) {
            return new NimItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPMEMBER: {
          if ("layout/nim_item_group_member_0".equals(tag)) {
            return new NimItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPNOTICE: {
          if ("layout/nim_item_group_notice_0".equals(tag)) {
            return new NimItemGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMKIT: {
          if ("layout/nim_item_kit_0".equals(tag)) {
            return new NimItemKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMOPERATOR: {
          if ("layout/nim_item_operator_0".equals(tag)) {
            return new NimItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMREPORTTYPE: {
          if ("layout/nim_item_report_type_0".equals(tag)) {
            return new NimItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFOLEFT: {
          if ("layout/nim_item_userinfo_left_0".equals(tag)) {
            return new NimItemUserinfoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFORIGHT: {
          if ("layout/nim_item_userinfo_right_0".equals(tag)) {
            return new NimItemUserinfoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
        }
        // Like nim_img_item, nim_link_item wraps the single view in a one-element array. A caller
        // that holds several root views for this layout should use the View[] overload instead.
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMNOTIFICATIONITEM: {
          if ("layout/nim_notification_item_0".equals(tag)) {
            return new NimNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMPOPMOREOPERATOR: {
          if ("layout/nim_pop_more_operator_0".equals(tag)) {
            return new NimPopMoreOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMSETTINGMEMBERITEM: {
          if ("layout/nim_setting_member_item_0".equals(tag)) {
            return new NimSettingMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALCENTERTOPBAR: {
          if ("layout/personal_center_top_bar_0".equals(tag)) {
            return new PersonalCenterTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSIGNINPAYMENT: {
          if ("layout/pop_sign_in_payment_0".equals(tag)) {
            return new PopSignInPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTATUSSELECTOPTION: {
          if ("layout/pop_status_select_option_0".equals(tag)) {
            return new PopStatusSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TBBITEM: {
          if ("layout/tbb_item_0".equals(tag)) {
            return new TbbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFULLMESSAGEHEADER: {
          if ("layout/topic_full_message_header_0".equals(tag)) {
            return new TopicFullMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICMESSAGEHEADER: {
          if ("layout/topic_message_header_0".equals(tag)) {
            return new TopicMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREPARECARDBG: {
          if ("layout/video_prepare_card_bg_0".equals(tag)) {
            return new VideoPrepareCardBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATQUESTIONGUIDE: {
          if ("layout/view_chat_question_guide_0".equals(tag)) {
            return new ViewChatQuestionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
        }
        // The last of the 183 cases, matching the highest constant, 183. A new layout needs a case
        // of its own here; otherwise its id passes the table test but drops out of the switch and
        // the method returns null.
        case  LAYOUT_VIEWNIMQUESTION: {
          if ("layout/view_nim_question_0".equals(tag)) {
            return new ViewNimQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing lets a caller that combines several mappers try the others, such as those from
    // collectDependencies.
    return null;
  }

  /**
   * Builds the binding for a layout from an array of root views, and answers for only two layouts:
   * nim_img_item and nim_link_item. Any other layout, known or not, ends at return null. For
   * example, R.layout.item_gift maps to 84, which has no case in this switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is also what makes the
    // later read of views[0] safe from a missing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload. An id missing from it gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on views[1] and later are neither read
      // nor compared here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag is an error and
      // not a null result. Unlike there, this check runs for every known layout, even the 181 that
      // have no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist. Every other internal number passes through the switch without a
      // match, falls out of the if block, and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            // The caller's array is passed on as is. The single-view overload builds the same
            // binding from a one-element array it creates itself.
            return new NimImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also for a known layout that has no multi-root case
    // here. A null array or an empty one returns earlier.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string into the layout id it names, returning 0 when
   * it knows no such tag. For example, "layout/item_gift_0" gives R.layout.item_gift, while
   * "layout/item_gift" without the suffix gives 0. Reading the table here is what first
   * initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also find nothing, since no null key
    // is stored, so the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a tag not among its 183 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; unboxing null would throw NullPointerException. 0
    // is the "unknown tag" value, matching what the tag-to-id direction returns for any string it
    // does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, for example 5 gives "bean" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0 to 104. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list and new mapper instances on every call, with capacity 2 matching the two
   * adds. Nothing is cached, so each call returns objects separate from those of earlier calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper is added first. Changing the order changes
    // the order in which the list presents its two mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper class of the same simple name in the com.chad.library
    // package. Its contents do not appear in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their integer ids. Being a static nested class,
   * it is initialized on first use, which here is the first call to convertBrIdToString, not when
   * the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 105 equals the number of puts below, for ids 0 through 104, so filling the array
     * does not need to grow it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Id 0 is stored under the name "_all". Every other id, from 1 up, holds one variable name
      // used by the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha1");
      sKeys.put(2, "alpha2");
      sKeys.put(3, "alpha3");
      sKeys.put(4, "barClick");
      sKeys.put(5, "bean");
      sKeys.put(6, "btnDesc");
      sKeys.put(7, "canSetNickName");
      sKeys.put(8, "canUseRole");
      // click (9), clickListener (10), onClick (55) and onItemClick (56) are separate ids. A
      // lookup returns only the name stored for that exact number and never merges similar names.
      sKeys.put(9, "click");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "content");
      sKeys.put(12, "data");
      sKeys.put(13, "desc");
      sKeys.put(14, "discount");
      sKeys.put(15, "discountBean");
      sKeys.put(16, "emojiUtil");
      sKeys.put(17, "emptyUrl");
      sKeys.put(18, "gameDiscount");
      sKeys.put(19, "gameIcon");
      sKeys.put(20, "gameTimeStatus");
      sKeys.put(21, "gift");
      sKeys.put(22, "hasMoreAccount");
      sKeys.put(23, "haveImg");
      sKeys.put(24, "img");
      sKeys.put(25, "imgUrl");
      sKeys.put(26, "isBlackIcon");
      sKeys.put(27, "isEmpty");
      sKeys.put(28, "isExpand");
      sKeys.put(29, "isGameDetail");
      sKeys.put(30, "isGoneMessage");
      sKeys.put(31, "isManager");
      sKeys.put(32, "isMoreMessage");
      sKeys.put(33, "isNewGame");
      sKeys.put(34, "isNotOnline");
      sKeys.put(35, "isNotVisitor");
      sKeys.put(36, "isOldGift");
      sKeys.put(37, "isOnlineMode");
      sKeys.put(38, "isSelect");
      sKeys.put(39, "isSelectAccount");
      sKeys.put(40, "isSelectOnline");
      sKeys.put(41, "isShowIconTittle");
      sKeys.put(42, "isTop");
      sKeys.put(43, "isTop3");
      sKeys.put(44, "item");
      // Names are returned exactly as stored, so id 45 gives "itemclidk" and id 46 gives
      // "level_value" with its underscore. No case change or other rewriting is applied.
      sKeys.put(45, "itemclidk");
      sKeys.put(46, "level_value");
      sKeys.put(47, "loadFinish");
      sKeys.put(48, "member");
      sKeys.put(49, "messageNum");
      sKeys.put(50, "name");
      sKeys.put(51, "newMessage");
      sKeys.put(52, "nick");
      sKeys.put(53, "nimbean");
      sKeys.put(54, "num");
      sKeys.put(55, "onClick");
      sKeys.put(56, "onItemClick");
      sKeys.put(57, "openNotify");
      sKeys.put(58, "openQuestion");
      sKeys.put(59, "role");
      sKeys.put(60, "showAnswerIcon");
      sKeys.put(61, "showAnswerNum");
      sKeys.put(62, "showAtTips");
      sKeys.put(63, "showBottom");
      sKeys.put(64, "showCopy");
      sKeys.put(65, "showDelete");
      sKeys.put(66, "showEmpty");
      sKeys.put(67, "showHeadFrame");
      sKeys.put(68, "showIndex");
      sKeys.put(69, "showInputTip");
      sKeys.put(70, "showItem");
      sKeys.put(71, "showLoading");
      sKeys.put(72, "showMore");
      sKeys.put(73, "showMoreTip");
      sKeys.put(74, "showPlayingGameStatus");
      sKeys.put(75, "showReplay");
      sKeys.put(76, "showReplayNum");
      sKeys.put(77, "showRoot");
      sKeys.put(78, "showShape");
      sKeys.put(79, "showSplit");
      sKeys.put(80, "showStatus");
      sKeys.put(81, "showTabLayout");
      sKeys.put(82, "showTime");
      sKeys.put(83, "showTip1");
      sKeys.put(84, "showTitleLayout");
      sKeys.put(85, "showTop");
      sKeys.put(86, "showType");
      sKeys.put(87, "showUnRead");
      sKeys.put(88, "showWelfareIcon");
      sKeys.put(89, "singleImg");
      sKeys.put(90, "text");
      sKeys.put(91, "timeBean");
      sKeys.put(92, "tip");
      sKeys.put(93, "title");
      sKeys.put(94, "titleAlpha");
      sKeys.put(95, "titleIcon");
      sKeys.put(96, "type");
      // unRead (97) and showUnRead (87) are distinct entries. Looking up one never yields the
      // other, even though one name contains the other.
      sKeys.put(97, "unRead");
      sKeys.put(98, "url");
      sKeys.put(99, "user");
      // userInfo (100) and userinfo (101) differ only in letter case and are kept as two ids. Code
      // that compares names must use case-sensitive equality to tell them apart.
      sKeys.put(100, "userInfo");
      sKeys.put(101, "userinfo");
      sKeys.put(102, "visitor");
      sKeys.put(103, "vm");
      // 104 is the highest id stored. convertBrIdToString(105) or any larger or negative id
      // returns null.
      sKeys.put(104, "welfareMessage");
    }
  }

  /**
   * Maps each tag string to its layout id for getLayoutId. It is initialized on the first read of
   * sKeys, which here happens in getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 183 up to a table of 256 slots, and with the default 0.75 load
     * factor it resizes only above 192 entries. The 183 puts below therefore fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is the same literal the matching case in getDataBinder compares against, so the
      // two directions agree. getLayoutId("layout/a_sdk_at_tips_pull_0") gives
      // R.layout.a_sdk_at_tips_pull, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 accepts
      // the same tag.
      sKeys.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
      sKeys.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      sKeys.put("layout/act_group_games_0", R.layout.act_group_games);
      sKeys.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
      sKeys.put("layout/act_message_replay_0", R.layout.act_message_replay);
      sKeys.put("layout/act_my_group_0", R.layout.act_my_group);
      sKeys.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
      sKeys.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
      sKeys.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
      sKeys.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
      sKeys.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
      sKeys.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
      sKeys.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
      sKeys.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
      sKeys.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
      sKeys.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
      sKeys.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      sKeys.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      sKeys.put("layout/dialog_price_protect_rules_0", R.layout.dialog_price_protect_rules);
      sKeys.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
      sKeys.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
      sKeys.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      sKeys.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
      sKeys.put("layout/dialog_set_frame_0", R.layout.dialog_set_frame);
      sKeys.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
      sKeys.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      sKeys.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
      sKeys.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
      sKeys.put("layout/dialog_splash_0", R.layout.dialog_splash);
      sKeys.put("layout/float_down_view_0", R.layout.float_down_view);
      sKeys.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
      sKeys.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // The key keeps the layout's own trailing 4 before "_0". It must stay identical to the
      // literal in the LAYOUT_FRAGMENTHOME4 case, or getLayoutId and getDataBinder would disagree
      // about this layout.
      sKeys.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
      sKeys.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
      sKeys.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      sKeys.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      sKeys.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
      sKeys.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
      sKeys.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
      sKeys.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
      sKeys.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
      sKeys.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
      sKeys.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
      sKeys.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
      sKeys.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
      sKeys.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
      sKeys.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
      sKeys.put("layout/item_account_select_0", R.layout.item_account_select);
      sKeys.put("layout/item_advert_0", R.layout.item_advert);
      sKeys.put("layout/item_article_img_0", R.layout.item_article_img);
      sKeys.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
      sKeys.put("layout/item_class_layout_0", R.layout.item_class_layout);
      sKeys.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
      sKeys.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
      sKeys.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
      sKeys.put("layout/item_discount_label_0", R.layout.item_discount_label);
      sKeys.put("layout/item_discount_label_protect_0", R.layout.item_discount_label_protect);
      sKeys.put("layout/item_dzhf_0", R.layout.item_dzhf);
      sKeys.put("layout/item_focus_game_0", R.layout.item_focus_game);
      sKeys.put("layout/item_game_accont_0", R.layout.item_game_accont);
      sKeys.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
      sKeys.put("layout/item_game_tag_0", R.layout.item_game_tag);
      sKeys.put("layout/item_game_topic_0", R.layout.item_game_topic);
      sKeys.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
      sKeys.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
      sKeys.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
      sKeys.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
      // "layout/item_gift_0" and "layout/item_gift1_0" on the next line are different keys.
      // HashMap compares the whole strings, so each maps only to its own layout id.
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift1_0", R.layout.item_gift1);
      sKeys.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
      sKeys.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
      sKeys.put("layout/item_home_express_0", R.layout.item_home_express);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_replay_0", R.layout.item_message_replay);
      sKeys.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
      sKeys.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
      sKeys.put("layout/item_mute_time_0", R.layout.item_mute_time);
      sKeys.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
      sKeys.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
      sKeys.put("layout/item_new_fan_0", R.layout.item_new_fan);
      sKeys.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
      sKeys.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
      sKeys.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
      sKeys.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
      sKeys.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
      sKeys.put("layout/item_nim_question_0", R.layout.item_nim_question);
      sKeys.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
      sKeys.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
      sKeys.put("layout/item_open_service_0", R.layout.item_open_service);
      sKeys.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
      sKeys.put("layout/item_personal_article_0", R.layout.item_personal_article);
      sKeys.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
      sKeys.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
      sKeys.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
      sKeys.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
      sKeys.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      sKeys.put("layout/item_rank_game_0", R.layout.item_rank_game);
      sKeys.put("layout/item_rank_group_0", R.layout.item_rank_group);
      sKeys.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
      sKeys.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
      sKeys.put("layout/item_recommend_game_0", R.layout.item_recommend_game);
      sKeys.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
      sKeys.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
      sKeys.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
      sKeys.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
      sKeys.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
      sKeys.put("layout/item_relate_game_0", R.layout.item_relate_game);
      sKeys.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
      sKeys.put("layout/item_role_name_0", R.layout.item_role_name);
      sKeys.put("layout/item_showp_0", R.layout.item_showp);
      sKeys.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
      sKeys.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
      sKeys.put("layout/item_topic_message_0", R.layout.item_topic_message);
      sKeys.put("layout/item_video_topic_0", R.layout.item_video_topic);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
      sKeys.put("layout/item_welfare_add_img_0", R.layout.item_welfare_add_img);
      sKeys.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
      sKeys.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
      sKeys.put("layout/item_xyfl_0", R.layout.item_xyfl);
      sKeys.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
      sKeys.put("layout/layout_discount_label_0", R.layout.layout_discount_label);
      sKeys.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      sKeys.put("layout/layout_game_share_0", R.layout.layout_game_share);
      sKeys.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
      sKeys.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
      sKeys.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
      sKeys.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
      sKeys.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
      sKeys.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
      sKeys.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
      sKeys.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
      sKeys.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
      sKeys.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
      sKeys.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
      sKeys.put("layout/nim_dialog_entergroup_gifcopy_0", R.layout.nim_dialog_entergroup_gifcopy);
      sKeys.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
      sKeys.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
      sKeys.put("layout/nim_group_item_0", R.layout.nim_group_item);
      // The tag for nim_img_item is the same whether the binding is later built from one view or
      // from several. Only the getDataBinder overload differs.
      sKeys.put("layout/nim_img_item_0", R.layout.nim_img_item);
      sKeys.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
      sKeys.put("layout/nim_item_group_0", R.layout.nim_item_group);
      sKeys.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
      sKeys.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
      sKeys.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
      sKeys.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
      sKeys.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
      sKeys.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
      sKeys.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
      // As with nim_img_item, this single key serves both getDataBinder overloads for
      // nim_link_item. getLayoutId itself does not depend on how many root views the layout has.
      sKeys.put("layout/nim_link_item_0", R.layout.nim_link_item);
      sKeys.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
      sKeys.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
      sKeys.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
      sKeys.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
      sKeys.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
      sKeys.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/tbb_item_0", R.layout.tbb_item);
      sKeys.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      sKeys.put("layout/topic_message_header_0", R.layout.topic_message_header);
      sKeys.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      sKeys.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      // The last of 183 keys, the same count as the layout table. A tag added here without a
      // matching put and case above would give a layout id that getDataBinder still answers with
      // null.
      sKeys.put("layout/view_nim_question_0", R.layout.view_nim_question);
    }
  }
}
