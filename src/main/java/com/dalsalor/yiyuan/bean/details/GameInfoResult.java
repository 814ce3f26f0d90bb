/*
 * Holds what is read about one game as read-only fields; setReserve is the only setter. Numeric
 * codes keep the meanings noted on each field. Because primitives default to 0, an absent
 * priceProtectionStatus reads as having price protection and an absent status reads as delisted.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.bean.chart.EnterChartBean;

import java.util.ArrayList;
import java.util.List;

import app.core.net.model.BaseResult;

/**
 * 游戏详情
 */
public class GameInfoResult extends BaseResult {
    /**
     * Null when the reply carries no data field, so it should be checked before any getter is
     * called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String gameName;
        private String gameIcon;
        /**
         * A float, so a score such as 4.5 keeps its fraction.
         */
        private float gameScore;
        private int playersNum;
        /**
         * Text that is already formatted, kept apart from the millisecond openTime below; nothing
         * here converts one into the other.
         */
        private String openServerTimeStr;
        /**
         * Each perk comes as an int count plus text where it has one (rebate, giftRecommend,
         * giftTips). Nothing here checks that a count and its text agree, and an absent count
         * reads as 0.
         */
        private int rebateCount;
        private String rebate;
        private int couponCount;
        private int voucherSum;
        private int giftCount;
        private String giftRecommend;
        private int giftOpenType;
        private String giftTips;
        /** 折扣, e.g. "3.8" */
        private String gameDiscountRatio;
        /** 1: header-image style */
        private int type;
        /** 0: has price protection */
        private int priceProtectionStatus;
        /** 1: no chat group */
        private int showType;
        /** 1: followed */
        private int follow;
        /**
         * May be null when absent; nothing here puts an empty list in its place.
         */
        private ArrayList<GameRecommendTagBean> gameRecommendTagList;
        /**
         * Each entry is a chat group with the account and token to log in, the same type
         * EnterChartBean returns, so code that joins groups can take either one.
         */
        private List<EnterChartBean.DataList> tids;
        /** 0: delisted, 2: not out yet */
        private int status;
        /**
         * A value separate from reserve below; nothing here ties the two together.
         */
        private int reserveStatus;
        /** 1: reserved, 2: not reserved */
        private int reserve;
        /**
         * An int count; an absent value reads as 0.
         */
        private int currentMember;
        /**
         * downloadUrl, packageName, md5code and size are plain strings, null when absent. size is
         * text, not a byte count, so it is shown as is and never computed.
         */
        private String downloadUrl;
        private int packageType;
        private String packageName;
        private String md5code;
        private String size;
        private String shareUrl;
        /**
         * rankName, rankJumpurl and rankShow describe one entry, as the community trio below does.
         * Each show flag is its own int and reads 0 when absent.
         */
        private String rankJumpurl;
        private String rankName;
        private int rankShow;
        private String communityJumpurl;
        private String communityName;
        private int communityShow;
        /** ms */
        private long openTime;
        private String title;
        private String remark;
        /**
         * Pairs with type, whose value 1 is the header-image style.
         */
        private String headerImg;

        public String getGameName() {
            return gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public float getGameScore() {
            return gameScore;
        }

        public int getPlayersNum() {
            return playersNum;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public int getRebateCount() {
            return rebateCount;
        }

        public String getRebate() {
            return rebate;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getVoucherSum() {
            return voucherSum;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftRecommend() {
            return giftRecommend;
        }

        public int getGiftOpenType() {
            return giftOpenType;
        }

        public String getGiftTips() {
            return giftTips;
        }

        /**
         * Kept as text, so "3.80" and "3.8" stay distinct and no parsing happens here.
         */
        public String getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public int getType() {
            return type;
        }

        public int getPriceProtectionStatus() {
            return priceProtectionStatus;
        }

        public int getShowType() {
            return showType;
        }

        public int getFollow() {
            return follow;
        }

        public ArrayList<GameRecommendTagBean> getGameRecommendTagList() {
            return gameRecommendTagList;
        }

        public List<EnterChartBean.DataList> getTids() {
            return tids;
        }

        public int getStatus() {
            return status;
        }

        public int getReserveStatus() {
            return reserveStatus;
        }

        public int getReserve() {
            return reserve;
        }

        /**
         * Changes the reservation in place, for example from 2 to 1, while every other field keeps
         * the value it was received with.
         */
        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public int getCurrentMember() {
            return currentMember;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getMd5code() {
            return md5code;
        }

        public String getSize() {
            return size;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getRankJumpurl() {
            return rankJumpurl;
        }

        public String getRankName() {
            return rankName;
        }

        public int getRankShow() {
            return rankShow;
        }

        public String getCommunityJumpurl() {
            return communityJumpurl;
        }

        public String getCommunityName() {
            return communityName;
        }

        public int getCommunityShow() {
            return communityShow;
        }

        public long getOpenTime() {
            return openTime;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getHeaderImg() {
            return headerImg;
        }
    }
}
