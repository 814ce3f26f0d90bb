/*
 * A plain serializable record of one game's download, passed between the download button and its
 * broadcasts. The button derives its shown percentage from offset and total.
 */
package com.dalsalor.common.db.entity;

import java.io.Serializable;

/**
 * 一个游戏的下载记录. status: 0 未下载, 1 下载中, 2 已下载, 3 已安装, 4 暂停, 7 出错;
 * offset/total are the bytes received and the package size (0 while unknown).
 */
public class DownloadEntity implements Serializable, Cloneable {
    private int gameId;
    private String url;
    private String icon;
    /**
     * An Integer so it can be unset; the download button treats null as 0.
     */
    private Integer status;
    private String gameName;
    private int packageType;
    private String packageName;
    private String md5;
    /**
     * With offset 50,000,000 of total 200,000,000, the button shows 25%; a total of 0 shows 0%.
     */
    private long total;
    private long offset;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public DownloadEntity clone() {
        // super.clone copies every field, and all are primitives or immutable Integer and String,
        // so changing the copy leaves the original untouched.
        try {
            return (DownloadEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is never reached.
            throw new AssertionError(e);
        }
    }
}
