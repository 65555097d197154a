/*
 * Holds one protocol-buffer-lite message, LineChampionship, together with its read interface and
 * its Builder. The message has eight optional sub-message fields, and a null reference means a
 * field is absent. The message's static setters write fields directly, and the Builder calls
 * copyOnWrite before each of those setters so that a message it already handed out is copied
 * rather than changed. writeTo and getSerializedSize walk the non-null fields in ascending
 * field-number order. dynamicMethod answers the library's requests to parse from a stream, merge,
 * create instances and supply the lazily built parser. One immutable default instance, made in the
 * static initializer, backs the parseFrom overloads, newBuilder and the getters' fallback for
 * unset fields.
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
 * Outer holder for the message type, its read interface and its builder; the class itself keeps no
 * state.
 */
public final class LineChampionshipOuterClass {
   /**
    * Empty because nothing here declares extensions, yet callers can still call it the same way
    * they do for other message holders.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Read-only view shared by the message and its Builder, so code can read fields without caring
    * which one it holds; each field has a getter paired with a presence check.
    */
   public interface LineChampionshipOrBuilder extends MessageLiteOrBuilder {
      /**
       * Returns a default StringWrapper rather than null when the field is unset, so
       * hasGroupComment is the only way to tell unset apart from set-to-default.
       */
      Wrappers.StringWrapper getGroupComment();

      boolean hasGroupComment();

      /**
       * The one field whose type is a StringArrayWrapper, yet it is stored and serialized as a
       * single nested message like the others.
       */
      Wrappers.StringArrayWrapper getGameEventIds();

      boolean hasGameEventIds();

      Wrappers.StringWrapper getParentId();

      boolean hasParentId();

      Wrappers.StringWrapper getShortName();

      boolean hasShortName();

      Wrappers.UInt32Wrapper getOrderIndex();

      boolean hasOrderIndex();

      Wrappers.UInt32Wrapper getTimestamp();

      boolean hasTimestamp();

      Wrappers.StringWrapper getId();

      boolean hasId();

      Wrappers.StringWrapper getName();

      boolean hasName();
   }

   /**
    * Immutable-once-built message whose eight fields are nested wrapper messages; presence is
    * carried by the reference itself, with null meaning absent.
    */
   public static final class LineChampionship extends GeneratedMessageLite<LineChampionship, LineChampionship.Builder> implements LineChampionshipOuterClass.LineChampionshipOrBuilder {
      /**
       * Shared message with every field null, set once in the static block; used as the parse
       * prototype, as the Builder's starting point and as the identity the merge methods compare
       * against.
       */
      public static final LineChampionshipOuterClass.LineChampionship defaultInstance;
      /**
       * Made lazily under a class lock in GET_PARSER; it is volatile so the unlocked first check
       * in double-checked locking sees a fully built parser.
       */
      public static volatile Parser<LineChampionshipOuterClass.LineChampionship> PARSER;
      /**
       * These constants are wire field numbers, not declaration order; writeTo, getSerializedSize
       * and the parse tags all use them (field 8 gives tag (8 << 3) | 2 = 66).
       */
      public static final int GROUPCOMMENT_FIELD_NUMBER = 8;
      /**
       * Null means absent: getGroupComment then substitutes the default and hasGroupComment
       * reports false.
       */
      public Wrappers.StringWrapper groupComment_;
      public static final int PARENTID_FIELD_NUMBER = 7;
      public Wrappers.StringWrapper parentId_;
      public static final int SHORTNAME_FIELD_NUMBER = 4;
      public Wrappers.StringWrapper shortName_;
      public static final int ORDERINDEX_FIELD_NUMBER = 5;
      public Wrappers.UInt32Wrapper orderIndex_;
      public static final int TIMESTAMP_FIELD_NUMBER = 6;
      public Wrappers.UInt32Wrapper timestamp_;
      public static final int ID_FIELD_NUMBER = 1;
      public Wrappers.StringWrapper id_;
      public static final int NAME_FIELD_NUMBER = 3;
      public Wrappers.StringWrapper name_;
      public static final int GAMEEVENTIDS_FIELD_NUMBER = 2;
      /**
       * Field 2, written second on the wire although it is declared last.
       */
      public Wrappers.StringArrayWrapper gameEventIds_;

