/*
 * Gson-mapped record of one placed bet as listed in bet history, holding its sum, odd, profit,
 * legs and cash-out data. Several JSON keys differ from the field names, so the SerializedName
 * annotations carry the mapping. Kind and state travel as integer ids and become enums only in
 * their getters and setters. Equality and hashing use the id alone.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;
import com.renbelor.mvp.model.history.enums.BetKind;
import com.tordedor.data.bethistory.dto.enums.BetState;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BetHistoryItem implements Serializable {

    @SerializedName(value = "id") private Integer id;
    @SerializedName(value = "createdOn") private Date createdOn;
    @SerializedName(value = "betSum") private Float betSum;
    @SerializedName(value = "odd") private Float odd;
    @SerializedName(value = "profit") private Float profit;
    /**
     * Keys vip, items and kBonus bind to fields with different names, so a field may be renamed
     * freely but each key string must match the incoming JSON.
     */
    @SerializedName(value = "vip") private VipBetInfo vipBetInfo;
    @SerializedName(value = "items") private List<BetItem> betItems;
    @SerializedName(value = "denominator") private Integer denominator;
    @SerializedName(value = "kBonus") private Float bonusType;
    @SerializedName(value = "isLive") private Boolean isLive;
    @SerializedName(value = "isCashout") private Boolean isCashOut;
    /**
     * Kept as a String, unlike the numeric cashOutCoefficient field, so it is not parsed into a
     * number here.
     */
    @SerializedName(value = "cashOutPerformedCoefficient") private String cashOutPerformedCoefficient;
    @SerializedName(value = "proposedVipBetAmount") private Double proposedVipBetAmount;
    @SerializedName(value = "externalKey") private String externalKey;
    @SerializedName(value = "cashOutKey") private String cashOutKey;
    /**
     * Raw integer ids, not enums; read them through getBetKind and getBetState to get enum values.
     */
    @SerializedName(value = "kind") private Integer betKind;
    @SerializedName(value = "state") private Integer betState;
    @SerializedName(value = "cashOutAmount") private Float cashOutAmount;

    /**
     * Unlike the fields above, these two carry no SerializedName annotation and are
     * package-private, so same-package code can write them directly.
     */
    Float cashOutCoefficient;
    /**
     * Primitive, so it reads false until set.
     */
    boolean isCashoutInProgress;

    public void setBetItems(List<BetItem> betItems) {
        this.betItems = betItems;
    }

    public void setBetSum(Float betSum) {
        this.betSum = betSum;
    }

    public void setBonusType(Float bonusType) {
        this.bonusType = bonusType;
    }

    public void setCashOutAmount(Float cashOutAmount) {
        this.cashOutAmount = cashOutAmount;
    }

    public void setCashOutCoefficient(Float cashOutCoefficient) {
        this.cashOutCoefficient = cashOutCoefficient;
    }

    public void setCashOutKey(String cashOutKey) {
        this.cashOutKey = cashOutKey;
    }

    public void setCashOutPerformedCoefficient(String cashOutPerformedCoefficient) {
        this.cashOutPerformedCoefficient = cashOutPerformedCoefficient;
    }

    public void setCashoutInProgress(boolean cashoutInProgress) {
        isCashoutInProgress = cashoutInProgress;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDenominator(Integer denominator) {
        this.denominator = denominator;
    }

    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCashOut(Boolean cashOut) {
        isCashOut = cashOut;
    }

    public void setIsLive(Boolean live) {
        isLive = live;
    }

    public void setOdd(Float odd) {
        this.odd = odd;
    }

    public void setProfit(Float profit) {
        this.profit = profit;
    }

    public void setProposedVipBetAmount(Double proposedVipBetAmount) {
        this.proposedVipBetAmount = proposedVipBetAmount;
    }

    public void setVipBetInfo(VipBetInfo vipBetInfo) {
        this.vipBetInfo = vipBetInfo;
    }

    public Float getCashOutCoefficient() {
        return cashOutCoefficient;
    }

    public boolean isCashoutInProgress() {
        return isCashoutInProgress;
    }

    public Integer getId() {
        return id;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public Float getBetSum() {
        return betSum;
    }

    public Float getOdd() {
        return odd;
    }

    public Float getProfit() {
        return profit;
    }

    public VipBetInfo getVipBetInfo() {
        return vipBetInfo;
    }

    public List<BetItem> getBetItems() {
        return betItems;
    }

    public Integer getDenominator() {
        return denominator;
    }

    public Float getBonusType() {
        return bonusType;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public Boolean getIsCashOut() {
        return isCashOut;
    }

    public String getCashOutPerformedCoefficient() {
        return cashOutPerformedCoefficient;
    }

    public Double getProposedVipBetAmount() {
        return proposedVipBetAmount;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public String getCashOutKey() {
        return cashOutKey;
    }

    public Float getCashOutAmount() {
        return cashOutAmount;
    }

    /**
     * Returns null when no state id was stored; otherwise resolves the id through
     * BetState.valueOf.
     */
    public BetState getBetState() {
        return betState == null ? null : BetState.valueOf(betState);
    }

    /**
     * Stores only the enum's id; passing null throws NullPointerException on getId.
     */
    public void setBetState(BetState betState) {
        this.betState = betState.getId();
    }

    /**
     * Same null-preserving conversion as getBetState, using BetKind ids.
     */
    public BetKind getBetKind() {
        return betKind == null ? null : BetKind.valueOf(betKind);
    }

    /**
     * Stores the id; a null kind throws NullPointerException.
     */
    public void setBetKind(BetKind betKind) {
        this.betKind = betKind.getId();
    }

    /**
     * Hash depends only on id, matching equals; id must be non-null or this throws.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal when their ids are equal, whatever the other fields hold; the other
        // item's id must be non-null since its equals is called.
        return o instanceof BetHistoryItem && ((BetHistoryItem) o).id.equals(id);
    }
}
