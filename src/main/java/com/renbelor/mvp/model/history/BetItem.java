/*
 * Lombok-generated, Gson-mapped leg of a bet: odd, sport, market and outcome names, game start
 * time, competitor names, and per-leg state and result.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class BetItem implements Serializable {

    @SerializedName(value = "odd") private Float odd;
    @SerializedName(value = "sportKind") private String sportKind;
    @SerializedName(value = "marketName") private String marketName;
    @SerializedName(value = "outcomeName") private String outcomeName;
    @SerializedName(value = "gameStart") private Date gameStart;
    @SerializedName(value = "competitorNames") private List<String> competitorNames;
    @SerializedName(value = "vipOddKey") private String vipOddKey;
    /**
     * Raw integer state, left unconverted, unlike the enum getters on BetHistoryItem.
     */
    @SerializedName(value = "state") private Integer state;
    @SerializedName(value = "result") private String result;

}
