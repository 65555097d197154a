/*
 * Models a promotional campaign that Gson reads from JSON using the keys in the @SerializedName
 * annotations, and that is passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. On the parcel, -1 or a leading flag byte stands for null. Two campaigns
 * are equal when their campaignId values are equal, whatever their other fields hold.
 */
package com.tordedor.data.promotions.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tordedor.data.cms.dto.Images;

import java.util.Date;

public class Campaign implements Parcelable {
    @SerializedName("campaignId")
    public Long campaignId;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("images")
    public Images images;
    @SerializedName("landingPageUrl")
    @Nullable
    public String landingPageUrl;
    @Nullable
    @SerializedName("progress")
    public Double progress;
    @SerializedName("status")
    public Status status;
    @SerializedName("startDate")
    public Date startDate;
    @SerializedName("endDate")
    public Date endDate;
    @Nullable
    @SerializedName("acceptDate")
    public Date acceptDate;
    @SerializedName("bonusAmount")
    public Float bonusAmount;

    @SerializedName("campaignBackgroundColor")
    public String bgColor;

    @Nullable
    public Date getAcceptDate() {
        return acceptDate;
    }

    public String getBgColor() {
        return bgColor;
    }

    public Float getBonusAmount() {
        return bonusAmount;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Images getImages() {
        return images;
    }

    @Nullable
    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    /**
     * Returns the Double progress typed as Object, so callers must cast it before using it as a
     * number.
     */
    @Nullable
    public Object getProgress() {
        return progress;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Status getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Sets only the id and status and leaves every other field null; writeToParcel handles a null
     * value in each of those fields.
     */
    public Campaign(Long id, Status status) {
        this.campaignId = id;
        this.status = status;
    }

    /**
     * Compares only campaignId, so two Campaign objects with the same id but different status or
     * dates are equal. campaignId must be non-null, otherwise this call and hashCode throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Campaign)) return false;
        Campaign campaign = (Campaign) o;
        return campaignId.equals(campaign.campaignId);
    }

    @Override
    public int hashCode() {
        return campaignId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in Campaign(Parcel) exactly. Adding, removing
     * or moving a field on one side only shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.campaignId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.landingPageUrl);
        // Because progress is a nullable Double, a flag byte comes first: 0 means null, and 1
        // means a double follows.
        if (this.progress == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.progress);
        }
        // Status is stored by ordinal; for example, ACTIVE is written as 2, so reordering the
        // Status constants changes how parcels read back. A null status is written as -1.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        // Dates are written as epoch milliseconds from getTime(), and -1 is written when a date is
        // null.
        dest.writeLong(this.startDate == null ? -1 : this.startDate.getTime());
        dest.writeLong(this.endDate == null ? -1 : this.endDate.getTime());
        dest.writeLong(this.acceptDate == null ? -1 : this.acceptDate.getTime());
        dest.writeValue(this.bonusAmount);
        dest.writeString(this.bgColor);
    }

    public Campaign(Parcel in) {
        this.campaignId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.images = in.readParcelable(Images.class.getClassLoader());
        this.landingPageUrl = in.readString();
        if (in.readByte() == 0) {
            this.progress = null;
        } else {
            this.progress = in.readDouble();
        }
        int tmpStatus = in.readInt();
        // Maps the ordinal back through Status.values(), so 2 becomes ACTIVE and -1 becomes null.
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        long tmpAcceptDate = in.readLong();
        this.acceptDate = tmpAcceptDate == -1 ? null : new Date(tmpAcceptDate);
        this.bonusAmount = (Float) in.readValue(Float.class.getClassLoader());
        this.bgColor = in.readString();
    }

    /**
     * Android uses this Creator to rebuild Campaign objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        @Override
        public Campaign createFromParcel(Parcel source) {
            return new Campaign(source);
        }

        @Override
        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };

    public enum Status {
        @SerializedName("Offered")
        OFFERED,
        @SerializedName("Prolonged")
        PROLONGED,
        @SerializedName("Active")
        ACTIVE,
        @SerializedName("Accepted")
        ACCEPTED,
        @SerializedName("Canceled")
        CANCELED,
        @SerializedName("Completed")
        COMPLETED
    }

}
