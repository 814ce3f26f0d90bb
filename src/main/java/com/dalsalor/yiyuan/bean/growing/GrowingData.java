/*
 * Carries six event values between Android components by implementing Parcelable. writeToParcel
 * writes the fields in one fixed order and the Parcel constructor reads them back in that same
 * order through the public constructor, so the two must always change together. CREATOR is the
 * hook Android uses to rebuild single instances and arrays from a Parcel.
 */
package com.dalsalor.yiyuan.bean.growing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a game-details visit or a download came from, handed to the details page and sent with its events.
 */
public class GrowingData implements Parcelable {
    private int downloadEventId;
    private int downloadEventType;
    private String downloadEventName;
    private int downloadSubType;
    private String downloadLinkResult;
    private boolean videoCardSource;

    public GrowingData(int downloadEventId, int downloadEventType, String downloadEventName, int downloadSubType, String downloadLinkResult, boolean videoCardSource) {
        this.downloadEventId = downloadEventId;
        this.downloadEventType = downloadEventType;
        this.downloadEventName = downloadEventName;
        this.downloadSubType = downloadSubType;
        this.downloadLinkResult = downloadLinkResult;
        this.videoCardSource = videoCardSource;
    }

    protected GrowingData(Parcel in) {
        // Reads in the exact write order, int, int, String, int, String, then a byte where any
        // non-zero value means true.
        this(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readString(), in.readByte() != 0);
    }

    public static final Creator<GrowingData> CREATOR = new Creator<GrowingData>() {
        @Override
        public GrowingData createFromParcel(Parcel in) {
            return new GrowingData(in);
        }

        @Override
        public GrowingData[] newArray(int size) {
            return new GrowingData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(downloadEventId);
        dest.writeInt(downloadEventType);
        dest.writeString(downloadEventName);
        dest.writeInt(downloadSubType);
        dest.writeString(downloadLinkResult);
        // The boolean travels as one byte, 1 for true and 0 for false, which the != 0 test on read
        // turns back into the same value.
        dest.writeByte((byte) (videoCardSource ? 1 : 0));
    }

    public int getDownloadEventId() {
        return downloadEventId;
    }

    public int getDownloadEventType() {
        return downloadEventType;
    }

    public String getDownloadEventName() {
        return downloadEventName;
    }

    public int getDownloadSubType() {
        return downloadSubType;
    }

    public String getDownloadLinkResult() {
        return downloadLinkResult;
    }

    public boolean isVideoCardSource() {
        return videoCardSource;
    }
}
