/*
 * Defines ProtoModel, a protocol-buffers lite message made of an action number (field 1), a text
 * value named recursive (field 2) and a body that holds at most one of seventeen nested message
 * types under field numbers 3 to 19. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which use the library parser seeded with DEFAULT_INSTANCE and end in
 * the MERGE_FROM_STREAM branch of dynamicMethod. Messages go out through writeTo, whose byte count
 * getSerializedSize computes and caches. New values are made with the nested Builder, which copies
 * its instance before each change and then calls the static setters on that copy. The immutable
 * DEFAULT_INSTANCE and the lazily created PARSER are shared by all callers, and body and bodyCase
 * must always be set together.
 */
package air;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoModelOuterClass {
    /**
     * Adds nothing to the given registry: the body is empty, so the registry comes back unchanged
     * and the call can be made without effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Keeps its state in four fields: action, recursive, and the body and bodyCase pair. Readers
     * go through the getters. Changes go either through the static setters, which write to the
     * given instance directly, or through Builder, which makes a copy before it writes.
     */
    public static final class ProtoModel extends GeneratedMessageLite<ProtoModel, ProtoModel.Builder> implements ProtoModelOuterClass.ProtoModelOrBuilder {
        /**
         * Numbers 0 to 3 are the values that appear on the wire. UNRECOGNIZED, with -1, is what
         * getAction returns when the stored number has no constant; forNumber itself does not
         * return it.
         */
        public enum Action implements Internal.EnumLite {
            CREATE(0),
            UPDATE(1),
            DELETE(2),
            NOT_EXIST(3),
            UNRECOGNIZED(-1);

            public static final int CREATE_VALUE = 0;
            public static final int DELETE_VALUE = 2;
            public static final int NOT_EXIST_VALUE = 3;
            public static final int UPDATE_VALUE = 1;
            /**
             * Lookup object used by the library to map wire numbers to constants. It delegates to
             * forNumber, so numbers outside 0 to 3, such as 4 or -1, give null here as well.
             */
            public static final Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
                @Override
                public Action findValueByNumber(int number) {
                    return Action.forNumber(number);
                }
            };

            /**
             * The wire number of the constant, set once by the constructor and reported by
             * getNumber.
             */
            public final int value;

            /**
             * Tests the values in order. For 2 it returns DELETE. For 3 the value != 3 test fails
             * and control reaches the final else, which returns NOT_EXIST. For 7 or -1 the value
             * != 3 test holds and the result is null.
             */
            public static Action forNumber(int value) {
                Action result;
                if(value == 0) {
                    result = CREATE;
                } else if(value == 1) {
                    result = UPDATE;
                } else if(value == 2) {
                    result = DELETE;
                } else if(value != 3) {
                    result = null;
                } else {
                    result = NOT_EXIST;
                }

                return result;
            }

            /**
             * Gives the library the shared internalValueMap instance, so every call returns the
             * same object.
             */
            public static Internal.EnumLiteMap<Action> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * For UNRECOGNIZED this returns -1. Callers that store the result, as setAction does,
             * keep that -1 as a plain number.
             */
            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Deprecated alias that returns exactly what forNumber returns, including null for any
             * number outside 0 to 3.
             */
            @Deprecated
            public static Action valueOf(int value) {
                return Action.forNumber(value);
            }

            /**
             * Stores the number given in each constant's declaration, so CREATE holds 0 and
             * UNRECOGNIZED holds -1.
             */
            private Action(int value) {
                this.value = value;
            }
        }

        /**
         * Field numbers are the ones that writeTo and the parse loop use. The wire tag is the
         * number times 8 plus the wire type. ACTION (1) as a varint gives tag 8, RECURSIVE (2) as
         * length-delimited gives 2*8+2 = 18, and OUTCOME (13) gives 13*8+2 = 106.
         */
        public static final int ACTION_FIELD_NUMBER = 1;
        public static final int RECURSIVE_FIELD_NUMBER = 2;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int PONG_FIELD_NUMBER = 4;
        public static final int LINE_FIELD_NUMBER = 5;
        public static final int LINESPORT_FIELD_NUMBER = 6;
        public static final int LINECOUNTRY_FIELD_NUMBER = 7;
        public static final int LINECHAMPIONSHIP_FIELD_NUMBER = 8;
        public static final int GAMEEVENT_FIELD_NUMBER = 9;
        public static final int SCOREBOARD_FIELD_NUMBER = 10;
        public static final int GAMEMARKET_FIELD_NUMBER = 11;
        public static final int OUTCOMEGROUP_FIELD_NUMBER = 12;
        public static final int OUTCOME_FIELD_NUMBER = 13;
        public static final int SEARCHRESPONSE_FIELD_NUMBER = 14;
        public static final int FILTEREDGAMEEVENTS_FIELD_NUMBER = 15;
        public static final int EXISTRESPONSE_FIELD_NUMBER = 16;
        public static final int SESSION_FIELD_NUMBER = 17;
        public static final int EVENTCOUNT_FIELD_NUMBER = 18;
        public static final int TOPLINECHAMPIONSHIPS_FIELD_NUMBER = 19;
        /**
         * Holds the one set member of the body, or null after a clear. Its runtime type must match
         * bodyCase: the getters cast without checking, so a mismatched pair would throw
         * ClassCastException on read.
         */
        public Object body;
        /**
         * 0 means no body. Any other value is the field number (3 to 19) of the member held in
         * body. Each setter assigns body first and then bodyCase, so the two change in one method.
         */
        public int bodyCase;
        /**
         * Raw wire number of the action. It can hold values with no Action constant, such as 7
         * read from a stream or passed to setActionValue. 0, the Java default, corresponds to
         * CREATE.
         */
        private int action;
        /**
         * Empty message shared by everything in this class. Parsers and builders start from it,
         * and the static block at the end makes it immutable, so it is not to be written through
         * the static setters.
         */
        public static final ProtoModel DEFAULT_INSTANCE = new ProtoModel();
        /**
         * Starts at -1 in the constructor and is filled in by the IS_INITIALIZED branch of
         * dynamicMethod when that branch is asked to remember its answer.
         */
        public byte memoizedIsInitialized;
        /**
         * Created on first request in the GET_PARSER branch. The volatile modifier lets a parser
         * published by one thread be seen fully built by others that skip the lock.
         */
        public static volatile Parser<ProtoModel> PARSER;
        /**
         * Every shown assignment gives it a non-null value: the constructor sets "", and the
         * setters reject null before they write.
         */
        private String recursive;

        /**
         * One constant for each body member. Its value equals that member's field number, and
         * BODY_NOT_SET is 0. Numbers 1 and 2 are left out because they belong to action and
         * recursive.
         */
        public enum BodyCase implements Internal.EnumLite {
            ERROR(3),
            PONG(4),
            LINE(5),
            LINESPORT(6),
            LINECOUNTRY(7),
            LINECHAMPIONSHIP(8),
            GAMEEVENT(9),
            SCOREBOARD(10),
            GAMEMARKET(11),
            OUTCOMEGROUP(12),
            OUTCOME(13),
            SEARCHRESPONSE(14),
            FILTEREDGAMEEVENTS(15),
            EXISTRESPONSE(16),
            SESSION(17),
            EVENTCOUNT(18),
            TOPLINECHAMPIONSHIPS(19),
            BODY_NOT_SET(0);

            public final int value;

            BodyCase(int value) {
                this.value = value;
            }

            /**
             * Maps a stored bodyCase to its constant. 0 gives BODY_NOT_SET and 12 gives
             * OUTCOMEGROUP. 1 and 2, 20 and anything negative fall through the chain to the value
             * != 19 test and return null.
             */
            public static BodyCase forNumber(int value) {
                if (value == 0) { return BODY_NOT_SET;
                } else if (value == 3) { return ERROR;
                } else if (value == 4) { return PONG;
                } else if (value == 5) { return LINE;
                } else if (value == 6) { return LINESPORT;
                } else if (value == 7) { return LINECOUNTRY;
                } else if (value == 8) { return LINECHAMPIONSHIP;
                } else if (value == 9) { return GAMEEVENT;
                } else if (value == 10) { return SCOREBOARD;
                } else if (value == 11) { return GAMEMARKET;
                } else if (value == 12) { return OUTCOMEGROUP;
                } else if (value == 13) { return OUTCOME;
                } else if (value == 14) { return SEARCHRESPONSE;
                } else if (value == 15) { return FILTEREDGAMEEVENTS;
                } else if (value == 16) { return EXISTRESPONSE;
                } else if (value == 17) { return SESSION;
                } else if (value == 18) { return EVENTCOUNT;
                } else if (value != 19) { return null;
                } else { return TOPLINECHAMPIONSHIPS;
                }
            }

            @Override
            public int getNumber() { return this.value; }

            /**
             * Deprecated alias that returns what forNumber returns, including null for unknown
             * numbers.
             */
            @Deprecated
            public static BodyCase valueOf(int value) { return BodyCase.forNumber(value); }
        }


        /**
         * Sets up an empty message. bodyCase 0 means no body, -1 means initialization has not been
         * checked yet, and the empty recursive keeps the isEmpty tests in writeTo and
         * getSerializedSize free of null. action stays at its default 0.
         */
        public ProtoModel() {
            this.bodyCase = 0;
            this.memoizedIsInitialized = -1;
            this.recursive = "";
        }

        /**
         * Returns the stored number even when it has no constant. A message parsed with action 7
         * reports 7 here, while getAction reports UNRECOGNIZED.
         */
        @Override
        public int getActionValue() {
            return this.action;
        }

        /**
         * Converts the raw number through forNumber and replaces a null result with UNRECOGNIZED.
         * A stored 2 yields DELETE, and a stored 9 yields UNRECOGNIZED.
         */
        @Override
        public ProtoModelOuterClass.ProtoModel.Action getAction() {
            Action result = Action.forNumber(this.action);
            if (result == null) {
                result = Action.UNRECOGNIZED;
            }
            return result;
        }

        /**
         * Static setter used by the Builder on its private copy. throw null raises
         * NullPointerException before the model is touched. UNRECOGNIZED would be stored as -1,
         * which is nonzero and is therefore written by writeTo.
         */
        public static void setAction(ProtoModel model, ProtoModelOuterClass.ProtoModel.Action value) {
            if (value == null) {
                throw null;
            }
            model.action = value.getNumber();
        }


        /**
         * Returns "" when the field was never set or was cleared, so callers can test isEmpty
         * without a null check.
         */
        @Override
        public String getRecursive() {
            return this.recursive;
        }


        /**
         * Encodes the string to UTF-8 on every call and caches nothing, so repeated calls produce
         * a new ByteString each time. For example, "é" becomes two bytes.
         */
        @Override
        public ByteString getRecursiveBytes() {
            return ByteString.copyFromUtf8(this.recursive);
        }

        /**
         * Rejects null with NullPointerException. An empty string is accepted, and after that the
         * message serializes exactly as if the field were unset, because writeTo skips empty
         * strings.
         */
        public static void setRecursive(ProtoModel model, String value) {
            if (value == null) {
                throw null;
            }
            model.recursive = value;
        }

        /**
         * Copies the default instance's value, which is the "" set in the constructor, rather than
         * writing a literal.
         */
        public static void clearRecursive(ProtoModel model) {
            model.recursive = ProtoModel.getDefaultInstance().getRecursive();
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8
         * before the assignment runs, so on bad input the model keeps its old string.
         */
        public static void setRecursiveBytes(ProtoModel model, ByteString value) {
            if (value == null) {
                throw null;
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            model.recursive = value.toStringUtf8();
        }

        /**
         * Translates the stored number with BodyCase.forNumber. A fresh message gives
         * BODY_NOT_SET, and after setPong it gives PONG.
         */
        @Override
        public ProtoModelOuterClass.ProtoModel.BodyCase getBodyCase() {
            return ProtoModelOuterClass.ProtoModel.BodyCase.forNumber(this.bodyCase);
        }


        /**
         * Casts body only when bodyCase is 3. For any other case, or none, it returns the default
         * Error instead of null, so callers must use getBodyCase to tell an unset body from an
         * empty Error.
         */
        @Override
        public ErrorOuterClass.Error getError() {
            ErrorOuterClass.Error result;
            if (this.bodyCase == 3) {
                result = ((ErrorOuterClass.Error)this.body);
            } else {
                result = ErrorOuterClass.Error.getDefaultInstance();
            }
            return result;
        }

        /**
         * Replaces whatever body was held before. If the model held a Line (case 5), that Line is
         * dropped and the case becomes 3. A null value raises NullPointerException and leaves the
         * model unchanged.
         */
        public static void setError(ProtoModel model, ErrorOuterClass.Error value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 3;
        }

        /**
         * Calls build() on the given builder, so that builder's own checks run before anything is
         * stored. A null builder fails at that call, before either field changes.
         */
        public static void setError(ProtoModel model, ErrorOuterClass.Error.Builder valueBuilder) {
            model.body = valueBuilder.build();
            model.bodyCase = 3;
        }


        /**
         * Returns the held Pong only while bodyCase is 4. With any other case it returns the
         * shared default Pong.
         */
        @Override
        public PongOuterClass.Pong getPong() {
            PongOuterClass.Pong result;
            if (this.bodyCase == 4) {
                result = ((PongOuterClass.Pong)this.body);
            } else {
                result = PongOuterClass.Pong.getDefaultInstance();
            }

            return result;
        }

        /**
         * Makes Pong the body and sets the case to 4. The previous body object, of whatever type,
         * is no longer referenced by the model.
         */
        public static void setPong(ProtoModel model, PongOuterClass.Pong value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 4;
        }

        /**
         * Builds the given Pong builder at once, so later changes to that builder do not reach the
         * stored body.
         */
        public static void setPong(ProtoModel model, PongOuterClass.Pong.Builder value) {
            model.body = value.build();
            model.bodyCase = 4;
        }


        /**
         * Returns the held Line only when bodyCase is 5, and otherwise the default Line. An empty
         * Line that was set and an absent one look the same here.
         */
        @Override
        public LineOuterClass.Line getLine() {
            LineOuterClass.Line result;
            if (this.bodyCase == 5) {
                result = ((LineOuterClass.Line)this.body);
            } else {
                result = LineOuterClass.Line.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets case 5 and drops any other member. Null is rejected before either field is written.
         */
        public static void setLine(ProtoModel model, LineOuterClass.Line value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 5;
        }

        /**
         * Stores the result of build(), not the builder, so the model keeps a snapshot taken at
         * the time of this call.
         */
        public static void setLine(ProtoModel model, LineOuterClass.Line.Builder value) {
            model.body = value.build();
            model.bodyCase = 5;
        }


        /**
         * Returns the held LineSport for case 6, and otherwise the default LineSport.
         */
        @Override
        public LineSportOuterClass.LineSport getLineSport() {
            LineSportOuterClass.LineSport result;
            if (this.bodyCase == 6) {
                result = ((LineSportOuterClass.LineSport)this.body);
            } else {
                result = LineSportOuterClass.LineSport.getDefaultInstance();
            }

            return result;
        }

        /**
         * Makes LineSport the only body, with case 6. Null raises NullPointerException before the
         * model changes.
         */
        public static void setLineSport(ProtoModel model, LineSportOuterClass.LineSport value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 6;
        }

        /**
         * Overload that builds the given builder and stores the result as the case 6 body.
         */
        public static void setLineSport(ProtoModel model, LineSportOuterClass.LineSport.Builder value) {
            model.body = value.build();
            model.bodyCase = 6;
        }


        /**
         * Casts body to LineCountry only for case 7, and otherwise returns the default
         * LineCountry.
         */
        @Override
        public LineCountryOuterClass.LineCountry getLineCountry() {
            LineCountryOuterClass.LineCountry result;
            if (this.bodyCase == 7) {
                result = ((LineCountryOuterClass.LineCountry)this.body);
            } else {
                result = LineCountryOuterClass.LineCountry.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets LineCountry as the body with case 7 after a null check, so the previous member is
         * lost.
         */
        public static void setLineCountry(ProtoModel model, LineCountryOuterClass.LineCountry value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 7;
        }

        /**
         * Builds and stores a LineCountry as case 7. The builder itself is not kept.
         */
        public static void setLineCountry(ProtoModel model, LineCountryOuterClass.LineCountry.Builder value) {
            model.body = value.build();
            model.bodyCase = 7;
        }


        /**
         * Returns the held LineChampionship for case 8, and otherwise the default
         * LineChampionship.
         */
        @Override
        public LineChampionshipOuterClass.LineChampionship getLineChampionship() {
            LineChampionshipOuterClass.LineChampionship result;
            if (this.bodyCase == 8) {
                result = ((LineChampionshipOuterClass.LineChampionship)this.body);
            } else {
                result = LineChampionshipOuterClass.LineChampionship.getDefaultInstance();
            }

            return result;
        }

        /**
         * Replaces the body with a LineChampionship and sets case 8. Null is rejected first.
         */
        public static void setLineChampionship(ProtoModel model, LineChampionshipOuterClass.LineChampionship value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 8;
        }

        /**
         * Builds the given builder and stores the snapshot as the case 8 body.
         */
        public static void setLineChampionship(ProtoModel model, LineChampionshipOuterClass.LineChampionship.Builder value) {
            model.body = value.build();
            model.bodyCase = 8;
        }


        /**
         * Returns the held GameEvent for case 9, and otherwise the shared default GameEvent.
         */
        @Override
        public GameEventOuterClass.GameEvent getGameEvent() {
            GameEventOuterClass.GameEvent result;
            if (this.bodyCase == 9) {
                result = ((GameEventOuterClass.GameEvent)this.body);
            } else {
                result = GameEventOuterClass.GameEvent.getDefaultInstance();
            }

            return result;
        }

        /**
         * Makes GameEvent the body (case 9). Any earlier member, for example an Outcome in case
         * 13, is discarded.
         */
        public static void setGameEvent(ProtoModel model, GameEventOuterClass.GameEvent value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 9;
        }

        /**
         * Stores build() of the builder as the case 9 body.
         */
        public static void setGameEvent(ProtoModel model, GameEventOuterClass.GameEvent.Builder value) {
            model.body = value.build();
            model.bodyCase = 9;
        }


        /**
         * Returns the held ScoreBoard for case 10, and otherwise the default ScoreBoard.
         */
        @Override
        public ScoreBoardOuterClass.ScoreBoard getScoreBoard() {
            ScoreBoardOuterClass.ScoreBoard result;
            if (this.bodyCase == 10) {
                result = ((ScoreBoardOuterClass.ScoreBoard)this.body);
            } else {
                result = ScoreBoardOuterClass.ScoreBoard.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets ScoreBoard with case 10 after rejecting null.
         */
        public static void setScoreBoard(ProtoModel model, ScoreBoardOuterClass.ScoreBoard value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 10;
        }

        /**
         * Builds the builder and stores the result as the case 10 body.
         */
        public static void setScoreBoard(ProtoModel model, ScoreBoardOuterClass.ScoreBoard.Builder value) {
            model.body = value.build();
            model.bodyCase = 10;
        }


        /**
         * Returns the held GameMarket for case 11, and otherwise the default GameMarket.
         */
        @Override
        public GameMarketOuterClass.GameMarket getGameMarket() {
            GameMarketOuterClass.GameMarket result;
            if (this.bodyCase == 11) {
                result = ((GameMarketOuterClass.GameMarket)this.body);
            } else {
                result = GameMarketOuterClass.GameMarket.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets GameMarket with case 11. Null throws before the fields are written.
         */
        public static void setGameMarket(ProtoModel model, GameMarketOuterClass.GameMarket value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 11;
        }

        /**
         * Stores build() of the given builder as the case 11 body.
         */
        public static void setGameMarket(ProtoModel model, GameMarketOuterClass.GameMarket.Builder value) {
            model.body = value.build();
            model.bodyCase = 11;
        }


        /**
         * Returns the held OutcomeGroup for case 12, and otherwise the default OutcomeGroup.
         */
        @Override
        public OutcomeGroupOuterClass.OutcomeGroup getOutcomeGroup() {
            OutcomeGroupOuterClass.OutcomeGroup result;
            if (this.bodyCase == 12) {
                result = ((OutcomeGroupOuterClass.OutcomeGroup)this.body);
            } else {
                result = OutcomeGroupOuterClass.OutcomeGroup.getDefaultInstance();
            }

            return result;
        }

        /**
         * Makes OutcomeGroup the body with case 12, after the null check.
         */
        public static void setOutcomeGroup(ProtoModel model, OutcomeGroupOuterClass.OutcomeGroup value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 12;
        }

        /**
         * Builds and stores an OutcomeGroup as the case 12 body.
         */
        public static void setOutcomeGroup(ProtoModel model, OutcomeGroupOuterClass.OutcomeGroup.Builder value) {
            model.body = value.build();
            model.bodyCase = 12;
        }


        /**
         * Returns the held Outcome for case 13, and otherwise the default Outcome.
         */
        @Override
        public OutcomeOuterClass.Outcome getOutcome() {
            OutcomeOuterClass.Outcome result;
            if (this.bodyCase == 13) {
                result = ((OutcomeOuterClass.Outcome)this.body);
            } else {
                result = OutcomeOuterClass.Outcome.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets Outcome with case 13, replacing any other member, after the null check.
         */
        public static void setOutcome(ProtoModel model, OutcomeOuterClass.Outcome value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 13;
        }

        /**
         * Stores build() of the given builder as the case 13 body.
         */
        public static void setOutcome(ProtoModel model, OutcomeOuterClass.Outcome.Builder value) {
            model.body = value.build();
            model.bodyCase = 13;
        }


        /**
         * Returns the held SearchResponse for case 14, and otherwise the default SearchResponse.
         */
        @Override
        public SearchResponseOuterClass.SearchResponse getSearchResponse() {
            SearchResponseOuterClass.SearchResponse result;
            if (this.bodyCase == 14) {
                result = ((SearchResponseOuterClass.SearchResponse)this.body);
            } else {
                result = SearchResponseOuterClass.SearchResponse.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets SearchResponse with case 14. Null is rejected first.
         */
        public static void setSearchResponse(ProtoModel model, SearchResponseOuterClass.SearchResponse value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 14;
        }

        /**
         * Builds and stores a SearchResponse as the case 14 body.
         */
        public static void setSearchResponse(ProtoModel model, SearchResponseOuterClass.SearchResponse.Builder value) {
            model.body = value.build();
            model.bodyCase = 14;
        }


        /**
         * Returns the held FilteredGameEvents for case 15, and otherwise its default instance.
         */
        @Override
        public FilteredGameEventsOuterClass.FilteredGameEvents getFilteredGameEvents() {
            FilteredGameEventsOuterClass.FilteredGameEvents result;
            if (this.bodyCase == 15) {
                result = ((FilteredGameEventsOuterClass.FilteredGameEvents)this.body);
            } else {
                result = FilteredGameEventsOuterClass.FilteredGameEvents.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets FilteredGameEvents with case 15 after the null check.
         */
        public static void setFilteredGameEvents(ProtoModel model, FilteredGameEventsOuterClass.FilteredGameEvents value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 15;
        }

        /**
         * Stores build() of the builder as the case 15 body.
         */
        public static void setFilteredGameEvents(ProtoModel model, FilteredGameEventsOuterClass.FilteredGameEvents.Builder value) {
            model.body = value.build();
            model.bodyCase = 15;
        }


        /**
         * Returns the held ExistResponse for case 16, and otherwise the default ExistResponse.
         */
        @Override
        public ExistResponseOuterClass.ExistResponse getExistResponse() {
            ExistResponseOuterClass.ExistResponse result;
            if (this.bodyCase == 16) {
                result = ((ExistResponseOuterClass.ExistResponse)this.body);
            } else {
                result = ExistResponseOuterClass.ExistResponse.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets ExistResponse with case 16. From field 16 on, the wire tag needs two bytes.
         */
        public static void setExistResponse(ProtoModel model, ExistResponseOuterClass.ExistResponse value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 16;
        }

        /**
         * Builds and stores an ExistResponse as the case 16 body.
         */
        public static void setExistResponse(ProtoModel model, ExistResponseOuterClass.ExistResponse.Builder value) {
            model.body = value.build();
            model.bodyCase = 16;
        }


        /**
         * Returns the held Session for case 17, and otherwise the default Session.
         */
        @Override
        public SessionOuterClass.Session getSession() {
            SessionOuterClass.Session result;
            if (this.bodyCase == 17) {
                result = ((SessionOuterClass.Session)this.body);
            } else {
                result = SessionOuterClass.Session.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets Session with case 17, replacing any other member, after rejecting null.
         */
        public static void setSession(ProtoModel model, SessionOuterClass.Session value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 17;
        }

        /**
         * Stores build() of the given builder as the case 17 body.
         */
        public static void setSession(ProtoModel model, SessionOuterClass.Session.Builder value) {
            model.body = value.build();
            model.bodyCase = 17;
        }


        /**
         * Returns the held EventCount for case 18, and otherwise the default EventCount. This is
         * also the getter that the IS_INITIALIZED check calls.
         */
        @Override
        public EventCountOuterClass.EventCount getEventCount() {
            EventCountOuterClass.EventCount result;
            if (this.bodyCase == 18) {
                result = ((EventCountOuterClass.EventCount)this.body);
            } else {
                result = EventCountOuterClass.EventCount.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets EventCount with case 18. This body is the only one whose initialization the
         * IS_INITIALIZED branch checks.
         */
        public static void setEventCount(ProtoModel model, EventCountOuterClass.EventCount value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 18;
        }

        /**
         * Uses build(), so this builder's own completeness check applies before the EventCount is
         * stored as case 18.
         */
        public static void setEventCount(ProtoModel model, EventCountOuterClass.EventCount.Builder value) {
            model.body = value.build();
            model.bodyCase = 18;
        }


        /**
         * Returns the held TopLineChampionships for case 19, and otherwise its default instance.
         */
        @Override
        public TopLineChampionshipsOuterClass.TopLineChampionships getTopLineChampionships() {
            TopLineChampionshipsOuterClass.TopLineChampionships result;
            if (this.bodyCase == 19) {
                result = ((TopLineChampionshipsOuterClass.TopLineChampionships)this.body);
            } else {
                result = TopLineChampionshipsOuterClass.TopLineChampionships.getDefaultInstance();
            }

            return result;
        }

        /**
         * Sets TopLineChampionships with case 19 after the null check.
         */
        public static void setTopLineChampionships(ProtoModel model, TopLineChampionshipsOuterClass.TopLineChampionships value) {
            if (value == null) {
                throw null;
            }
            model.body = value;
            model.bodyCase = 19;
        }

        /**
         * Builds and stores a TopLineChampionships as the case 19 body.
         */
        public static void setTopLineChampionships(ProtoModel model, TopLineChampionshipsOuterClass.TopLineChampionships.Builder value) {
            model.body = value.build();
            model.bodyCase = 19;
        }

        /**
         * Writes fields in ascending number order and leaves out values equal to their defaults.
         * Because bodyCase holds a single number, at most one body field is written per message.
         * The bytes written must add up to what getSerializedSize reports.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An action of 0 (CREATE) is not written. A reader gets 0 back anyway, because 0 is
            // the field's default value.
            if (this.action != Action.CREATE.getNumber()) {
                output.writeEnum(1, this.action);
            }

            // An empty recursive is skipped for the same reason: readers treat a missing field as
            // "".
            if (!this.recursive.isEmpty()) {
                output.writeString(2, this.getRecursive());
            }

            // Each test below compares bodyCase with one field number, so only the branch for the
            // current member writes, and nothing is written when bodyCase is 0.
            if (this.bodyCase == 3) {
                output.writeMessage(3, ((ErrorOuterClass.Error)this.body));
            }

            if (this.bodyCase == 4) {
                output.writeMessage(4, ((PongOuterClass.Pong)this.body));
            }

            if (this.bodyCase == 5) {
                output.writeMessage(5, ((LineOuterClass.Line)this.body));
            }

            if (this.bodyCase == 6) {
                output.writeMessage(6, ((LineSportOuterClass.LineSport)this.body));
            }

            if (this.bodyCase == 7) {
                output.writeMessage(7, ((LineCountryOuterClass.LineCountry)this.body));
            }

            if (this.bodyCase == 8) {
                output.writeMessage(8, ((LineChampionshipOuterClass.LineChampionship)this.body));
            }

            if (this.bodyCase == 9) {
                output.writeMessage(9, ((GameEventOuterClass.GameEvent)this.body));
            }

            if (this.bodyCase == 10) {
                output.writeMessage(10, ((ScoreBoardOuterClass.ScoreBoard)this.body));
            }

            if (this.bodyCase == 11) {
                output.writeMessage(11, ((GameMarketOuterClass.GameMarket)this.body));
            }

            if (this.bodyCase == 12) {
                output.writeMessage(12, ((OutcomeGroupOuterClass.OutcomeGroup)this.body));
            }

            if (this.bodyCase == 13) {
                output.writeMessage(13, ((OutcomeOuterClass.Outcome)this.body));
            }

            if (this.bodyCase == 14) {
                output.writeMessage(14, ((SearchResponseOuterClass.SearchResponse)this.body));
            }

            if (this.bodyCase == 15) {
                output.writeMessage(15, ((FilteredGameEventsOuterClass.FilteredGameEvents)this.body));
            }

            if (this.bodyCase == 16) {
                output.writeMessage(16, ((ExistResponseOuterClass.ExistResponse)this.body));
            }

            if (this.bodyCase == 17) {
                output.writeMessage(17, ((SessionOuterClass.Session)this.body));
            }

            if (this.bodyCase == 18) {
                output.writeMessage(18, ((EventCountOuterClass.EventCount)this.body));
            }

            // Field 19 uses tag 19*8+2 = 154, which takes two varint bytes. The size code adds
            // those bytes through computeMessageSize.
            if (this.bodyCase == 19) {
                output.writeMessage(19, ((TopLineChampionshipsOuterClass.TopLineChampionships)this.body));
            }

        }


        /**
         * Mirrors writeTo field by field, so any field added to one of the two methods must be
         * added to the other.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is inherited from the library base class, and -1 means "not
            // computed yet". Any other value is returned at once.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.action != Action.CREATE.getNumber()) {
                // The first term is assigned rather than added because size is still 0. For action
                // UPDATE (1) this gives 1 tag byte plus 1 value byte, so size is 2.
                size = 0 + CodedOutputStream.computeEnumSize(1, this.action);
            }

            if (!this.recursive.isEmpty()) {
                // With recursive "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, so an
                // UPDATE message with "ab" totals 2 + 4 = 6.
                size += CodedOutputStream.computeStringSize(2, this.getRecursive());
            }

            if (this.bodyCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, ((ErrorOuterClass.Error)this.body));
            }

            if (this.bodyCase == 4) {
                size += CodedOutputStream.computeMessageSize(4, ((PongOuterClass.Pong)this.body));
            }

            if (this.bodyCase == 5) {
                size += CodedOutputStream.computeMessageSize(5, ((LineOuterClass.Line)this.body));
            }

            if (this.bodyCase == 6) {
                size += CodedOutputStream.computeMessageSize(6, ((LineSportOuterClass.LineSport)this.body));
            }

            if (this.bodyCase == 7) {
                size += CodedOutputStream.computeMessageSize(7, ((LineCountryOuterClass.LineCountry)this.body));
            }

            if (this.bodyCase == 8) {
                size += CodedOutputStream.computeMessageSize(8, ((LineChampionshipOuterClass.LineChampionship)this.body));
            }

            if (this.bodyCase == 9) {
                size += CodedOutputStream.computeMessageSize(9, ((GameEventOuterClass.GameEvent)this.body));
            }

            if (this.bodyCase == 10) {
                size += CodedOutputStream.computeMessageSize(10, ((ScoreBoardOuterClass.ScoreBoard)this.body));
            }

            if (this.bodyCase == 11) {
                size += CodedOutputStream.computeMessageSize(11, ((GameMarketOuterClass.GameMarket)this.body));
            }

            if (this.bodyCase == 12) {
                size += CodedOutputStream.computeMessageSize(12, ((OutcomeGroupOuterClass.OutcomeGroup)this.body));
            }

            if (this.bodyCase == 13) {
                size += CodedOutputStream.computeMessageSize(13, ((OutcomeOuterClass.Outcome)this.body));
            }

            if (this.bodyCase == 14) {
                size += CodedOutputStream.computeMessageSize(14, ((SearchResponseOuterClass.SearchResponse)this.body));
            }

            if (this.bodyCase == 15) {
                size += CodedOutputStream.computeMessageSize(15, ((FilteredGameEventsOuterClass.FilteredGameEvents)this.body));
            }

            // From field 16 on, computeMessageSize counts a two-byte tag, because 16*8+2 = 130 is
            // above 127.
            if (this.bodyCase == 16) {
                size += CodedOutputStream.computeMessageSize(16, ((ExistResponseOuterClass.ExistResponse)this.body));
            }

            if (this.bodyCase == 17) {
                size += CodedOutputStream.computeMessageSize(17, ((SessionOuterClass.Session)this.body));
            }

            if (this.bodyCase == 18) {
                size += CodedOutputStream.computeMessageSize(18, ((EventCountOuterClass.EventCount)this.body));
            }

            if (this.bodyCase == 19) {
                size += CodedOutputStream.computeMessageSize(19, ((TopLineChampionshipsOuterClass.TopLineChampionships)this.body));
            }

            // Caches the result. Later calls return it without recomputing, so a change made to
            // the fields after this point, for example through a static setter, is not reflected
            // in the cached size.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands the bytes to the library together with DEFAULT_INSTANCE, which supplies the
         * mutable instance that the MERGE_FROM_STREAM branch fills. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ProtoModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the one-argument form, but the registry is passed through to readMessage for
         * each nested body.
         */
        public static ProtoModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a whole byte array as one message. The array must hold exactly that message, with
         * no length prefix.
         */
        public static ProtoModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, data);
        }

        /**
         * Byte-array form that also passes the registry on to the nested parsers.
         */
        public static ProtoModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. Read failures surface as IOException.
         */
        public static ProtoModel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input);
        }

        /**
         * Stream form with a registry for nested messages.
         */
        public static ProtoModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static ProtoModel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed form that also passes a registry on.
         */
        public static ProtoModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream the caller already holds. Reading continues until tag 0
         * or an end-group tag.
         */
        public static ProtoModel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input);
        }

        /**
         * CodedInputStream form that also carries a registry.
         */
        public static ProtoModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so the builder begins with action 0, an empty recursive
         * and no body.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Begins from the empty default and merges in prototype, which copies its set fields into
         * the new builder.
         */
        public static Builder newBuilder(ProtoModel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Returns the shared immutable empty instance. Callers get the same object each time.
         */
        public static ProtoModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Asks the default instance for its parser, which resolves to the GET_PARSER branch below.
         */
        public static Parser<ProtoModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point through which the library invokes checks, merges, parsing and
         * instance creation. firstArg and secondArg mean different things in each branch, as noted
         * there. Branches that break out of the switch return DEFAULT_INSTANCE at the end.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case IS_INITIALIZED: {
                    // memoizedIsInitialized: 1 = initialized, 0 = not initialized, -1 = not yet checked
                    byte isInitialized = this.memoizedIsInitialized;
                    // A non-null result means "initialized" to the caller. DEFAULT_INSTANCE serves
                    // as that non-null marker, and null means "not initialized".
                    if (isInitialized == 1) {
                        return ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    // firstArg is a Boolean that tells whether the answer may be stored in
                    // memoizedIsInitialized for later calls.
                    boolean shouldMemoize = ((Boolean) firstArg).booleanValue();
                    // Only an EventCount body is checked. Every other body case, and the case with
                    // no body, counts as initialized here.
                    if (this.bodyCase == 18 && !getEventCount().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE;
                }
                // Combines other into this field by field according to the visitor. firstArg is
                // the visitor and secondArg the other message. Presence tests use nonzero or
                // non-empty values, matching what writeTo treats as set.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    ProtoModel other = (ProtoModel) secondArg;
                    // An action is treated as present when it is nonzero, so an explicit CREATE
                    // (0) counts as unset.
                    this.action = visitor.visitInt(this.action != 0, this.action, other.action != 0, other.action);
                    this.recursive = visitor.visitString(!this.recursive.isEmpty(), this.recursive, !other.recursive.isEmpty(), other.recursive);
                    // Dispatches on the other message's case. The flag given to visitOneofMessage
                    // tells the visitor whether this message already holds a member of that same
                    // case.
                    switch (other.getBodyCase()) {
                        case ERROR:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 3, this.body, other.body);
                            break;
                        case PONG:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 4, this.body, other.body);
                            break;
                        case LINE:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 5, this.body, other.body);
                            break;
                        case LINESPORT:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 6, this.body, other.body);
                            break;
                        case LINECOUNTRY:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 7, this.body, other.body);
                            break;
                        case LINECHAMPIONSHIP:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 8, this.body, other.body);
                            break;
                        case GAMEEVENT:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 9, this.body, other.body);
                            break;
                        case SCOREBOARD:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 10, this.body, other.body);
                            break;
                        case GAMEMARKET:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 11, this.body, other.body);
                            break;
                        case OUTCOMEGROUP:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 12, this.body, other.body);
                            break;
                        case OUTCOME:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 13, this.body, other.body);
                            break;
                        case SEARCHRESPONSE:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 14, this.body, other.body);
                            break;
                        case FILTEREDGAMEEVENTS:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 15, this.body, other.body);
                            break;
                        case EXISTRESPONSE:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 16, this.body, other.body);
                            break;
                        case SESSION:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 17, this.body, other.body);
                            break;
                        case EVENTCOUNT:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 18, this.body, other.body);
                            break;
                        case TOPLINECHAMPIONSHIPS:
                            this.body = visitor.visitOneofMessage(this.bodyCase == 19, this.body, other.body);
                            break;
                        case BODY_NOT_SET:
                            // other has no body. The visitor is told whether this message has one,
                            // and body is left as it is.
                            visitor.visitOneofNotSet(this.bodyCase != 0);
                            break;
                        default:
                            break;
                    }
                    // Only the merge visitor adopts the other's case. This keeps bodyCase in line
                    // with the body the visitor just chose, and leaves it unchanged when other has
                    // no body.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.bodyCase != 0) {
                        this.bodyCase = other.bodyCase;
                    }
                    return this;
                }
                // Parse loop. firstArg is the input stream and secondArg the registry. Fields read
                // later overwrite scalar values read earlier, and repeated body fields of the same
                // case are merged.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    try {
                        while (!done) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // through case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 8: {
                                    // Tag 8 is field 1 as a varint. The raw number is kept even
                                    // without a matching constant, so 7 stays 7 and getAction
                                    // later reports UNRECOGNIZED.
                                    this.action = input.readEnum();
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, length-delimited. The read fails on
                                    // invalid UTF-8, and that failure is handled by the catch
                                    // below.
                                    this.recursive = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 26 is field 3 (3*8+2). The same pattern repeats for every
                                // body field: read, merge with an existing member of the same
                                // case, then set the case.
                                case 26: {
                                    ErrorOuterClass.Error.Builder builder = null;
                                    // A builder is taken only when an Error is already held.
                                    // Otherwise a newly read Error replaces whatever other member
                                    // was there.
                                    if (this.bodyCase == 3) {
                                        builder = ((ErrorOuterClass.Error)this.body).toBuilder();
                                    }

                                    // readMessage reads the length-prefixed bytes with the nested
                                    // type's own parser and passes the registry along.
                                    this.body = input.readMessage(ErrorOuterClass.Error.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((ErrorOuterClass.Error)this.body));
                                        // buildPartial skips the required-field check, so a merged
                                        // body may still be incomplete. IS_INITIALIZED reports
                                        // that later.
                                        this.body = builder.buildPartial();
                                    }

                                    // The case is set after body so the pair stays matched even
                                    // when a merge took place.
                                    this.bodyCase = 3;
                                    break;
                                }
                                // Tag 34 is field 4, the Pong member, handled like the Error case.
                                case 34: {
                                    PongOuterClass.Pong.Builder builder = null;
                                    if (this.bodyCase == 4) {
                                        builder = ((PongOuterClass.Pong)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(PongOuterClass.Pong.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((PongOuterClass.Pong)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 4;
                                    break;
                                }
                                // Tag 42 is field 5 (5*8+2), the Line member.
                                case 42: {
                                    LineOuterClass.Line.Builder builder = null;
                                    if (this.bodyCase == 5) {
                                        builder = ((LineOuterClass.Line)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(LineOuterClass.Line.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((LineOuterClass.Line)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 5;
                                    break;
                                }
                                // Tag 50 is field 6, the LineSport member.
                                case 50: {
                                    LineSportOuterClass.LineSport.Builder builder = null;
                                    if (this.bodyCase == 6) {
                                        builder = ((LineSportOuterClass.LineSport)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(LineSportOuterClass.LineSport.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((LineSportOuterClass.LineSport)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 6;
                                    break;
                                }
                                // Tag 58 is field 7, the LineCountry member.
                                case 58: {
                                    LineCountryOuterClass.LineCountry.Builder builder = null;
                                    if (this.bodyCase == 7) {
                                        builder = ((LineCountryOuterClass.LineCountry)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(LineCountryOuterClass.LineCountry.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((LineCountryOuterClass.LineCountry)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 7;
                                    break;
                                }
                                // Tag 66 is field 8 (8*8+2), the LineChampionship member.
                                case 66: {
                                    LineChampionshipOuterClass.LineChampionship.Builder builder = null;
                                    if (this.bodyCase == 8) {
                                        builder = ((LineChampionshipOuterClass.LineChampionship)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(LineChampionshipOuterClass.LineChampionship.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((LineChampionshipOuterClass.LineChampionship)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 8;
                                    break;
                                }
                                // Tag 74 is field 9, the GameEvent member.
                                case 74: {
                                    GameEventOuterClass.GameEvent.Builder builder = null;
                                    if (this.bodyCase == 9) {
                                        builder = ((GameEventOuterClass.GameEvent)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(GameEventOuterClass.GameEvent.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((GameEventOuterClass.GameEvent)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 9;
                                    break;
                                }
                                // Tag 82 is field 10 (10*8+2), the ScoreBoard member.
                                case 82: {
                                    ScoreBoardOuterClass.ScoreBoard.Builder builder = null;
                                    if (this.bodyCase == 10) {
                                        builder = ((ScoreBoardOuterClass.ScoreBoard)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(ScoreBoardOuterClass.ScoreBoard.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((ScoreBoardOuterClass.ScoreBoard)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 10;
                                    break;
                                }
                                // Tag 90 is field 11, the GameMarket member.
                                case 90: {
                                    GameMarketOuterClass.GameMarket.Builder builder = null;
                                    if (this.bodyCase == 11) {
                                        builder = ((GameMarketOuterClass.GameMarket)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(GameMarketOuterClass.GameMarket.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((GameMarketOuterClass.GameMarket)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 11;
                                    break;
                                }
                                // Tag 98 is field 12, the OutcomeGroup member.
                                case 98: {
                                    OutcomeGroupOuterClass.OutcomeGroup.Builder builder = null;
                                    if (this.bodyCase == 12) {
                                        builder = ((OutcomeGroupOuterClass.OutcomeGroup)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(OutcomeGroupOuterClass.OutcomeGroup.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((OutcomeGroupOuterClass.OutcomeGroup)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 12;
                                    break;
                                }
                                // Tag 106 is field 13, the Outcome member.
                                case 106: {
                                    OutcomeOuterClass.Outcome.Builder builder = null;
                                    if (this.bodyCase == 13) {
                                        builder = ((OutcomeOuterClass.Outcome)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(OutcomeOuterClass.Outcome.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((OutcomeOuterClass.Outcome)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 13;
                                    break;
                                }
                                // Tag 114 is field 14, the SearchResponse member.
                                case 114: {
                                    SearchResponseOuterClass.SearchResponse.Builder builder = null;
                                    if (this.bodyCase == 14) {
                                        builder = ((SearchResponseOuterClass.SearchResponse)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(SearchResponseOuterClass.SearchResponse.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((SearchResponseOuterClass.SearchResponse)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 14;
                                    break;
                                }
                                // Tag 122 is field 15, the FilteredGameEvents member. It is the
                                // last tag that fits in one varint byte.
                                case 122: {
                                    FilteredGameEventsOuterClass.FilteredGameEvents.Builder builder = null;
                                    if (this.bodyCase == 15) {
                                        builder = ((FilteredGameEventsOuterClass.FilteredGameEvents)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(FilteredGameEventsOuterClass.FilteredGameEvents.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((FilteredGameEventsOuterClass.FilteredGameEvents)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 15;
                                    break;
                                }
                                // Tag 130 is field 16 (16*8+2). It arrives as two varint bytes,
                                // which readTag has already combined.
                                case 130: {
                                    ExistResponseOuterClass.ExistResponse.Builder builder = null;
                                    if (this.bodyCase == 16) {
                                        builder = ((ExistResponseOuterClass.ExistResponse)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(ExistResponseOuterClass.ExistResponse.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((ExistResponseOuterClass.ExistResponse)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 16;
                                    break;
                                }
                                // Tag 138 is field 17, the Session member.
                                case 138: {
                                    SessionOuterClass.Session.Builder builder = null;
                                    if (this.bodyCase == 17) {
                                        builder = ((SessionOuterClass.Session)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(SessionOuterClass.Session.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((SessionOuterClass.Session)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 17;
                                    break;
                                }
                                // Tag 146 is field 18, the EventCount member, whose completeness
                                // IS_INITIALIZED checks.
                                case 146: {
                                    EventCountOuterClass.EventCount.Builder builder = null;
                                    if (this.bodyCase == 18) {
                                        builder = ((EventCountOuterClass.EventCount)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(EventCountOuterClass.EventCount.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((EventCountOuterClass.EventCount)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 18;
                                    break;
                                }
                                // Tag 154 is field 19, the TopLineChampionships member.
                                case 154: {
                                    TopLineChampionshipsOuterClass.TopLineChampionships.Builder builder = null;
                                    if (this.bodyCase == 19) {
                                        builder = ((TopLineChampionshipsOuterClass.TopLineChampionships)this.body).toBuilder();
                                    }

                                    this.body = input.readMessage(TopLineChampionshipsOuterClass.TopLineChampionships.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(((TopLineChampionshipsOuterClass.TopLineChampionships)this.body));
                                        this.body = builder.buildPartial();
                                    }

                                    this.bodyCase = 19;
                                    break;
                                }
                                // Unknown tags, for example a field 20 or field 1 sent with a
                                // different wire type, are skipped so that data from other
                                // versions of the format can still be read.
                                default: {
                                    if (input.skipField(tag)) {
                                        break;
                                    }

                                    // skipField returns false on an end-group tag, which ends this
                                    // message, so the loop stops there.
                                    done = true;
                                    break;
                                }
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as RuntimeException. The partly filled
                        // message is attached to the wrapped exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message text and the partial message attached, and are then
                        // wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                // Returns null after changing no field.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Fresh empty instance that the parser fills during MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE: {
                    return new ProtoModel();
                }
                // Builder that starts from DEFAULT_INSTANCE.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Breaks out of the switch so that the shared return at the end supplies
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked creation: the lock is taken only while PARSER is null, and the
                // second test inside the lock keeps two threads from each creating a parser.
                case GET_PARSER: {
                    if (ProtoModelOuterClass.ProtoModel.PARSER == null) {
                        synchronized (ProtoModel.class) {
                            if (ProtoModelOuterClass.ProtoModel.PARSER == null) {
                                ProtoModelOuterClass.ProtoModel.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return ProtoModelOuterClass.ProtoModel.PARSER;
                }
                // Any branch not handled above is rejected with UnsupportedOperationException.
                default: {
                    throw new UnsupportedOperationException();
                }
            }

            // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. The value serves as the
            // result for those branches.
            return ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE;
        }

        static {
            // Runs once when the class is initialized, right after DEFAULT_INSTANCE is created, so
            // the shared empty message is frozen before anyone uses it.
            ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE.makeImmutable();
        }


        // Nested classes

        public static final class Builder extends GeneratedMessageLite.Builder<ProtoModel, Builder> implements ProtoModelOuterClass.ProtoModelOrBuilder {
            /**
             * Starts from the shared default. copyOnWrite, called before every change below, swaps
             * in a mutable copy so that the default and messages already built are not altered.
             */
            public Builder() {
                super(ProtoModelOuterClass.ProtoModel.DEFAULT_INSTANCE);
            }


            /**
             * Read methods on the builder delegate to the instance being edited, so they reflect
             * every change made so far.
             */
            @Override
            public ProtoModelOuterClass.ProtoModel.Action getAction() {
                return this.instance.getAction();
            }


            @Override
            public int getActionValue() {
                return this.instance.getActionValue();
            }

            /**
             * Stores any int without a range check, so values with no Action constant, such as 5,
             * can be set and are written by writeTo.
             */
            public Builder setActionValue(int value) {
                this.copyOnWrite();
                this.instance.action = value;
                return this;
            }

            /**
             * Delegates to the static setter on the copied instance. Null raises
             * NullPointerException after the copy has already been made.
             */
            public Builder setAction(ProtoModelOuterClass.ProtoModel.Action value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setAction(this.instance, value);
                return this;
            }

            /**
             * Resets to 0, which is CREATE and is left out of the serialized form.
             */
            public Builder clearAction() {
                this.copyOnWrite();
                this.instance.action = 0;
                return this;
            }


            @Override
            public String getRecursive() {
                return this.instance.getRecursive();
            }


            @Override
            public ByteString getRecursiveBytes() {
                return this.instance.getRecursiveBytes();
            }

            /**
             * Copies first and then applies the static setter. Null is rejected there with
             * NullPointerException.
             */
            public Builder setRecursive(String value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setRecursive(this.instance, value);
                return this;
            }

            /**
             * Restores the default "" by way of the static clearRecursive.
             */
            public Builder clearRecursive() {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.clearRecursive(this.instance);
                return this;
            }

            /**
             * Copies first and then stores the decoded bytes. Invalid UTF-8 raises
             * IllegalArgumentException from the static setter.
             */
            public Builder setRecursiveBytes(ByteString value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setRecursiveBytes(this.instance, value);
                return this;
            }


            /**
             * Reports the case of the instance being edited, for example BODY_NOT_SET right after
             * newBuilder().
             */
            @Override
            public ProtoModelOuterClass.ProtoModel.BodyCase getBodyCase() {
                return this.instance.getBodyCase();
            }

            /**
             * Removes whichever body is set by resetting the case to 0 and dropping the reference,
             * with no check of what was held.
             */
            public Builder clearBody() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                instance.bodyCase = 0;
                instance.body = null;
                return this;
            }


            @Override
            public ErrorOuterClass.Error getError() {
                return this.instance.getError();
            }

            /**
             * Replaces any current body with the given Error as case 3.
             */
            public Builder setError(ErrorOuterClass.Error value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setError(this.instance, value);
                return this;
            }

            /**
             * Builds the given builder immediately and stores the result as the case 3 body.
             */
            public Builder setError(ErrorOuterClass.Error.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setError(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges only when an Error is already held and it is not the shared default, compared
             * by identity. Otherwise value simply replaces the body. Either way the case ends as
             * 3.
             */
            public Builder mergeError(ErrorOuterClass.Error value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 3 && instance.body != ErrorOuterClass.Error.getDefaultInstance()) {
                    instance.body = ErrorOuterClass.Error.newBuilder(((ErrorOuterClass.Error)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 3;
                return this;
            }

            /**
             * Clears only when the body is an Error. With a Line (case 5) held, this call changes
             * nothing, although the copy is still made.
             */
            public Builder clearError() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 3) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public PongOuterClass.Pong getPong() {
                return this.instance.getPong();
            }

            /**
             * Replaces any current body with a Pong, case 4.
             */
            public Builder setPong(PongOuterClass.Pong value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setPong(this.instance, value);
                return this;
            }

            public Builder setPong(PongOuterClass.Pong.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setPong(this.instance, builderForValue);
                return this;
            }

            /**
             * Field-by-field merge into a held non-default Pong. Otherwise value becomes the body
             * with case 4.
             */
            public Builder mergePong(PongOuterClass.Pong value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 4 && instance.body != PongOuterClass.Pong.getDefaultInstance()) {
                    instance.body = PongOuterClass.Pong.newBuilder(((PongOuterClass.Pong)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 4;
                return this;
            }

            /**
             * Leaves other body cases untouched and clears only case 4.
             */
            public Builder clearPong() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 4) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public LineOuterClass.Line getLine() {
                return this.instance.getLine();
            }

            /**
             * Sets the Line as the case 5 body on the copy.
             */
            public Builder setLine(LineOuterClass.Line value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLine(this.instance, value);
                return this;
            }

            public Builder setLine(LineOuterClass.Line.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLine(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held Line when one is present and not the default. Otherwise it stores
             * value directly.
             */
            public Builder mergeLine(LineOuterClass.Line value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 5 && instance.body != LineOuterClass.Line.getDefaultInstance()) {
                    instance.body = LineOuterClass.Line.newBuilder(((LineOuterClass.Line)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 5;
                return this;
            }

            /**
             * Clears only case 5. Any other case is left as it is.
             */
            public Builder clearLine() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 5) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public LineSportOuterClass.LineSport getLineSport() {
                return this.instance.getLineSport();
            }

            /**
             * Sets the LineSport as the case 6 body.
             */
            public Builder setLineSport(LineSportOuterClass.LineSport value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineSport(this.instance, value);
                return this;
            }

            public Builder setLineSport(LineSportOuterClass.LineSport.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineSport(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held LineSport, or stores value when case 6 is not active or holds the
             * default.
             */
            public Builder mergeLineSport(LineSportOuterClass.LineSport value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 6 && instance.body != LineSportOuterClass.LineSport.getDefaultInstance()) {
                    instance.body = LineSportOuterClass.LineSport.newBuilder(((LineSportOuterClass.LineSport)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 6;
                return this;
            }

            /**
             * Clears only when case 6 is active.
             */
            public Builder clearLineSport() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 6) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public LineCountryOuterClass.LineCountry getLineCountry() {
                return this.instance.getLineCountry();
            }

            /**
             * Sets the LineCountry as the case 7 body.
             */
            public Builder setLineCountry(LineCountryOuterClass.LineCountry value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineCountry(this.instance, value);
                return this;
            }

            public Builder setLineCountry(LineCountryOuterClass.LineCountry.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineCountry(this.instance, builderForValue);
                return this;
            }

            /**
             * For case 7 with a non-default LineCountry held, the fields of value are merged in.
             * Otherwise value replaces the body.
             */
            public Builder mergeLineCountry(LineCountryOuterClass.LineCountry value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 7 && instance.body != LineCountryOuterClass.LineCountry.getDefaultInstance()) {
                    instance.body = LineCountryOuterClass.LineCountry.newBuilder(((LineCountryOuterClass.LineCountry)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 7;
                return this;
            }

            /**
             * Resets the body only if it is a LineCountry.
             */
            public Builder clearLineCountry() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 7) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public LineChampionshipOuterClass.LineChampionship getLineChampionship() {
                return this.instance.getLineChampionship();
            }

            /**
             * Sets the LineChampionship as the case 8 body.
             */
            public Builder setLineChampionship(LineChampionshipOuterClass.LineChampionship value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineChampionship(this.instance, value);
                return this;
            }

            public Builder setLineChampionship(LineChampionshipOuterClass.LineChampionship.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setLineChampionship(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into an existing case 8 LineChampionship, or replaces the body when none is
             * held.
             */
            public Builder mergeLineChampionship(LineChampionshipOuterClass.LineChampionship value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 8 && instance.body != LineChampionshipOuterClass.LineChampionship.getDefaultInstance()) {
                    instance.body = LineChampionshipOuterClass.LineChampionship.newBuilder(((LineChampionshipOuterClass.LineChampionship)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 8;
                return this;
            }

            /**
             * Clears only case 8.
             */
            public Builder clearLineChampionship() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 8) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public GameEventOuterClass.GameEvent getGameEvent() {
                return this.instance.getGameEvent();
            }

            /**
             * Sets the GameEvent as the case 9 body.
             */
            public Builder setGameEvent(GameEventOuterClass.GameEvent value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setGameEvent(this.instance, value);
                return this;
            }

            public Builder setGameEvent(GameEventOuterClass.GameEvent.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setGameEvent(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges value into a held GameEvent, or stores value as the new case 9 body.
             */
            public Builder mergeGameEvent(GameEventOuterClass.GameEvent value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 9 && instance.body != GameEventOuterClass.GameEvent.getDefaultInstance()) {
                    instance.body = GameEventOuterClass.GameEvent.newBuilder(((GameEventOuterClass.GameEvent)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 9;
                return this;
            }

            /**
             * Clears only when case 9 is active.
             */
            public Builder clearGameEvent() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 9) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public ScoreBoardOuterClass.ScoreBoard getScoreBoard() {
                return this.instance.getScoreBoard();
            }

            /**
             * Sets the ScoreBoard as the case 10 body.
             */
            public Builder setScoreBoard(ScoreBoardOuterClass.ScoreBoard value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setScoreBoard(this.instance, value);
                return this;
            }

            public Builder setScoreBoard(ScoreBoardOuterClass.ScoreBoard.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setScoreBoard(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held non-default ScoreBoard, or stores value as case 10.
             */
            public Builder mergeScoreBoard(ScoreBoardOuterClass.ScoreBoard value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 10 && instance.body != ScoreBoardOuterClass.ScoreBoard.getDefaultInstance()) {
                    instance.body = ScoreBoardOuterClass.ScoreBoard.newBuilder(((ScoreBoardOuterClass.ScoreBoard)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 10;
                return this;
            }

            /**
             * Clears only case 10.
             */
            public Builder clearScoreBoard() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 10) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public GameMarketOuterClass.GameMarket getGameMarket() {
                return this.instance.getGameMarket();
            }

            /**
             * Sets the GameMarket as the case 11 body.
             */
            public Builder setGameMarket(GameMarketOuterClass.GameMarket value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setGameMarket(this.instance, value);
                return this;
            }

            public Builder setGameMarket(GameMarketOuterClass.GameMarket.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setGameMarket(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into an existing case 11 GameMarket, or replaces the body.
             */
            public Builder mergeGameMarket(GameMarketOuterClass.GameMarket value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 11 && instance.body != GameMarketOuterClass.GameMarket.getDefaultInstance()) {
                    instance.body = GameMarketOuterClass.GameMarket.newBuilder(((GameMarketOuterClass.GameMarket)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 11;
                return this;
            }

            /**
             * Resets the body only if it is a GameMarket.
             */
            public Builder clearGameMarket() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 11) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public OutcomeGroupOuterClass.OutcomeGroup getOutcomeGroup() {
                return this.instance.getOutcomeGroup();
            }

            /**
             * Sets the OutcomeGroup as the case 12 body.
             */
            public Builder setOutcomeGroup(OutcomeGroupOuterClass.OutcomeGroup value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setOutcomeGroup(this.instance, value);
                return this;
            }

            public Builder setOutcomeGroup(OutcomeGroupOuterClass.OutcomeGroup.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setOutcomeGroup(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held OutcomeGroup, or stores value as case 12.
             */
            public Builder mergeOutcomeGroup(OutcomeGroupOuterClass.OutcomeGroup value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 12 && instance.body != OutcomeGroupOuterClass.OutcomeGroup.getDefaultInstance()) {
                    instance.body = OutcomeGroupOuterClass.OutcomeGroup.newBuilder(((OutcomeGroupOuterClass.OutcomeGroup)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 12;
                return this;
            }

            /**
             * Clears only case 12.
             */
            public Builder clearOutcomeGroup() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 12) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public OutcomeOuterClass.Outcome getOutcome() {
                return this.instance.getOutcome();
            }

            /**
             * Sets the Outcome as the case 13 body.
             */
            public Builder setOutcome(OutcomeOuterClass.Outcome value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setOutcome(this.instance, value);
                return this;
            }

            public Builder setOutcome(OutcomeOuterClass.Outcome.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setOutcome(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held non-default Outcome, or stores value as case 13.
             */
            public Builder mergeOutcome(OutcomeOuterClass.Outcome value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 13 && instance.body != OutcomeOuterClass.Outcome.getDefaultInstance()) {
                    instance.body = OutcomeOuterClass.Outcome.newBuilder(((OutcomeOuterClass.Outcome)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 13;
                return this;
            }

            /**
             * Clears only case 13.
             */
            public Builder clearOutcome() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 13) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public SearchResponseOuterClass.SearchResponse getSearchResponse() {
                return this.instance.getSearchResponse();
            }

            /**
             * Sets the SearchResponse as the case 14 body.
             */
            public Builder setSearchResponse(SearchResponseOuterClass.SearchResponse value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setSearchResponse(this.instance, value);
                return this;
            }

            public Builder setSearchResponse(SearchResponseOuterClass.SearchResponse.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setSearchResponse(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into an existing case 14 SearchResponse, or replaces the body.
             */
            public Builder mergeSearchResponse(SearchResponseOuterClass.SearchResponse value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 14 && instance.body != SearchResponseOuterClass.SearchResponse.getDefaultInstance()) {
                    instance.body = SearchResponseOuterClass.SearchResponse.newBuilder(((SearchResponseOuterClass.SearchResponse)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 14;
                return this;
            }

            /**
             * Clears only case 14.
             */
            public Builder clearSearchResponse() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 14) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public FilteredGameEventsOuterClass.FilteredGameEvents getFilteredGameEvents() {
                return this.instance.getFilteredGameEvents();
            }

            /**
             * Sets the FilteredGameEvents as the case 15 body.
             */
            public Builder setFilteredGameEvents(FilteredGameEventsOuterClass.FilteredGameEvents value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setFilteredGameEvents(this.instance, value);
                return this;
            }

            public Builder setFilteredGameEvents(FilteredGameEventsOuterClass.FilteredGameEvents.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setFilteredGameEvents(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held FilteredGameEvents, or stores value as case 15.
             */
            public Builder mergeFilteredGameEvents(FilteredGameEventsOuterClass.FilteredGameEvents value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 15 && instance.body != FilteredGameEventsOuterClass.FilteredGameEvents.getDefaultInstance()) {
                    instance.body = FilteredGameEventsOuterClass.FilteredGameEvents.newBuilder(((FilteredGameEventsOuterClass.FilteredGameEvents)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 15;
                return this;
            }

            /**
             * Resets the body only if it is a FilteredGameEvents.
             */
            public Builder clearFilteredGameEvents() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 15) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public ExistResponseOuterClass.ExistResponse getExistResponse() {
                return this.instance.getExistResponse();
            }

            /**
             * Sets the ExistResponse as the case 16 body.
             */
            public Builder setExistResponse(ExistResponseOuterClass.ExistResponse value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setExistResponse(this.instance, value);
                return this;
            }

            public Builder setExistResponse(ExistResponseOuterClass.ExistResponse.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setExistResponse(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into an existing case 16 ExistResponse, or replaces the body.
             */
            public Builder mergeExistResponse(ExistResponseOuterClass.ExistResponse value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 16 && instance.body != ExistResponseOuterClass.ExistResponse.getDefaultInstance()) {
                    instance.body = ExistResponseOuterClass.ExistResponse.newBuilder(((ExistResponseOuterClass.ExistResponse)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 16;
                return this;
            }

            /**
             * Clears only case 16.
             */
            public Builder clearExistResponse() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 16) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public SessionOuterClass.Session getSession() {
                return this.instance.getSession();
            }

            /**
             * Sets the Session as the case 17 body.
             */
            public Builder setSession(SessionOuterClass.Session value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setSession(this.instance, value);
                return this;
            }

            public Builder setSession(SessionOuterClass.Session.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setSession(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held non-default Session, or stores value as case 17.
             */
            public Builder mergeSession(SessionOuterClass.Session value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 17 && instance.body != SessionOuterClass.Session.getDefaultInstance()) {
                    instance.body = SessionOuterClass.Session.newBuilder(((SessionOuterClass.Session)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 17;
                return this;
            }

            /**
             * Clears only case 17.
             */
            public Builder clearSession() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 17) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public EventCountOuterClass.EventCount getEventCount() {
                return this.instance.getEventCount();
            }

            /**
             * Sets the EventCount as the case 18 body. Its completeness is what IS_INITIALIZED
             * checks.
             */
            public Builder setEventCount(EventCountOuterClass.EventCount value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setEventCount(this.instance, value);
                return this;
            }

            public Builder setEventCount(EventCountOuterClass.EventCount.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setEventCount(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges with buildPartial, so an incomplete EventCount can be stored here even though
             * the setter taking a builder would run build()'s check.
             */
            public Builder mergeEventCount(EventCountOuterClass.EventCount value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 18 && instance.body != EventCountOuterClass.EventCount.getDefaultInstance()) {
                    instance.body = EventCountOuterClass.EventCount.newBuilder(((EventCountOuterClass.EventCount)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 18;
                return this;
            }

            /**
             * Clears only case 18.
             */
            public Builder clearEventCount() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 18) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }


            @Override
            public TopLineChampionshipsOuterClass.TopLineChampionships getTopLineChampionships() {
                return this.instance.getTopLineChampionships();
            }

            /**
             * Sets the TopLineChampionships as the case 19 body.
             */
            public Builder setTopLineChampionships(TopLineChampionshipsOuterClass.TopLineChampionships value) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setTopLineChampionships(this.instance, value);
                return this;
            }

            public Builder setTopLineChampionships(TopLineChampionshipsOuterClass.TopLineChampionships.Builder builderForValue) {
                this.copyOnWrite();
                ProtoModelOuterClass.ProtoModel.setTopLineChampionships(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into a held TopLineChampionships, or stores value as case 19.
             */
            public Builder mergeTopLineChampionships(TopLineChampionshipsOuterClass.TopLineChampionships value) {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 19 && instance.body != TopLineChampionshipsOuterClass.TopLineChampionships.getDefaultInstance()) {
                    instance.body = TopLineChampionshipsOuterClass.TopLineChampionships.newBuilder(((TopLineChampionshipsOuterClass.TopLineChampionships)instance.body)).mergeFrom(value).buildPartial();
                } else {
                    instance.body = value;
                }
                instance.bodyCase = 19;
                return this;
            }

            /**
             * Clears only case 19, the highest body field number.
             */
            public Builder clearTopLineChampionships() {
                this.copyOnWrite();
                ProtoModel instance = this.instance;
                if (instance.bodyCase == 19) {
                    instance.bodyCase = 0;
                    instance.body = null;
                }
                return this;
            }
        }

    }

    /**
     * Read-only view shared by ProtoModel and its Builder, so code can read either one through the
     * same getters.
     */
    public interface ProtoModelOrBuilder extends MessageLiteOrBuilder {
        int getActionValue();

        ProtoModelOuterClass.ProtoModel.Action getAction();

        String getRecursive();

        ByteString getRecursiveBytes();

        /**
         * Pairs with the body getters: check this first, because each body getter returns a
         * default instance when its case is not the one set.
         */
        ProtoModelOuterClass.ProtoModel.BodyCase getBodyCase();

        ErrorOuterClass.Error getError();

        PongOuterClass.Pong getPong();

        LineOuterClass.Line getLine();

        LineSportOuterClass.LineSport getLineSport();

        LineCountryOuterClass.LineCountry getLineCountry();

        LineChampionshipOuterClass.LineChampionship getLineChampionship();

        GameEventOuterClass.GameEvent getGameEvent();

        ScoreBoardOuterClass.ScoreBoard getScoreBoard();

        GameMarketOuterClass.GameMarket getGameMarket();

        OutcomeGroupOuterClass.OutcomeGroup getOutcomeGroup();

        OutcomeOuterClass.Outcome getOutcome();

        SearchResponseOuterClass.SearchResponse getSearchResponse();

        FilteredGameEventsOuterClass.FilteredGameEvents getFilteredGameEvents();

        ExistResponseOuterClass.ExistResponse getExistResponse();

        SessionOuterClass.Session getSession();

        EventCountOuterClass.EventCount getEventCount();

        TopLineChampionshipsOuterClass.TopLineChampionships getTopLineChampionships();
    }
}
