package com.tordedor.data.cms.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A promotion's image paths in three sizes; any may be missing. */
public class Images implements Parcelable {
  @SerializedName("small")
  private String small;
  @SerializedName("medium")
  private String medium;
  @SerializedName("large")
  private String large;

  public Images() {
  }

  protected Images(Parcel in) {
    small = in.readString();
    medium = in.readString();
    large = in.readString();
  }

  public String getSmall() {
    return small;
  }

  public void setSmall(String small) {
    this.small = small;
  }

  public String getMedium() {
    return medium;
  }

  public void setMedium(String medium) {
    this.medium = medium;
  }

  public String getLarge() {
    return large;
  }

  public void setLarge(String large) {
    this.large = large;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(small);
    dest.writeString(medium);
    dest.writeString(large);
  }

  public static final Creator<Images> CREATOR = new Creator<Images>() {
    @Override
    public Images createFromParcel(Parcel in) {
      return new Images(in);
    }

    @Override
    public Images[] newArray(int size) {
      return new Images[size];
    }
  };
}
