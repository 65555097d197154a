/*
 * Defines protobuf-lite message types for one game event record and the nested messages it
 * carries, and converts them to and from the protobuf wire format. GameEvent holds twenty-two
 * optional sub-message fields that stay null until set. QuickMarketIdsWrapper pairs a flag with an
 * integer-to-string map, while ExtraDatas and Translations each pair a flag with a list of
 * two-string ExtraData or Translation entries. Each type has a frozen shared default instance, a
 * parser created on first request, and a Builder that calls the type's static setters on its own
 * instance. Reading merges a repeated sub-message into the earlier one. Writing emits only present
 * fields (non-null, true or non-empty) in ascending field-number order, and getSerializedSize
 * caches its total.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder with no state of its own. GameEvent and its nested message types live inside it, and
 * GameEventOrBuilder, the read interface both GameEvent and GameEvent.Builder implement, sits at
 * the end.
 */
public final class GameEventOuterClass {
   /**
    * Has no body because none of the types here declares extension fields. Calling it leaves the
    * registry unchanged, so parsing gives the same result whatever registry is passed.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Each field of this message is itself a message, and null means absent. The has methods report
    * that null; the getters hide it by returning the field type's default instance instead. Field
    * numbers run 1–10 and 16–27, so input carrying fields 11–15 falls to the skip path of the
    * parse loop. The static setters write into whatever instance they are given. The Builder calls
    * copyOnWrite before using them, so a message already handed out by build() is not changed
    * behind its holder's back.
    */
   public static final class GameEvent extends GeneratedMessageLite<GameEvent, GameEvent.Builder> implements GameEventOrBuilder {
      /**
       * Set on first request by the last branch of dynamicMethod, under a lock on GameEvent.class.
       * Being volatile, it lets a thread that reads it as non-null also see the fully constructed
       * parser.
       */
      public static volatile Parser<GameEvent> PARSER;
      /**
       * Wire field numbers. Each tag in the parse loop is a field number shifted left three bits
       * plus wire type 2 (length-delimited), so activeTeam's 4 becomes tag 4*8+2 = 34.
       */
      public static final int ACTIVETEAM_FIELD_NUMBER = 4;
      /**
       * From 16 upward, tags need two varint bytes. For example, 17 gives tag 17*8+2 = 138, and
       * any tag of 128 or more takes two bytes.
       */
      public static final int BLEK_FIELD_NUMBER = 17;
      public static final int COMPETITORIDS_FIELD_NUMBER = 19;
      public static final int COMPETITORNAMES_FIELD_NUMBER = 20;
      public static final int CURRENTPERIOD_FIELD_NUMBER = 9;
      public static final int DURATION_FIELD_NUMBER = 3;
      public static final int EXTERNALID_FIELD_NUMBER = 21;
      /**
       * Field 10 is the last of the one-byte-tag fields: 10*8+2 = 82 still fits in a single varint
       * byte.
       */
      public static final int EXTRADATA_FIELD_NUMBER = 10;
      public static final int FROZENOUTCOMES_FIELD_NUMBER = 8;
      public static final int GAMEMARKETIDS_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Numbering resumes at 16 after extraData's 10. The parse switch has no cases for 11–15, so
       * such fields are skipped as unknown.
       */
      public static final int LINECHAMPIONSHIPID_FIELD_NUMBER = 16;
      /**
       * The highest field number in GameEvent, so name is the last field written by writeTo and
       * the last counted by getSerializedSize.
       */
      public static final int NAME_FIELD_NUMBER = 27;
      public static final int NOTE_FIELD_NUMBER = 24;
      public static final int OUTCOMESCOUNT_FIELD_NUMBER = 6;
      public static final int PARENTID_FIELD_NUMBER = 25;
      public static final int QUICKMARKETIDS_FIELD_NUMBER = 26;
      public static final int SCOREBOARDIDS_FIELD_NUMBER = 7;
      public static final int SCORECOMMENT_FIELD_NUMBER = 5;
      public static final int STARTTIME_FIELD_NUMBER = 18;
      public static final int STATISTICSPREFIX_FIELD_NUMBER = 23;
      public static final int TRANSLATIONS_FIELD_NUMBER = 22;
      /**
       * Shared instance with every field null. The static block makes it immutable, and it serves
       * as the prototype for newBuilder, the parse overloads and the parser. Because it is public
       * and shared, writing one of its fields would change the default that every caller sees.
       */
      public static final GameEvent defaultInstance = new GameEvent();
      /**
       * Null until set, merged or parsed. hasId tests exactly that null, so a field holding an
       * empty StringWrapper still counts as present and is still written under field 1.
       */
      public Wrappers.StringWrapper id_;
      /**
       * Field 2. Several fields below share this array-wrapper type (scoreBoardIds_,
       * competitorIds_, competitorNames_, name_); each is a separate object with its own presence.
       */
      public Wrappers.StringArrayWrapper gameMarketIds_;
      public Wrappers.StringWrapper duration_;
      /**
       * Field 4. The UInt32Wrapper fields (activeTeam_, outcomesCount_, currentPeriod_,
       * statisticsPrefix_) follow the same null-means-absent rule as the string fields.
       */
      public Wrappers.UInt32Wrapper activeTeam_;
      public Wrappers.StringWrapper scoreComment_;
      public Wrappers.UInt32Wrapper outcomesCount_;
      public Wrappers.StringArrayWrapper scoreBoardIds_;
      /**
       * Field 8. Presence is the reference, not the wrapped boolean: a BoolWrapper stored here is
       * present whatever it holds.
       */
      public Wrappers.BoolWrapper frozenOutcomes_;
      public Wrappers.UInt32Wrapper currentPeriod_;
      /**
       * Field 10, tag 82. It uses the nested ExtraDatas type rather than a Wrappers type and is
       * parsed with ExtraDatas.parser().
       */
      public ExtraDatas extraData_;
      public Wrappers.StringWrapper lineChampionshipId_;
      public Wrappers.StringWrapper blek_;
      public Wrappers.StringWrapper startTime_;
      public Wrappers.StringArrayWrapper competitorIds_;
      public Wrappers.StringArrayWrapper competitorNames_;
      public Wrappers.StringWrapper externalId_;
      /**
       * Field 22, tag 178. It holds the nested Translations list message.
       */
      public Translations translations_;
      public Wrappers.UInt32Wrapper statisticsPrefix_;
      public Wrappers.StringWrapper note_;
      public Wrappers.StringWrapper parentId_;
      /**
       * Field 26, tag 210. It holds the nested map message QuickMarketIdsWrapper.
       */
      public QuickMarketIdsWrapper quickMarketIds_;
      public Wrappers.StringArrayWrapper name_;

      static {
         // Freezes the shared default before any builder or parser relies on it. GameEvent has no
         // list or map, so its freezing branch in dynamicMethod (case 3) has nothing to lock. The
         // nested types freeze their collections in theirs.
         defaultInstance.makeImmutable();
      }

      /**
       * Builder overload for field 27. It stores builder.build(); a null builder throws
       * NullPointerException at that call, before the field is touched.
       */
      public static void setName(GameEvent event, Wrappers.StringArrayWrapper.Builder builder) {
         event.name_ = builder.build();
      }

      /**
       * Writes straight into the given event without copying. A caller outside GameEvent.Builder
       * therefore needs an instance nobody else is reading. A null value throws
       * NullPointerException before the field changes, so this path can never make the field
       * absent; only clearId does that.
       */
      public static void setId(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.id_ = value;
      }

      /**
       * Builder overload for field 1 (tag 10). It stores the message produced by builder.build().
       */
      public static void setId(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.id_ = builder.build();
      }

      /**
       * Field 2, tag 18. It replaces any earlier wrapper whole, whereas the parse loop and
       * mergeGameMarketIds combine the old and new values.
       */
      public static void setGameMarketIds(GameEvent event, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.gameMarketIds_ = value;
      }

      /**
       * Builds the argument's message and stores it as field 2. A null builder fails with
       * NullPointerException at the build call.
       */
      public static void setGameMarketIds(GameEvent event, Wrappers.StringArrayWrapper.Builder builder) {
         event.gameMarketIds_ = builder.build();
      }

      /**
       * Field 3, tag 26. Null is refused here; the Builder's clearDuration is the way back to the
       * absent state.
       */
      public static void setDuration(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.duration_ = value;
      }

      /**
       * Builder overload for field 3. The built message replaces any earlier duration.
       */
      public static void setDuration(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.duration_ = builder.build();
      }

      /**
       * Field 4, tag 34. It replaces the UInt32Wrapper outright; the Builder's mergeActiveTeam is
       * the combining alternative.
       */
      public static void setActiveTeam(GameEvent event, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.activeTeam_ = value;
      }

      /**
       * Builder overload for field 4.
       */
      public static void setActiveTeam(GameEvent event, Wrappers.UInt32Wrapper.Builder builder) {
         event.activeTeam_ = builder.build();
      }

      /**
       * Field 5, tag 42. A null value throws NullPointerException and leaves the previous
       * scoreComment_ in place.
       */
      public static void setScoreComment(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.scoreComment_ = value;
      }

      /**
       * Builder overload for field 5.
       */
      public static void setScoreComment(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.scoreComment_ = builder.build();
      }

      /**
       * Field 6, tag 50. The stored wrapper is written as long as it is non-null, even if it wraps
       * its type's default.
       */
      public static void setOutcomesCount(GameEvent event, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.outcomesCount_ = value;
      }

      /**
       * Builder overload for field 6.
       */
      public static void setOutcomesCount(GameEvent event, Wrappers.UInt32Wrapper.Builder builder) {
         event.outcomesCount_ = builder.build();
      }

      /**
       * Field 7, tag 58. The whole list wrapper is swapped, so entries of the previous one are
       * dropped, not appended to.
       */
      public static void setScoreBoardIds(GameEvent event, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.scoreBoardIds_ = value;
      }

      /**
       * Builder overload for field 7.
       */
      public static void setScoreBoardIds(GameEvent event, Wrappers.StringArrayWrapper.Builder builder) {
         event.scoreBoardIds_ = builder.build();
      }

      /**
       * Field 8, tag 66. Once this is called with any BoolWrapper, hasFrozenOutcomes turns true,
       * even when the wrapper holds false.
       */
      public static void setFrozenOutcomes(GameEvent event, Wrappers.BoolWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.frozenOutcomes_ = value;
      }

      /**
       * Builder overload for field 8.
       */
      public static void setFrozenOutcomes(GameEvent event, Wrappers.BoolWrapper.Builder builder) {
         event.frozenOutcomes_ = builder.build();
      }

      /**
       * Field 9, tag 74, the last single-digit field number.
       */
      public static void setCurrentPeriod(GameEvent event, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.currentPeriod_ = value;
      }

      /**
       * Builder overload for field 9.
       */
      public static void setCurrentPeriod(GameEvent event, Wrappers.UInt32Wrapper.Builder builder) {
         event.currentPeriod_ = builder.build();
      }

      /**
       * Field 10, tag 82. It stores the ExtraDatas reference as given, flag and list together.
       */
      public static void setExtraData(GameEvent event, ExtraDatas value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.extraData_ = value;
      }

      /**
       * Builder overload for field 10. The built ExtraDatas has had its list frozen, so later
       * edits must go through a builder again.
       */
      public static void setExtraData(GameEvent event, ExtraDatas.Builder builder) {
         event.extraData_ = builder.build();
      }

      /**
       * Field 16, the first with a two-byte tag: 16*8+2 = 130, sent as the bytes 0x82 0x01.
       */
      public static void setLineChampionshipId(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.lineChampionshipId_ = value;
      }

      /**
       * Builder overload for field 16.
       */
      public static void setLineChampionshipId(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.lineChampionshipId_ = builder.build();
      }

      /**
       * Field 17, tag 138, stored under the name blek as it stands.
       */
      public static void setBlek(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.blek_ = value;
      }

      /**
       * Builder overload for field 17.
       */
      public static void setBlek(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.blek_ = builder.build();
      }

      /**
       * Field 18, tag 146. The value is a StringWrapper; no parsing of its text happens here.
       */
      public static void setStartTime(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.startTime_ = value;
      }

      /**
       * Builder overload for field 18.
       */
      public static void setStartTime(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.startTime_ = builder.build();
      }

      /**
       * Returns the shared frozen instance itself, not a copy. Every field in it is null, so each
       * getter on it yields that field type's default and each has method returns false.
       */
      public static GameEvent getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Field 19, tag 154. The value replaces any earlier competitor id list.
       */
      public static void setCompetitorIds(GameEvent event, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.competitorIds_ = value;
      }

      /**
       * Builder overload for field 19.
       */
      public static void setCompetitorIds(GameEvent event, Wrappers.StringArrayWrapper.Builder builder) {
         event.competitorIds_ = builder.build();
      }

      /**
       * Field 20, tag 162. It is set independently of field 19; nothing here ties the two lists'
       * lengths together.
       */
      public static void setCompetitorNames(GameEvent event, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.competitorNames_ = value;
      }

      /**
       * Builder overload for field 20.
       */
      public static void setCompetitorNames(GameEvent event, Wrappers.StringArrayWrapper.Builder builder) {
         event.competitorNames_ = builder.build();
      }

      /**
       * Field 21, tag 170. A null value throws NullPointerException with the field unchanged.
       */
      public static void setExternalId(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.externalId_ = value;
      }

      /**
       * Starts a builder from the empty default by way of toBuilder, so every field of the new
       * builder starts absent.
       */
      public static GameEvent.Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      /**
       * Builder overload for field 21.
       */
      public static void setExternalId(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.externalId_ = builder.build();
      }

      /**
       * Field 22, tag 178. It stores the Translations reference with its flag and list as given.
       */
      public static void setTranslations(GameEvent event, Translations value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.translations_ = value;
      }

      /**
       * Reads a varint byte count and then exactly that many bytes as one GameEvent. This lets
       * several events written with length prefixes be read back one after another from the same
       * stream.
       */
      public static GameEvent parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
      }

