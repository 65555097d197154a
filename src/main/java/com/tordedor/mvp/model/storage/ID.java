package com.tordedor.mvp.model.storage;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordedor.util.AnalyticConstants;

import java.util.Arrays;

/**
 * Key of one node of the line tree. Only the fields down to the level of {@link #type} are set;
 * Integer.MIN_VALUE marks an unset number. {@link #hash} is precomputed by IDUtils.computeHash and
 * is what hashCode returns, so it must be recomputed after the fields change.
 */
public class ID implements Parcelable {

    public MessageTypesEnum type;

    public int lineId = Integer.MIN_VALUE;
    public String sportName;
    public String countryName;
    public ChampionshipID championshipId;

    public int eventId = Integer.MIN_VALUE;
    public int scoreBoardId = Integer.MIN_VALUE;
    public GameMarketID gameMarketId;
    public String outcomeGroupName;
    public OutcomeID outcomeId;

    public String filteredIds;

    public int hash;

    private AnalyticConstants.BetLine betLine;

    public ID(MessageTypesEnum type) {
        this.type = type;
    }

    protected ID(Parcel in) {
        final int typeOrdinal = in.readInt();
        type = typeOrdinal == -1 ? MessageTypesEnum.UNKNOWN : MessageTypesEnum.values()[typeOrdinal];
        lineId = in.readInt();
        sportName = in.readString();
        countryName = in.readString();
        championshipId = in.readParcelable(ChampionshipID.class.getClassLoader());
        eventId = in.readInt();
        scoreBoardId = in.readInt();
        gameMarketId = in.readParcelable(GameMarketID.class.getClassLoader());
        outcomeGroupName = in.readString();
        outcomeId = in.readParcelable(OutcomeID.class.getClassLoader());
        filteredIds = in.readString();
        hash = in.readInt();
        final int betLineOrdinal = in.readInt();
        betLine = betLineOrdinal == -1 ? null : AnalyticConstants.BetLine.values()[betLineOrdinal];
    }

    public final MessageTypesEnum getType() {
        return type;
    }

    public final int getLineId() {
        return lineId;
    }

    public final ChampionshipID getChampionshipId() {
        return championshipId;
    }

    public final int getEventId() {
        return eventId;
    }

    public final void setBetLine(AnalyticConstants.BetLine betLine) {
        this.betLine = betLine;
    }

    /**
     * The line the id was shown in; unless set, derived from the line id (1 prematch, 2 live,
     * 3 soon in live).
     */
    public final AnalyticConstants.BetLine getBetLine() {
        if (betLine == null) {
            switch (lineId) {
                case 1:
                    betLine = AnalyticConstants.BetLine.PREMATCH;
                    break;
                case 2:
                    betLine = AnalyticConstants.BetLine.LIVE;
                    break;
                case 3:
                    betLine = AnalyticConstants.BetLine.SOON_IN_LIVE;
                    break;
                default:
                    throw new IllegalArgumentException("Wrong line type");
            }
        }
        return betLine;
    }

    /**
     * hash and type are checked first. Filtered events compare only their filter string; line
     * levels compare sport, country and championship, the deeper levels the event, scoreboard,
     * market, group and outcome.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ID id = (ID) o;
        if (hash != id.hash || type != id.type) return false;
        if (type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
            return filteredIds == null ? id.filteredIds == null : filteredIds.equals(id.filteredIds);
        }
        if (lineId != id.lineId) return false;
        if (type.ordinal() <= MessageTypesEnum.LINE_CHAMPIONSHIP.ordinal()) {
            return eq(sportName, id.sportName) && eq(countryName, id.countryName)
                    && eq(championshipId, id.championshipId);
        }
        return eventId == id.eventId && scoreBoardId == id.scoreBoardId
                && eq(gameMarketId, id.gameMarketId) && eq(outcomeGroupName, id.outcomeGroupName)
                && eq(outcomeId, id.outcomeId);
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(lineId);
        dest.writeString(sportName);
        dest.writeString(countryName);
        dest.writeParcelable(championshipId, flags);
        dest.writeInt(eventId);
        dest.writeInt(scoreBoardId);
        dest.writeParcelable(gameMarketId, flags);
        dest.writeString(outcomeGroupName);
        dest.writeParcelable(outcomeId, flags);
        dest.writeString(filteredIds);
        dest.writeInt(hash);
        dest.writeInt(betLine == null ? -1 : betLine.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ID> CREATOR = new Creator<ID>() {
        @Override
        public ID createFromParcel(Parcel in) {
            return new ID(in);
        }

        @Override
        public ID[] newArray(int size) {
            return new ID[size];
        }
    };

    /**
     * Championship part of a line id: its name and an optional sub id (Long.MIN_VALUE when unset).
     */
    public static class ChampionshipID implements Parcelable {
        public String name;
        public long subId = Long.MIN_VALUE;
        public int hash;

