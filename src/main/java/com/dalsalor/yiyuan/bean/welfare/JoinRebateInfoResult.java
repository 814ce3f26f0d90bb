/*
 * Adds one Data object to BaseResult, and Data groups an application's timeline steps, its form,
 * its activity, its reward tiers and its delivery result. Every nested type is a plain holder with
 * getters only, so a section missing from the response reads back null and every missing int reads
 * 0. Lists are returned as stored, not copied, so changes made through a getter change this
 * object.
 */
package com.dalsalor.yiyuan.bean.welfare;

import java.util.ArrayList;
import java.util.List;

import app.core.net.model.BaseResult;

/**
 * 福利申请详情
 */
public class JoinRebateInfoResult extends BaseResult {
    /**
     * Null when the response has no data section, so callers check it before any nested getter.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Kept in the order the response lists them, and may be null rather than empty.
         */
        private List<StatusData> statusData;
        private BaseData baseData;
        private WelfareData welfareData;
        /**
         * One ContentData per reward tier; it can be null, so loops over it need a guard first.
         */
        private List<ContentData> contentDataList;
        /**
         * Null when the response has no sendMsgData section.
         */
        private SendMsgData sendMsgData;

        public List<StatusData> getStatusData() {
            return statusData;
        }

        public BaseData getBaseData() {
            return baseData;
        }

        public WelfareData getWelfareData() {
            return welfareData;
        }

        public List<ContentData> getContentDataList() {
            return contentDataList;
        }

        public SendMsgData getSendMsgData() {
            return sendMsgData;
        }
    }

    /** 时间线的一步；status 为当前 handleStatus 时高亮 */
    public static class StatusData {
        private String name;
        /**
         * Stored as text and never parsed here, so its format is whatever the response sent.
         */
        private String time;
        /**
         * Shares handleStatus's codes, so a step with status 4 matches a form whose handleStatus
         * is 4.
         */
        private int status;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }

    /** 申请单 */
    public static class BaseData {
        /** 1 进行中，2 平台审核，3 游戏商审核，4 已发放，5 失败，6 未达门槛，7 待选择奖品 */
        private int handleStatus;
        private String fanAccount;
        private String gameIcon;
        private String playerRemark;
        private String gameName;
        private int pfgameId;
        /**
         * The getter hands out this same ArrayList, so edits through it change the stored
         * screenshots; it may also be null.
         */
        private ArrayList<String> screenshotUrls;
        private String playerMsg;
        private String orderStatusMsg;
        private String orderId;
        /**
         * A plain int, so fractional amounts cannot be held here.
         */
        private int chargeMoney;
        /**
         * False by default, so showApplyAgain stays off unless the response sets it true.
         */
        private boolean showApplyAgain;
        /**
         * All time fields in this form are strings passed through as received, not parsed dates.
         */
        private String openserverTime;
        private String commitTime;
        private String nickName;
        private String server;
        private String role;
        private String joinActivityTime;
        private int applyResultId;

        public int getHandleStatus() {
            return handleStatus;
        }

        public String getFanAccount() {
            return fanAccount;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getPlayerRemark() {
            return playerRemark;
        }

        public String getGameName() {
            return gameName;
        }

        public int getPfgameId() {
            return pfgameId;
        }

        public ArrayList<String> getScreenshotUrls() {
            return screenshotUrls;
        }

        public String getPlayerMsg() {
            return playerMsg;
        }

        public String getOrderStatusMsg() {
            return orderStatusMsg;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getChargeMoney() {
            return chargeMoney;
        }

        public boolean isShowApplyAgain() {
            return showApplyAgain;
        }

        public String getOpenserverTime() {
            return openserverTime;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getServer() {
            return server;
        }

        public String getRole() {
            return role;
        }

        public String getJoinActivityTime() {
            return joinActivityTime;
        }

        public int getApplyResultId() {
            return applyResultId;
        }
    }

    /** 所属福利活动 */
    public static class WelfareData {
        private int activityType;
        private int connectActivityId;
        /**
         * activityTime and activityEndTime are text, so no range or order check happens in this
         * class.
         */
        private String activityTime;
        private String activityEndTime;
        private String title;
        private int activityTimeType;
        /** 1 邮件，2 充至角色，3 背包，4 见 ortherSendType */
        private int sendType;
        /**
         * Text for sendType 4; for codes 1 to 3 the int alone names the delivery.
         */
        private String ortherSendType;
        /** 1 返利，2 礼包码 */
        private int activityTemplate;
        private String sendTime;
        private int autoSend;

        public int getActivityType() {
            return activityType;
        }

        public int getConnectActivityId() {
            return connectActivityId;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getTitle() {
            return title;
        }

        public int getActivityTimeType() {
            return activityTimeType;
        }

        public int getSendType() {
            return sendType;
        }

        public String getOrtherSendType() {
            return ortherSendType;
        }

        public int getActivityTemplate() {
            return activityTemplate;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getAutoSend() {
            return autoSend;
        }
    }

    /** 一档奖励 */
    public static class ContentData {
        /**
         * A plain int threshold for this tier; tiers keep the response order and are not sorted
         * here.
         */
        private int chargeLimit;
        private String award;
        /**
         * choiceAward and choiceNum travel together, a list of options and an int count, and
         * neither is checked against the other here.
         */
        private List<String> choiceAward;
        private int choiceNum;
        private int welfareContentId;

        public int getChargeLimit() {
            return chargeLimit;
        }

        public String getAward() {
            return award;
        }

        public List<String> getChoiceAward() {
            return choiceAward;
        }

        public int getChoiceNum() {
            return choiceNum;
        }

        public int getWelfareContentId() {
            return welfareContentId;
        }
    }

    /** 发放结果 */
    public static class SendMsgData {
        /** 1 礼包码列表，0 奖品 */
        private int giftType;
        /** 1 已在游戏内发放 */
        private int sendStatus;
        /**
         * May be null; the getter returns the stored list itself, not a copy.
         */
        private List<String> giftCodes;
        private String codeMsg;
        /**
         * An int flag, not a boolean, so compare it with a number.
         */
        private int showCopy;
        private String errorMsg;

        public int getGiftType() {
            return giftType;
        }

        public int getSendStatus() {
            return sendStatus;
        }

        public List<String> getGiftCodes() {
            return giftCodes;
        }

        public String getCodeMsg() {
            return codeMsg;
        }

        public int getShowCopy() {
            return showCopy;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
