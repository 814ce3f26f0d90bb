/*
 * Read-only user model with profile text, balances, level and a nested card status, plus three
 * helpers that turn null-or-empty checks on phone, frameImg and vIcon into display answers.
 */
package com.dalsalor.yiyuan.bean.userinfo;

/**
 * The logged-in user.
 */
public class UserData {
    private String username;
    private String nickname;
    private String headImg;
    private String frameImg;
    private String vIcon;
    private String phone;
    private boolean auth;
    /** 0 ordinary, 1 member */
    private int userType;
    private long givePtb;
    private String ttbAmountS;
    private int level;
    private int score;
    private int gioUserType;
    /**
     * Null when the response carries no card status, so check it before calling its getters.
     */
    private InvestCardUserStatus investCardUserStatus;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getVIcon() {
        return vIcon;
    }

    public boolean isAuth() {
        return auth;
    }

    public int getUserType() {
        return userType;
    }

    public long getGivePtb() {
        return givePtb;
    }

    public String getTtbAmountS() {
        return ttbAmountS;
    }

    /**
     * Any phone with at least one character gives the bound text; null and an empty string both
     * give the unbound text, for example phone "" yields the first option.
     */
    public String showPhoneState() {
        return phone == null || phone.isEmpty() ? "未绑定手机" : "已绑定手机";
    }

    /**
     * True only when frameImg is non-null and non-empty, so an empty string hides the frame just
     * as null does.
     */
    public boolean showFrameImg() {
        return frameImg != null && !frameImg.isEmpty();
    }

    /**
     * Same rule for vIcon: null or empty gives false.
     */
    public boolean vIconShowStatus() {
        return vIcon != null && !vIcon.isEmpty();
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public int getGioUserType() {
        return gioUserType;
    }

    public InvestCardUserStatus getInvestCardUserStatus() {
        return investCardUserStatus;
    }

    /** 省钱卡状态 */
    public static class InvestCardUserStatus {
        /** 1 周卡, 2 月卡 */
        private int lastCardType;
        /** 0 未开通, 1 已开通, 2 已过期 */
        private int status;
        /** 1 今日可领, 2 今日已领 */
        private int todayReceiveStatus;
        private String todayTips;
        private String receivedPtbTips;

        public int getLastCardType() {
            return lastCardType;
        }

        public int getStatus() {
            return status;
        }

        public int getTodayReceiveStatus() {
            return todayReceiveStatus;
        }

        public String getTodayTips() {
            return todayTips;
        }

        public String getReceivedPtbTips() {
            return receivedPtbTips;
        }
    }
}
