/*
 * Defines the LineSport message for the protobuf lite runtime: six optional fields, each holding a
 * nested wrapper message in a nullable reference where null means absent. Getters replace null
 * with the wrapper type's default instance, so only the has methods tell whether a field was set.
 * Data comes in two ways: through the static parse methods, which hand DEFAULT_INSTANCE to the
 * base class so that decoding ends up in the stream branch of dynamicMethod, or through the
 * Builder, which copies its private instance before each change and then calls the message's
 * private clearers and mergers or its static setters. Output goes through writeTo and
 * getSerializedSize, which both walk fields 1 to 6 and skip null ones; the size is cached after
 * its first computation.
 */
package air;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the LineSport types; it keeps no state of its own.
 */
public final class LineSportOuterClass {
   /**
    * Body is empty because no extensions are declared here, so the registry passed in is left
    * unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Read-only view implemented by both LineSport and its Builder, so code that only reads can
    * accept either. Each getter returns the field or the wrapper's default instance when the field
    * is absent, so hasX is the only way to tell an absent field from one explicitly set to the
    * default.
    */
   public interface LineSportOrBuilder extends MessageLiteOrBuilder {
      Wrappers.UInt32Wrapper getChampionshipsCount();

      Wrappers.StringWrapper getCode();

      Wrappers.UInt32Wrapper getGameEventsCount();

      Wrappers.StringWrapper getId();

      Wrappers.StringArrayWrapper getLineCountryIds();

      Wrappers.StringWrapper getParentId();

      boolean hasChampionshipsCount();

      boolean hasCode();

      boolean hasGameEventsCount();

      boolean hasId();

      boolean hasLineCountryIds();

      boolean hasParentId();
   }

   /**
    * Each of the six fields is a nested message reference that stays null until set; that null is
    * what the has methods, writeTo and getSerializedSize test.
    */
   public static final class LineSport extends GeneratedMessageLite<LineSportOuterClass.LineSport, LineSportOuterClass.LineSport.Builder> implements LineSportOuterClass.LineSportOrBuilder {
      /**
       * Wire field numbers, which differ from declaration order. Each one maps to a tag in the
       * parse loop equal to number times 8 plus 2 (length-delimited); for example, 4 gives 34.
       */
      public static final int CHAMPIONSHIPSCOUNT_FIELD_NUMBER = 4;
      public static final int CODE_FIELD_NUMBER = 5;
      /**
       * One shared instance, created and frozen in the static block, that seeds builders, parsers
       * and the parse methods.
       */
      public static final LineSportOuterClass.LineSport DEFAULT_INSTANCE;
      public static final int GAMEEVENTSCOUNT_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int LINECOUNTRYIDS_FIELD_NUMBER = 2;
      /**
       * Created lazily in dynamicMethod; volatile so that a thread reading it as non-null also
       * sees a fully built parser under the double-checked locking there.
       */
      public static volatile Parser<LineSportOuterClass.LineSport> PARSER = null;
      public static final int PARENTID_FIELD_NUMBER = 6;
      /**
       * Null marks the field as absent; the same convention holds for all six fields.
       */
      private Wrappers.UInt32Wrapper championshipsCount;
      private Wrappers.StringWrapper code;
      private Wrappers.UInt32Wrapper gameEventsCount;
      private Wrappers.StringWrapper id;
      private Wrappers.StringArrayWrapper lineCountryIds;
      private Wrappers.StringWrapper parentId;

      static {
         // makeImmutable freezes the instance that every caller of getDefaultInstance shares.
         LineSportOuterClass.LineSport defaultInstance = new LineSportOuterClass.LineSport();
         DEFAULT_INSTANCE = defaultInstance;
         defaultInstance.makeImmutable();
      }

      /**
       * Setting the reference back to null makes hasChampionshipsCount false and drops the field
       * from writeTo and the size; it is reached only through the Builder.
       */
      private void clearChampionshipsCount() {
         this.championshipsCount = null;
      }

      private void clearCode() {
         this.code = null;
      }

      private void clearGameEventsCount() {
         this.gameEventsCount = null;
      }

      private void clearId() {
         this.id = null;
      }

      private void clearLineCountryIds() {
         this.lineCountryIds = null;
      }

      private void clearParentId() {
         this.parentId = null;
      }