      /**
       * Parses the whole ByteString as one GameEvent. The default instance supplies the type to
       * build, and the result starts from an empty instance, not from the default itself.
       */
      public static GameEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(defaultInstance, data);
      }

      /**
       * Hands back the parser from dynamicMethod's last branch. It is created on the first call
       * and the same object is returned afterwards.
       */
      public static Parser<GameEvent> parser() {
         return defaultInstance.getParserForType();
      }

      /**
       * Builder overload for field 22.
       */
      public static void setTranslations(GameEvent event, Translations.Builder builder) {
         event.translations_ = builder.build();
      }

      /**
       * Field 23, tag 186. It replaces the UInt32Wrapper outright.
       */
      public static void setStatisticsPrefix(GameEvent event, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.statisticsPrefix_ = value;
      }

      /**
       * Builder overload for field 23.
       */
      public static void setStatisticsPrefix(GameEvent event, Wrappers.UInt32Wrapper.Builder builder) {
         event.statisticsPrefix_ = builder.build();
      }

      /**
       * Field 24, tag 194. A null value is refused with NullPointerException.
       */
      public static void setNote(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.note_ = value;
      }

      /**
       * Builder overload for field 24.
       */
      public static void setNote(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.note_ = builder.build();
      }

      /**
       * Field 25, tag 202. The stored wrapper is written as long as it is non-null.
       */
      public static void setParentId(GameEvent event, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.parentId_ = value;
      }

      /**
       * Builder overload for field 25.
       */
      public static void setParentId(GameEvent event, Wrappers.StringWrapper.Builder builder) {
         event.parentId_ = builder.build();
      }

      /**
       * Field 26, tag 210. It replaces the whole map wrapper, so keys of the previous map are not
       * kept.
       */
      public static void setQuickMarketIds(GameEvent event, QuickMarketIdsWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.quickMarketIds_ = value;
      }

      /**
       * Builder overload for field 26. The built map wrapper has its map frozen, so later puts on
       * it need a builder.
       */
      public static void setQuickMarketIds(GameEvent event, QuickMarketIdsWrapper.Builder builder) {
         event.quickMarketIds_ = builder.build();
      }

      /**
       * Field 27, tag 218. This is the null-checked counterpart of the builder overload at the top
       * of the class.
       */
      public static void setName(GameEvent event, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         }
         event.name_ = value;
      }

      /**
       * The protobuf-lite base class calls this one method for each piece of per-type work, and
       * the ordinal of the requested operation picks the branch. The branches return the default
       * instance (0), visit fields (1), read a stream (2), freeze (3), create an instance (4),
       * create a builder (5), fall through (6) and return the parser (7). Any other ordinal throws
       * UnsupportedOperationException. Branches that break instead of returning end at the shared
       * return of defaultInstance.
       */
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
         // Answers this first operation with the default instance, a non-null result; no field is
         // inspected.
         case 0:
            return defaultInstance;
         // Visitor branch. For each field in field-number order, the visitor is given this
         // instance's value and other's value and returns the one to keep, so one body serves
         // whatever combining rule the visitor encodes. The branch mutates and returns this
         // instance.
         case 1: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            GameEvent other = (GameEvent) arg1;
            this.id_ = visitor.visitMessage(this.id_, other.id_);
            this.gameMarketIds_ = visitor.visitMessage(this.gameMarketIds_, other.gameMarketIds_);
            this.duration_ = visitor.visitMessage(this.duration_, other.duration_);
            this.activeTeam_ = visitor.visitMessage(this.activeTeam_, other.activeTeam_);
            this.scoreComment_ = visitor.visitMessage(this.scoreComment_, other.scoreComment_);
            this.outcomesCount_ = visitor.visitMessage(this.outcomesCount_, other.outcomesCount_);
            this.scoreBoardIds_ = visitor.visitMessage(this.scoreBoardIds_, other.scoreBoardIds_);
            this.frozenOutcomes_ = visitor.visitMessage(this.frozenOutcomes_, other.frozenOutcomes_);
            this.currentPeriod_ = visitor.visitMessage(this.currentPeriod_, other.currentPeriod_);
            this.extraData_ = visitor.visitMessage(this.extraData_, other.extraData_);
            this.lineChampionshipId_ = visitor.visitMessage(this.lineChampionshipId_, other.lineChampionshipId_);
            this.blek_ = visitor.visitMessage(this.blek_, other.blek_);
            this.startTime_ = visitor.visitMessage(this.startTime_, other.startTime_);
            this.competitorIds_ = visitor.visitMessage(this.competitorIds_, other.competitorIds_);
            this.competitorNames_ = visitor.visitMessage(this.competitorNames_, other.competitorNames_);
            this.externalId_ = visitor.visitMessage(this.externalId_, other.externalId_);
            this.translations_ = visitor.visitMessage(this.translations_, other.translations_);
            this.statisticsPrefix_ = visitor.visitMessage(this.statisticsPrefix_, other.statisticsPrefix_);
            this.note_ = visitor.visitMessage(this.note_, other.note_);
            this.parentId_ = visitor.visitMessage(this.parentId_, other.parentId_);
            this.quickMarketIds_ = visitor.visitMessage(this.quickMarketIds_, other.quickMarketIds_);
            this.name_ = visitor.visitMessage(this.name_, other.name_);
            return this;
         }
         // Stream branch. It reads tags until tag 0 (end of input) or until skipField reports an
         // end-group tag, and fills this instance in place. For example, tag 10 is field 1 with
         // wire type 2 and tag 218 is field 27 with wire type 2.
         case 2: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
               try {
                  // readTag returns 0 at the end of the input or of the current length limit, and
                  // the case 0 arm below turns that into the loop's exit.
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Field 1. If id_ already holds a message, from an earlier tag 10 in the same
                  // input or from a prior merge, the freshly read message is merged into a builder
                  // of the old one. Repeated occurrences therefore combine field by field instead
                  // of the last one replacing the first.
                  case 10: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.id_ != null) {
                        subBuilder = this.id_.toBuilder();
                     }
                     this.id_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        // The merge runs in this order (old builder first, new message merged in)
                        // so that set fields of the later occurrence override those of the earlier
                        // one. buildPartial stores the result without an initialization check.
                        subBuilder.mergeFrom(this.id_);
                        this.id_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 2 (tag 18), under the same merge-on-repeat rule. How two list wrappers
                  // combine is decided by StringArrayWrapper's own mergeFrom.
                  case 18: {
                     Wrappers.StringArrayWrapper.Builder subBuilder = null;
                     if (this.gameMarketIds_ != null) {
                        subBuilder = this.gameMarketIds_.toBuilder();
                     }
                     this.gameMarketIds_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.gameMarketIds_);
                        this.gameMarketIds_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 3 (tag 26). With no earlier duration_ the builder stays null and the
                  // message read is stored as is.
                  case 26: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.duration_ != null) {
                        subBuilder = this.duration_.toBuilder();
                     }
                     this.duration_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.duration_);
                        this.duration_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 4 (tag 34). A second activeTeam record in the stream is merged into the
                  // first rather than discarded.
                  case 34: {
                     Wrappers.UInt32Wrapper.Builder subBuilder = null;
                     if (this.activeTeam_ != null) {
                        subBuilder = this.activeTeam_.toBuilder();
                     }
                     this.activeTeam_ = input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.activeTeam_);
                        this.activeTeam_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 5 (tag 42), under the same read-then-merge sequence as field 1.
                  case 42: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.scoreComment_ != null) {
                        subBuilder = this.scoreComment_.toBuilder();
                     }
                     this.scoreComment_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.scoreComment_);
                        this.scoreComment_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 6 (tag 50). The UInt32Wrapper is read as a nested length-delimited
                  // message, not as a bare varint.
                  case 50: {
                     Wrappers.UInt32Wrapper.Builder subBuilder = null;
                     if (this.outcomesCount_ != null) {
                        subBuilder = this.outcomesCount_.toBuilder();
                     }
                     this.outcomesCount_ = input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.outcomesCount_);
                        this.outcomesCount_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 7 (tag 58). A repeat occurrence is merged through StringArrayWrapper's
                  // builder.
                  case 58: {
                     Wrappers.StringArrayWrapper.Builder subBuilder = null;
                     if (this.scoreBoardIds_ != null) {
                        subBuilder = this.scoreBoardIds_.toBuilder();
                     }
                     this.scoreBoardIds_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.scoreBoardIds_);
                        this.scoreBoardIds_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 8 (tag 66). The BoolWrapper arrives as a nested message, so its presence
                  // is known even when it holds false.
                  case 66: {
                     Wrappers.BoolWrapper.Builder subBuilder = null;
                     if (this.frozenOutcomes_ != null) {
                        subBuilder = this.frozenOutcomes_.toBuilder();
                     }
                     this.frozenOutcomes_ = input.readMessage(Wrappers.BoolWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.frozenOutcomes_);
                        this.frozenOutcomes_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 9 (tag 74), the last single-byte tag handled by a case before the jump
                  // to field 16.
                  case 74: {
                     Wrappers.UInt32Wrapper.Builder subBuilder = null;
                     if (this.currentPeriod_ != null) {
                        subBuilder = this.currentPeriod_.toBuilder();
                     }
                     this.currentPeriod_ = input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.currentPeriod_);
                        this.currentPeriod_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 10 (tag 82). A repeat occurrence is merged through ExtraDatas' own
                  // visitor branch, whose list merge puts the later entries after the earlier
                  // ones.
                  case 82: {
                     ExtraDatas.Builder subBuilder = null;
                     if (this.extraData_ != null) {
                        subBuilder = this.extraData_.toBuilder();
                     }
                     this.extraData_ = input.readMessage(ExtraDatas.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.extraData_);
                        this.extraData_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 16, tag 130, the first two-byte tag (0x82 0x01 on the wire). Tags for
                  // fields 11–15 have no case and reach the default arm.
                  case 130: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.lineChampionshipId_ != null) {
                        subBuilder = this.lineChampionshipId_.toBuilder();
                     }
                     this.lineChampionshipId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.lineChampionshipId_);
                        this.lineChampionshipId_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 17 (tag 138), stored in blek_ under the same merge-on-repeat rule.
                  case 138: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.blek_ != null) {
                        subBuilder = this.blek_.toBuilder();
                     }
                     this.blek_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.blek_);
                        this.blek_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 18 (tag 146). A second startTime record is merged into the first.
                  case 146: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.startTime_ != null) {
                        subBuilder = this.startTime_.toBuilder();
                     }
                     this.startTime_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.startTime_);
                        this.startTime_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 19 (tag 154). The competitor id list wrapper merges on repeat like the
                  // other array wrappers.
                  case 154: {
                     Wrappers.StringArrayWrapper.Builder subBuilder = null;
                     if (this.competitorIds_ != null) {
                        subBuilder = this.competitorIds_.toBuilder();
                     }
                     this.competitorIds_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.competitorIds_);
                        this.competitorIds_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 20 (tag 162). This field is kept separate from field 19 and merged on
                  // its own.
                  case 162: {
                     Wrappers.StringArrayWrapper.Builder subBuilder = null;
                     if (this.competitorNames_ != null) {
                        subBuilder = this.competitorNames_.toBuilder();
                     }
                     this.competitorNames_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.competitorNames_);
                        this.competitorNames_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 21 (tag 170), under the same read-then-merge sequence.
                  case 170: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.externalId_ != null) {
                        subBuilder = this.externalId_.toBuilder();
                     }
                     this.externalId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.externalId_);
                        this.externalId_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 22 (tag 178). A repeat occurrence of Translations is merged so its
                  // entries follow the earlier ones.
                  case 178: {
                     Translations.Builder subBuilder = null;
                     if (this.translations_ != null) {
                        subBuilder = this.translations_.toBuilder();
                     }
                     this.translations_ = input.readMessage(Translations.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.translations_);
                        this.translations_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 23 (tag 186). The UInt32Wrapper merges through its own builder on
                  // repeat.
                  case 186: {
                     Wrappers.UInt32Wrapper.Builder subBuilder = null;
                     if (this.statisticsPrefix_ != null) {
                        subBuilder = this.statisticsPrefix_.toBuilder();
                     }
                     this.statisticsPrefix_ = input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.statisticsPrefix_);
                        this.statisticsPrefix_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 24 (tag 194), under the same merge-on-repeat rule as the other
                  // StringWrapper fields.
                  case 194: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.note_ != null) {
                        subBuilder = this.note_.toBuilder();
                     }
                     this.note_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.note_);
                        this.note_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 25 (tag 202), handled the same way as field 24.
                  case 202: {
                     Wrappers.StringWrapper.Builder subBuilder = null;
                     if (this.parentId_ != null) {
                        subBuilder = this.parentId_.toBuilder();
                     }
                     this.parentId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.parentId_);
                        this.parentId_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 26 (tag 210). A repeat occurrence is merged through
                  // QuickMarketIdsWrapper's builder, so keys from both occurrences end up in one
                  // map.
                  case 210: {
                     QuickMarketIdsWrapper.Builder subBuilder = null;
                     if (this.quickMarketIds_ != null) {
                        subBuilder = this.quickMarketIds_.toBuilder();
                     }
                     this.quickMarketIds_ = input.readMessage(QuickMarketIdsWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.quickMarketIds_);
                        this.quickMarketIds_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 27 (tag 218), the last known field. After it only the default arm
                  // remains.
                  case 218: {
                     Wrappers.StringArrayWrapper.Builder subBuilder = null;
                     if (this.name_ != null) {
                        subBuilder = this.name_.toBuilder();
                     }
                     this.name_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.name_);
                        this.name_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Reached by unknown field numbers, including 11–15, and by a known number sent
                  // with a wire type other than 2 (for example tag 8, which is field 1 as a
                  // varint). skipField discards the value and returns false only for an end-group
                  // tag, which ends this message.
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // After the loop the parsed data lives in this instance; control goes on to the shared
            // return at the end.
            break;
         }
         // Freezing branch. GameEvent holds only message references, no list or map, so there is
         // nothing to make immutable here.
         case 3:
            return null;
         // A new empty instance, separate from the default, for the parser or a builder to fill.
         case 4:
            return new GameEvent();
         // A new builder over the default prototype.
         case 5:
            return new GameEvent.Builder();
         // Breaks out to the shared return, so this operation also yields the default instance.
         case 6:
            break;
         // Double-checked lazy creation. The outer test skips the lock once PARSER exists, and the
         // inner test stops two threads that both saw null from each creating a parser. Either
         // way, every caller gets the same object.
         case 7:
            if (PARSER == null) {
               synchronized (GameEvent.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }
         // Shared exit for the stream branch and case 6. For the stream branch the useful result
         // is this instance's own fields, not the value returned.
         return defaultInstance;
      }

      /**
       * Never returns null. An absent field yields UInt32Wrapper's default instance, so only
       * hasActiveTeam tells absent from present-but-default.
       */
      @Override
      public Wrappers.UInt32Wrapper getActiveTeam() {
         Wrappers.UInt32Wrapper value = this.activeTeam_;
         return value == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : value;
      }

      /**
       * Reads the field once into a local, so the null test and the returned reference are the
       * same object.
       */
      @Override
      public Wrappers.StringWrapper getBlek() {
         Wrappers.StringWrapper value = this.blek_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * An absent field 19 reads as StringArrayWrapper's default instance; callers can read from
       * the result without a null check.
       */
      @Override
      public Wrappers.StringArrayWrapper getCompetitorIds() {
         Wrappers.StringArrayWrapper value = this.competitorIds_;
         return value == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : value;
      }

      /**
       * Same null-to-default rule as the other getters, applied to field 20.
       */
      @Override
      public Wrappers.StringArrayWrapper getCompetitorNames() {
         Wrappers.StringArrayWrapper value = this.competitorNames_;
         return value == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : value;
      }

      /**
       * An absent currentPeriod_ yields UInt32Wrapper's default rather than null.
       */
      @Override
      public Wrappers.UInt32Wrapper getCurrentPeriod() {
         Wrappers.UInt32Wrapper value = this.currentPeriod_;
         return value == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : value;
      }

      /**
       * Returns StringWrapper's default when field 3 is absent; use hasDuration to tell the cases
       * apart.
       */
      @Override
      public Wrappers.StringWrapper getDuration() {
         Wrappers.StringWrapper value = this.duration_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 21. The default returned for absence is shared, not a fresh
       * object.
       */
      @Override
      public Wrappers.StringWrapper getExternalId() {
         Wrappers.StringWrapper value = this.externalId_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * An absent field reads as ExtraDatas' default instance, whose list is empty and whose flag
       * is false.
       */
      @Override
      public ExtraDatas getExtraData() {
         ExtraDatas value = this.extraData_;
         return value == null ? ExtraDatas.getDefaultInstance() : value;
      }

      /**
       * Absent field 8 yields BoolWrapper's default. That default looks the same as a present
       * wrapper holding its default value, and only hasFrozenOutcomes separates them.
       */
      @Override
      public Wrappers.BoolWrapper getFrozenOutcomes() {
         Wrappers.BoolWrapper value = this.frozenOutcomes_;
         return value == null ? Wrappers.BoolWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 2. Its result is also what getSerializedSize and writeTo pass on
       * once the null guard has passed.
       */
      @Override
      public Wrappers.StringArrayWrapper getGameMarketIds() {
         Wrappers.StringArrayWrapper value = this.gameMarketIds_;
         return value == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : value;
      }

      /**
       * Returns the stored StringWrapper, or its type's default when field 1 is absent.
       */
      @Override
      public Wrappers.StringWrapper getId() {
         Wrappers.StringWrapper value = this.id_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 16.
       */
      @Override
      public Wrappers.StringWrapper getLineChampionshipId() {
         Wrappers.StringWrapper value = this.lineChampionshipId_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 27, returning StringArrayWrapper's default when absent.
       */
      @Override
      public Wrappers.StringArrayWrapper getName() {
         Wrappers.StringArrayWrapper value = this.name_;
         return value == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 24.
       */
      @Override
      public Wrappers.StringWrapper getNote() {
         Wrappers.StringWrapper value = this.note_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 6.
       */
      @Override
      public Wrappers.UInt32Wrapper getOutcomesCount() {
         Wrappers.UInt32Wrapper value = this.outcomesCount_;
         return value == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 25.
       */
      @Override
      public Wrappers.StringWrapper getParentId() {
         Wrappers.StringWrapper value = this.parentId_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * An absent field reads as QuickMarketIdsWrapper's default, with an empty map and a false
       * flag.
       */
      @Override
      public QuickMarketIdsWrapper getQuickMarketIds() {
         QuickMarketIdsWrapper value = this.quickMarketIds_;
         return value == null ? QuickMarketIdsWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 7.
       */
      @Override
      public Wrappers.StringArrayWrapper getScoreBoardIds() {
         Wrappers.StringArrayWrapper value = this.scoreBoardIds_;
         return value == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 5.
       */
      @Override
      public Wrappers.StringWrapper getScoreComment() {
         Wrappers.StringWrapper value = this.scoreComment_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Adds up, for each present field, the tag bytes, the varint length and the nested message's
       * own size, and caches the total in memoizedSerializedSize, where -1 means not yet computed.
       * For example, with only id_ set to a message of 5 bytes the total is 1 + 1 + 5 = 7. Adding
       * an empty name_ brings it to 7 + 2 + 1 + 0 = 10. Once cached, the total is returned
       * unchanged by every later call.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         }
         // Starting over from zero replaces the -1 marker; an instance with no fields present
         // totals 0.
         size = 0;
         if (this.id_ != null) {
            // Inside the guard, getId() and id_ are the same non-null object; the getter is used
            // so every branch has the same shape.
            size += CodedOutputStream.computeMessageSize(1, this.getId());
         }
         if (this.gameMarketIds_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getGameMarketIds());
         }
         if (this.duration_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getDuration());
         }
         if (this.activeTeam_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getActiveTeam());
         }
         if (this.scoreComment_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getScoreComment());
         }
         if (this.outcomesCount_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getOutcomesCount());
         }
         if (this.scoreBoardIds_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getScoreBoardIds());
         }
         if (this.frozenOutcomes_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getFrozenOutcomes());
         }
         if (this.currentPeriod_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getCurrentPeriod());
         }
         if (this.extraData_ != null) {
            // Field 10 is the last one whose tag costs one byte. computeMessageSize accounts for
            // the tag width on its own.
            size += CodedOutputStream.computeMessageSize(10, this.getExtraData());
         }
         if (this.lineChampionshipId_ != null) {
            // From field 16 on, each tag costs two bytes: an empty StringWrapper here adds 2 + 1 +
            // 0 = 3 bytes rather than 2.
            size += CodedOutputStream.computeMessageSize(16, this.getLineChampionshipId());
         }
         if (this.blek_ != null) {
            size += CodedOutputStream.computeMessageSize(17, this.getBlek());
         }
         if (this.startTime_ != null) {
            size += CodedOutputStream.computeMessageSize(18, this.getStartTime());
         }
         if (this.competitorIds_ != null) {
            size += CodedOutputStream.computeMessageSize(19, this.getCompetitorIds());
         }
         if (this.competitorNames_ != null) {
            size += CodedOutputStream.computeMessageSize(20, this.getCompetitorNames());
         }
         if (this.externalId_ != null) {
            size += CodedOutputStream.computeMessageSize(21, this.getExternalId());
         }
         if (this.translations_ != null) {
            size += CodedOutputStream.computeMessageSize(22, this.getTranslations());
         }
         if (this.statisticsPrefix_ != null) {
            size += CodedOutputStream.computeMessageSize(23, this.getStatisticsPrefix());
         }
         if (this.note_ != null) {
            size += CodedOutputStream.computeMessageSize(24, this.getNote());
         }
         if (this.parentId_ != null) {
            size += CodedOutputStream.computeMessageSize(25, this.getParentId());
         }
         if (this.quickMarketIds_ != null) {
            size += CodedOutputStream.computeMessageSize(26, this.getQuickMarketIds());
         }
         if (this.name_ != null) {
            // The last field counted, matching the last one written by writeTo.
            size += CodedOutputStream.computeMessageSize(27, this.getName());
         }
         // Caches the total so that writeTo's nested writes, which ask each message for its size,
         // do not recount it.
         this.memoizedSerializedSize = size;
         return size;
      }

      /**
       * Null-safe read of field 18.
       */
      @Override
      public Wrappers.StringWrapper getStartTime() {
         Wrappers.StringWrapper value = this.startTime_;
         return value == null ? Wrappers.StringWrapper.getDefaultInstance() : value;
      }

      /**
       * Null-safe read of field 23.
       */
      @Override
      public Wrappers.UInt32Wrapper getStatisticsPrefix() {
         Wrappers.UInt32Wrapper value = this.statisticsPrefix_;
         return value == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : value;
      }

      /**
       * An absent field reads as Translations' default, with an empty list and a false flag.
       */
      @Override
      public Translations getTranslations() {
         Translations value = this.translations_;
         return value == null ? Translations.getDefaultInstance() : value;
      }

      /**
       * Presence is only the non-null reference. A wrapper holding its type's default still counts
       * as present, and writeTo emits it.
       */
      @Override
      public boolean hasActiveTeam() {
         return this.activeTeam_ != null;
      }

      /**
       * True once blek_ is set, merged or parsed; clearBlek makes it false again.
       */
      @Override
      public boolean hasBlek() {
         return this.blek_ != null;
      }

      /**
       * Reports field 19's presence without looking inside the list wrapper, so an empty list that
       * was set still counts.
       */
      @Override
      public boolean hasCompetitorIds() {
         return this.competitorIds_ != null;
      }

      /**
       * Presence of field 20, independent of field 19.
       */
      @Override
      public boolean hasCompetitorNames() {
         return this.competitorNames_ != null;
      }

      /**
       * Presence of field 9. This is false on a fresh builder and on the default instance.
       */
      @Override
      public boolean hasCurrentPeriod() {
         return this.currentPeriod_ != null;
      }

      /**
       * Presence of field 3.
       */
      @Override
      public boolean hasDuration() {
         return this.duration_ != null;
      }

      /**
       * Presence of field 21.
       */
      @Override
      public boolean hasExternalId() {
         return this.externalId_ != null;
      }

      /**
       * True whenever an ExtraDatas is stored, even one with an empty list and a false flag.
       */
      @Override
      public boolean hasExtraData() {
         return this.extraData_ != null;
      }

      /**
       * Presence of field 8, which says nothing about the boolean inside.
       */
      @Override
      public boolean hasFrozenOutcomes() {
         return this.frozenOutcomes_ != null;
      }

      /**
       * Presence of field 2.
       */
      @Override
      public boolean hasGameMarketIds() {
         return this.gameMarketIds_ != null;
      }

      /**
       * Presence of field 1. Parsing sets it as soon as one tag 10 is read.
       */
      @Override
      public boolean hasId() {
         return this.id_ != null;
      }

      /**
       * Presence of field 16.
       */
      @Override
      public boolean hasLineChampionshipId() {
         return this.lineChampionshipId_ != null;
      }

      /**
       * Presence of field 27.
       */
      @Override
      public boolean hasName() {
         return this.name_ != null;
      }

      /**
       * Presence of field 24.
       */
      @Override
      public boolean hasNote() {
         return this.note_ != null;
      }

      /**
       * Presence of field 6.
       */
      @Override
      public boolean hasOutcomesCount() {
         return this.outcomesCount_ != null;
      }

      /**
       * Presence of field 25.
       */
      @Override
      public boolean hasParentId() {
         return this.parentId_ != null;
      }

      /**
       * True once a QuickMarketIdsWrapper is stored, whether or not its map has entries.
       */
      @Override
      public boolean hasQuickMarketIds() {
         return this.quickMarketIds_ != null;
      }

      /**
       * Presence of field 7.
       */
      @Override
      public boolean hasScoreBoardIds() {
         return this.scoreBoardIds_ != null;
      }

      /**
       * Presence of field 5.
       */
      @Override
      public boolean hasScoreComment() {
         return this.scoreComment_ != null;
      }

      /**
       * Presence of field 18.
       */
      @Override
      public boolean hasStartTime() {
         return this.startTime_ != null;
      }

      /**
       * Presence of field 23.
       */
      @Override
      public boolean hasStatisticsPrefix() {
         return this.statisticsPrefix_ != null;
      }

      /**
       * True once a Translations is stored, even an empty one.
       */
      @Override
      public boolean hasTranslations() {
         return this.translations_ != null;
      }

      /**
       * Writes present fields in ascending field-number order, with the same guards as
       * getSerializedSize, so the bytes written match the size computed there. Each field goes out
       * as tag, length, then the nested message's bytes. An absent field writes nothing and reads
       * back as absent.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.id_ != null) {
            // Field 1 goes first, as tag byte 10 followed by the StringWrapper's length and
            // contents.
            output.writeMessage(1, this.getId());
         }
         if (this.gameMarketIds_ != null) {
            output.writeMessage(2, this.getGameMarketIds());
         }
         if (this.duration_ != null) {
            output.writeMessage(3, this.getDuration());
         }
         if (this.activeTeam_ != null) {
            output.writeMessage(4, this.getActiveTeam());
         }
         if (this.scoreComment_ != null) {
            output.writeMessage(5, this.getScoreComment());
         }
         if (this.outcomesCount_ != null) {
            output.writeMessage(6, this.getOutcomesCount());
         }
         if (this.scoreBoardIds_ != null) {
            output.writeMessage(7, this.getScoreBoardIds());
         }
         if (this.frozenOutcomes_ != null) {
            output.writeMessage(8, this.getFrozenOutcomes());
         }
         if (this.currentPeriod_ != null) {
            output.writeMessage(9, this.getCurrentPeriod());
         }
         if (this.extraData_ != null) {
            output.writeMessage(10, this.getExtraData());
         }
         if (this.lineChampionshipId_ != null) {
            // After field 10 the numbers jump to 16; from here on each tag takes two bytes,
            // starting with 0x82 0x01.
            output.writeMessage(16, this.getLineChampionshipId());
         }
         if (this.blek_ != null) {
            output.writeMessage(17, this.getBlek());
         }
         if (this.startTime_ != null) {
            output.writeMessage(18, this.getStartTime());
         }
         if (this.competitorIds_ != null) {
            output.writeMessage(19, this.getCompetitorIds());
         }
         if (this.competitorNames_ != null) {
            output.writeMessage(20, this.getCompetitorNames());
         }
         if (this.externalId_ != null) {
            output.writeMessage(21, this.getExternalId());
         }
         if (this.translations_ != null) {
            output.writeMessage(22, this.getTranslations());
         }
         if (this.statisticsPrefix_ != null) {
            output.writeMessage(23, this.getStatisticsPrefix());
         }
         if (this.note_ != null) {
            output.writeMessage(24, this.getNote());
         }
         if (this.parentId_ != null) {
            output.writeMessage(25, this.getParentId());
         }
         if (this.quickMarketIds_ != null) {
            output.writeMessage(26, this.getQuickMarketIds());
         }
         if (this.name_ != null) {
            // Field 27 is written last, with tag 218 (0xDA 0x01).
            output.writeMessage(27, this.getName());
         }
      }

      /**
       * Starts from the empty default and merges prototype in. With nothing already present, each
       * field of prototype that is present is taken as is and each absent one stays absent.
       */
      public static GameEvent.Builder newBuilder(GameEvent prototype) {
         return defaultInstance.toBuilder().mergeFrom(prototype);
      }

      /**
       * Reads one length-prefixed GameEvent like the one-argument form. The registry is passed on,
       * though these types declare no extensions for it to supply.
       */
      public static GameEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Parses the whole ByteString as one GameEvent; the registry has no extensions to add here.
       */
      public static GameEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
      }

      /**
       * Parses the entire array as one message; the bytes carry no length prefix.
       */
      public static GameEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(defaultInstance, data);
      }

      /**
       * Same as the array form. The registry is passed on for API uniformity.
       */
      public static GameEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
      }

      /**
       * Reads the stream to its end as one message. Unlike parseDelimitedFrom, it expects no
       * length prefix, so only one message can be read this way.
       */
      public static GameEvent parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(defaultInstance, input);
      }

      /**
       * Stream form with a registry, reading to end of input.
       */
      public static GameEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Reads from an existing coded stream until its end or its current limit, so a caller can
       * parse a message embedded in a larger buffer.
       */
      public static GameEvent parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(defaultInstance, input);
      }

      /**
       * Coded-stream form with a registry.
       */
      public static GameEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Writable front for GameEvent. Each change calls copyOnWrite first, so a message already
       * returned by build() is copied before this builder alters anything. Reads go straight to
       * the current instance. The set methods delegate to GameEvent's static setters, and the
       * clear methods put the field back to null.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<GameEvent, GameEvent.Builder> implements GameEventOrBuilder {
         /**
          * Passes the default to the base class, which uses it as the prototype for this builder's
          * instance.
          */
         public Builder() {
            super(GameEvent.defaultInstance);
         }

         /**
          * Null is the absent state, so after this hasActiveTeam is false and writeTo leaves out
          * field 4.
          */
         public GameEvent.Builder clearActiveTeam() {
            this.copyOnWrite();
            this.instance.activeTeam_ = null;
            return this;
         }

         /**
          * Makes field 17 absent again; getBlek then returns StringWrapper's default.
          */
         public GameEvent.Builder clearBlek() {
            this.copyOnWrite();
            this.instance.blek_ = null;
            return this;
         }

         /**
          * Makes field 19 absent; the ids are dropped rather than emptied in place.
          */
         public GameEvent.Builder clearCompetitorIds() {
            this.copyOnWrite();
            this.instance.competitorIds_ = null;
            return this;
         }

         /**
          * Makes field 20 absent.
          */
         public GameEvent.Builder clearCompetitorNames() {
            this.copyOnWrite();
            this.instance.competitorNames_ = null;
            return this;
         }

         /**
          * Makes field 9 absent.
          */
         public GameEvent.Builder clearCurrentPeriod() {
            this.copyOnWrite();
            this.instance.currentPeriod_ = null;
            return this;
         }

         /**
          * Makes field 3 absent.
          */
         public GameEvent.Builder clearDuration() {
            this.copyOnWrite();
            this.instance.duration_ = null;
            return this;
         }

         /**
          * Makes field 21 absent.
          */
         public GameEvent.Builder clearExternalId() {
            this.copyOnWrite();
            this.instance.externalId_ = null;
            return this;
         }

         /**
          * Drops the whole ExtraDatas, flag and list together, so field 10 is no longer written.
          */
         public GameEvent.Builder clearExtraData() {
            this.copyOnWrite();
            this.instance.extraData_ = null;
            return this;
         }

         /**
          * Makes field 8 absent. This differs from storing a BoolWrapper holding false, which
          * would still be written.
          */
         public GameEvent.Builder clearFrozenOutcomes() {
            this.copyOnWrite();
            this.instance.frozenOutcomes_ = null;
            return this;
         }

         /**
          * Makes field 2 absent.
          */
         public GameEvent.Builder clearGameMarketIds() {
            this.copyOnWrite();
            this.instance.gameMarketIds_ = null;
            return this;
         }

         /**
          * Makes field 1 absent, so tag 10 is no longer written.
          */
         public GameEvent.Builder clearId() {
            this.copyOnWrite();
            this.instance.id_ = null;
            return this;
         }

         /**
          * Makes field 16 absent, saving its two-byte tag and body on the wire.
          */
         public GameEvent.Builder clearLineChampionshipId() {
            this.copyOnWrite();
            this.instance.lineChampionshipId_ = null;
            return this;
         }

         /**
          * Makes field 27 absent.
          */
         public GameEvent.Builder clearName() {
            this.copyOnWrite();
            this.instance.name_ = null;
            return this;
         }

         /**
          * Makes field 24 absent.
          */
         public GameEvent.Builder clearNote() {
            this.copyOnWrite();
            this.instance.note_ = null;
            return this;
         }

         /**
          * Makes field 6 absent.
          */
         public GameEvent.Builder clearOutcomesCount() {
            this.copyOnWrite();
            this.instance.outcomesCount_ = null;
            return this;
         }

         /**
          * Makes field 25 absent.
          */
         public GameEvent.Builder clearParentId() {
            this.copyOnWrite();
            this.instance.parentId_ = null;
            return this;
         }

         /**
          * Drops the whole map wrapper, so field 26 is no longer written.
          */
         public GameEvent.Builder clearQuickMarketIds() {
            this.copyOnWrite();
            this.instance.quickMarketIds_ = null;
            return this;
         }

         /**
          * Makes field 7 absent.
          */
         public GameEvent.Builder clearScoreBoardIds() {
            this.copyOnWrite();
            this.instance.scoreBoardIds_ = null;
            return this;
         }

         /**
          * Makes field 5 absent.
          */
         public GameEvent.Builder clearScoreComment() {
            this.copyOnWrite();
            this.instance.scoreComment_ = null;
            return this;
         }

         /**
          * Makes field 18 absent.
          */
         public GameEvent.Builder clearStartTime() {
            this.copyOnWrite();
            this.instance.startTime_ = null;
            return this;
         }

         /**
          * Makes field 23 absent.
          */
         public GameEvent.Builder clearStatisticsPrefix() {
            this.copyOnWrite();
            this.instance.statisticsPrefix_ = null;
            return this;
         }

         /**
          * Drops the whole Translations, flag and list together.
          */
         public GameEvent.Builder clearTranslations() {
            this.copyOnWrite();
            this.instance.translations_ = null;
            return this;
         }

         /**
          * Reads the builder's current instance with the same null-to-default rule, so on a fresh
          * builder it returns UInt32Wrapper's default.
          */
         @Override
         public Wrappers.UInt32Wrapper getActiveTeam() {
            return this.instance.getActiveTeam();
         }

         /**
          * Reads from the builder's instance without copying it; reads never trigger copyOnWrite.
          */
         @Override
         public Wrappers.StringWrapper getBlek() {
            return this.instance.getBlek();
         }

         /**
          * Reflects any set, merge or clear made earlier on this builder.
          */
         @Override
         public Wrappers.StringArrayWrapper getCompetitorIds() {
            return this.instance.getCompetitorIds();
         }

         /**
          * Reads field 20 from the builder's instance.
          */
         @Override
         public Wrappers.StringArrayWrapper getCompetitorNames() {
            return this.instance.getCompetitorNames();
         }

         /**
          * Reads field 9 from the builder's instance.
          */
         @Override
         public Wrappers.UInt32Wrapper getCurrentPeriod() {
            return this.instance.getCurrentPeriod();
         }

         /**
          * Reads field 3 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getDuration() {
            return this.instance.getDuration();
         }

         /**
          * Reads field 21 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getExternalId() {
            return this.instance.getExternalId();
         }

         /**
          * Reads ExtraDatas from the builder's instance, or its default when absent.
          */
         @Override
         public ExtraDatas getExtraData() {
            return this.instance.getExtraData();
         }

         /**
          * Reads field 8 from the builder's instance.
          */
         @Override
         public Wrappers.BoolWrapper getFrozenOutcomes() {
            return this.instance.getFrozenOutcomes();
         }

         /**
          * Reads field 2 from the builder's instance.
          */
         @Override
         public Wrappers.StringArrayWrapper getGameMarketIds() {
            return this.instance.getGameMarketIds();
         }

         /**
          * Reads field 1 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getId() {
            return this.instance.getId();
         }

         /**
          * Reads field 16 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getLineChampionshipId() {
            return this.instance.getLineChampionshipId();
         }

         /**
          * Reads field 27 from the builder's instance.
          */
         @Override
         public Wrappers.StringArrayWrapper getName() {
            return this.instance.getName();
         }

         /**
          * Reads field 24 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getNote() {
            return this.instance.getNote();
         }

         /**
          * Reads field 6 from the builder's instance.
          */
         @Override
         public Wrappers.UInt32Wrapper getOutcomesCount() {
            return this.instance.getOutcomesCount();
         }

         /**
          * Reads field 25 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getParentId() {
            return this.instance.getParentId();
         }

         /**
          * Reads the map wrapper from the builder's instance, or its default when absent.
          */
         @Override
         public QuickMarketIdsWrapper getQuickMarketIds() {
            return this.instance.getQuickMarketIds();
         }

         /**
          * Reads field 7 from the builder's instance.
          */
         @Override
         public Wrappers.StringArrayWrapper getScoreBoardIds() {
            return this.instance.getScoreBoardIds();
         }

         /**
          * Reads field 5 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getScoreComment() {
            return this.instance.getScoreComment();
         }

         /**
          * Reads field 18 from the builder's instance.
          */
         @Override
         public Wrappers.StringWrapper getStartTime() {
            return this.instance.getStartTime();
         }

         /**
          * Reads field 23 from the builder's instance.
          */
         @Override
         public Wrappers.UInt32Wrapper getStatisticsPrefix() {
            return this.instance.getStatisticsPrefix();
         }

         /**
          * Reads Translations from the builder's instance, or its default when absent.
          */
         @Override
         public Translations getTranslations() {
            return this.instance.getTranslations();
         }

         /**
          * Presence as currently held by the builder; false on a fresh builder.
          */
         @Override
         public boolean hasActiveTeam() {
            return this.instance.hasActiveTeam();
         }

         @Override
         public boolean hasBlek() {
            return this.instance.hasBlek();
         }

         @Override
         public boolean hasCompetitorIds() {
            return this.instance.hasCompetitorIds();
         }

         @Override
         public boolean hasCompetitorNames() {
            return this.instance.hasCompetitorNames();
         }

         @Override
         public boolean hasCurrentPeriod() {
            return this.instance.hasCurrentPeriod();
         }

         @Override
         public boolean hasDuration() {
            return this.instance.hasDuration();
         }

         @Override
         public boolean hasExternalId() {
            return this.instance.hasExternalId();
         }

         /**
          * Presence of field 10 in the builder, true even for an empty ExtraDatas.
          */
         @Override
         public boolean hasExtraData() {
            return this.instance.hasExtraData();
         }

         @Override
         public boolean hasFrozenOutcomes() {
            return this.instance.hasFrozenOutcomes();
         }

         @Override
         public boolean hasGameMarketIds() {
            return this.instance.hasGameMarketIds();
         }

         /**
          * Presence of field 1 in the builder.
          */
         @Override
         public boolean hasId() {
            return this.instance.hasId();
         }

         @Override
         public boolean hasLineChampionshipId() {
            return this.instance.hasLineChampionshipId();
         }

         @Override
         public boolean hasName() {
            return this.instance.hasName();
         }

         @Override
         public boolean hasNote() {
            return this.instance.hasNote();
         }

         @Override
         public boolean hasOutcomesCount() {
            return this.instance.hasOutcomesCount();
         }

         @Override
         public boolean hasParentId() {
            return this.instance.hasParentId();
         }

         /**
          * Presence of field 26 in the builder, regardless of how many map entries it holds.
          */
         @Override
         public boolean hasQuickMarketIds() {
            return this.instance.hasQuickMarketIds();
         }

         @Override
         public boolean hasScoreBoardIds() {
            return this.instance.hasScoreBoardIds();
         }

         @Override
         public boolean hasScoreComment() {
            return this.instance.hasScoreComment();
         }

         @Override
         public boolean hasStartTime() {
            return this.instance.hasStartTime();
         }

         @Override
         public boolean hasStatisticsPrefix() {
            return this.instance.hasStatisticsPrefix();
         }

         /**
          * Presence of field 22 in the builder.
          */
         @Override
         public boolean hasTranslations() {
            return this.instance.hasTranslations();
         }

         /**
          * Combines rather than replaces. If the field is absent, or is the very default instance
          * (a reference comparison), value is stored as is. Otherwise value is merged into a
          * builder over the current message and the partial build is stored. For example, with
          * activeTeam_ absent, a call with x stores x; a second call with y merges y into a copy
          * of x.
          */
         public GameEvent.Builder mergeActiveTeam(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.UInt32Wrapper current = instance.activeTeam_;
            if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               instance.activeTeam_ = Wrappers.UInt32Wrapper.newBuilder(instance.activeTeam_).mergeFrom(value).buildPartial();
            } else {
               instance.activeTeam_ = value;
            }
            return this;
         }

         /**
          * Merges into field 17. A current value equal to the default but held as a separate
          * object takes the merge path, and the stored content comes out the same as on the
          * store-as-is path.
          */
         public GameEvent.Builder mergeBlek(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.blek_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.blek_ = Wrappers.StringWrapper.newBuilder(instance.blek_).mergeFrom(value).buildPartial();
            } else {
               instance.blek_ = value;
            }
            return this;
         }

         /**
          * Combines the list wrapper in field 19; how the inner lists join is decided by
          * StringArrayWrapper's merge.
          */
         public GameEvent.Builder mergeCompetitorIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringArrayWrapper current = instance.competitorIds_;
            if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               instance.competitorIds_ = Wrappers.StringArrayWrapper.newBuilder(instance.competitorIds_).mergeFrom(value).buildPartial();
            } else {
               instance.competitorIds_ = value;
            }
            return this;
         }

         /**
          * Combines the list wrapper in field 20 by the same absent-or-default test.
          */
         public GameEvent.Builder mergeCompetitorNames(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringArrayWrapper current = instance.competitorNames_;
            if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               instance.competitorNames_ = Wrappers.StringArrayWrapper.newBuilder(instance.competitorNames_).mergeFrom(value).buildPartial();
            } else {
               instance.competitorNames_ = value;
            }
            return this;
         }

         /**
          * Combines field 9. When the current value is absent, value is stored by reference rather
          * than merged.
          */
         public GameEvent.Builder mergeCurrentPeriod(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.UInt32Wrapper current = instance.currentPeriod_;
            if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               instance.currentPeriod_ = Wrappers.UInt32Wrapper.newBuilder(instance.currentPeriod_).mergeFrom(value).buildPartial();
            } else {
               instance.currentPeriod_ = value;
            }
            return this;
         }

         /**
          * Combines field 3 by the absent-or-default test.
          */
         public GameEvent.Builder mergeDuration(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.duration_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.duration_ = Wrappers.StringWrapper.newBuilder(instance.duration_).mergeFrom(value).buildPartial();
            } else {
               instance.duration_ = value;
            }
            return this;
         }

         /**
          * Combines field 21 by the absent-or-default test.
          */
         public GameEvent.Builder mergeExternalId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.externalId_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.externalId_ = Wrappers.StringWrapper.newBuilder(instance.externalId_).mergeFrom(value).buildPartial();
            } else {
               instance.externalId_ = value;
            }
            return this;
         }

         /**
          * Combines field 10 through ExtraDatas' builder. Its merge puts value's entries after the
          * current ones, and its flag becomes true if either side's flag is true.
          */
         public GameEvent.Builder mergeExtraData(ExtraDatas value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            ExtraDatas current = instance.extraData_;
            if (current != null && current != ExtraDatas.getDefaultInstance()) {
               instance.extraData_ = ExtraDatas.newBuilder(instance.extraData_).mergeFrom(value).buildPartial();
            } else {
               instance.extraData_ = value;
            }
            return this;
         }

         /**
          * Combines field 8 through BoolWrapper's builder when a non-default value is already
          * present.
          */
         public GameEvent.Builder mergeFrozenOutcomes(Wrappers.BoolWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.BoolWrapper current = instance.frozenOutcomes_;
            if (current != null && current != Wrappers.BoolWrapper.getDefaultInstance()) {
               instance.frozenOutcomes_ = Wrappers.BoolWrapper.newBuilder(instance.frozenOutcomes_).mergeFrom(value).buildPartial();
            } else {
               instance.frozenOutcomes_ = value;
            }
            return this;
         }

         /**
          * Combines field 2 by the absent-or-default test.
          */
         public GameEvent.Builder mergeGameMarketIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringArrayWrapper current = instance.gameMarketIds_;
            if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               instance.gameMarketIds_ = Wrappers.StringArrayWrapper.newBuilder(instance.gameMarketIds_).mergeFrom(value).buildPartial();
            } else {
               instance.gameMarketIds_ = value;
            }
            return this;
         }

         /**
          * Combines field 1. The copyOnWrite at the top keeps a previously built message from
          * seeing the merge.
          */
         public GameEvent.Builder mergeId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.id_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.id_ = Wrappers.StringWrapper.newBuilder(instance.id_).mergeFrom(value).buildPartial();
            } else {
               instance.id_ = value;
            }
            return this;
         }

         /**
          * Combines field 16 by the absent-or-default test.
          */
         public GameEvent.Builder mergeLineChampionshipId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.lineChampionshipId_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.lineChampionshipId_ = Wrappers.StringWrapper.newBuilder(instance.lineChampionshipId_).mergeFrom(value).buildPartial();
            } else {
               instance.lineChampionshipId_ = value;
            }
            return this;
         }

         /**
          * Combines field 27 by the absent-or-default test.
          */
         public GameEvent.Builder mergeName(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringArrayWrapper current = instance.name_;
            if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               instance.name_ = Wrappers.StringArrayWrapper.newBuilder(instance.name_).mergeFrom(value).buildPartial();
            } else {
               instance.name_ = value;
            }
            return this;
         }

         /**
          * Combines field 24 by the absent-or-default test.
          */
         public GameEvent.Builder mergeNote(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.note_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.note_ = Wrappers.StringWrapper.newBuilder(instance.note_).mergeFrom(value).buildPartial();
            } else {
               instance.note_ = value;
            }
            return this;
         }

         /**
          * Combines field 6 by the absent-or-default test.
          */
         public GameEvent.Builder mergeOutcomesCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.UInt32Wrapper current = instance.outcomesCount_;
            if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               instance.outcomesCount_ = Wrappers.UInt32Wrapper.newBuilder(instance.outcomesCount_).mergeFrom(value).buildPartial();
            } else {
               instance.outcomesCount_ = value;
            }
            return this;
         }

         /**
          * Combines field 25 by the absent-or-default test.
          */
         public GameEvent.Builder mergeParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.parentId_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.parentId_ = Wrappers.StringWrapper.newBuilder(instance.parentId_).mergeFrom(value).buildPartial();
            } else {
               instance.parentId_ = value;
            }
            return this;
         }

         /**
          * Combines field 26 through QuickMarketIdsWrapper's builder. Keys from both maps are
          * kept, a key present in both takes value's string, and the flag ends true if either flag
          * was.
          */
         public GameEvent.Builder mergeQuickMarketIds(QuickMarketIdsWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            QuickMarketIdsWrapper current = instance.quickMarketIds_;
            if (current != null && current != QuickMarketIdsWrapper.getDefaultInstance()) {
               instance.quickMarketIds_ = QuickMarketIdsWrapper.newBuilder(instance.quickMarketIds_).mergeFrom(value).buildPartial();
            } else {
               instance.quickMarketIds_ = value;
            }
            return this;
         }

         /**
          * Combines field 7 by the absent-or-default test.
          */
         public GameEvent.Builder mergeScoreBoardIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringArrayWrapper current = instance.scoreBoardIds_;
            if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               instance.scoreBoardIds_ = Wrappers.StringArrayWrapper.newBuilder(instance.scoreBoardIds_).mergeFrom(value).buildPartial();
            } else {
               instance.scoreBoardIds_ = value;
            }
            return this;
         }

         /**
          * Combines field 5 by the absent-or-default test.
          */
         public GameEvent.Builder mergeScoreComment(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.scoreComment_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.scoreComment_ = Wrappers.StringWrapper.newBuilder(instance.scoreComment_).mergeFrom(value).buildPartial();
            } else {
               instance.scoreComment_ = value;
            }
            return this;
         }

         /**
          * Combines field 18 by the absent-or-default test.
          */
         public GameEvent.Builder mergeStartTime(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.StringWrapper current = instance.startTime_;
            if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
               instance.startTime_ = Wrappers.StringWrapper.newBuilder(instance.startTime_).mergeFrom(value).buildPartial();
            } else {
               instance.startTime_ = value;
            }
            return this;
         }

         /**
          * Combines field 23 by the absent-or-default test.
          */
         public GameEvent.Builder mergeStatisticsPrefix(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Wrappers.UInt32Wrapper current = instance.statisticsPrefix_;
            if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               instance.statisticsPrefix_ = Wrappers.UInt32Wrapper.newBuilder(instance.statisticsPrefix_).mergeFrom(value).buildPartial();
            } else {
               instance.statisticsPrefix_ = value;
            }
            return this;
         }

         /**
          * Combines field 22 through Translations' builder, appending value's entries after the
          * current ones.
          */
         public GameEvent.Builder mergeTranslations(Translations value) {
            this.copyOnWrite();
            GameEvent instance = this.instance;
            Translations current = instance.translations_;
            if (current != null && current != Translations.getDefaultInstance()) {
               instance.translations_ = Translations.newBuilder(instance.translations_).mergeFrom(value).buildPartial();
            } else {
               instance.translations_ = value;
            }
            return this;
         }

         /**
          * Copies first, then delegates. A null value throws NullPointerException inside the
          * static setter after the copy, leaving this builder's fields as they were.
          */
         public GameEvent.Builder setActiveTeam(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent.setActiveTeam(this.instance, value);
            return this;
         }

         /**
          * Replaces field 17 outright; mergeBlek is the combining form.
          */
         public GameEvent.Builder setBlek(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setBlek(this.instance, value);
            return this;
         }

         /**
          * Replaces field 19 outright.
          */
         public GameEvent.Builder setCompetitorIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent.setCompetitorIds(this.instance, value);
            return this;
         }

         /**
          * Replaces field 20 outright.
          */
         public GameEvent.Builder setCompetitorNames(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent.setCompetitorNames(this.instance, value);
            return this;
         }

         /**
          * Replaces field 9 outright.
          */
         public GameEvent.Builder setCurrentPeriod(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent.setCurrentPeriod(this.instance, value);
            return this;
         }

         /**
          * Replaces field 3 outright.
          */
         public GameEvent.Builder setDuration(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setDuration(this.instance, value);
            return this;
         }

         /**
          * Replaces field 21 outright.
          */
         public GameEvent.Builder setExternalId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setExternalId(this.instance, value);
            return this;
         }

         /**
          * Replaces the whole ExtraDatas, so entries in the previous one are not kept.
          */
         public GameEvent.Builder setExtraData(ExtraDatas value) {
            this.copyOnWrite();
            GameEvent.setExtraData(this.instance, value);
            return this;
         }

         /**
          * Replaces field 8 outright.
          */
         public GameEvent.Builder setFrozenOutcomes(Wrappers.BoolWrapper value) {
            this.copyOnWrite();
            GameEvent.setFrozenOutcomes(this.instance, value);
            return this;
         }

         /**
          * Replaces field 2 outright.
          */
         public GameEvent.Builder setGameMarketIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent.setGameMarketIds(this.instance, value);
            return this;
         }

         /**
          * Replaces field 1 outright.
          */
         public GameEvent.Builder setId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setId(this.instance, value);
            return this;
         }

         /**
          * Replaces field 16 outright.
          */
         public GameEvent.Builder setLineChampionshipId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setLineChampionshipId(this.instance, value);
            return this;
         }

         /**
          * Replaces field 27 outright.
          */
         public GameEvent.Builder setName(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent.setName(this.instance, value);
            return this;
         }

         /**
          * Replaces field 24 outright.
          */
         public GameEvent.Builder setNote(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setNote(this.instance, value);
            return this;
         }

         /**
          * Replaces field 6 outright.
          */
         public GameEvent.Builder setOutcomesCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent.setOutcomesCount(this.instance, value);
            return this;
         }

         /**
          * Replaces field 25 outright.
          */
         public GameEvent.Builder setParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setParentId(this.instance, value);
            return this;
         }

         /**
          * Replaces the whole map wrapper, so keys of the previous map are not kept.
          */
         public GameEvent.Builder setQuickMarketIds(QuickMarketIdsWrapper value) {
            this.copyOnWrite();
            GameEvent.setQuickMarketIds(this.instance, value);
            return this;
         }

         /**
          * Replaces field 7 outright.
          */
         public GameEvent.Builder setScoreBoardIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            GameEvent.setScoreBoardIds(this.instance, value);
            return this;
         }

         /**
          * Replaces field 5 outright.
          */
         public GameEvent.Builder setScoreComment(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setScoreComment(this.instance, value);
            return this;
         }

         /**
          * Replaces field 18 outright.
          */
         public GameEvent.Builder setStartTime(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            GameEvent.setStartTime(this.instance, value);
            return this;
         }

         /**
          * Replaces field 23 outright.
          */
         public GameEvent.Builder setStatisticsPrefix(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            GameEvent.setStatisticsPrefix(this.instance, value);
            return this;
         }

         /**
          * Replaces the whole Translations outright.
          */
         public GameEvent.Builder setTranslations(Translations value) {
            this.copyOnWrite();
            GameEvent.setTranslations(this.instance, value);
            return this;
         }

         /**
          * Builder-argument form. The argument's build() runs inside the static setter, after this
          * builder has already made its own instance safe to change.
          */
         public GameEvent.Builder setActiveTeam(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setActiveTeam(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 17.
          */
         public GameEvent.Builder setBlek(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setBlek(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 19.
          */
         public GameEvent.Builder setCompetitorIds(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setCompetitorIds(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 20.
          */
         public GameEvent.Builder setCompetitorNames(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setCompetitorNames(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 9.
          */
         public GameEvent.Builder setCurrentPeriod(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setCurrentPeriod(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 3.
          */
         public GameEvent.Builder setDuration(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setDuration(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 21.
          */
         public GameEvent.Builder setExternalId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setExternalId(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 10. The argument's list is frozen by its build before
          * being stored.
          */
         public GameEvent.Builder setExtraData(ExtraDatas.Builder builder) {
            this.copyOnWrite();
            GameEvent.setExtraData(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 8.
          */
         public GameEvent.Builder setFrozenOutcomes(Wrappers.BoolWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setFrozenOutcomes(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 2.
          */
         public GameEvent.Builder setGameMarketIds(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setGameMarketIds(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 1.
          */
         public GameEvent.Builder setId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setId(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 16.
          */
         public GameEvent.Builder setLineChampionshipId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setLineChampionshipId(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 27.
          */
         public GameEvent.Builder setName(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setName(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 24.
          */
         public GameEvent.Builder setNote(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setNote(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 6.
          */
         public GameEvent.Builder setOutcomesCount(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setOutcomesCount(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 25.
          */
         public GameEvent.Builder setParentId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setParentId(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 26. The argument's map is frozen by its build before
          * being stored.
          */
         public GameEvent.Builder setQuickMarketIds(QuickMarketIdsWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setQuickMarketIds(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 7.
          */
         public GameEvent.Builder setScoreBoardIds(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setScoreBoardIds(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 5.
          */
         public GameEvent.Builder setScoreComment(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setScoreComment(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 18.
          */
         public GameEvent.Builder setStartTime(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setStartTime(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 23.
          */
         public GameEvent.Builder setStatisticsPrefix(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            GameEvent.setStatisticsPrefix(this.instance, builder);
            return this;
         }

         /**
          * Builder-argument form for field 22.
          */
         public GameEvent.Builder setTranslations(Translations.Builder builder) {
            this.copyOnWrite();
            GameEvent.setTranslations(this.instance, builder);
            return this;
         }
      }

      /**
       * Message holding a boolean flag (field 1, tag 8 as a varint) and a map from 32-bit keys to
       * strings (field 2, tag 18). Each map entry is sent as its own small key/value message. The
       * map starts as the shared empty map and is swapped for a mutable copy before the first
       * write to it.
       */
      public static final class QuickMarketIdsWrapper extends GeneratedMessageLite<QuickMarketIdsWrapper, QuickMarketIdsWrapper.Builder> implements QuickMarketIdsWrapperOrBuilder {
         public static final int ISSET_FIELD_NUMBER = 1;
         public static final int VALUE_FIELD_NUMBER = 2;
         public static volatile Parser<QuickMarketIdsWrapper> PARSER;
         public static final QuickMarketIdsWrapper defaultInstance = new QuickMarketIdsWrapper();
         public int bitField0_;
         /**
          * Written only when true, so false and absent are the same on the wire and both read back
          * as false.
          */
         public boolean isSet_;
         /**
          * Starts as the shared empty map field. internalGetMutableValue and the parse loop swap
          * in a mutable copy before any put.
          */
         public MapFieldLite<Integer, String> value_ = MapFieldLite.emptyMapField();

         static {
            // Freezes the default. Its case 3 also freezes the map, so no write can reach the
            // shared empty map through the default.
            defaultInstance.makeImmutable();
         }

         public static QuickMarketIdsWrapper getDefaultInstance() {
            return defaultInstance;
         }

         /**
          * Gives the caller a writable map for wrapper, copying value_ first if it is frozen, as
          * on the default or after a build. Changes go into that instance directly, so the Builder
          * calls copyOnWrite before reaching here.
          */
         public static Map<Integer, String> internalGetMutableValue(QuickMarketIdsWrapper wrapper) {
            if (!wrapper.value_.isMutable()) {
               wrapper.value_ = wrapper.value_.mutableCopy();
            }
            return wrapper.value_;
         }

         /**
          * Starts a builder with an empty map and a false flag.
          */
         public static QuickMarketIdsWrapper.Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Reads a varint byte count and then that many bytes as one map wrapper.
          */
         public static QuickMarketIdsWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
         }

         /**
          * Parses the whole ByteString as one map wrapper.
          */
         public static QuickMarketIdsWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Returns the parser created on first request in dynamicMethod's last branch.
          */
         public static Parser<QuickMarketIdsWrapper> parser() {
            return defaultInstance.getParserForType();
         }

         /**
          * Boxes the key and looks it up; an absent key gives false, never an exception.
          */
         @Override
         public boolean containsValue(int key) {
            return this.value_.containsKey(key);
         }

         /**
          * Same ordinal dispatch as GameEvent's, with a map and a boolean instead of message
          * fields.
          */
         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
            case 0:
               return defaultInstance;
            case 1: {
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               QuickMarketIdsWrapper other = (QuickMarketIdsWrapper) arg1;
               // The flag serves as its own presence bit. With a merging visitor, that makes the
               // result the OR of both flags: true merged into false gives true, and false merged
               // into true keeps true.
               boolean isSet = this.isSet_;
               boolean otherIsSet = other.isSet_;
               this.isSet_ = visitor.visitBoolean(isSet, isSet, otherIsSet, otherIsSet);
               // Under merging, every key of other is added to this map and other's string wins
               // for a key both hold.
               this.value_ = visitor.visitMap(this.value_, other.value_);
               if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                  this.bitField0_ |= other.bitField0_;
               }
               return this;
            }
            // Stream branch. Tag 8 is field 1 as a varint (1*8+0) and tag 18 is field 2 as a
            // length-delimited entry (2*8+2).
            case 2: {
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.readTag();
                     // Tag 0 marks end of input or of the current limit.
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 8) {
                        this.isSet_ = input.readBool();
                     } else if (tag == 18) {
                        // The map may still be the frozen shared empty one; it is copied before
                        // the first put, which would otherwise throw.
                        if (!this.value_.isMutable()) {
                           this.value_ = this.value_.mutableCopy();
                        }
                        ValueDefaultEntryHolder.defaultEntry.parseInto(this.value_, input, extensionRegistry);
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  }
               }
               break;
            }
            // Freezes the map after a build or parse. From then on internalGetMutableValue has to
            // copy before any change.
            case 3:
               this.value_.makeImmutable();
               return null;
            // Creates a fresh instance for the parser or a builder to fill; its map is the shared
            // empty one until first written.
            case 4:
               return new QuickMarketIdsWrapper();
            // Creates a fresh builder over the default prototype.
            case 5:
               return new QuickMarketIdsWrapper.Builder();
            case 6:
               break;
            // Same double-checked lazy parser creation as GameEvent, locking on this class.
            case 7:
               if (PARSER == null) {
                  synchronized (QuickMarketIdsWrapper.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     }
                  }
               }
               return PARSER;
            default:
               throw new UnsupportedOperationException();
            }
            return defaultInstance;
         }

         /**
          * Returns false both when the flag was never set and when false was read from input.
          */
         @Override
         public boolean getIsSet() {
            return this.isSet_;
         }

         /**
          * A true flag adds 2 bytes (tag 8 plus a one-byte varint), and each map entry adds its
          * tag, its length and the encoded key and value. For example, with the flag true and one
          * entry with key 5 and value "ab", the entry body is 2 + 4 = 6 bytes. Framed, that is 1 +
          * 1 + 6 = 8, giving a total of 10.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            }
            size = 0;
            boolean isSet = this.isSet_;
            if (isSet) {
               size += CodedOutputStream.computeBoolSize(1, isSet);
            }
            // Every entry is counted, including those whose key or value equals the entry
            // defaults.
            for (Map.Entry<Integer, String> entry : this.value_.entrySet()) {
               size += ValueDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
         }

         /**
          * Returns the same read-only view as getValueMap and is marked deprecated in its favour.
          */
         @Override
         @Deprecated
         public Map<Integer, String> getValue() {
            return this.getValueMap();
         }

         /**
          * Number of distinct keys; a repeated key in the input counts once.
          */
         @Override
         public int getValueCount() {
            return this.value_.size();
         }

         /**
          * Read-only view over the live map field. Writes through it throw
          * UnsupportedOperationException, and later changes to this instance's map show through
          * it.
          */
         @Override
         public Map<Integer, String> getValueMap() {
            return Collections.unmodifiableMap(this.value_);
         }

         /**
          * Looks the key up twice, first containsKey then get. A present key gives its string and
          * any other key gives defaultValue, which may itself be null.
          */
         @Override
         public String getValueOrDefault(int key, String defaultValue) {
            MapFieldLite<Integer, String> map = this.value_;
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
         }

         /**
          * Throws IllegalArgumentException for a key that is not in the map, instead of returning
          * null.
          */
         @Override
         public String getValueOrThrow(int key) {
            MapFieldLite<Integer, String> map = this.value_;
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            }
            return map.get(key);
         }

         /**
          * Same order and guards as getSerializedSize: the flag first and only when true, then
          * each map entry as its own field-2 record in the map's iteration order.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            boolean isSet = this.isSet_;
            if (isSet) {
               output.writeBool(1, isSet);
            }
            for (Map.Entry<Integer, String> entry : this.value_.entrySet()) {
               // Each entry is written as a nested message with key as field 1 and value as field
               // 2, the layout parseInto expects on the way back.
               ValueDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
            }
         }

         /**
          * Starts from the empty default and merges prototype in, copying its flag and all its
          * entries.
          */
         public static QuickMarketIdsWrapper.Builder newBuilder(QuickMarketIdsWrapper prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         /**
          * Delimited read with a registry; no extensions apply to this type.
          */
         public static QuickMarketIdsWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Whole-ByteString read with a registry.
          */
         public static QuickMarketIdsWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Parses the entire array as one map wrapper.
          */
         public static QuickMarketIdsWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Array form with a registry.
          */
         public static QuickMarketIdsWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Reads the stream to its end as one map wrapper.
          */
         public static QuickMarketIdsWrapper parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Stream form with a registry.
          */
         public static QuickMarketIdsWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Reads from an existing coded stream up to its end or limit.
          */
         public static QuickMarketIdsWrapper parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Coded-stream form with a registry.
          */
         public static QuickMarketIdsWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Writable front for the map wrapper. Map writes go through internalGetMutableValue after
          * copyOnWrite, so neither a built message's map nor the shared empty map is changed.
          */
         public static final class Builder extends GeneratedMessageLite.Builder<QuickMarketIdsWrapper, QuickMarketIdsWrapper.Builder> implements QuickMarketIdsWrapperOrBuilder {
            /**
             * Hands the default to the base class as the prototype for this builder's instance.
             */
            public Builder() {
               super(QuickMarketIdsWrapper.defaultInstance);
            }

            /**
             * False is also the unwritten state, so field 1 drops out of the encoding.
             */
            public QuickMarketIdsWrapper.Builder clearIsSet() {
               this.copyOnWrite();
               this.instance.isSet_ = false;
               return this;
            }

            /**
             * Copies the map if it is frozen and then empties it, since calling clear on the
             * shared frozen map would throw.
             */
            public QuickMarketIdsWrapper.Builder clearValue() {
               this.copyOnWrite();
               QuickMarketIdsWrapper.internalGetMutableValue(this.instance).clear();
               return this;
            }

            /**
             * Key lookup on the builder's current map; an absent key gives false.
             */
            @Override
            public boolean containsValue(int key) {
               return this.instance.getValueMap().containsKey(key);
            }

            /**
             * Reads the flag from the builder's instance.
             */
            @Override
            public boolean getIsSet() {
               return this.instance.getIsSet();
            }

            /**
             * Deprecated alias of getValueMap on the builder.
             */
            @Override
            @Deprecated
            public Map<Integer, String> getValue() {
               return this.getValueMap();
            }

            /**
             * Counts the entries in the builder's current map.
             */
            @Override
            public int getValueCount() {
               return this.instance.getValueMap().size();
            }

            /**
             * Read-only view of the builder's current map; writes through it throw
             * UnsupportedOperationException.
             */
            @Override
            public Map<Integer, String> getValueMap() {
               return Collections.unmodifiableMap(this.instance.getValueMap());
            }

            /**
             * Same double lookup as the message form. Any key not present gives defaultValue.
             */
            @Override
            public String getValueOrDefault(int key, String defaultValue) {
               Map<Integer, String> valueMap = this.instance.getValueMap();
               return valueMap.containsKey(Integer.valueOf(key)) ? valueMap.get(Integer.valueOf(key)) : defaultValue;
            }

            /**
             * Throws IllegalArgumentException for a key that is not present.
             */
            @Override
            public String getValueOrThrow(int key) {
               Map<Integer, String> valueMap = this.instance.getValueMap();
               if (!valueMap.containsKey(key)) {
                  throw new IllegalArgumentException();
               }
               return valueMap.get(key);
            }

            /**
             * Copies the instance, then the map, and inserts every pair; a key already present
             * takes the new string.
             */
            public QuickMarketIdsWrapper.Builder putAllValue(Map<Integer, String> values) {
               this.copyOnWrite();
               QuickMarketIdsWrapper.internalGetMutableValue(this.instance).putAll(values);
               return this;
            }

            /**
             * Refuses a null value before any copy is made, so a failed call leaves the builder
             * untouched. An existing key has its string replaced.
             */
            public QuickMarketIdsWrapper.Builder putValue(int key, String value) {
               if (value == null) {
                  throw new NullPointerException();
               }
               this.copyOnWrite();
               QuickMarketIdsWrapper.internalGetMutableValue(this.instance).put(key, value);
               return this;
            }

            /**
             * Removing a key that is not present leaves the map unchanged; the map is still copied
             * if it was frozen.
             */
            public QuickMarketIdsWrapper.Builder removeValue(int key) {
               this.copyOnWrite();
               QuickMarketIdsWrapper.internalGetMutableValue(this.instance).remove(key);
               return this;
            }

            /**
             * Setting false makes the flag absent on the wire, just like clearIsSet.
             */
            public QuickMarketIdsWrapper.Builder setIsSet(boolean value) {
               this.copyOnWrite();
               this.instance.isSet_ = value;
               return this;
            }
         }

         /**
          * Holds the entry prototype used to parse, size and write map entries. It lives in its
          * own class, so it is created when that class is first used.
          */
         public static final class ValueDefaultEntryHolder {
            /**
             * Keys are encoded as UINT32 with default 0 and values as STRING with default empty.
             * Because of the UINT32 key type, a negative int key is written as its unsigned 32-bit
             * form: -1 goes out as a 5-byte varint and reads back as -1.
             */
            public static final MapEntryLite<Integer, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.STRING, "");
         }
      }

      /**
       * Read methods shared by the map wrapper and its builder, so reading code accepts either.
       */
      public interface QuickMarketIdsWrapperOrBuilder extends MessageLiteOrBuilder {
         boolean containsValue(int key);

         boolean getIsSet();

         @Deprecated
         Map<Integer, String> getValue();

         int getValueCount();

         Map<Integer, String> getValueMap();

         String getValueOrDefault(int key, String defaultValue);

         String getValueOrThrow(int key);
      }

      /**
       * Message of two strings, type (field 1, tag 10) and value (field 2, tag 18). A string equal
       * to the initial empty value counts as unset and is not written.
       */
      public static final class ExtraData extends GeneratedMessageLite<ExtraData, ExtraData.Builder> implements ExtraDataOrBuilder {
         public static final int TYPE_FIELD_NUMBER = 1;
         public static final int VALUE_FIELD_NUMBER = 2;
         public static volatile Parser<ExtraData> PARSER;
         public static final ExtraData defaultInstance = new ExtraData();
         /**
          * Both fields start with the empty-string initializer rather than null, so the getters
          * never return null.
          */
         public String type_ = "";
         public String value_ = "";

         static {
            // Freezes the shared default; with only strings there is no collection to lock.
            defaultInstance.makeImmutable();
         }

         public static ExtraData getDefaultInstance() {
            return defaultInstance;
         }

         /**
          * Refuses null so the never-null rule for type_ holds.
          */
         public static void setType(ExtraData data, String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            data.type_ = value;
         }

         /**
          * Resets type_ to the default instance's type, its initial value, rather than to null.
          */
         public static void clearType(ExtraData data) {
            data.type_ = getDefaultInstance().getType();
         }

         /**
          * Checks that the bytes are valid UTF-8 before decoding. Invalid bytes are refused
          * instead of being decoded with replacement characters.
          */
         public static void setTypeBytes(ExtraData data, ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            data.type_ = value.toStringUtf8();
         }

         /**
          * Refuses null so the never-null rule for value_ holds.
          */
         public static void setValue(ExtraData data, String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            data.value_ = value;
         }

         /**
          * Resets value_ to the default instance's value, its initial value.
          */
         public static void clearValue(ExtraData data) {
            data.value_ = getDefaultInstance().getValue();
         }

         /**
          * Starts a builder with both strings at their initial value.
          */
         public static ExtraData.Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Same UTF-8 check as setTypeBytes, applied to value_.
          */
         public static void setValueBytes(ExtraData data, ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            data.value_ = value.toStringUtf8();
         }

         /**
          * Reads one length-prefixed ExtraData.
          */
         public static ExtraData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
         }

         /**
          * Parses the whole ByteString as one ExtraData.
          */
         public static ExtraData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Returns the lazily created parser from dynamicMethod.
          */
         public static Parser<ExtraData> parser() {
            return defaultInstance.getParserForType();
         }

         /**
          * Same ordinal dispatch as the other types, with two string fields.
          */
         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
            case 0:
               return defaultInstance;
            case 1: {
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               ExtraData other = (ExtraData) arg1;
               // Presence for strings is non-emptiness. Under merging, other's non-empty string
               // replaces this one, and an empty one in other leaves this one as it is. For
               // example, merging type "x" into a current type that is unset gives "x".
               this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
               this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
               return this;
            }
            // Stream branch. This type has no nested messages, so the registry is not read here.
            case 2: {
               CodedInputStream input = (CodedInputStream) arg0;
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        // Tag 10 is field 1 as a string. Invalid UTF-8 makes the read throw, which
                        // the catch below wraps.
                        this.type_ = input.readStringRequireUtf8();
                     } else if (tag == 18) {
                        // Tag 18 is field 2; a later occurrence replaces an earlier one.
                        this.value_ = input.readStringRequireUtf8();
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  }
               }
               break;
            }
            // Strings need no freezing, so this branch does nothing.
            case 3:
               return null;
            case 4:
               return new ExtraData();
            case 5:
               return new ExtraData.Builder();
            case 6:
               break;
            case 7:
               if (PARSER == null) {
                  synchronized (ExtraData.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     }
                  }
               }
               return PARSER;
            default:
               throw new UnsupportedOperationException();
            }
            return defaultInstance;
         }

         /**
          * Adds up tag, length and UTF-8 bytes for each non-empty string. For example, type "ab"
          * with value unset gives 1 + 1 + 2 = 4 bytes.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            }
            size = 0;
            if (!this.type_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getType());
            }
            if (!this.value_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
         }

         @Override
         public String getType() {
            return this.type_;
         }

         /**
          * Encodes to UTF-8 afresh on each call; the result is a new ByteString each time.
          */
         @Override
         public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
         }

         @Override
         public String getValue() {
            return this.value_;
         }

         /**
          * Encodes value_ to UTF-8 afresh on each call.
          */
         @Override
         public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
         }

         /**
          * Writes type before value, with the same non-empty guards as getSerializedSize, so the
          * byte counts agree.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.type_.isEmpty()) {
               output.writeString(1, this.getType());
            }
            if (!this.value_.isEmpty()) {
               output.writeString(2, this.getValue());
            }
         }

         /**
          * Starts from the default and merges prototype, taking each of its non-empty strings.
          */
         public static ExtraData.Builder newBuilder(ExtraData prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         /**
          * Delimited read with a registry.
          */
         public static ExtraData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Whole-ByteString read with a registry.
          */
         public static ExtraData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Parses the entire array as one ExtraData.
          */
         public static ExtraData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Array form with a registry.
          */
         public static ExtraData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Reads the stream to its end as one ExtraData.
          */
         public static ExtraData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Stream form with a registry.
          */
         public static ExtraData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Reads from an existing coded stream up to its end or limit.
          */
         public static ExtraData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Coded-stream form with a registry.
          */
         public static ExtraData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Writable front for ExtraData. Each change calls copyOnWrite and then the static
          * setters.
          */
         public static final class Builder extends GeneratedMessageLite.Builder<ExtraData, ExtraData.Builder> implements ExtraDataOrBuilder {
            /**
             * Hands the default to the base class as the prototype.
             */
            public Builder() {
               super(ExtraData.defaultInstance);
            }

            /**
             * Resets type on the builder's own instance to its initial value.
             */
            public ExtraData.Builder clearType() {
               this.copyOnWrite();
               ExtraData.clearType(this.instance);
               return this;
            }

            /**
             * Resets value on the builder's own instance to its initial value.
             */
            public ExtraData.Builder clearValue() {
               this.copyOnWrite();
               ExtraData.clearValue(this.instance);
               return this;
            }

            /**
             * Reads type from the builder's instance.
             */
            @Override
            public String getType() {
               return this.instance.getType();
            }

            /**
             * UTF-8 bytes of the builder's current type.
             */
            @Override
            public ByteString getTypeBytes() {
               return this.instance.getTypeBytes();
            }

            /**
             * Reads value from the builder's instance.
             */
            @Override
            public String getValue() {
               return this.instance.getValue();
            }

            /**
             * UTF-8 bytes of the builder's current value.
             */
            @Override
            public ByteString getValueBytes() {
               return this.instance.getValueBytes();
            }

            /**
             * The copy happens before the null check, so a null argument throws after copying but
             * with both strings unchanged.
             */
            public ExtraData.Builder setType(String value) {
               this.copyOnWrite();
               ExtraData.setType(this.instance, value);
               return this;
            }

            /**
             * Bytes form. Invalid UTF-8 is refused inside the static setter, leaving type as it
             * was.
             */
            public ExtraData.Builder setTypeBytes(ByteString value) {
               this.copyOnWrite();
               ExtraData.setTypeBytes(this.instance, value);
               return this;
            }

            /**
             * Replaces value; a null argument throws NullPointerException.
             */
            public ExtraData.Builder setValue(String value) {
               this.copyOnWrite();
               ExtraData.setValue(this.instance, value);
               return this;
            }

            /**
             * Bytes form for value, with the same UTF-8 check.
             */
            public ExtraData.Builder setValueBytes(ByteString value) {
               this.copyOnWrite();
               ExtraData.setValueBytes(this.instance, value);
               return this;
            }
         }
      }

      /**
       * Read methods shared by ExtraData and its builder.
       */
      public interface ExtraDataOrBuilder extends MessageLiteOrBuilder {
         String getType();

         ByteString getTypeBytes();

         String getValue();

         ByteString getValueBytes();
      }

      /**
       * Message with a boolean flag (field 1) and a list of ExtraData (field 2, one tag-18 record
       * per element, in list order). The list starts as the shared empty list and is replaced by a
       * mutable copy before the first change.
       */
      public static final class ExtraDatas extends GeneratedMessageLite<ExtraDatas, ExtraDatas.Builder> implements ExtraDatasOrBuilder {
         public static final int ISSET_FIELD_NUMBER = 1;
         public static final int VALUE_FIELD_NUMBER = 2;
         public static volatile Parser<ExtraDatas> PARSER;
         public static final ExtraDatas defaultInstance = new ExtraDatas();
         public int bitField0_;
         /**
          * Written only when true; merging ORs it with the other side's flag.
          */
         public boolean isSet_;
         /**
          * Starts as the shared empty list; ensureValueIsMutable and the parse loop swap in a
          * modifiable copy before adding.
          */
         public Internal.ProtobufList<ExtraData> value_ = GeneratedMessageLite.emptyProtobufList();

         static {
            // Freezes the default; its case 3 also locks the list.
            defaultInstance.makeImmutable();
         }

         public static ExtraDatas getDefaultInstance() {
            return defaultInstance;
         }

         /**
          * Replaces the element at index. An index outside 0 to size-1 throws
          * IndexOutOfBoundsException from the list, and null is refused before the list is copied.
          */
         public static void setValue(ExtraDatas datas, int index, ExtraData value) {
            if (value == null) {
               throw new NullPointerException();
            }
            datas.ensureValueIsMutable();
            datas.value_.set(index, value);
         }

         /**
          * Builder-argument form; the built ExtraData replaces the element at index.
          */
         public static void setValue(ExtraDatas datas, int index, ExtraData.Builder builder) {
            datas.ensureValueIsMutable();
            datas.value_.set(index, builder.build());
         }

         /**
          * Appends one element; null is refused before any copy.
          */
         public static void addValue(ExtraDatas datas, ExtraData value) {
            if (value == null) {
               throw new NullPointerException();
            }
            datas.ensureValueIsMutable();
            datas.value_.add(value);
         }

         /**
          * Inserts at index, moving later elements up by one. Index may equal the size, which
          * appends.
          */
         public static void addValue(ExtraDatas datas, int index, ExtraData value) {
            if (value == null) {
               throw new NullPointerException();
            }
            datas.ensureValueIsMutable();
            datas.value_.add(index, value);
         }

         /**
          * Appends the built ExtraData.
          */
         public static void addValue(ExtraDatas datas, ExtraData.Builder builder) {
            datas.ensureValueIsMutable();
            datas.value_.add(builder.build());
         }

         /**
          * Starts a builder with an empty list and a false flag.
          */
         public static ExtraDatas.Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Inserts the built ExtraData at index.
          */
         public static void addValue(ExtraDatas datas, int index, ExtraData.Builder builder) {
            datas.ensureValueIsMutable();
            datas.value_.add(index, builder.build());
         }

         /**
          * Makes the list writable, then appends each element of values in iteration order.
          */
         public static void addAllValue(ExtraDatas datas, Iterable<? extends ExtraData> values) {
            datas.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, datas.value_);
         }

         /**
          * Reads one length-prefixed ExtraDatas.
          */
         public static ExtraDatas parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
         }

         /**
          * Parses the whole ByteString as one ExtraDatas.
          */
         public static ExtraDatas parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Returns the lazily created parser.
          */
         public static Parser<ExtraDatas> parser() {
            return defaultInstance.getParserForType();
         }

         /**
          * Swaps in the shared empty list instead of clearing in place. The next add copies it
          * again through ensureValueIsMutable.
          */
         public static void clearValue(ExtraDatas datas) {
            datas.value_ = GeneratedMessageLite.emptyProtobufList();
         }

         /**
          * Removes the element at index and moves later ones down by one. An out-of-range index
          * throws IndexOutOfBoundsException.
          */
         public static void removeValue(ExtraDatas datas, int index) {
            datas.ensureValueIsMutable();
            datas.value_.remove(index);
         }

         /**
          * Same ordinal dispatch, with a flag and a list of messages.
          */
         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
            case 0:
               return defaultInstance;
            case 1: {
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               ExtraDatas other = (ExtraDatas) arg1;
               boolean isSet = this.isSet_;
               boolean otherIsSet = other.isSet_;
               // The flag is its own presence bit, so merging leaves the OR of both flags.
               this.isSet_ = visitor.visitBoolean(isSet, isSet, otherIsSet, otherIsSet);
               // Under merging the lists are joined, other's after this one's. For example, [a]
               // merged with [b, c] gives [a, b, c].
               this.value_ = visitor.visitList(this.value_, other.value_);
               if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                  this.bitField0_ |= other.bitField0_;
               }
               return this;
            }
            // Stream branch. Tag 8 sets the flag, and each tag 18 appends one ExtraData read with
            // its own parser.
            case 2: {
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 8) {
                        // Field 1 as a varint; the last one read wins.
                        this.isSet_ = input.readBool();
                     } else if (tag == 18) {
                        // The list may still be the frozen shared one; it is copied before the
                        // first add.
                        if (!this.value_.isModifiable()) {
                           this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
                        }
                        this.value_.add(input.readMessage(ExtraData.parser(), extensionRegistry));
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  }
               }
               break;
            }
            // Locks the list after a build or parse, so later writes need ensureValueIsMutable to
            // copy first.
            case 3:
               this.value_.makeImmutable();
               return null;
            // Creates a fresh instance with the shared empty list, for the parser or a builder to
            // fill.
            case 4:
               return new ExtraDatas();
            // Creates a fresh builder over the default prototype.
            case 5:
               return new ExtraDatas.Builder();
            case 6:
               break;
            // Same double-checked lazy parser creation, locking on ExtraDatas.class.
            case 7:
               if (PARSER == null) {
                  synchronized (ExtraDatas.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     }
                  }
               }
               return PARSER;
            default:
               throw new UnsupportedOperationException();
            }
            return defaultInstance;
         }

         /**
          * False both when never set and when false was read.
          */
         @Override
         public boolean getIsSet() {
            return this.isSet_;
         }

         /**
          * A true flag adds 2 bytes, and each element adds its tag, length and body. For example,
          * with the flag true and two elements of 4 bytes each, the total is 2 + (1 + 1 + 4) * 2 =
          * 14.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            }
            size = 0;
            boolean isSet = this.isSet_;
            if (isSet) {
               size += CodedOutputStream.computeBoolSize(1, isSet);
            }
            for (int i = 0; i < this.value_.size(); i++) {
               size += CodedOutputStream.computeMessageSize(2, this.value_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
         }

         /**
          * Element at index; an out-of-range index throws IndexOutOfBoundsException.
          */
         @Override
         public ExtraData getValue(int index) {
            return this.value_.get(index);
         }

         /**
          * Number of elements; repeated tag-18 records each count.
          */
         @Override
         public int getValueCount() {
            return this.value_.size();
         }

         /**
          * Returns the internal list itself, not a copy. Once this instance is frozen, writes
          * through it throw.
          */
         @Override
         public List<ExtraData> getValueList() {
            return this.value_;
         }

         /**
          * Same element as getValue, typed as the read interface.
          */
         public ExtraDataOrBuilder getValueOrBuilder(int index) {
            return this.value_.get(index);
         }

         /**
          * The internal list typed as read-interface elements.
          */
         public List<? extends ExtraDataOrBuilder> getValueOrBuilderList() {
            return this.value_;
         }

         /**
          * Copy-on-first-write for the list. It copies only when the current list is frozen, so
          * repeated edits on one instance copy at most once.
          */
         public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
               this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
            }
         }

         /**
          * Writes the flag first when true, then each element as its own field-2 record in list
          * order, matching getSerializedSize.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            boolean isSet = this.isSet_;
            if (isSet) {
               output.writeBool(1, isSet);
            }
            for (int i = 0; i < this.value_.size(); i++) {
               output.writeMessage(2, this.value_.get(i));
            }
         }

         /**
          * Starts empty and merges prototype in, taking its flag and appending all its elements.
          */
         public static ExtraDatas.Builder newBuilder(ExtraDatas prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         /**
          * Delimited read with a registry.
          */
         public static ExtraDatas parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Whole-ByteString read with a registry.
          */
         public static ExtraDatas parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Parses the entire array as one ExtraDatas.
          */
         public static ExtraDatas parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Array form with a registry.
          */
         public static ExtraDatas parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Reads the stream to its end as one ExtraDatas.
          */
         public static ExtraDatas parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Stream form with a registry.
          */
         public static ExtraDatas parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Reads from an existing coded stream up to its end or limit.
          */
         public static ExtraDatas parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Coded-stream form with a registry.
          */
         public static ExtraDatas parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Writable front for ExtraDatas. Each change calls copyOnWrite and then the static list
          * helpers.
          */
         public static final class Builder extends GeneratedMessageLite.Builder<ExtraDatas, ExtraDatas.Builder> implements ExtraDatasOrBuilder {
            /**
             * Hands the default to the base class as the prototype.
             */
            public Builder() {
               super(ExtraDatas.defaultInstance);
            }

            /**
             * Appends every element of values after the current ones.
             */
            public ExtraDatas.Builder addAllValue(Iterable<? extends ExtraData> values) {
               this.copyOnWrite();
               ExtraDatas.addAllValue(this.instance, values);
               return this;
            }

            /**
             * Appends one element; null throws after the copy, with the list unchanged.
             */
            public ExtraDatas.Builder addValue(ExtraData value) {
               this.copyOnWrite();
               ExtraDatas.addValue(this.instance, value);
               return this;
            }

            /**
             * False is also the unwritten state.
             */
            public ExtraDatas.Builder clearIsSet() {
               this.copyOnWrite();
               this.instance.isSet_ = false;
               return this;
            }

            /**
             * Replaces the list with the shared empty one.
             */
            public ExtraDatas.Builder clearValue() {
               this.copyOnWrite();
               ExtraDatas.clearValue(this.instance);
               return this;
            }

            /**
             * Reads the flag from the builder's instance.
             */
            @Override
            public boolean getIsSet() {
               return this.instance.getIsSet();
            }

            /**
             * Element at index in the builder's list.
             */
            @Override
            public ExtraData getValue(int index) {
               return this.instance.getValue(index);
            }

            /**
             * Size of the builder's list.
             */
            @Override
            public int getValueCount() {
               return this.instance.getValueCount();
            }

            /**
             * Wraps the builder's list as unmodifiable, so callers cannot change it except through
             * this builder.
             */
            @Override
            public List<ExtraData> getValueList() {
               return Collections.unmodifiableList(this.instance.getValueList());
            }

            /**
             * Removes the element at index, moving later ones down.
             */
            public ExtraDatas.Builder removeValue(int index) {
               this.copyOnWrite();
               ExtraDatas.removeValue(this.instance, index);
               return this;
            }

            /**
             * Setting false drops field 1 from the encoding.
             */
            public ExtraDatas.Builder setIsSet(boolean value) {
               this.copyOnWrite();
               this.instance.isSet_ = value;
               return this;
            }

            /**
             * Replaces the element at index; the index must already exist.
             */
            public ExtraDatas.Builder setValue(int index, ExtraData value) {
               this.copyOnWrite();
               ExtraDatas.setValue(this.instance, index, value);
               return this;
            }

            /**
             * Inserts at index; an index equal to the size appends.
             */
            public ExtraDatas.Builder addValue(int index, ExtraData value) {
               this.copyOnWrite();
               ExtraDatas.addValue(this.instance, index, value);
               return this;
            }

            /**
             * Builder-argument form of setValue.
             */
            public ExtraDatas.Builder setValue(int index, ExtraData.Builder builder) {
               this.copyOnWrite();
               ExtraDatas.setValue(this.instance, index, builder);
               return this;
            }

            /**
             * Builder-argument form of addValue, appending.
             */
            public ExtraDatas.Builder addValue(ExtraData.Builder builder) {
               this.copyOnWrite();
               ExtraDatas.addValue(this.instance, builder);
               return this;
            }

            /**
             * Builder-argument form of the indexed insert.
             */
            public ExtraDatas.Builder addValue(int index, ExtraData.Builder builder) {
               this.copyOnWrite();
               ExtraDatas.addValue(this.instance, index, builder);
               return this;
            }
         }
      }

      /**
       * Read methods shared by ExtraDatas and its builder.
       */
      public interface ExtraDatasOrBuilder extends MessageLiteOrBuilder {
         boolean getIsSet();

         ExtraData getValue(int index);

         int getValueCount();

         List<ExtraData> getValueList();
      }

      /**
       * Two-string message laid out like ExtraData: type as field 1 (tag 10) and value as field 2
       * (tag 18), each written only when non-empty. It is a separate type so Translations holds
       * its own element kind.
       */
      public static final class Translation extends GeneratedMessageLite<Translation, Translation.Builder> implements TranslationOrBuilder {
         public static final int TYPE_FIELD_NUMBER = 1;
         public static final int VALUE_FIELD_NUMBER = 2;
         public static volatile Parser<Translation> PARSER;
         public static final Translation defaultInstance = new Translation();
         /**
          * Both strings start at the empty initializer and never become null through the shown
          * setters.
          */
         public String type_ = "";
         public String value_ = "";

         static {
            // Freezes the shared default.
            defaultInstance.makeImmutable();
         }

         public static Translation getDefaultInstance() {
            return defaultInstance;
         }

         /**
          * Refuses null, keeping type_ non-null.
          */
         public static void setType(Translation translation, String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            translation.type_ = value;
         }

         /**
          * Resets to the default instance's type, its initial value.
          */
         public static void clearType(Translation translation) {
            translation.type_ = getDefaultInstance().getType();
         }

         /**
          * Refuses bytes that are not valid UTF-8 before decoding them.
          */
         public static void setTypeBytes(Translation translation, ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            translation.type_ = value.toStringUtf8();
         }

         /**
          * Refuses null, keeping value_ non-null.
          */
         public static void setValue(Translation translation, String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            translation.value_ = value;
         }

         /**
          * Resets to the default instance's value, its initial value.
          */
         public static void clearValue(Translation translation) {
            translation.value_ = getDefaultInstance().getValue();
         }

         /**
          * Starts a builder with both strings at their initial value.
          */
         public static Translation.Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Same UTF-8 check as setTypeBytes, applied to value_.
          */
         public static void setValueBytes(Translation translation, ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            translation.value_ = value.toStringUtf8();
         }

         /**
          * Reads one length-prefixed Translation.
          */
         public static Translation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
         }

         /**
          * Parses the whole ByteString as one Translation.
          */
         public static Translation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Returns the lazily created parser.
          */
         public static Parser<Translation> parser() {
            return defaultInstance.getParserForType();
         }

         /**
          * Same ordinal dispatch as ExtraData.
          */
         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
            case 0:
               return defaultInstance;
            case 1: {
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               Translation other = (Translation) arg1;
               // Non-empty means present. Under merging, other's non-empty strings replace these,
               // and empty ones leave these as they are.
               this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
               this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
               return this;
            }
            // Stream branch, reading only tags 10 and 18 and skipping the rest.
            case 2: {
               CodedInputStream input = (CodedInputStream) arg0;
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        // Invalid UTF-8 makes this read throw, which the catch below wraps.
                        this.type_ = input.readStringRequireUtf8();
                     } else if (tag == 18) {
                        // A later tag 18 replaces an earlier value.
                        this.value_ = input.readStringRequireUtf8();
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  }
               }
               break;
            }
            // Strings need no freezing, so this branch does nothing.
            case 3:
               return null;
            case 4:
               return new Translation();
            case 5:
               return new Translation.Builder();
            case 6:
               break;
            case 7:
               if (PARSER == null) {
                  synchronized (Translation.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     }
                  }
               }
               return PARSER;
            default:
               throw new UnsupportedOperationException();
            }
            return defaultInstance;
         }

         /**
          * Counts tag, length and UTF-8 bytes for each non-empty string. For example, value "abc"
          * alone gives 1 + 1 + 3 = 5 bytes.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            }
            size = 0;
            if (!this.type_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getType());
            }
            if (!this.value_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
         }

         @Override
         public String getType() {
            return this.type_;
         }

         /**
          * Encodes type to UTF-8 on each call.
          */
         @Override
         public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
         }

         @Override
         public String getValue() {
            return this.value_;
         }

         /**
          * Encodes value to UTF-8 on each call.
          */
         @Override
         public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
         }

         /**
          * Writes type then value, with the same non-empty guards as getSerializedSize.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.type_.isEmpty()) {
               output.writeString(1, this.getType());
            }
            if (!this.value_.isEmpty()) {
               output.writeString(2, this.getValue());
            }
         }

         /**
          * Starts from the default and merges prototype's non-empty strings.
          */
         public static Translation.Builder newBuilder(Translation prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         /**
          * Delimited read with a registry.
          */
         public static Translation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Whole-ByteString read with a registry.
          */
         public static Translation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Parses the entire array as one Translation.
          */
         public static Translation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Array form with a registry.
          */
         public static Translation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Reads the stream to its end as one Translation.
          */
         public static Translation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Stream form with a registry.
          */
         public static Translation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Reads from an existing coded stream up to its end or limit.
          */
         public static Translation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Coded-stream form with a registry.
          */
         public static Translation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Writable front for Translation, copying before each change and delegating to the static
          * setters.
          */
         public static final class Builder extends GeneratedMessageLite.Builder<Translation, Translation.Builder> implements TranslationOrBuilder {
            /**
             * Hands the default to the base class as the prototype.
             */
            public Builder() {
               super(Translation.defaultInstance);
            }

            /**
             * Resets type on the builder's own instance.
             */
            public Translation.Builder clearType() {
               this.copyOnWrite();
               Translation.clearType(this.instance);
               return this;
            }

            /**
             * Resets value on the builder's own instance.
             */
            public Translation.Builder clearValue() {
               this.copyOnWrite();
               Translation.clearValue(this.instance);
               return this;
            }

            /**
             * Reads type from the builder's instance.
             */
            @Override
            public String getType() {
               return this.instance.getType();
            }

            @Override
            public ByteString getTypeBytes() {
               return this.instance.getTypeBytes();
            }

            /**
             * Reads value from the builder's instance.
             */
            @Override
            public String getValue() {
               return this.instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
               return this.instance.getValueBytes();
            }

            /**
             * A null argument throws after the copy, with type unchanged.
             */
            public Translation.Builder setType(String value) {
               this.copyOnWrite();
               Translation.setType(this.instance, value);
               return this;
            }

            /**
             * Bytes form; invalid UTF-8 is refused with type unchanged.
             */
            public Translation.Builder setTypeBytes(ByteString value) {
               this.copyOnWrite();
               Translation.setTypeBytes(this.instance, value);
               return this;
            }

            /**
             * Replaces value; null throws NullPointerException.
             */
            public Translation.Builder setValue(String value) {
               this.copyOnWrite();
               Translation.setValue(this.instance, value);
               return this;
            }

            /**
             * Bytes form for value, with the same UTF-8 check.
             */
            public Translation.Builder setValueBytes(ByteString value) {
               this.copyOnWrite();
               Translation.setValueBytes(this.instance, value);
               return this;
            }
         }
      }

      /**
       * Read methods shared by Translation and its builder.
       */
      public interface TranslationOrBuilder extends MessageLiteOrBuilder {
         String getType();

         ByteString getTypeBytes();

         String getValue();

         ByteString getValueBytes();
      }

      /**
       * Flag plus a list of Translation elements, laid out like ExtraDatas: field 1 is the flag
       * and field 2 holds one record per element in list order.
       */
      public static final class Translations extends GeneratedMessageLite<Translations, Translations.Builder> implements TranslationsOrBuilder {
         public static final int ISSET_FIELD_NUMBER = 1;
         public static final int VALUE_FIELD_NUMBER = 2;
         public static volatile Parser<Translations> PARSER;
         public static final Translations defaultInstance = new Translations();
         public int bitField0_;
         /**
          * Written only when true; merging ORs it with the other side's flag.
          */
         public boolean isSet_;
         /**
          * Shared empty list until the first change swaps in a modifiable copy.
          */
         public Internal.ProtobufList<Translation> value_ = GeneratedMessageLite.emptyProtobufList();

         static {
            // Freezes the default and, through case 3, its list.
            defaultInstance.makeImmutable();
         }

         public static Translations getDefaultInstance() {
            return defaultInstance;
         }

         /**
          * Swaps in the shared empty list rather than clearing in place.
          */
         public static void clearValue(Translations translations) {
            translations.value_ = GeneratedMessageLite.emptyProtobufList();
         }

         /**
          * Removes the element at index and moves later ones down; an out-of-range index throws
          * IndexOutOfBoundsException.
          */
         public static void removeValue(Translations translations, int index) {
            translations.ensureValueIsMutable();
            translations.value_.remove(index);
         }

         /**
          * Replaces the element at index, which must lie within 0 to size-1; null is refused
          * before any copy.
          */
         public static void setValue(Translations translations, int index, Translation value) {
            if (value == null) {
               throw new NullPointerException();
            }
            translations.ensureValueIsMutable();
            translations.value_.set(index, value);
         }

         /**
          * Builder-argument form; the built Translation replaces the element at index.
          */
         public static void setValue(Translations translations, int index, Translation.Builder builder) {
            translations.ensureValueIsMutable();
            translations.value_.set(index, builder.build());
         }

         /**
          * Appends one element; null is refused before any copy.
          */
         public static void addValue(Translations translations, Translation value) {
            if (value == null) {
               throw new NullPointerException();
            }
            translations.ensureValueIsMutable();
            translations.value_.add(value);
         }

         /**
          * Starts a builder with an empty list and a false flag.
          */
         public static Translations.Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Inserts at index, moving later elements up; index may equal the size.
          */
         public static void addValue(Translations translations, int index, Translation value) {
            if (value == null) {
               throw new NullPointerException();
            }
            translations.ensureValueIsMutable();
            translations.value_.add(index, value);
         }

         /**
          * Appends the built Translation.
          */
         public static void addValue(Translations translations, Translation.Builder builder) {
            translations.ensureValueIsMutable();
            translations.value_.add(builder.build());
         }

         /**
          * Reads one length-prefixed Translations.
          */
         public static Translations parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
         }

         /**
          * Parses the whole ByteString as one Translations.
          */
         public static Translations parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Returns the lazily created parser.
          */
         public static Parser<Translations> parser() {
            return defaultInstance.getParserForType();
         }

         /**
          * Inserts the built Translation at index.
          */
         public static void addValue(Translations translations, int index, Translation.Builder builder) {
            translations.ensureValueIsMutable();
            translations.value_.add(index, builder.build());
         }

         /**
          * Makes the list writable, then appends values in iteration order.
          */
         public static void addAllValue(Translations translations, Iterable<? extends Translation> values) {
            translations.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, translations.value_);
         }

         /**
          * Same ordinal dispatch as ExtraDatas, with Translation elements.
          */
         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
            case 0:
               return defaultInstance;
            case 1: {
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               Translations other = (Translations) arg1;
               boolean isSet = this.isSet_;
               boolean otherIsSet = other.isSet_;
               // The flag is its own presence bit, so merging leaves the OR of both flags.
               this.isSet_ = visitor.visitBoolean(isSet, isSet, otherIsSet, otherIsSet);
               // Under merging, other's elements are appended after this one's.
               this.value_ = visitor.visitList(this.value_, other.value_);
               if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                  this.bitField0_ |= other.bitField0_;
               }
               return this;
            }
            // Stream branch. Tag 8 sets the flag, and each tag 18 appends one Translation.
            case 2: {
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 8) {
                        // The last flag read wins.
                        this.isSet_ = input.readBool();
                     } else if (tag == 18) {
                        // Copies the frozen shared list before the first add.
                        if (!this.value_.isModifiable()) {
                           this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
                        }
                        this.value_.add(input.readMessage(Translation.parser(), extensionRegistry));
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  }
               }
               break;
            }
            // Locks the list after a build or parse.
            case 3:
               this.value_.makeImmutable();
               return null;
            // Creates a fresh instance with the shared empty list, for the parser or a builder to
            // fill.
            case 4:
               return new Translations();
            // Creates a fresh builder over the default prototype.
            case 5:
               return new Translations.Builder();
            case 6:
               break;
            // Same double-checked lazy parser creation, locking on Translations.class.
            case 7:
               if (PARSER == null) {
                  synchronized (Translations.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     }
                  }
               }
               return PARSER;
            default:
               throw new UnsupportedOperationException();
            }
            return defaultInstance;
         }

         /**
          * False both when never set and when false was read.
          */
         @Override
         public boolean getIsSet() {
            return this.isSet_;
         }

         /**
          * A true flag adds 2 bytes, and each element adds its tag, length and body. For example,
          * with the flag unset and one element of 5 bytes, the total is 1 + 1 + 5 = 7.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
               return size;
            }
            size = 0;
            boolean isSet = this.isSet_;
            if (isSet) {
               size += CodedOutputStream.computeBoolSize(1, isSet);
            }
            for (int i = 0; i < this.value_.size(); i++) {
               size += CodedOutputStream.computeMessageSize(2, this.value_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
         }

         /**
          * Element at index; out of range throws IndexOutOfBoundsException.
          */
         @Override
         public Translation getValue(int index) {
            return this.value_.get(index);
         }

         /**
          * Number of elements in the list.
          */
         @Override
         public int getValueCount() {
            return this.value_.size();
         }

         /**
          * Returns the internal list itself; once this instance is frozen, writes through it
          * throw.
          */
         @Override
         public List<Translation> getValueList() {
            return this.value_;
         }

         /**
          * Same element as getValue, typed as the read interface.
          */
         public TranslationOrBuilder getValueOrBuilder(int index) {
            return this.value_.get(index);
         }

         /**
          * The internal list typed as read-interface elements.
          */
         public List<? extends TranslationOrBuilder> getValueOrBuilderList() {
            return this.value_;
         }

         /**
          * Copies the list only if it is frozen, so a run of edits copies at most once.
          */
         public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
               this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
            }
         }

         /**
          * Flag first when true, then each element as a field-2 record in list order.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            boolean isSet = this.isSet_;
            if (isSet) {
               output.writeBool(1, isSet);
            }
            for (int i = 0; i < this.value_.size(); i++) {
               output.writeMessage(2, this.value_.get(i));
            }
         }

         /**
          * Starts empty and merges prototype, taking its flag and all its elements.
          */
         public static Translations.Builder newBuilder(Translations prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         /**
          * Delimited read with a registry.
          */
         public static Translations parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Whole-ByteString read with a registry.
          */
         public static Translations parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Parses the entire array as one Translations.
          */
         public static Translations parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
         }

         /**
          * Array form with a registry.
          */
         public static Translations parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
         }

         /**
          * Reads the stream to its end as one Translations.
          */
         public static Translations parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Stream form with a registry.
          */
         public static Translations parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Reads from an existing coded stream up to its end or limit.
          */
         public static Translations parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
         }

         /**
          * Coded-stream form with a registry.
          */
         public static Translations parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
         }

         /**
          * Writable front for Translations, copying before each change and delegating to the
          * static list helpers.
          */
         public static final class Builder extends GeneratedMessageLite.Builder<Translations, Translations.Builder> implements TranslationsOrBuilder {
            /**
             * Hands the default to the base class as the prototype.
             */
            public Builder() {
               super(Translations.defaultInstance);
            }

            /**
             * Appends every element of values after the current ones.
             */
            public Translations.Builder addAllValue(Iterable<? extends Translation> values) {
               this.copyOnWrite();
               Translations.addAllValue(this.instance, values);
               return this;
            }

            /**
             * Appends one element; null throws after the copy, with the list unchanged.
             */
            public Translations.Builder addValue(Translation value) {
               this.copyOnWrite();
               Translations.addValue(this.instance, value);
               return this;
            }

            /**
             * False is also the unwritten state.
             */
            public Translations.Builder clearIsSet() {
               this.copyOnWrite();
               this.instance.isSet_ = false;
               return this;
            }

            /**
             * Replaces the list with the shared empty one.
             */
            public Translations.Builder clearValue() {
               this.copyOnWrite();
               Translations.clearValue(this.instance);
               return this;
            }

            /**
             * Reads the flag from the builder's instance.
             */
            @Override
            public boolean getIsSet() {
               return this.instance.getIsSet();
            }

            /**
             * Element at index in the builder's list.
             */
            @Override
            public Translation getValue(int index) {
               return this.instance.getValue(index);
            }

            /**
             * Size of the builder's list.
             */
            @Override
            public int getValueCount() {
               return this.instance.getValueCount();
            }

            /**
             * Unmodifiable wrapper over the builder's list; changes go through this builder's
             * methods.
             */
            @Override
            public List<Translation> getValueList() {
               return Collections.unmodifiableList(this.instance.getValueList());
            }

            /**
             * Removes the element at index, moving later ones down.
             */
            public Translations.Builder removeValue(int index) {
               this.copyOnWrite();
               Translations.removeValue(this.instance, index);
               return this;
            }

            /**
             * Setting false drops field 1 from the encoding.
             */
            public Translations.Builder setIsSet(boolean value) {
               this.copyOnWrite();
               this.instance.isSet_ = value;
               return this;
            }

            /**
             * Replaces an existing element; the index must already exist.
             */
            public Translations.Builder setValue(int index, Translation value) {
               this.copyOnWrite();
               Translations.setValue(this.instance, index, value);
               return this;
            }

            /**
             * Inserts at index; an index equal to the size appends.
             */
            public Translations.Builder addValue(int index, Translation value) {
               this.copyOnWrite();
               Translations.addValue(this.instance, index, value);
               return this;
            }

            /**
             * Builder-argument form of setValue.
             */
            public Translations.Builder setValue(int index, Translation.Builder builder) {
               this.copyOnWrite();
               Translations.setValue(this.instance, index, builder);
               return this;
            }

            /**
             * Builder-argument form of addValue, appending.
             */
            public Translations.Builder addValue(Translation.Builder builder) {
               this.copyOnWrite();
               Translations.addValue(this.instance, builder);
               return this;
            }

            /**
             * Builder-argument form of the indexed insert.
             */
            public Translations.Builder addValue(int index, Translation.Builder builder) {
               this.copyOnWrite();
               Translations.addValue(this.instance, index, builder);
               return this;
            }
         }
      }

      /**
       * Read methods shared by Translations and its builder.
       */
      public interface TranslationsOrBuilder extends MessageLiteOrBuilder {
         boolean getIsSet();

         Translation getValue(int index);

         int getValueCount();

         List<Translation> getValueList();
      }
   }

   /**
    * Read interface implemented by both GameEvent and GameEvent.Builder, so code that only reads
    * can take either. Every getter returns a non-null message, the field type's default when
    * absent, and the has methods are the only way to tell absent from present.
    */
   public interface GameEventOrBuilder extends MessageLiteOrBuilder {
      Wrappers.UInt32Wrapper getActiveTeam();

      Wrappers.StringWrapper getBlek();

      Wrappers.StringArrayWrapper getCompetitorIds();

      Wrappers.StringArrayWrapper getCompetitorNames();

      Wrappers.UInt32Wrapper getCurrentPeriod();

      Wrappers.StringWrapper getDuration();

      Wrappers.StringWrapper getExternalId();

      GameEvent.ExtraDatas getExtraData();

      Wrappers.BoolWrapper getFrozenOutcomes();

      Wrappers.StringArrayWrapper getGameMarketIds();

      Wrappers.StringWrapper getId();

      Wrappers.StringWrapper getLineChampionshipId();

      Wrappers.StringArrayWrapper getName();

      Wrappers.StringWrapper getNote();

      Wrappers.UInt32Wrapper getOutcomesCount();

      Wrappers.StringWrapper getParentId();

      GameEvent.QuickMarketIdsWrapper getQuickMarketIds();

      Wrappers.StringArrayWrapper getScoreBoardIds();

      Wrappers.StringWrapper getScoreComment();

      Wrappers.StringWrapper getStartTime();

      Wrappers.UInt32Wrapper getStatisticsPrefix();

      GameEvent.Translations getTranslations();

      boolean hasActiveTeam();

      boolean hasBlek();

      boolean hasCompetitorIds();

      boolean hasCompetitorNames();

      boolean hasCurrentPeriod();

      boolean hasDuration();

      boolean hasExternalId();

      boolean hasExtraData();

      boolean hasFrozenOutcomes();

      boolean hasGameMarketIds();

      boolean hasId();

      boolean hasLineChampionshipId();

      boolean hasName();

      boolean hasNote();

      boolean hasOutcomesCount();

      boolean hasParentId();

      boolean hasQuickMarketIds();

      boolean hasScoreBoardIds();

      boolean hasScoreComment();

      boolean hasStartTime();

      boolean hasStatisticsPrefix();

      boolean hasTranslations();
   }
}
