package com.dalsalor.yiyuan.bean.userinfo;

/**
 * The logged-in user.
 */
public class UserData {
    private String username;
    private int level;
    private int score;
    private int gioUserType;
    private InvestCardUserStatus investCardUserStatus;

    public String getUsername() {
        return username;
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

        public int getLastCardType() {
            return lastCardType;
        }
    }
}