      public static LineSportOuterClass.LineSport getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * When nothing is set, or the current value is the shared default wrapper, value simply
       * replaces it. Otherwise a builder copied from the current value merges value in under the
       * library's mergeFrom rules, and the result is stored. There is no null check: if the field
       * is absent and value is null, the field stays absent.
       */
      private void mergeChampionshipsCount(Wrappers.UInt32Wrapper value) {
         Wrappers.UInt32Wrapper current = this.championshipsCount;
         if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
            // buildPartial stores the merged result without the initialization check that build
            // would run.
            this.championshipsCount = ((Wrappers.UInt32Wrapper.Builder)Wrappers.UInt32Wrapper.newBuilder(this.championshipsCount).mergeFrom(value)).buildPartial();
         } else {
            this.championshipsCount = value;
         }
      }

      /**
       * Same merge rule as mergeChampionshipsCount, applied to code.
       */
      private void mergeCode(Wrappers.StringWrapper value) {
         Wrappers.StringWrapper current = this.code;
         if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
            this.code = ((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(this.code).mergeFrom(value)).buildPartial();
         } else {
            this.code = value;
         }
      }

      /**
       * Same merge rule as mergeChampionshipsCount, applied to gameEventsCount.
       */
      private void mergeGameEventsCount(Wrappers.UInt32Wrapper value) {
         Wrappers.UInt32Wrapper current = this.gameEventsCount;
         if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
            this.gameEventsCount = ((Wrappers.UInt32Wrapper.Builder)Wrappers.UInt32Wrapper.newBuilder(this.gameEventsCount).mergeFrom(value)).buildPartial();
         } else {
            this.gameEventsCount = value;
         }
      }

      /**
       * Same merge rule as mergeChampionshipsCount, applied to id.
       */
      private void mergeId(Wrappers.StringWrapper value) {
         Wrappers.StringWrapper current = this.id;
         if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
            this.id = ((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(this.id).mergeFrom(value)).buildPartial();
         } else {
            this.id = value;
         }
      }

      /**
       * Same merge rule as mergeChampionshipsCount, applied to lineCountryIds.
       */
      private void mergeLineCountryIds(Wrappers.StringArrayWrapper value) {
         Wrappers.StringArrayWrapper current = this.lineCountryIds;
         if (current != null && current != Wrappers.StringArrayWrapper.getDefaultInstance()) {
            this.lineCountryIds = ((Wrappers.StringArrayWrapper.Builder)Wrappers.StringArrayWrapper.newBuilder(this.lineCountryIds).mergeFrom(value)).buildPartial();
         } else {
            this.lineCountryIds = value;
         }
      }

      /**
       * Same merge rule as mergeChampionshipsCount, applied to parentId.
       */
      private void mergeParentId(Wrappers.StringWrapper value) {
         Wrappers.StringWrapper current = this.parentId;
         if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
            this.parentId = ((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(this.parentId).mergeFrom(value)).buildPartial();
         } else {
            this.parentId = value;
         }
      }

      /**
       * Starts from a builder over the shared default, so every field begins absent.
       */
      public static LineSportOuterClass.LineSport.Builder newBuilder() {
         return (LineSportOuterClass.LineSport.Builder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies the prototype's fields into a fresh builder that started empty, so what the builder
       * holds is whatever the prototype had set.
       */
      public static LineSportOuterClass.LineSport.Builder newBuilder(LineSportOuterClass.LineSport prototype) {
         return (LineSportOuterClass.LineSport.Builder)((LineSportOuterClass.LineSport.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes as one LineSport, which lets
       * several messages share one stream.
       */
      public static LineSportOuterClass.LineSport parseDelimitedFrom(InputStream input) throws IOException {
         return (LineSportOuterClass.LineSport)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * The registry is passed on to each nested readMessage call in the parse loop.
       */
      public static LineSportOuterClass.LineSport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineSportOuterClass.LineSport)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the template for the
       * instance it fills; malformed bytes surface as InvalidProtocolBufferException.
       */
      public static LineSportOuterClass.LineSport parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static LineSportOuterClass.LineSport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Reads fields until readTag returns 0, so everything left in the stream, or up to its
       * current limit, is taken as one message.
       */
      public static LineSportOuterClass.LineSport parseFrom(CodedInputStream input) throws IOException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static LineSportOuterClass.LineSport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * No length prefix here: the stream is read to its end as a single message.
       */
      public static LineSportOuterClass.LineSport parseFrom(InputStream input) throws IOException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static LineSportOuterClass.LineSport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The whole array is decoded as one message.
       */
      public static LineSportOuterClass.LineSport parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static LineSportOuterClass.LineSport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (LineSportOuterClass.LineSport)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Returns the parser held in PARSER, which dynamicMethod creates on first request.
       */
      public static Parser<LineSportOuterClass.LineSport> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Public static mutator that the Builder calls on its own copy. Null is rejected with
       * NullPointerException because null is reserved to mean absent; clearing has its own method.
       */
      public static void setChampionshipsCount(LineSportOuterClass.LineSport sport, Wrappers.UInt32Wrapper value) {
         if (value != null) {
            sport.championshipsCount = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Stores builderForValue.build(), a snapshot, so later changes to that builder do not reach
       * this field. A null builder throws NullPointerException at the call.
       */
      public static void setChampionshipsCount(LineSportOuterClass.LineSport sport, Wrappers.UInt32Wrapper.Builder builderForValue) {
         sport.championshipsCount = (Wrappers.UInt32Wrapper)builderForValue.build();
      }

      /**
       * Same null rule as the value overload of setChampionshipsCount.
       */
      public static void setCode(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper value) {
         if (value != null) {
            sport.code = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Same snapshot behaviour as the builder overload of setChampionshipsCount.
       */
      public static void setCode(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper.Builder builderForValue) {
         sport.code = (Wrappers.StringWrapper)builderForValue.build();
      }

      /**
       * Same null rule as the value overload of setChampionshipsCount.
       */
      public static void setGameEventsCount(LineSportOuterClass.LineSport sport, Wrappers.UInt32Wrapper value) {
         if (value != null) {
            sport.gameEventsCount = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Snapshot of the builder, as in setChampionshipsCount.
       */
      public static void setGameEventsCount(LineSportOuterClass.LineSport sport, Wrappers.UInt32Wrapper.Builder builderForValue) {
         sport.gameEventsCount = (Wrappers.UInt32Wrapper)builderForValue.build();
      }

      /**
       * Same null rule as the value overload of setChampionshipsCount.
       */
      public static void setId(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper value) {
         if (value != null) {
            sport.id = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Snapshot of the builder, as in setChampionshipsCount.
       */
      public static void setId(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper.Builder builderForValue) {
         sport.id = (Wrappers.StringWrapper)builderForValue.build();
      }

      /**
       * Same null rule as the value overload of setChampionshipsCount.
       */
      public static void setLineCountryIds(LineSportOuterClass.LineSport sport, Wrappers.StringArrayWrapper value) {
         if (value != null) {
            sport.lineCountryIds = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Snapshot of the builder, as in setChampionshipsCount.
       */
      public static void setLineCountryIds(LineSportOuterClass.LineSport sport, Wrappers.StringArrayWrapper.Builder builderForValue) {
         sport.lineCountryIds = (Wrappers.StringArrayWrapper)builderForValue.build();
      }

      /**
       * Same null rule as the value overload of setChampionshipsCount.
       */
      public static void setParentId(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper value) {
         if (value != null) {
            sport.parentId = value;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Snapshot of the builder, as in setChampionshipsCount.
       */
      public static void setParentId(LineSportOuterClass.LineSport sport, Wrappers.StringWrapper.Builder builderForValue) {
         sport.parentId = (Wrappers.StringWrapper)builderForValue.build();
      }

      // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         // All base-class requests come through this switch by integer ordinal, so each case
         // number must keep matching its enum constant.
         switch(method.ordinal()) {
         // Answers with the shared default instance without inspecting any field.
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            // Pairs each field of this with the same field of other, in field-number order, and
            // stores whatever the visitor returns; whether that means merging or comparing is up
            // to the visitor.
            Visitor visitor = (Visitor)arg0;
            LineSportOuterClass.LineSport other = (LineSportOuterClass.LineSport)arg1;
            this.id = (Wrappers.StringWrapper)visitor.visitMessage(this.id, other.id);
            this.lineCountryIds = (Wrappers.StringArrayWrapper)visitor.visitMessage(this.lineCountryIds, other.lineCountryIds);
            this.gameEventsCount = (Wrappers.UInt32Wrapper)visitor.visitMessage(this.gameEventsCount, other.gameEventsCount);
            this.championshipsCount = (Wrappers.UInt32Wrapper)visitor.visitMessage(this.championshipsCount, other.championshipsCount);
            this.code = (Wrappers.StringWrapper)visitor.visitMessage(this.code, other.code);
            this.parentId = (Wrappers.StringWrapper)visitor.visitMessage(this.parentId, other.parentId);
            return this;
         case 2:
            // Decodes the stream into this instance in place, one field at a time, until the end
            // of the input.
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag is the field number times 8 plus the wire type, and all six known fields
                  // use wire type 2, so field 1 reads as 10 and field 6 as 50.
                  int tag = input.readTag();
                  // readTag returns 0 at the end of input or at the current limit, which ends this
                  // message.
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     Wrappers.StringWrapper.Builder idBuilder;
                     // If field 1 appears more than once, the earlier value is kept in a builder
                     // so that the new occurrence merges into it rather than replacing it; two
                     // tag-10 records therefore produce one id holding both.
                     if (this.id != null) {
                        idBuilder = (Wrappers.StringWrapper.Builder)this.id.toBuilder();
                     } else {
                        idBuilder = null;
                     }

                     Wrappers.StringWrapper idValue = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     // The freshly read value is stored first; when there was an earlier value it
                     // is overwritten right away by the merged result below.
                     this.id = idValue;
                     if (idBuilder != null) {
                        idBuilder.mergeFrom(idValue);
                        this.id = (Wrappers.StringWrapper)idBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     Wrappers.StringArrayWrapper.Builder lineCountryIdsBuilder;
                     if (this.lineCountryIds != null) {
                        lineCountryIdsBuilder = (Wrappers.StringArrayWrapper.Builder)this.lineCountryIds.toBuilder();
                     } else {
                        lineCountryIdsBuilder = null;
                     }

                     Wrappers.StringArrayWrapper lineCountryIdsValue = (Wrappers.StringArrayWrapper)input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     this.lineCountryIds = lineCountryIdsValue;
                     if (lineCountryIdsBuilder != null) {
                        lineCountryIdsBuilder.mergeFrom(lineCountryIdsValue);
                        this.lineCountryIds = (Wrappers.StringArrayWrapper)lineCountryIdsBuilder.buildPartial();
                     }
                  } else if (tag == 26) {
                     Wrappers.UInt32Wrapper.Builder gameEventsCountBuilder;
                     if (this.gameEventsCount != null) {
                        gameEventsCountBuilder = (Wrappers.UInt32Wrapper.Builder)this.gameEventsCount.toBuilder();
                     } else {
                        gameEventsCountBuilder = null;
                     }

                     Wrappers.UInt32Wrapper gameEventsCountValue = (Wrappers.UInt32Wrapper)input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     this.gameEventsCount = gameEventsCountValue;
                     if (gameEventsCountBuilder != null) {
                        gameEventsCountBuilder.mergeFrom(gameEventsCountValue);
                        this.gameEventsCount = (Wrappers.UInt32Wrapper)gameEventsCountBuilder.buildPartial();
                     }
                  } else if (tag == 34) {
                     Wrappers.UInt32Wrapper.Builder championshipsCountBuilder;
                     if (this.championshipsCount != null) {
                        championshipsCountBuilder = (Wrappers.UInt32Wrapper.Builder)this.championshipsCount.toBuilder();
                     } else {
                        championshipsCountBuilder = null;
                     }

                     Wrappers.UInt32Wrapper championshipsCountValue = (Wrappers.UInt32Wrapper)input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     this.championshipsCount = championshipsCountValue;
                     if (championshipsCountBuilder != null) {
                        championshipsCountBuilder.mergeFrom(championshipsCountValue);
                        this.championshipsCount = (Wrappers.UInt32Wrapper)championshipsCountBuilder.buildPartial();
                     }
                  } else if (tag == 42) {
                     Wrappers.StringWrapper.Builder codeBuilder;
                     if (this.code != null) {
                        codeBuilder = (Wrappers.StringWrapper.Builder)this.code.toBuilder();
                     } else {
                        codeBuilder = null;
                     }

                     Wrappers.StringWrapper codeValue = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     this.code = codeValue;
                     if (codeBuilder != null) {
                        codeBuilder.mergeFrom(codeValue);
                        this.code = (Wrappers.StringWrapper)codeBuilder.buildPartial();
                     }
                  } else if (tag == 50) {
                     Wrappers.StringWrapper.Builder parentIdBuilder;
                     if (this.parentId != null) {
                        parentIdBuilder = (Wrappers.StringWrapper.Builder)this.parentId.toBuilder();
                     } else {
                        parentIdBuilder = null;
                     }

                     Wrappers.StringWrapper parentIdValue = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     this.parentId = parentIdValue;
                     if (parentIdBuilder != null) {
                        parentIdBuilder.mergeFrom(parentIdValue);
                        this.parentId = (Wrappers.StringWrapper)parentIdBuilder.buildPartial();
                     }
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // dynamicMethod declares no checked exceptions, so errors are wrapped in
                  // RuntimeException, with this partly filled instance attached as the unfinished
                  // message.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain IOExceptions are first turned into InvalidProtocolBufferException with
                  // the same text, so the wrapper always carries one exception type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
            // Falls through to the final return, which yields DEFAULT_INSTANCE; the decoded data
            // lives in this, not in the returned value.
            break;
         case 3:
            // Returns null without touching any field.
            return null;
         case 4:
            // Fresh mutable instance with all six fields null.
            return new LineSportOuterClass.LineSport();
         case 5:
            // New builder seeded from DEFAULT_INSTANCE through the Builder constructor.
            return new LineSportOuterClass.LineSport.Builder();
         case 6:
            // Breaks to the final return, so this case also yields DEFAULT_INSTANCE.
            break;
         case 7:
            // Double-checked locking: the first unsynchronized check avoids the lock once the
            // parser exists, and the second check inside the lock stops two threads from each
            // creating one.
            if (PARSER == null) {
               synchronized(LineSportOuterClass.LineSport.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            // Any other ordinal is rejected.
            throw new UnsupportedOperationException();
         }

         // Reached only from cases 2 and 6.
         return DEFAULT_INSTANCE;
      }

      /**
       * Never returns null: an absent field yields the wrapper's shared default, so calls can be
       * chained, but hasChampionshipsCount must be checked to learn whether the field was set.
       */
      public Wrappers.UInt32Wrapper getChampionshipsCount() {
         Wrappers.UInt32Wrapper value = this.championshipsCount;
         if (value == null) {
            value = Wrappers.UInt32Wrapper.getDefaultInstance();
         }

         return value;
      }

      /**
       * Same default fallback as getChampionshipsCount.
       */
      public Wrappers.StringWrapper getCode() {
         Wrappers.StringWrapper value = this.code;
         if (value == null) {
            value = Wrappers.StringWrapper.getDefaultInstance();
         }

         return value;
      }

      /**
       * Same default fallback as getChampionshipsCount.
       */
      public Wrappers.UInt32Wrapper getGameEventsCount() {
         Wrappers.UInt32Wrapper value = this.gameEventsCount;
         if (value == null) {
            value = Wrappers.UInt32Wrapper.getDefaultInstance();
         }

         return value;
      }

      /**
       * Same default fallback as getChampionshipsCount.
       */
      public Wrappers.StringWrapper getId() {
         Wrappers.StringWrapper value = this.id;
         if (value == null) {
            value = Wrappers.StringWrapper.getDefaultInstance();
         }

         return value;
      }

      /**
       * Same default fallback as getChampionshipsCount.
       */
      public Wrappers.StringArrayWrapper getLineCountryIds() {
         Wrappers.StringArrayWrapper value = this.lineCountryIds;
         if (value == null) {
            value = Wrappers.StringArrayWrapper.getDefaultInstance();
         }

         return value;
      }

      /**
       * Same default fallback as getChampionshipsCount.
       */
      public Wrappers.StringWrapper getParentId() {
         Wrappers.StringWrapper value = this.parentId;
         if (value == null) {
            value = Wrappers.StringWrapper.getDefaultInstance();
         }

         return value;
      }

      public int getSerializedSize() {
         // The total is cached in the inherited memoizedSerializedSize, where -1 means not yet
         // computed, so the field walk runs only once per instance.
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.id != null) {
               // Each present field adds the tag size, a length varint and the nested size; for
               // example, a 5-byte nested id costs 1 + 1 + 5 = 7 bytes.
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getId());
            }

            // size and nextSize take turns as the running total, and the final sum ends up in
            // nextSize. Trace with only id (7 bytes) and parentId (nested 3 bytes, so 1 + 1 + 3 =
            // 5) present: 7 carries through fields 2 to 5 unchanged, then field 6 gives 12.
            int nextSize = size;
            if (this.lineCountryIds != null) {
               nextSize = size + CodedOutputStream.computeMessageSize(2, this.getLineCountryIds());
            }

            size = nextSize;
            if (this.gameEventsCount != null) {
               size = nextSize + CodedOutputStream.computeMessageSize(3, this.getGameEventsCount());
            }

            nextSize = size;
            if (this.championshipsCount != null) {
               nextSize = size + CodedOutputStream.computeMessageSize(4, this.getChampionshipsCount());
            }

            size = nextSize;
            if (this.code != null) {
               size = nextSize + CodedOutputStream.computeMessageSize(5, this.getCode());
            }

            nextSize = size;
            if (this.parentId != null) {
               nextSize = size + CodedOutputStream.computeMessageSize(6, this.getParentId());
            }

            // The cache is never reset here, so it stays correct only while this instance's fields
            // do not change.
            this.memoizedSerializedSize = nextSize;
            return nextSize;
         }
      }

      /**
       * True whenever a value is set, even the default wrapper, which the getter cannot tell apart
       * from absent.
       */
      public boolean hasChampionshipsCount() {
         boolean result;
         if (this.championshipsCount != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Null test, as in hasChampionshipsCount.
       */
      public boolean hasCode() {
         boolean result;
         if (this.code != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Null test, as in hasChampionshipsCount.
       */
      public boolean hasGameEventsCount() {
         boolean result;
         if (this.gameEventsCount != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Null test, as in hasChampionshipsCount.
       */
      public boolean hasId() {
         boolean result;
         if (this.id != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Null test, as in hasChampionshipsCount.
       */
      public boolean hasLineCountryIds() {
         boolean result;
         if (this.lineCountryIds != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Null test, as in hasChampionshipsCount.
       */
      public boolean hasParentId() {
         boolean result;
         if (this.parentId != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Writes fields in number order 1 to 6, matching the walk in getSerializedSize, so the bytes
       * counted equal the bytes written. Absent fields write nothing; a field set to the default
       * wrapper still writes its tag and a zero length.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.id != null) {
            output.writeMessage(1, this.getId());
         }

         if (this.lineCountryIds != null) {
            output.writeMessage(2, this.getLineCountryIds());
         }

         if (this.gameEventsCount != null) {
            output.writeMessage(3, this.getGameEventsCount());
         }

         if (this.championshipsCount != null) {
            output.writeMessage(4, this.getChampionshipsCount());
         }

         if (this.code != null) {
            output.writeMessage(5, this.getCode());
         }

         if (this.parentId != null) {
            output.writeMessage(6, this.getParentId());
         }

      }

      /**
       * Holds a private LineSport in instance and changes it directly. copyOnWrite runs before
       * every change so that messages already returned by build stay unchanged.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LineSportOuterClass.LineSport, LineSportOuterClass.LineSport.Builder> implements LineSportOuterClass.LineSportOrBuilder {
         /**
          * Seeded with the shared default, so a new builder reports every field as absent.
          */
         public Builder() {
            super(LineSportOuterClass.LineSport.DEFAULT_INSTANCE);
         }

         /**
          * Each clear method copies on write, nulls the field on the copy through the message's
          * private clearer, and returns this for chaining.
          */
         public LineSportOuterClass.LineSport.Builder clearChampionshipsCount() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearChampionshipsCount();
            return this;
         }

         public LineSportOuterClass.LineSport.Builder clearCode() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearCode();
            return this;
         }

         public LineSportOuterClass.LineSport.Builder clearGameEventsCount() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearGameEventsCount();
            return this;
         }

         public LineSportOuterClass.LineSport.Builder clearId() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearId();
            return this;
         }

         public LineSportOuterClass.LineSport.Builder clearLineCountryIds() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearLineCountryIds();
            return this;
         }

         public LineSportOuterClass.LineSport.Builder clearParentId() {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).clearParentId();
            return this;
         }

         /**
          * Getters read the current copy and use the same default-instance fallback as the
          * message.
          */
         public Wrappers.UInt32Wrapper getChampionshipsCount() {
            return ((LineSportOuterClass.LineSport)this.instance).getChampionshipsCount();
         }

         public Wrappers.StringWrapper getCode() {
            return ((LineSportOuterClass.LineSport)this.instance).getCode();
         }

         public Wrappers.UInt32Wrapper getGameEventsCount() {
            return ((LineSportOuterClass.LineSport)this.instance).getGameEventsCount();
         }

         public Wrappers.StringWrapper getId() {
            return ((LineSportOuterClass.LineSport)this.instance).getId();
         }

         public Wrappers.StringArrayWrapper getLineCountryIds() {
            return ((LineSportOuterClass.LineSport)this.instance).getLineCountryIds();
         }

         public Wrappers.StringWrapper getParentId() {
            return ((LineSportOuterClass.LineSport)this.instance).getParentId();
         }

         /**
          * Has checks read the current copy's null state.
          */
         public boolean hasChampionshipsCount() {
            return ((LineSportOuterClass.LineSport)this.instance).hasChampionshipsCount();
         }

         public boolean hasCode() {
            return ((LineSportOuterClass.LineSport)this.instance).hasCode();
         }

         public boolean hasGameEventsCount() {
            return ((LineSportOuterClass.LineSport)this.instance).hasGameEventsCount();
         }

         public boolean hasId() {
            return ((LineSportOuterClass.LineSport)this.instance).hasId();
         }

         public boolean hasLineCountryIds() {
            return ((LineSportOuterClass.LineSport)this.instance).hasLineCountryIds();
         }

         public boolean hasParentId() {
            return ((LineSportOuterClass.LineSport)this.instance).hasParentId();
         }

         /**
          * Copies on write, then applies the merge rule of the message's private
          * mergeChampionshipsCount; the other merge methods below follow the same pattern for
          * their fields.
          */
         public LineSportOuterClass.LineSport.Builder mergeChampionshipsCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeChampionshipsCount(value);
            return this;
         }

         public LineSportOuterClass.LineSport.Builder mergeCode(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeCode(value);
            return this;
         }

         public LineSportOuterClass.LineSport.Builder mergeGameEventsCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeGameEventsCount(value);
            return this;
         }

         public LineSportOuterClass.LineSport.Builder mergeId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeId(value);
            return this;
         }

         public LineSportOuterClass.LineSport.Builder mergeLineCountryIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeLineCountryIds(value);
            return this;
         }

         public LineSportOuterClass.LineSport.Builder mergeParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            ((LineSportOuterClass.LineSport)this.instance).mergeParentId(value);
            return this;
         }

         /**
          * Copies on write, then stores a built snapshot of builderForValue.
          */
         public LineSportOuterClass.LineSport.Builder setChampionshipsCount(Wrappers.UInt32Wrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setChampionshipsCount((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Copies on write before delegating, so a null value throws NullPointerException only
          * after the copy has already been made; the field itself is left unchanged.
          */
         public LineSportOuterClass.LineSport.Builder setChampionshipsCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setChampionshipsCount((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }

         /**
          * Builder overload for code, with the same snapshot behaviour.
          */
         public LineSportOuterClass.LineSport.Builder setCode(Wrappers.StringWrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setCode((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Value overload for code, with the same null rejection.
          */
         public LineSportOuterClass.LineSport.Builder setCode(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setCode((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }

         /**
          * Builder overload for gameEventsCount, with the same snapshot behaviour.
          */
         public LineSportOuterClass.LineSport.Builder setGameEventsCount(Wrappers.UInt32Wrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setGameEventsCount((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Value overload for gameEventsCount, with the same null rejection.
          */
         public LineSportOuterClass.LineSport.Builder setGameEventsCount(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setGameEventsCount((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }

         /**
          * Builder overload for id, with the same snapshot behaviour.
          */
         public LineSportOuterClass.LineSport.Builder setId(Wrappers.StringWrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setId((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Value overload for id, with the same null rejection.
          */
         public LineSportOuterClass.LineSport.Builder setId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setId((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }

         /**
          * Builder overload for lineCountryIds, with the same snapshot behaviour.
          */
         public LineSportOuterClass.LineSport.Builder setLineCountryIds(Wrappers.StringArrayWrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setLineCountryIds((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Value overload for lineCountryIds, with the same null rejection.
          */
         public LineSportOuterClass.LineSport.Builder setLineCountryIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setLineCountryIds((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }

         /**
          * Builder overload for parentId, with the same snapshot behaviour.
          */
         public LineSportOuterClass.LineSport.Builder setParentId(Wrappers.StringWrapper.Builder builderForValue) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setParentId((LineSportOuterClass.LineSport)this.instance, builderForValue);
            return this;
         }

         /**
          * Value overload for parentId, with the same null rejection.
          */
         public LineSportOuterClass.LineSport.Builder setParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineSportOuterClass.LineSport.setParentId((LineSportOuterClass.LineSport)this.instance, value);
            return this;
         }
      }
   }
}
