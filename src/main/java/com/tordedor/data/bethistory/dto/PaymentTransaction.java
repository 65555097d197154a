/*
 * Holds one payment transaction as read from JSON by Gson, with most fields bound through
 * @SerializedName keys and exposed by plain getters and setters. Boxed fields stay null when their
 * key is absent. The creation time is kept as the raw string and only converted to a DateTime when
 * getCreatedOnDate is called.
 */
package com.tordedor.data.bethistory.dto;

import com.google.gson.annotations.SerializedName;
import com.tordedor.domain.mappers.DateMapper;

import org.joda.time.DateTime;

public class PaymentTransaction {

    @SerializedName("amount")
    public Double amount;

    @SerializedName("comment")
    public String comment;

    @SerializedName("currencyId")
    public Integer currencyId;

    @SerializedName("createdOn")
    public String createdOn;

    @SerializedName("typePayment")
    public Integer typePayment;

    @SerializedName("subTypePayment")
    public Integer subTypePayment;

    @SerializedName("kind")
    public String kind;

    @SerializedName("isPayCancelAllowed")
    public Boolean isPayCancelAllowed;

    @SerializedName("description")
    public String description;

    /**
     * The JSON key is isBadClaim but the field is badClaim, so its accessors are isBadClaim() and
     * setBadClaim rather than names derived from the key.
     */
    @SerializedName("isBadClaim")
    public Boolean badClaim;

    @SerializedName("detailClaim")
    public String detailClaim;

    @SerializedName("host")
    public String host;

    @SerializedName("id")
    public String id;

    public Long accountNumber;
    public boolean isClaimExtended;

    public Long getAccountNumber() {
        return accountNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Parses createdOn through DateMapper on every call without caching, so repeated calls repeat
     * the work. For a missing or malformed string the result is whatever DateMapper returns.
     */
    public DateTime getCreatedOnDate() {
        return DateMapper.INSTANCE.mapToDate(createdOn);
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailClaim() {
        return detailClaim;
    }

    public String getHost() {
        return host;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsPayCancelAllowed() {
        return isPayCancelAllowed;
    }

    public String getKind() {
        return kind;
    }

    public Integer getSubTypePayment() {
        return subTypePayment;
    }

    public Integer getTypePayment() {
        return typePayment;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it in a condition has to handle null when
     * the key was absent.
     */
    public Boolean isBadClaim() {
        return badClaim;
    }

    public void setAccountNumber(Long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBadClaim(Boolean badClaim) {
        this.badClaim = badClaim;
    }

    @SuppressWarnings("SameParameterValue")
    public void setClaimExtended(boolean claimExtended) {
        isClaimExtended = claimExtended;
    }

    public boolean isClaimExtended() {
        return isClaimExtended;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailClaim(String detailClaim) {
        this.detailClaim = detailClaim;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSubTypePayment(Integer subTypePayment) {
        this.subTypePayment = subTypePayment;
    }

    public void setTypePayment(Integer typePayment) {
        this.typePayment = typePayment;
    }
}
