/*
 * Describes a market header row. Its type code comes from the ID's market part at construction,
 * while name, rank, players info and display order are set afterwards. getSortKey turns the market
 * into an ordering key. equals and hashCode compare the displayed fields rather than the full ID.
 */
package com.tordedor.mvp.model.line;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.ui.main.live.details.PlayersInfo;

public class MarketItem extends BaseItem {
    private String name;
    private Integer order;
    private PlayersInfo playersInfo;
    /**
     * Starts at Integer.MIN_VALUE until setRank is called.
     */
    private int rank = Integer.MIN_VALUE;
    private final int typeCode;

    public MarketItem(ID id) {
        super(id);
        this.typeCode = id.gameMarketId.marketId;
    }

    // Special game markets go first, zero markets last, markets without a type code just before them.
    public final Integer getSortKey() {
        if (MarketUtilsKt.isSpecialGameMarket(this.id.gameMarketId)) {
            return Integer.valueOf(Integer.MIN_VALUE);
        }
        if (MarketUtilsKt.isZeroMarket(this.id)) {
            return Integer.valueOf(Integer.MAX_VALUE);
        }
        if (this.typeCode == 0) {
            return Integer.valueOf(Integer.MAX_VALUE - 1);
        }
        // For type code 7 the key is 7, which lands between special markets at Integer.MIN_VALUE
        // and markets without a type code at Integer.MAX_VALUE - 1.
        return Integer.valueOf(this.typeCode);
    }

    @Override
    public final int getItemType() {
        return 10;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final PlayersInfo getPlayersInfo() {
        return this.playersInfo;
    }

    public final void setPlayersInfo(PlayersInfo playersInfo) {
        this.playersInfo = playersInfo;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Two items with different IDs but the same type code, rank, name, players info and order
     * count as equal, since id itself is not compared.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MarketItem that = (MarketItem) o;
        if (this.typeCode != that.typeCode) {
            return false;
        }
        if (this.rank != that.rank) {
            return false;
        }
        if (this.name == null ? that.name != null : !this.name.equals(that.name)) {
            return false;
        }
        if (this.playersInfo == null ? that.playersInfo != null : !this.playersInfo.equals(that.playersInfo)) {
            return false;
        }
        if (this.order != null) {
            result = this.order.equals(that.order);
        } else if (that.order != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int orderHash = 0;
        // Combines the same fields equals uses, so equal items share a hash. For example, null
        // name, type code 2, rank 0, null players info and null order give ((0 + 2 * 31) * 31 + 0)
        // * 31 * 31 = 1847042.
        int hashCode = ((this.name != null ? this.name.hashCode() : 0) + (this.typeCode * 31)) * 31;
        int rankValue = this.rank;
        int combined = ((this.playersInfo != null ? this.playersInfo.hashCode() : 0) + ((hashCode + rankValue) * 31)) * 31;
        if (this.order != null) {
            orderHash = this.order.hashCode();
        }
        return combined + orderHash;
    }
}