      /**
       * Falls back to StringWrapper's default instance for an unset field; callers that must tell
       * absence apart should use hasGroupComment.
       */
      public Wrappers.StringWrapper getGroupComment() {
         return this.groupComment_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.groupComment_;
      }

      /**
       * Writes straight onto the given message with no copy; it is public and static so the
       * Builder can apply it to its own instance right after copyOnWrite. A null value throws
       * NullPointerException and leaves the field as it was.
       */
      public static void setGroupComment(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.groupComment_ = value;
         }
      }

      /**
       * Stores the message returned by build(), not the builder, so the field holds a finished
       * StringWrapper.
       */
      public static void setGroupComment(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper.Builder builder) {
         championship.groupComment_ = (Wrappers.StringWrapper)builder.build();
      }

      /**
       * Presence is the reference alone: a field set to an empty default wrapper still counts as
       * present and is still written out.
       */
      public boolean hasGroupComment() {
         return this.groupComment_ != null;
      }

      /**
       * Parent id, field 7; same null-to-default fallback as the other getters.
       */
      public Wrappers.StringWrapper getParentId() {
         return this.parentId_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.parentId_;
      }

      /**
       * Same direct write and null rejection as setGroupComment, for field 7.
       */
      public static void setParentId(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.parentId_ = value;
         }
      }

      public static void setParentId(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper.Builder builder) {
         championship.parentId_ = (Wrappers.StringWrapper)builder.build();
      }

      public boolean hasParentId() {
         return this.parentId_ != null;
      }

      /**
       * Short name, field 4.
       */
      public Wrappers.StringWrapper getShortName() {
         return this.shortName_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.shortName_;
      }

      public static void setShortName(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.shortName_ = value;
         }
      }

      public static void setShortName(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper.Builder builder) {
         championship.shortName_ = (Wrappers.StringWrapper)builder.build();
      }

      public boolean hasShortName() {
         return this.shortName_ != null;
      }

      /**
       * Order index, field 5, held as a UInt32Wrapper; the default UInt32Wrapper comes back when
       * unset.
       */
      public Wrappers.UInt32Wrapper getOrderIndex() {
         return this.orderIndex_ == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : this.orderIndex_;
      }

      public static void setOrderIndex(LineChampionshipOuterClass.LineChampionship championship, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.orderIndex_ = value;
         }
      }

      public static void setOrderIndex(LineChampionshipOuterClass.LineChampionship championship, Wrappers.UInt32Wrapper.Builder builder) {
         championship.orderIndex_ = (Wrappers.UInt32Wrapper)builder.build();
      }

      public boolean hasOrderIndex() {
         return this.orderIndex_ != null;
      }

      /**
       * Timestamp, field 6, also a UInt32Wrapper message, not a bare int.
       */
      public Wrappers.UInt32Wrapper getTimestamp() {
         return this.timestamp_ == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : this.timestamp_;
      }

      public static void setTimestamp(LineChampionshipOuterClass.LineChampionship championship, Wrappers.UInt32Wrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.timestamp_ = value;
         }
      }

      public static void setTimestamp(LineChampionshipOuterClass.LineChampionship championship, Wrappers.UInt32Wrapper.Builder builder) {
         championship.timestamp_ = (Wrappers.UInt32Wrapper)builder.build();
      }

      public boolean hasTimestamp() {
         return this.timestamp_ != null;
      }

      /**
       * Id, field 1, the first field written on the wire.
       */
      public Wrappers.StringWrapper getId() {
         return this.id_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.id_;
      }

      public static void setId(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.id_ = value;
         }
      }

      public static void setId(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper.Builder builder) {
         championship.id_ = (Wrappers.StringWrapper)builder.build();
      }

      public boolean hasId() {
         return this.id_ != null;
      }

      /**
       * Name, field 3.
       */
      public Wrappers.StringWrapper getName() {
         return this.name_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.name_;
      }

      public static void setName(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.name_ = value;
         }
      }

      public static void setName(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringWrapper.Builder builder) {
         championship.name_ = (Wrappers.StringWrapper)builder.build();
      }

      public boolean hasName() {
         return this.name_ != null;
      }

      /**
       * Game event ids, field 2; the fallback is StringArrayWrapper's default instance.
       */
      public Wrappers.StringArrayWrapper getGameEventIds() {
         return this.gameEventIds_ == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : this.gameEventIds_;
      }

      public static void setGameEventIds(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringArrayWrapper value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            championship.gameEventIds_ = value;
         }
      }

      public static void setGameEventIds(LineChampionshipOuterClass.LineChampionship championship, Wrappers.StringArrayWrapper.Builder builder) {
         championship.gameEventIds_ = (Wrappers.StringArrayWrapper)builder.build();
      }

      public boolean hasGameEventIds() {
         return this.gameEventIds_ != null;
      }

      /**
       * Emits each present field as a length-delimited nested message in ascending field number
       * order, 1 through 8, whatever the declaration order in the class. getSerializedSize must
       * count exactly the same set of fields, or a length prefix taken from it would not match the
       * bytes written here.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         // Tests the raw field rather than getId(), because the getter returns a default instance
         // for an unset field, which would then be written as if present.
         if (this.id_ != null) {
            output.writeMessage(1, this.getId());
         }

         if (this.gameEventIds_ != null) {
            output.writeMessage(2, this.getGameEventIds());
         }

         if (this.name_ != null) {
            output.writeMessage(3, this.getName());
         }

         if (this.shortName_ != null) {
            output.writeMessage(4, this.getShortName());
         }

         if (this.orderIndex_ != null) {
            output.writeMessage(5, this.getOrderIndex());
         }

         if (this.timestamp_ != null) {
            output.writeMessage(6, this.getTimestamp());
         }

         if (this.parentId_ != null) {
            output.writeMessage(7, this.getParentId());
         }

         if (this.groupComment_ != null) {
            output.writeMessage(8, this.getGroupComment());
         }

      }

      /**
       * Computes the encoded length once and caches it in the library's memoizedSerializedSize,
       * where -1 marks "not yet computed".
       */
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.id_ != null) {
               // computeMessageSize counts the tag, the length varint and the body: an id whose
               // body is 5 bytes adds 1 + 1 + 5 = 7.
               size += CodedOutputStream.computeMessageSize(1, this.getId());
            }

            if (this.gameEventIds_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getGameEventIds());
            }

            if (this.name_ != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getName());
            }

            if (this.shortName_ != null) {
               size += CodedOutputStream.computeMessageSize(4, this.getShortName());
            }

            if (this.orderIndex_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getOrderIndex());
            }

            if (this.timestamp_ != null) {
               size += CodedOutputStream.computeMessageSize(6, this.getTimestamp());
            }

            if (this.parentId_ != null) {
               size += CodedOutputStream.computeMessageSize(7, this.getParentId());
            }

            if (this.groupComment_ != null) {
               size += CodedOutputStream.computeMessageSize(8, this.getGroupComment());
            }

            // Cached so later calls, such as writing a length prefix before writeTo, skip
            // recomputing all eight fields.
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Each parseFrom overload passes the default instance to the library as a prototype; the
       * library makes a fresh mutable instance and fills it through dynamicMethod's
       * MERGE_FROM_STREAM branch.
       */
      public static LineChampionshipOuterClass.LineChampionship parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, data);
      }

      /**
       * The registry is handed on to the nested readMessage calls; this message declares no
       * extensions of its own.
       */
      public static LineChampionshipOuterClass.LineChampionship parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
      }

      public static LineChampionshipOuterClass.LineChampionship parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, data);
      }

      public static LineChampionshipOuterClass.LineChampionship parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
      }

      /**
       * Reads the stream to its end as one message; for several messages on one stream use
       * parseDelimitedFrom.
       */
      public static LineChampionshipOuterClass.LineChampionship parseFrom(InputStream input) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, input);
      }

      public static LineChampionshipOuterClass.LineChampionship parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and stops at that many bytes, so messages written one
       * after another can be read back in turn.
       */
      public static LineChampionshipOuterClass.LineChampionship parseDelimitedFrom(InputStream input) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
      }

      public static LineChampionshipOuterClass.LineChampionship parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Reads from an already positioned CodedInputStream, consuming tags until it reports end of
       * input.
       */
      public static LineChampionshipOuterClass.LineChampionship parseFrom(CodedInputStream input) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, input);
      }

      public static LineChampionshipOuterClass.LineChampionship parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (LineChampionshipOuterClass.LineChampionship)GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
      }

      /**
       * Starts from the default instance, so every field in the new builder is unset.
       */
      public static LineChampionshipOuterClass.LineChampionship.Builder newBuilder() {
         return (LineChampionshipOuterClass.LineChampionship.Builder)defaultInstance.toBuilder();
      }

      /**
       * Merges the prototype into a builder that has no fields set, so each of the prototype's
       * present fields is simply taken over and the result matches it.
       */
      public static LineChampionshipOuterClass.LineChampionship.Builder newBuilder(LineChampionshipOuterClass.LineChampionship prototype) {
         return (LineChampionshipOuterClass.LineChampionship.Builder)((LineChampionshipOuterClass.LineChampionship.Builder)defaultInstance.toBuilder()).mergeFrom(prototype);
      }

      /**
       * Returns the shared instance; it has no fields set and must not be changed.
       */
      public static LineChampionshipOuterClass.LineChampionship getDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Delegates to the GET_PARSER branch, which creates the shared parser on first use.
       */
      public static Parser<LineChampionshipOuterClass.LineChampionship> parser() {
         return defaultInstance.getParserForType();
      }

      /**
       * Single entry point through which the library asks for message behavior. Most cases return
       * directly; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end at the final return of
       * defaultInstance.
       */
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         // Nothing is checked because no field is required; the shared default instance is given
         // as a non-null answer.
         case IS_INITIALIZED:
            return defaultInstance;
         // Combines this message with another field by field through the library's visitor, which
         // decides for each pair whether to keep, replace or merge.
         case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            LineChampionshipOuterClass.LineChampionship other = (LineChampionshipOuterClass.LineChampionship)arg1;
            // Every field has to appear in this list; a field left out here would be ignored by
            // mergeFrom.
            this.id_ = (Wrappers.StringWrapper)visitor.visitMessage(this.id_, other.id_);
            this.gameEventIds_ = (Wrappers.StringArrayWrapper)visitor.visitMessage(this.gameEventIds_, other.gameEventIds_);
            this.name_ = (Wrappers.StringWrapper)visitor.visitMessage(this.name_, other.name_);
            this.shortName_ = (Wrappers.StringWrapper)visitor.visitMessage(this.shortName_, other.shortName_);
            this.orderIndex_ = (Wrappers.UInt32Wrapper)visitor.visitMessage(this.orderIndex_, other.orderIndex_);
            this.timestamp_ = (Wrappers.UInt32Wrapper)visitor.visitMessage(this.timestamp_, other.timestamp_);
            this.parentId_ = (Wrappers.StringWrapper)visitor.visitMessage(this.parentId_, other.parentId_);
            this.groupComment_ = (Wrappers.StringWrapper)visitor.visitMessage(this.groupComment_, other.groupComment_);
            return this;
         // Parses fields into this mutable instance until the input ends; fields already set are
         // merged with, not discarded.
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            // Becomes true on tag 0 (end of input) or when skipField returns false, which is how
            // an end-group tag stops the loop.
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  // Declared outside the switch so each string-field case can reuse it, with each
                  // case resetting it to null first.
                  Wrappers.StringWrapper.Builder stringBuilder;
                  switch(tag) {
                  // readTag yields 0 at the end of the input or at the end of the enclosing
                  // length-limited message.
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                  case 10:
                     // If id was already set, the new occurrence is merged into the old value
                     // rather than replacing it, matching protobuf's rule that an embedded message
                     // seen twice is merged; two id records on the wire give one id holding both.
                     stringBuilder = null;
                     if (this.id_ != null) {
                        stringBuilder = (Wrappers.StringWrapper.Builder)this.id_.toBuilder();
                     }

                     // readMessage reads the length prefix and then parses exactly that many bytes
                     // with StringWrapper's parser.
                     this.id_ = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (stringBuilder != null) {
                        stringBuilder.mergeFrom(this.id_);
                        // buildPartial skips initialization checks, so a merged value is kept even
                        // if it is incomplete.
                        this.id_ = (Wrappers.StringWrapper)stringBuilder.buildPartial();
                     }
                     continue;
                  // Tag 18 = (2 << 3) | 2, the game event ids message; it merges with a value
                  // already present just as id does.
                  case 18:
                     Wrappers.StringArrayWrapper.Builder arrayBuilder = null;
                     if (this.gameEventIds_ != null) {
                        arrayBuilder = (Wrappers.StringArrayWrapper.Builder)this.gameEventIds_.toBuilder();
                     }

                     this.gameEventIds_ = (Wrappers.StringArrayWrapper)input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                     if (arrayBuilder != null) {
                        arrayBuilder.mergeFrom(this.gameEventIds_);
                        this.gameEventIds_ = (Wrappers.StringArrayWrapper)arrayBuilder.buildPartial();
                     }
                     continue;
                  // Tag 26 = (3 << 3) | 2, name.
                  case 26:
                     stringBuilder = null;
                     if (this.name_ != null) {
                        stringBuilder = (Wrappers.StringWrapper.Builder)this.name_.toBuilder();
                     }

                     this.name_ = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (stringBuilder != null) {
                        stringBuilder.mergeFrom(this.name_);
                        this.name_ = (Wrappers.StringWrapper)stringBuilder.buildPartial();
                     }
                     continue;
                  // Tag 34 = (4 << 3) | 2, short name.
                  case 34:
                     stringBuilder = null;
                     if (this.shortName_ != null) {
                        stringBuilder = (Wrappers.StringWrapper.Builder)this.shortName_.toBuilder();
                     }

                     this.shortName_ = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (stringBuilder != null) {
                        stringBuilder.mergeFrom(this.shortName_);
                        this.shortName_ = (Wrappers.StringWrapper)stringBuilder.buildPartial();
                     }
                     continue;
                  // Tag 42 = (5 << 3) | 2, order index.
                  case 42:
                     // Declared in this case but in the switch's shared scope, so case 50 reuses
                     // it after resetting it to null.
                     Wrappers.UInt32Wrapper.Builder uint32Builder = null;
                     if (this.orderIndex_ != null) {
                        uint32Builder = (Wrappers.UInt32Wrapper.Builder)this.orderIndex_.toBuilder();
                     }

                     this.orderIndex_ = (Wrappers.UInt32Wrapper)input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (uint32Builder != null) {
                        uint32Builder.mergeFrom(this.orderIndex_);
                        this.orderIndex_ = (Wrappers.UInt32Wrapper)uint32Builder.buildPartial();
                     }
                     continue;
                  // Tag 50 = (6 << 3) | 2, timestamp.
                  case 50:
                     uint32Builder = null;
                     if (this.timestamp_ != null) {
                        uint32Builder = (Wrappers.UInt32Wrapper.Builder)this.timestamp_.toBuilder();
                     }

                     this.timestamp_ = (Wrappers.UInt32Wrapper)input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                     if (uint32Builder != null) {
                        uint32Builder.mergeFrom(this.timestamp_);
                        this.timestamp_ = (Wrappers.UInt32Wrapper)uint32Builder.buildPartial();
                     }
                     continue;
                  // Tag 58 = (7 << 3) | 2, parent id.
                  case 58:
                     stringBuilder = null;
                     if (this.parentId_ != null) {
                        stringBuilder = (Wrappers.StringWrapper.Builder)this.parentId_.toBuilder();
                     }

                     this.parentId_ = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (stringBuilder != null) {
                        stringBuilder.mergeFrom(this.parentId_);
                        this.parentId_ = (Wrappers.StringWrapper)stringBuilder.buildPartial();
                     }
                     continue;
                  // Tag 66 = (8 << 3) | 2, group comment.
                  case 66:
                     stringBuilder = null;
                     if (this.groupComment_ != null) {
                        stringBuilder = (Wrappers.StringWrapper.Builder)this.groupComment_.toBuilder();
                     }

                     this.groupComment_ = (Wrappers.StringWrapper)input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                     if (stringBuilder != null) {
                        stringBuilder.mergeFrom(this.groupComment_);
                        this.groupComment_ = (Wrappers.StringWrapper)stringBuilder.buildPartial();
                     }
                     continue;
                  // Unknown field numbers, and known numbers arriving with another wire type
                  // (field 1 as a varint is tag 8, not 10), land here and are skipped. Input with
                  // extra fields can therefore still be read, but the skipped bytes are not kept.
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     continue;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception, which is wrapped
               // unchecked because dynamicMethod declares no checked exceptions.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O failures are first turned into InvalidProtocolBufferException, so the
               // wrapped cause has the same type as in the branch above.
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         // Reached directly and also by fall-through after parsing finishes; both paths leave the
         // switch and return defaultInstance.
         case GET_DEFAULT_INSTANCE:
            break;
         // Double-checked locking on the class object: the volatile PARSER makes the parser
         // created inside the lock visible to threads that take the unlocked path.
         case GET_PARSER:
            if (PARSER == null) {
               synchronized(LineChampionshipOuterClass.LineChampionship.class) {
                  if (PARSER == null) {
                     // The parser uses the default instance as its prototype to create new mutable
                     // instances when parsing.
                     PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
                  }
               }
            }

            return PARSER;
         // Nothing to freeze: the fields are single message references, with no lists or maps that
         // would need to be made read-only.
         case MAKE_IMMUTABLE:
            return null;
         // A fresh instance with every field null, which the parse path fills.
         case NEW_MUTABLE_INSTANCE:
            return new LineChampionshipOuterClass.LineChampionship();
         // A builder seeded with the default instance, as the Builder constructor does.
         case NEW_BUILDER:
            return new LineChampionshipOuterClass.LineChampionship.Builder();
         // Any request not handled above is rejected.
         default:
            throw new UnsupportedOperationException();
         }

         // Reached only after GET_DEFAULT_INSTANCE's break, including the fall-through from a
         // finished parse.
         return defaultInstance;
      }

      static {
         // Runs once at class load, before any static method can use defaultInstance.
         LineChampionshipOuterClass.LineChampionship instance = new LineChampionshipOuterClass.LineChampionship();
         defaultInstance = instance;
         // Runs the MAKE_IMMUTABLE step and marks the instance frozen so it can serve as the
         // shared, unchanging default.
         instance.makeImmutable();
      }

      /**
       * Keeps a working message in instance and changes it only through the outer class's static
       * setters. Each mutator calls copyOnWrite first, so a message this builder has already
       * handed out is copied before any write. Getters and has-methods read the current instance
       * directly.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<LineChampionshipOuterClass.LineChampionship, LineChampionshipOuterClass.LineChampionship.Builder> implements LineChampionshipOuterClass.LineChampionshipOrBuilder {
         public Builder() {
            // Starts from the default instance; the first copyOnWrite swaps in a private mutable
            // copy before any field is written.
            super(LineChampionshipOuterClass.LineChampionship.defaultInstance);
         }

         /**
          * Reads through to the current instance, with the same default fallback when unset.
          */
         public Wrappers.StringWrapper getGroupComment() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getGroupComment();
         }

         /**
          * copyOnWrite has to come before the static setter, or the write could land on a shared
          * message such as the default instance.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setGroupComment(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setGroupComment((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         /**
          * Takes the builder's built result; later edits to that builder do not reach this field.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setGroupComment(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setGroupComment((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * If a non-default comment is already set, the value is merged onto it through a
          * StringWrapper builder. Otherwise the value simply replaces the field, so merging onto
          * an unset or default field costs no extra object.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeGroupComment(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            // Compared by identity with the default instance, so a separate but empty wrapper
            // still takes the merge path.
            if (championship.groupComment_ != null && championship.groupComment_ != Wrappers.StringWrapper.getDefaultInstance()) {
               championship.groupComment_ = (Wrappers.StringWrapper)((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(championship.groupComment_).mergeFrom(value)).buildPartial();
            } else {
               championship.groupComment_ = value;
            }
            return this;
         }

         /**
          * Setting null makes hasGroupComment false and drops field 8 from serialization; the
          * getter then returns the default again.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearGroupComment() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).groupComment_ = null;
            return this;
         }

         /**
          * Reports presence on the current instance, not on any message built earlier.
          */
         public boolean hasGroupComment() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasGroupComment();
         }

         public Wrappers.StringWrapper getParentId() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getParentId();
         }

         /**
          * Same copy-then-write order as the other setters; a null value throws
          * NullPointerException.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setParentId((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setParentId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setParentId((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Merges onto an existing non-default parent id, otherwise replaces it, following the
          * same rule as mergeGroupComment.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeParentId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.parentId_ != null && championship.parentId_ != Wrappers.StringWrapper.getDefaultInstance()) {
               championship.parentId_ = (Wrappers.StringWrapper)((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(championship.parentId_).mergeFrom(value)).buildPartial();
            } else {
               championship.parentId_ = value;
            }
            return this;
         }

         /**
          * Clearing removes field 7 from both writeTo and getSerializedSize.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearParentId() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).parentId_ = null;
            return this;
         }

         public boolean hasParentId() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasParentId();
         }

         public Wrappers.StringWrapper getShortName() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getShortName();
         }

         /**
          * Writes field 4 after copyOnWrite.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setShortName(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setShortName((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setShortName(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setShortName((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Same merge-or-replace rule, here for field 4.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeShortName(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.shortName_ != null && championship.shortName_ != Wrappers.StringWrapper.getDefaultInstance()) {
               championship.shortName_ = (Wrappers.StringWrapper)((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(championship.shortName_).mergeFrom(value)).buildPartial();
            } else {
               championship.shortName_ = value;
            }
            return this;
         }

         /**
          * Clearing removes field 4 from the encoded output.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearShortName() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).shortName_ = null;
            return this;
         }

         public boolean hasShortName() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasShortName();
         }

         public Wrappers.UInt32Wrapper getOrderIndex() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getOrderIndex();
         }

         /**
          * Order index is a UInt32Wrapper message; passing a null value throws
          * NullPointerException.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setOrderIndex(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setOrderIndex((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setOrderIndex(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setOrderIndex((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Merges through a UInt32Wrapper builder when an order index other than the default is
          * already present.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeOrderIndex(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.orderIndex_ != null && championship.orderIndex_ != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               championship.orderIndex_ = (Wrappers.UInt32Wrapper)((Wrappers.UInt32Wrapper.Builder)Wrappers.UInt32Wrapper.newBuilder(championship.orderIndex_).mergeFrom(value)).buildPartial();
            } else {
               championship.orderIndex_ = value;
            }
            return this;
         }

         /**
          * Clearing makes getOrderIndex return the default UInt32Wrapper again.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearOrderIndex() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).orderIndex_ = null;
            return this;
         }

         public boolean hasOrderIndex() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasOrderIndex();
         }

         public Wrappers.UInt32Wrapper getTimestamp() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getTimestamp();
         }

         /**
          * Timestamp, field 6, written after copyOnWrite.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setTimestamp(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setTimestamp((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setTimestamp(Wrappers.UInt32Wrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setTimestamp((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Same merge-or-replace rule, using a UInt32Wrapper builder.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeTimestamp(Wrappers.UInt32Wrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.timestamp_ != null && championship.timestamp_ != Wrappers.UInt32Wrapper.getDefaultInstance()) {
               championship.timestamp_ = (Wrappers.UInt32Wrapper)((Wrappers.UInt32Wrapper.Builder)Wrappers.UInt32Wrapper.newBuilder(championship.timestamp_).mergeFrom(value)).buildPartial();
            } else {
               championship.timestamp_ = value;
            }
            return this;
         }

         /**
          * Clearing removes field 6 from the encoded output.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearTimestamp() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).timestamp_ = null;
            return this;
         }

         public boolean hasTimestamp() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasTimestamp();
         }

         public Wrappers.StringWrapper getId() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getId();
         }

         /**
          * Id, field 1; a null value throws NullPointerException.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setId((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setId(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setId((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Merges onto an id that is already set and not the default; otherwise the value replaces
          * it.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeId(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.id_ != null && championship.id_ != Wrappers.StringWrapper.getDefaultInstance()) {
               championship.id_ = (Wrappers.StringWrapper)((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(championship.id_).mergeFrom(value)).buildPartial();
            } else {
               championship.id_ = value;
            }
            return this;
         }

         /**
          * Clearing removes field 1, the first field writeTo would emit.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearId() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).id_ = null;
            return this;
         }

         public boolean hasId() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasId();
         }

         public Wrappers.StringWrapper getName() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getName();
         }

         /**
          * Name, field 3, written after copyOnWrite.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setName(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setName((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setName(Wrappers.StringWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setName((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Same merge-or-replace rule for field 3.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeName(Wrappers.StringWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.name_ != null && championship.name_ != Wrappers.StringWrapper.getDefaultInstance()) {
               championship.name_ = (Wrappers.StringWrapper)((Wrappers.StringWrapper.Builder)Wrappers.StringWrapper.newBuilder(championship.name_).mergeFrom(value)).buildPartial();
            } else {
               championship.name_ = value;
            }
            return this;
         }

         /**
          * Clearing makes hasName false and removes field 3 from the output.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearName() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).name_ = null;
            return this;
         }

         public boolean hasName() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasName();
         }

         public Wrappers.StringArrayWrapper getGameEventIds() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).getGameEventIds();
         }

         /**
          * Replaces the whole StringArrayWrapper, not single entries; use mergeGameEventIds to
          * combine with the current value.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder setGameEventIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setGameEventIds((LineChampionshipOuterClass.LineChampionship)this.instance, value);
            return this;
         }

         public LineChampionshipOuterClass.LineChampionship.Builder setGameEventIds(Wrappers.StringArrayWrapper.Builder builder) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship.setGameEventIds((LineChampionshipOuterClass.LineChampionship)this.instance, builder);
            return this;
         }

         /**
          * Merges through a StringArrayWrapper builder when a list other than the default is
          * already present; otherwise the value replaces it.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder mergeGameEventIds(Wrappers.StringArrayWrapper value) {
            this.copyOnWrite();
            LineChampionshipOuterClass.LineChampionship championship = (LineChampionshipOuterClass.LineChampionship)this.instance;
            if (championship.gameEventIds_ != null && championship.gameEventIds_ != Wrappers.StringArrayWrapper.getDefaultInstance()) {
               championship.gameEventIds_ = (Wrappers.StringArrayWrapper)((Wrappers.StringArrayWrapper.Builder)Wrappers.StringArrayWrapper.newBuilder(championship.gameEventIds_).mergeFrom(value)).buildPartial();
            } else {
               championship.gameEventIds_ = value;
            }
            return this;
         }

         /**
          * Clearing removes field 2 from the encoded output and makes hasGameEventIds false.
          */
         public LineChampionshipOuterClass.LineChampionship.Builder clearGameEventIds() {
            this.copyOnWrite();
            ((LineChampionshipOuterClass.LineChampionship)this.instance).gameEventIds_ = null;
            return this;
         }

         public boolean hasGameEventIds() {
            return ((LineChampionshipOuterClass.LineChampionship)this.instance).hasGameEventIds();
         }
      }
   }
}