        public ChampionshipID() {
        }

        /**
         * The setters recompute the hash from the fields.
         */
        public final void setName(String name) {
            this.name = name;
            IDUtils.computeChampionshipHash(this);
        }

        public final void setSubId(long subId) {
            this.subId = subId;
            IDUtils.computeChampionshipHash(this);
        }

        protected ChampionshipID(Parcel in) {
            name = in.readString();
            subId = in.readLong();
            hash = in.readInt();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final ChampionshipID that = (ChampionshipID) o;
            return hash == that.hash && subId == that.subId && eq(name, that.name);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeLong(subId);
            dest.writeInt(hash);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ChampionshipID> CREATOR = new Creator<ChampionshipID>() {
            @Override
            public ChampionshipID createFromParcel(Parcel in) {
                return new ChampionshipID(in);
            }

            @Override
            public ChampionshipID[] newArray(int size) {
                return new ChampionshipID[size];
            }
        };
    }

    /**
     * Market part of an id: "marketId|marketName/marketSuffix/lineIndex$variant@position"; a
     * market id of 0 stands for a simulated market.
     */
    public static class GameMarketID implements Parcelable {
        public int marketId = Integer.MIN_VALUE;
        public String marketName;
        public String marketSuffix;
        public int lineIndex = Integer.MIN_VALUE;
        public int variant = Integer.MIN_VALUE;
        public int position = Integer.MIN_VALUE;
        public int hash;

        public GameMarketID() {
        }

        protected GameMarketID(Parcel in) {
            marketId = in.readInt();
            marketName = in.readString();
            marketSuffix = in.readString();
            lineIndex = in.readInt();
            variant = in.readInt();
            position = in.readInt();
            hash = in.readInt();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final GameMarketID that = (GameMarketID) o;
            return hash == that.hash && marketId == that.marketId && lineIndex == that.lineIndex
                    && variant == that.variant && position == that.position
                    && eq(marketName, that.marketName) && eq(marketSuffix, that.marketSuffix);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(marketId);
            dest.writeString(marketName);
            dest.writeString(marketSuffix);
            dest.writeInt(lineIndex);
            dest.writeInt(variant);
            dest.writeInt(position);
            dest.writeInt(hash);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GameMarketID> CREATOR = new Creator<GameMarketID>() {
            @Override
            public GameMarketID createFromParcel(Parcel in) {
                return new GameMarketID(in);
            }

            @Override
            public GameMarketID[] newArray(int size) {
                return new GameMarketID[size];
            }
        };
    }

    /**
     * Outcome part of an id: market id, prices (params), indices (extraParams), index count
     * (order), selection kind (variant), extra values (values) and an optional label (suffix).
     * A simulated outcome keeps its source string in cachedString.
     */
    public static class OutcomeID implements Parcelable {
        public String cachedString;
        public int marketId;
        public float[] params;
        public int[] extraParams;
        public int order;
        public int variant;
        public float[] values;
        public String suffix;
        public int hash;

        public OutcomeID() {
        }

        protected OutcomeID(Parcel in) {
            cachedString = in.readString();
            marketId = in.readInt();
            params = in.createFloatArray();
            extraParams = in.createIntArray();
            order = in.readInt();
            variant = in.readInt();
            values = in.createFloatArray();
            suffix = in.readString();
            hash = in.readInt();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final OutcomeID that = (OutcomeID) o;
            return hash == that.hash && marketId == that.marketId && order == that.order
                    && variant == that.variant && eq(cachedString, that.cachedString)
                    && Arrays.equals(params, that.params) && Arrays.equals(extraParams, that.extraParams)
                    && Arrays.equals(values, that.values) && eq(suffix, that.suffix);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cachedString);
            dest.writeInt(marketId);
            dest.writeFloatArray(params);
            dest.writeIntArray(extraParams);
            dest.writeInt(order);
            dest.writeInt(variant);
            dest.writeFloatArray(values);
            dest.writeString(suffix);
            dest.writeInt(hash);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OutcomeID> CREATOR = new Creator<OutcomeID>() {
            @Override
            public OutcomeID createFromParcel(Parcel in) {
                return new OutcomeID(in);
            }

            @Override
            public OutcomeID[] newArray(int size) {
                return new OutcomeID[size];
            }
        };
    }
}
