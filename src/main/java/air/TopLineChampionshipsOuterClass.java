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
import java.util.Collections;
import java.util.List;

/**
 * Container only: it holds the message types and is never instantiated for data itself; all state
 * lives in the nested static classes.
 */
public final class TopLineChampionshipsOuterClass {

    /**
     * Empty because none of these messages declare extensions; callers can still pass any registry
     * to the parse methods and it is simply forwarded to nested reads.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads can accept
     * either one; the has methods report presence because both fields are messages that can be
     * absent.
     */
    public interface TopLineChampionshipsOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        boolean hasSports();

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        TopLineChampionships.TopLineChampionshipsWrapper getSports();

        /**
         * <code>StringWrapper id = 2;</code>
         */
        boolean hasId();

        /**
         * <code>StringWrapper id = 2;</code>
         */
        Wrappers.StringWrapper getId();
    }

    /**
     * Protobuf type {@code TopLineChampionships}
     */
    static public final class TopLineChampionships extends
            GeneratedMessageLite<
                    TopLineChampionships, TopLineChampionships.Builder> implements
            TopLineChampionshipsOrBuilder {

        /**
         * Field numbers become the high bits of each wire tag: field 1 with wire type 2
         * (length-delimited) gives tag (1 << 3) | 2 = 10, which is the case label used when
         * parsing.
         */
        public static final int SPORTS_FIELD_NUMBER = 1;
        /**
         * Null means the field is absent; hasSports tests for null and writeTo skips the field,
         * while getSports substitutes the wrapper's default instance so readers never see null.
         */
        public TopLineChampionshipsWrapper sports_;

        public static final int ID_FIELD_NUMBER = 2;
        /**
         * Same null-means-absent rule as sports_; its wire tag is (2 << 3) | 2 = 18.
         */
        public Wrappers.StringWrapper id_;

        /**
         * Created at most once on first GET_PARSER; volatile so the double-checked locking in
         * dynamicMethod publishes a fully built parser to other threads.
         */
        public static volatile Parser<TopLineChampionships> PARSER;
        /**
         * Shared empty message used as the prototype for parsing, for newBuilder and as the result
         * of getDefaultInstance; it must stay unchanged because every caller sees the same object.
         */
        public static final TopLineChampionships DEFAULT_INSTANCE = new TopLineChampionships();

        static {
            // Freezes the shared default so that code holding it cannot change what later parses
            // and builders start from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TopLineChampionships getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        @Override
        public boolean hasSports() {
            // Presence is decided solely by the reference: a set wrapper that holds only defaults
            // still counts as present and is still written.
            return sports_ != null;
        }

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        @Override
        public TopLineChampionshipsWrapper getSports() {
            // Returning the wrapper's default instance instead of null lets callers chain getters
            // such as getSports().getValueCount() even when the field was never set, giving 0 in
            // that case.
            return sports_ == null ? TopLineChampionshipsWrapper.getDefaultInstance() : sports_;
        }

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        public static void setSports(TopLineChampionships message, TopLineChampionshipsWrapper value) {
            // Rejects null here because null is reserved to mean absent; clearing must go through
            // the Builder's clearSports instead.
            if (value == null) {
                throw new NullPointerException();
            }
            message.sports_ = value;
        }

        /**
         * <code>TopLineChampionshipsWrapper sports = 1;</code>
         */
        public static void setSports(TopLineChampionships message,
                TopLineChampionshipsWrapper.Builder builderForValue) {
            // Builds the nested builder at call time, so later changes to that builder do not
            // reach this message; build may throw if the nested message is not initialized, though
            // these types have no required fields.
            message.sports_ = builderForValue.build();
        }

        /**
         * <code>StringWrapper id = 2;</code>
         */
        @Override
        public boolean hasId() {
            // Same reference-based presence as hasSports: an id whose own content is empty still
            // counts as set.
            return id_ != null;
        }

        /**
         * <code>StringWrapper id = 2;</code>
         */
        @Override
        public Wrappers.StringWrapper getId() {
            // Falls back to the StringWrapper default instance so callers get a non-null object
            // whether or not an id was parsed or set.
            return id_ == null ? Wrappers.StringWrapper.getDefaultInstance() : id_;
        }

        /**
         * <code>StringWrapper id = 2;</code>
         */
        public static void setId(TopLineChampionships message, Wrappers.StringWrapper value) {
            // Null is rejected because a null id_ is how absence is recorded; use clearId on the
            // Builder to remove the field.
            if (value == null) {
                throw new NullPointerException();
            }
            message.id_ = value;
        }

        /**
         * <code>StringWrapper id = 2;</code>
         */
        public static void setId(TopLineChampionships message,
                Wrappers.StringWrapper.Builder builderForValue) {
            // Snapshots the builder's current state into id_; the builder remains usable and
            // independent afterwards.
            message.id_ = builderForValue.build();
        }

        /**
         * Writes fields in ascending field-number order, sports before id, each as a
         * length-delimited nested message; absent fields produce no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The getter is used after the null test so the same object that was measured in
            // getSerializedSize is written.
            if (sports_ != null) {
                output.writeMessage(1, getSports());
            }
            if (id_ != null) {
                output.writeMessage(2, getId());
            }
        }

        /**
         * Must add up exactly what writeTo emits, because the library uses this figure for length
         * prefixes and buffer sizes; a mismatch would corrupt the enclosing output.
         */
        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; after the first call the cached size is
            // returned, which stays correct because a built message no longer changes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (sports_ != null) {
                // computeMessageSize counts the one-byte tag 10, the varint length and the nested
                // message's own size; a nested message of 5 bytes therefore adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, getSports());
            }
            if (id_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getId());
            }
            // Caches the result so repeated serialization of the same message does not walk the
            // nested messages again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete byte string as one message; any unknown fields in the data are skipped
         * by MERGE_FROM_STREAM rather than rejected.
         */
        public static TopLineChampionships parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static TopLineChampionships parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TopLineChampionships.Builder newBuilder() {
            // Starts from the immutable default; the Builder copies before its first change so the
            // shared default is never touched.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TopLineChampionships.Builder newBuilder(
                TopLineChampionships prototype) {
            // Copies all set fields of the prototype into a new builder, so edits to the builder
            // leave the prototype unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code TopLineChampionships}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TopLineChampionships, TopLineChampionships.Builder> implements
                TopLineChampionshipsOrBuilder {
            /**
             * Builder that edits its own instance of the message; getters read that instance
             * directly and each setter copies it first if it has already been built.
             */
            public Builder() {
                // Passing DEFAULT_INSTANCE lets the base builder create a fresh mutable instance
                // of the same type through NEW_MUTABLE_INSTANCE.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            @Override
            public boolean hasSports() {
                // Reads go straight to the builder's current instance with no copy, so they
                // reflect all changes made so far.
                return instance.hasSports();
            }

            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            @Override
            public TopLineChampionshipsWrapper getSports() {
                return instance.getSports();
            }

            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            public Builder setSports(TopLineChampionshipsWrapper value) {
                // copyOnWrite replaces the instance with a copy if build has already returned it,
                // so the earlier built message keeps its old sports value.
                copyOnWrite();
                TopLineChampionships.setSports(instance, value);
                return this;
            }

            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            public Builder setSports(
                    TopLineChampionshipsWrapper.Builder builderForValue) {
                // Same copy-before-change rule; the nested builder is built right away by the
                // static setter.
                copyOnWrite();
                TopLineChampionships.setSports(instance, builderForValue);
                return this;
            }

            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            public Builder mergeSports(TopLineChampionshipsWrapper value) {
                // Merges field by field into an existing non-default sports value; otherwise it
                // just stores the given value, so merging into an absent field is the same as
                // setting it.
                copyOnWrite();
                TopLineChampionshipsWrapper current = instance.sports_;
                // The identity test against the default instance avoids building a merged copy
                // when the current value carries nothing; in that case value replaces it outright.
                if (current != null && current != TopLineChampionshipsWrapper.getDefaultInstance()) {
                    // buildPartial is used because the merged result may come from partly filled
                    // messages; for example an existing isSet true merged with a value whose list
                    // has two entries yields isSet true and those two entries appended.
                    instance.sports_ = TopLineChampionshipsWrapper.newBuilder(instance.sports_).mergeFrom(value).buildPartial();
                } else {
                    instance.sports_ = value;
                }
                return this;
            }

            /**
             * <code>TopLineChampionshipsWrapper sports = 1;</code>
             */
            public Builder clearSports() {
                copyOnWrite();
                // Setting null returns the field to absent, so hasSports becomes false and writeTo
                // omits it.
                instance.sports_ = null;
                return this;
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            @Override
            public boolean hasId() {
                // Reflects the builder's current instance, including any setId, mergeId or clearId
                // calls already made.
                return instance.hasId();
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            @Override
            public Wrappers.StringWrapper getId() {
                return instance.getId();
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            public Builder setId(Wrappers.StringWrapper value) {
                // The static setter throws NullPointerException for null, leaving the instance
                // copied but otherwise unchanged.
                copyOnWrite();
                TopLineChampionships.setId(instance, value);
                return this;
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            public Builder setId(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                TopLineChampionships.setId(instance, builderForValue);
                return this;
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            public Builder mergeId(Wrappers.StringWrapper value) {
                // Same merge rule as mergeSports: merge into an existing non-default id, otherwise
                // replace it with value.
                copyOnWrite();
                Wrappers.StringWrapper current = instance.id_;
                if (current != null && current != Wrappers.StringWrapper.getDefaultInstance()) {
                    // Builds a new StringWrapper from the current one plus value's set fields, so
                    // the old id object itself is left as it was.
                    instance.id_ = Wrappers.StringWrapper.newBuilder(instance.id_).mergeFrom(value).buildPartial();
                } else {
                    instance.id_ = value;
                }
                return this;
            }

            /**
             * <code>StringWrapper id = 2;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                // Null marks the id as absent again; the next serialization skips field 2.
                instance.id_ = null;
                return this;
            }
        }

        /**
         * Single entry point through which GeneratedMessageLite asks this type for its behaviour;
         * the MethodToInvoke value selects the action and arg0 and arg1 carry its inputs.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // A non-null result tells the library the message is initialized; with no required
                // fields this branch always returns non-null.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Pairs each field of this message with the same field of other and lets the
                // visitor decide the result, which is how merging from another message is carried
                // out.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TopLineChampionships other = (TopLineChampionships) arg1;
                    // visitMessage receives both references, so an absent field on either side can
                    // be handled by the visitor, for example keeping this side when other is null
                    // during a merge.
                    sports_ = visitor.visitMessage(sports_, other.sports_);
                    id_ = visitor.visitMessage(id_, other.id_);
                    return this;
                }
                // Reads fields from the coded stream into this instance until end of input or an
                // end-group tag, merging into whatever the instance already holds.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which is what ends the
                            // loop in the normal case.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of input, so parsing stops cleanly with all
                                // fields read so far kept.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2: a length-prefixed
                                // TopLineChampionshipsWrapper.
                                case 10: {
                                    TopLineChampionshipsWrapper.Builder subBuilder = null;
                                    // When the field appears more than once, the earlier value is
                                    // kept in a builder so the new occurrence can be merged into
                                    // it instead of replacing it.
                                    if (sports_ != null) {
                                        subBuilder = sports_.toBuilder();
                                    }
                                    // Reads the nested message with the wrapper's own parser,
                                    // forwarding the registry, which recurses into
                                    // TopLineChampionshipsWrapper's MERGE_FROM_STREAM.
                                    sports_ = input.readMessage(TopLineChampionshipsWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merging means a second occurrence adds its list entries
                                        // to the first and overrides isSet only when it is true,
                                        // matching the usual rule for repeated singular message
                                        // fields.
                                        subBuilder.mergeFrom(sports_);
                                        sports_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2: a length-prefixed
                                // StringWrapper, merged with any earlier occurrence in the same
                                // way as sports.
                                case 18: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (id_ != null) {
                                        subBuilder = id_.toBuilder();
                                    }
                                    id_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(id_);
                                        id_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Any other tag belongs to a field this type does not know;
                                // skipField consumes its bytes, and a false result, which comes
                                // from an end-group tag, ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped; setUnfinishedMessage attaches this partly filled instance for
                        // callers that want what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // with the same message and attached partial instance before wrapping, so
                        // callers see one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Falls through to the final return, which hands back DEFAULT_INSTANCE; the
                    // parsed data lives in this instance, not in the return value.
                    break;
                }
                // Nothing to freeze here: both fields are references to message objects, which are
                // already immutable once built.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Fresh empty instance used by the library as the starting point for parsing and
                // for new builders.
                case NEW_MUTABLE_INSTANCE: {
                    return new TopLineChampionships();
                }
                // Used by the library's toBuilder and newBuilderForType paths to obtain this
                // type's Builder.
                case NEW_BUILDER: {
                    return new TopLineChampionships.Builder();
                }
                // Breaks to the shared return at the end of the method, which yields
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked locking: the unsynchronized read is the fast path, and only the
                // first callers that see null enter the lock.
                case GET_PARSER: {
                    Parser<TopLineChampionships> parser = PARSER;
                    if (parser == null) {
                        synchronized (TopLineChampionships.class) {
                            // Reads PARSER again inside the lock because another thread may have
                            // created it between the first check and acquiring the lock; this
                            // keeps the parser unique.
                            parser = PARSER;
                            if (parser == null) {
                                // The parser parses by cloning DEFAULT_INSTANCE through
                                // NEW_MUTABLE_INSTANCE and then running MERGE_FROM_STREAM on the
                                // clone.
                                parser =
                                        new DefaultInstanceBasedParser<TopLineChampionships>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Any action this type does not handle is refused rather than silently
                    // ignored.
                    throw new UnsupportedOperationException();
            }
            // Shared result for the cases that break out of the switch, namely MERGE_FROM_STREAM
            // and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * The parseFrom overloads differ only in input form and in whether an extension registry
         * is passed; each delegates to GeneratedMessageLite with DEFAULT_INSTANCE as prototype and
         * throws InvalidProtocolBufferException on malformed data.
         */
        public static TopLineChampionships parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TopLineChampionships parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TopLineChampionships parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Stream variants read until the end of the stream, so the stream must contain exactly one
         * message unless parseDelimitedFrom is used.
         */
        public static TopLineChampionships parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TopLineChampionships parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TopLineChampionships parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TopLineChampionships parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TopLineChampionships parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the same lazily created PARSER that GET_PARSER stores, which the outer message's
         * MERGE_FROM_STREAM would use if it held this type.
         */
        public static Parser<TopLineChampionships> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Read-only view of one entry: a single sport identifier plus an ordered list of
         * championship identifiers, each also available as UTF-8 bytes.
         */
        public interface TopLineChampionshipOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>string lineSportId = 1;</code>
             */
            String getLineSportId();

            /**
             * <code>string lineSportId = 1;</code>
             */
            ByteString getLineSportIdBytes();

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            java.util.List<String> getLineChampionshipIdsList();

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            int getLineChampionshipIdsCount();

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            String getLineChampionshipIds(int index);

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            ByteString getLineChampionshipIdsBytes(int index);
        }

        /**
         * Protobuf type {@code TopLineChampionship}
         */
        public static final class TopLineChampionship extends
                GeneratedMessageLite<
                        TopLineChampionship, TopLineChampionship.Builder> implements
                TopLineChampionshipOrBuilder {

            /**
             * Only changed when merging, where the other message's bits are ORed in; no field in
             * this type reads or sets individual bits.
             */
            public int bitField0_;

            public static final int LINESPORTID_FIELD_NUMBER = 1;
            /**
             * Never null: setters reject null and clearing restores the default instance's value,
             * so writeTo can call isEmpty without a null test.
             */
            public String lineSportId_ = "";

            public static final int LINECHAMPIONSHIPIDS_FIELD_NUMBER = 2;
            /**
             * Starts as the shared empty list, which cannot be modified; the ensure method and the
             * parser replace it with a mutable copy before the first addition.
             */
            public Internal.ProtobufList<String> lineChampionshipIds_ = emptyProtobufList();

            /**
             * Per-type parser, created lazily in GET_PARSER with the same double-checked locking
             * as the outer message.
             */
            public static volatile Parser<TopLineChampionship> PARSER;
            public static final TopLineChampionship DEFAULT_INSTANCE = new TopLineChampionship();

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static TopLineChampionship getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * <code>string lineSportId = 1;</code>
             */
            @Override
            public String getLineSportId() {
                // Returns the stored string as is; an unset field reads as the empty string rather
                // than null.
                return lineSportId_;
            }

            /**
             * <code>string lineSportId = 1;</code>
             */
            @Override
            public ByteString
            getLineSportIdBytes() {
                // Encodes the string to UTF-8 on each call, so a new ByteString is made every time
                // instead of a cached one.
                return ByteString.copyFromUtf8(lineSportId_);
            }

            /**
             * <code>string lineSportId = 1;</code>
             */
            public static void setLineSportId(TopLineChampionship message,
                    String value) {
                // Rejecting null keeps the non-null invariant that writeTo and getSerializedSize
                // rely on.
                if (value == null) {
                    throw new NullPointerException();
                }

                message.lineSportId_ = value;
            }

            /**
             * <code>string lineSportId = 1;</code>
             */
            public static void clearLineSportId(TopLineChampionship message) {

                // Reads the default instance's value, which is the initial value of the field, so
                // a cleared field reads and serializes exactly like one never set.
                message.lineSportId_ = getDefaultInstance().getLineSportId();
            }

            /**
             * <code>string lineSportId = 1;</code>
             */
            public static void setLineSportIdBytes(TopLineChampionship message,
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws if the bytes are not valid UTF-8, so the field never holds text that
                // readStringRequireUtf8 would refuse when reading it back.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                message.lineSportId_ = value.toStringUtf8();
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            @Override
            public java.util.List<String>
            getLineChampionshipIdsList() {
                // Returns the stored list itself; once the message is built and made immutable,
                // attempts to modify it through this reference fail.
                return lineChampionshipIds_;
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            @Override
            public int getLineChampionshipIdsCount() {
                return lineChampionshipIds_.size();
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            @Override
            public String getLineChampionshipIds(int index) {
                // Throws IndexOutOfBoundsException when index is below 0 or not below
                // getLineChampionshipIdsCount.
                return lineChampionshipIds_.get(index);
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            @Override
            public ByteString
            getLineChampionshipIdsBytes(int index) {
                // Each element is encoded to UTF-8 on demand, so the result is a new ByteString
                // per call.
                return ByteString.copyFromUtf8(lineChampionshipIds_.get(index));
            }

            /**
             * Every mutating helper must call this first, because the list may be the shared empty
             * list or one frozen by MAKE_IMMUTABLE; it swaps in a mutable copy only when needed.
             */
            public final void ensureLineChampionshipIdsIsMutable() {
                if (!lineChampionshipIds_.isModifiable()) {
                    lineChampionshipIds_ = GeneratedMessageLite.mutableCopy(lineChampionshipIds_);
                }
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            public static void setLineChampionshipIds(TopLineChampionship message,
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message.ensureLineChampionshipIdsIsMutable();
                // Replaces an existing element; the index must already exist, so this cannot grow
                // the list and throws for an index equal to the size.
                message.lineChampionshipIds_.set(index, value);
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            public static void addLineChampionshipIds(TopLineChampionship message,
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message.ensureLineChampionshipIdsIsMutable();
                // Appends at the end, so the list keeps insertion order, which is also the order
                // writeTo emits; duplicates are kept.
                message.lineChampionshipIds_.add(value);
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            public static void addAllLineChampionshipIds(TopLineChampionship message,
                    Iterable<String> values) {
                // Ensures mutability once and then appends all values in iteration order.
                message.ensureLineChampionshipIdsIsMutable();
                AbstractMessageLite.addAll(
                        values, message.lineChampionshipIds_);
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            public static void clearLineChampionshipIds(TopLineChampionship message) {
                // Drops the reference to the old list instead of emptying it, so a list shared
                // with a built message is left intact.
                message.lineChampionshipIds_ = emptyProtobufList();
            }

            /**
             * <code>repeated string lineChampionshipIds = 2;</code>
             */
            public static void addLineChampionshipIdsBytes(TopLineChampionship message,
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validation happens before the mutable copy, so invalid bytes leave the list
                // untouched.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                message.ensureLineChampionshipIdsIsMutable();
                message.lineChampionshipIds_.add(value.toStringUtf8());
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Proto3-style omission: an empty lineSportId writes nothing, so it cannot be told
                // apart from an unset one after a round trip.
                if (!lineSportId_.isEmpty()) {
                    output.writeString(1, getLineSportId());
                }
                // Each string is written as its own field-2 record with tag 18; an empty element
                // is still written, because only the singular field is skipped when empty.
                for (int i = 0; i < lineChampionshipIds_.size(); i++) {
                    output.writeString(2, lineChampionshipIds_.get(i));
                }
            }

            /**
             * Must match writeTo byte for byte; the result is cached in memoizedSerializedSize
             * after the first computation.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!lineSportId_.isEmpty()) {
                    // For lineSportId "ab" this adds 1 tag byte, 1 length byte and 2 data bytes,
                    // giving 4.
                    size += CodedOutputStream.computeStringSize(1, getLineSportId());
                }
                // Sums only length prefixes and string bytes; tags are added separately
                // afterwards.
                int dataSize = 0;
                for (int i = 0; i < lineChampionshipIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeStringSizeNoTag(lineChampionshipIds_.get(i));
                }
                size += dataSize;
                // Adds one byte per element for tag 18, which fits in a single varint byte; for
                // ids "x" and "yz" the data size is 2 + 3 = 5 and the total for the field is 5 + 2
                // = 7.
                size += 1 * getLineChampionshipIdsList().size();
                memoizedSerializedSize = size;
                return size;
            }

            public static TopLineChampionship parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * Expects a varint length before the message bytes, the framing written by
             * writeDelimitedTo.
             */
            public static TopLineChampionship parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionship.Builder newBuilder() {
                // Starts a builder from the empty default; the first change copies it so the
                // shared default stays unmodified.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static TopLineChampionship.Builder newBuilder(
                    TopLineChampionship prototype) {
                // Copies the prototype's lineSportId and appends its ids onto the empty default's
                // list, giving a builder equal to the prototype.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Protobuf type {@code TopLineChampionship}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            TopLineChampionship, TopLineChampionship.Builder> implements
                    TopLineChampionshipOrBuilder {
                /**
                 * Builder over a private TopLineChampionship; each setter calls copyOnWrite and
                 * then the matching static helper on the instance.
                 */
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string lineSportId = 1;</code>
                 */
                @Override
                public String getLineSportId() {
                    return instance.getLineSportId();
                }

                /**
                 * <code>string lineSportId = 1;</code>
                 */
                @Override
                public ByteString
                getLineSportIdBytes() {
                    return instance.getLineSportIdBytes();
                }

                /**
                 * <code>string lineSportId = 1;</code>
                 */
                public Builder setLineSportId(
                        String value) {
                    // Copies the instance first if it has been built, so a message returned
                    // earlier by build keeps its old lineSportId.
                    copyOnWrite();
                    TopLineChampionship.setLineSportId(instance, value);
                    return this;
                }

                /**
                 * <code>string lineSportId = 1;</code>
                 */
                public Builder clearLineSportId() {
                    copyOnWrite();
                    // Restores the default value on the builder's own copy, leaving earlier built
                    // messages as they were.
                    TopLineChampionship.clearLineSportId(instance);
                    return this;
                }

                /**
                 * <code>string lineSportId = 1;</code>
                 */
                public Builder setLineSportIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    TopLineChampionship.setLineSportIdBytes(instance, value);
                    return this;
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                @Override
                public java.util.List<String>
                getLineChampionshipIdsList() {
                    // Wrapped read-only so callers cannot change the builder's list without going
                    // through copyOnWrite.
                    return Collections.unmodifiableList(
                            instance.getLineChampionshipIdsList());
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                @Override
                public int getLineChampionshipIdsCount() {
                    return instance.getLineChampionshipIdsCount();
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                @Override
                public String getLineChampionshipIds(int index) {
                    return instance.getLineChampionshipIds(index);
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                @Override
                public ByteString
                getLineChampionshipIdsBytes(int index) {
                    return instance.getLineChampionshipIdsBytes(index);
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                public Builder setLineChampionshipIds(
                        int index, String value) {
                    // The index must already exist in the list; otherwise the helper throws after
                    // the instance has been copied.
                    copyOnWrite();
                    TopLineChampionship.setLineChampionshipIds(instance, index, value);
                    return this;
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                public Builder addLineChampionshipIds(
                        String value) {
                    // The static helper throws NullPointerException for null, so nothing is
                    // appended in that case.
                    copyOnWrite();
                    TopLineChampionship.addLineChampionshipIds(instance, value);
                    return this;
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                public Builder addAllLineChampionshipIds(
                        Iterable<String> values) {
                    copyOnWrite();
                    // Appends in iteration order after the list has been made mutable on the
                    // builder's own instance.
                    TopLineChampionship.addAllLineChampionshipIds(instance, values);
                    return this;
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                public Builder clearLineChampionshipIds() {
                    copyOnWrite();
                    // Points the instance at a fresh empty list instead of emptying the old one,
                    // which may be shared with a built message.
                    TopLineChampionship.clearLineChampionshipIds(instance);
                    return this;
                }

                /**
                 * <code>repeated string lineChampionshipIds = 2;</code>
                 */
                public Builder addLineChampionshipIdsBytes(
                        ByteString value) {
                    copyOnWrite();
                    // Validates UTF-8 and then appends the decoded string, so invalid bytes leave
                    // the list unchanged.
                    TopLineChampionship.addLineChampionshipIdsBytes(instance, value);
                    return this;
                }
            }

            /**
             * Same action dispatch as the outer message, adapted to a string and a repeated string
             * field.
             */
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case IS_INITIALIZED: {
                        // No required fields exist, so this type always reports itself as
                        // initialized.
                        return DEFAULT_INSTANCE;
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        TopLineChampionship other = (TopLineChampionship) arg1;
                        // Presence of a string is judged by non-emptiness; when merging, a
                        // non-empty other value replaces this one, while an empty one leaves this
                        // value in place.
                        lineSportId_ = visitor.visitString(!lineSportId_.isEmpty(), lineSportId_,
                                !other.lineSportId_.isEmpty(), other.lineSportId_);
                        // The visitor combines both lists; when merging, other's entries are added
                        // after this list's entries.
                        lineChampionshipIds_ = visitor.visitList(lineChampionshipIds_, other.lineChampionshipIds_);
                        // The identity test limits the bit merge to the merge visitor, so other
                        // visitors leave bitField0_ as it is.
                        if (visitor == MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1, length-delimited; a later occurrence
                                    // overwrites an earlier one, and invalid UTF-8 causes an
                                    // InvalidProtocolBufferException.
                                    case 10: {
                                        lineSportId_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    // Tag 18 is field 2; each occurrence appends one string, so
                                    // the list order matches the order on the wire.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();
                                        // Makes a mutable copy only before the first append, since
                                        // the field starts as the shared empty list or a frozen
                                        // one.
                                        if (!lineChampionshipIds_.isModifiable()) {
                                            lineChampionshipIds_ = GeneratedMessageLite.mutableCopy(lineChampionshipIds_);
                                        }
                                        lineChampionshipIds_.add(s);
                                        break;
                                    }
                                    default:
                                        // Unknown fields are skipped; a false result, given on an
                                        // end-group tag, stops reading.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions; the
                            // attached partial instance holds whatever was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        break;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes the list so a built message cannot be changed through
                        // getLineChampionshipIdsList; later changes must go through
                        // ensureLineChampionshipIdsIsMutable, which copies it.
                        lineChampionshipIds_.makeImmutable();
                        return null;
                    }
                    case NEW_MUTABLE_INSTANCE: {
                        // Fresh empty instance for the library to parse into or to wrap in a new
                        // builder.
                        return new TopLineChampionship();
                    }
                    case NEW_BUILDER: {
                        return new TopLineChampionship.Builder();
                    }
                    case GET_DEFAULT_INSTANCE: {
                        break;
                    }
                    case GET_PARSER: {
                        // Fast path without locking; PARSER is volatile, so a non-null value seen
                        // here is fully constructed.
                        Parser<TopLineChampionship> parser = PARSER;
                        if (parser == null) {
                            synchronized (TopLineChampionship.class) {
                                // Second check under the lock prevents two threads from each
                                // installing a parser.
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<TopLineChampionship>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; the parsed data is in
                // this instance, not in the returned default.
                return DEFAULT_INSTANCE;
            }

            /**
             * These overloads only change the input form or add a registry; all parse with
             * DEFAULT_INSTANCE as prototype and fail with InvalidProtocolBufferException on
             * malformed input.
             */
            public static TopLineChampionship parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TopLineChampionship parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static TopLineChampionship parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TopLineChampionship parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionship parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Delimited variant that also forwards the registry; it reads the varint length and
             * then parses exactly that many bytes.
             */
            public static TopLineChampionship parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TopLineChampionship parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionship parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Used by TopLineChampionshipsWrapper's MERGE_FROM_STREAM to read each length-prefixed
             * value element.
             */
            public static Parser<TopLineChampionship> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read-only view shared by the wrapper message and its Builder: a boolean flag plus an
         * ordered list of TopLineChampionship entries.
         */
        public interface TopLineChampionshipsWrapperOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>bool isSet = 1;</code>
             */
            boolean getIsSet();

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            java.util.List<TopLineChampionship>
            getValueList();

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            TopLineChampionship getValue(int index);

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            int getValueCount();
        }

        /**
         * Protobuf type {@code TopLineChampionshipsWrapper}
         */
        static public final class TopLineChampionshipsWrapper extends
                GeneratedMessageLite<
                        TopLineChampionshipsWrapper, TopLineChampionshipsWrapper.Builder> implements
                TopLineChampionshipsWrapperOrBuilder {

            /**
             * Only touched during merging, where other's bits are ORed in; no field here reads it.
             */
            public int bitField0_;

            public static final int ISSET_FIELD_NUMBER = 1;
            /**
             * A false value is never written, so false and unset look the same after a round trip.
             */
            public boolean isSet_;

            public static final int VALUE_FIELD_NUMBER = 2;
            /**
             * Starts as the shared empty list, which cannot be modified; ensureValueIsMutable and
             * the parser copy it before the first change.
             */
            public Internal.ProtobufList<TopLineChampionship> value_ = emptyProtobufList();

            public static volatile Parser<TopLineChampionshipsWrapper> PARSER;
            public static final TopLineChampionshipsWrapper DEFAULT_INSTANCE = new TopLineChampionshipsWrapper();

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static TopLineChampionshipsWrapper getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * <code>bool isSet = 1;</code>
             */
            @Override
            public boolean getIsSet() {
                // Plain boolean with no presence tracking: an unset flag reads as false.
                return isSet_;
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            @Override
            public java.util.List<TopLineChampionship> getValueList() {
                // Returns the stored list; after the message is built it is frozen, so changes
                // through this reference fail.
                return value_;
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public java.util.List<? extends TopLineChampionshipOrBuilder>
            getValueOrBuilderList() {
                // Same list as getValueList, typed as the read-only interface for callers that
                // accept either messages or builders.
                return value_;
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            @Override
            public int getValueCount() {
                return value_.size();
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            @Override
            public TopLineChampionship getValue(int index) {
                // Throws IndexOutOfBoundsException for an index outside 0 to getValueCount() - 1.
                return value_.get(index);
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public TopLineChampionshipOrBuilder getValueOrBuilder(
                    int index) {
                return value_.get(index);
            }

            /**
             * Must run before any change to value_, since the current list may be the shared empty
             * list or one frozen by MAKE_IMMUTABLE.
             */
            public final void ensureValueIsMutable() {
                if (!value_.isModifiable()) {
                    value_ = GeneratedMessageLite.mutableCopy(value_);
                }
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void setValue(TopLineChampionshipsWrapper message,
                    int index, TopLineChampionship value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message.ensureValueIsMutable();
                // Replaces the element in place; the index must already exist, so this never grows
                // the list.
                message.value_.set(index, value);
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void setValue(TopLineChampionshipsWrapper message,
                    int index, TopLineChampionship.Builder builderForValue) {
                message.ensureValueIsMutable();
                // Builds the entry at call time; later edits to builderForValue do not reach the
                // stored element.
                message.value_.set(index, builderForValue.build());
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void addValue(TopLineChampionshipsWrapper message, TopLineChampionship value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message.ensureValueIsMutable();
                // Appends at the end; entries keep insertion order, which is also their order on
                // the wire.
                message.value_.add(value);
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void addValue(TopLineChampionshipsWrapper message,
                    int index, TopLineChampionship value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message.ensureValueIsMutable();
                // Inserts before the element now at index and shifts later ones right; index may
                // equal the size to append, anything larger throws.
                message.value_.add(index, value);
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void addValue(TopLineChampionshipsWrapper message,
                    TopLineChampionship.Builder builderForValue) {
                message.ensureValueIsMutable();
                message.value_.add(builderForValue.build());
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void addValue(TopLineChampionshipsWrapper message,
                    int index, TopLineChampionship.Builder builderForValue) {
                message.ensureValueIsMutable();
                // Builds first, then inserts at index with the same bounds rule as the other
                // positional add.
                message.value_.add(index, builderForValue.build());
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void addAllValue(TopLineChampionshipsWrapper message,
                    Iterable<? extends TopLineChampionship> values) {
                message.ensureValueIsMutable();
                // Makes the list mutable once and then appends every element of values in
                // iteration order.
                AbstractMessageLite.addAll(
                        values, message.value_);
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void clearValue(TopLineChampionshipsWrapper message) {
                // Replaces the list reference with a fresh empty list, leaving any list shared
                // with a built message intact.
                message.value_ = emptyProtobufList();
            }

            /**
             * <code>repeated TopLineChampionship value = 2;</code>
             */
            public static void removeValue(TopLineChampionshipsWrapper message, int index) {
                message.ensureValueIsMutable();
                // Removes the element at index and shifts later elements left; an out-of-range
                // index throws.
                message.value_.remove(index);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Only true is written: tag 8 followed by the value byte, so a false flag takes no
                // space.
                if (isSet_) {
                    output.writeBool(1, isSet_);
                }
                // Each entry becomes its own field-2 record with tag 18 and a length prefix,
                // emitted in list order.
                for (int i = 0; i < value_.size(); i++) {
                    output.writeMessage(2, value_.get(i));
                }
            }

            /**
             * Cached in memoizedSerializedSize after the first call; must equal exactly what
             * writeTo produces.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (isSet_) {
                    // A true flag costs 2 bytes: the one-byte tag 8 and the one-byte value.
                    size += CodedOutputStream.computeBoolSize(1, isSet_);
                }
                for (int i = 0; i < value_.size(); i++) {
                    // Each entry adds tag, length varint and its own size; an entry whose own size
                    // is 4 adds 1 + 1 + 4 = 6.
                    size += CodedOutputStream.computeMessageSize(2, value_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static TopLineChampionshipsWrapper parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TopLineChampionshipsWrapper parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Expects a varint length prefix before the message bytes, so successive messages
                // can share one stream.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionshipsWrapper.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static TopLineChampionshipsWrapper.Builder newBuilder(
                    TopLineChampionshipsWrapper prototype) {
                // Copies isSet and appends the prototype's entries onto the empty default's list,
                // giving a builder equal to the prototype.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Protobuf type {@code TopLineChampionshipsWrapper}
             */
            static public final class Builder extends
                    GeneratedMessageLite.Builder<
                            TopLineChampionshipsWrapper, TopLineChampionshipsWrapper.Builder> implements
                    TopLineChampionshipsWrapperOrBuilder {
                /**
                 * Builder over a private TopLineChampionshipsWrapper; it reads the instance
                 * directly and copies it before each change if it has been built.
                 */
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>bool isSet = 1;</code>
                 */
                @Override
                public boolean getIsSet() {
                    return instance.getIsSet();
                }

                /**
                 * <code>bool isSet = 1;</code>
                 */
                public Builder setIsSet(boolean value) {
                    copyOnWrite();
                    // Writes the field directly after copyOnWrite, since a boolean needs no null
                    // check.
                    instance.isSet_ = value;
                    return this;
                }

                /**
                 * <code>bool isSet = 1;</code>
                 */
                public Builder clearIsSet() {
                    copyOnWrite();
                    // false is the default, so a cleared flag is omitted by writeTo exactly like
                    // an unset one.
                    instance.isSet_ = false;
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                @Override
                public java.util.List<TopLineChampionship> getValueList() {
                    // Read-only wrapper so the builder's list can only change through the methods
                    // that call copyOnWrite first.
                    return Collections.unmodifiableList(
                            instance.getValueList());
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                @Override
                public int getValueCount() {
                    return instance.getValueCount();
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                @Override
                public TopLineChampionship getValue(int index) {
                    return instance.getValue(index);
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder setValue(
                        int index, TopLineChampionship value) {
                    copyOnWrite();
                    // The static helper throws for a null value or an index outside the current
                    // list.
                    TopLineChampionshipsWrapper.setValue(instance, index, value);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder setValue(
                        int index, TopLineChampionship.Builder builderForValue) {
                    copyOnWrite();
                    TopLineChampionshipsWrapper.setValue(instance, index, builderForValue);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder addValue(TopLineChampionship value) {
                    copyOnWrite();
                    // Throws NullPointerException for null before anything is appended.
                    TopLineChampionshipsWrapper.addValue(instance, value);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder addValue(
                        int index, TopLineChampionship value) {
                    copyOnWrite();
                    // Inserts at index on the builder's own copy; index may equal the current
                    // count to append.
                    TopLineChampionshipsWrapper.addValue(instance, index, value);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder addValue(
                        TopLineChampionship.Builder builderForValue) {
                    copyOnWrite();
                    // Builds the given builder now and appends the result, so later changes to it
                    // are not reflected.
                    TopLineChampionshipsWrapper.addValue(instance, builderForValue);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder addValue(
                        int index, TopLineChampionship.Builder builderForValue) {
                    copyOnWrite();
                    TopLineChampionshipsWrapper.addValue(instance, index, builderForValue);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder addAllValue(
                        Iterable<? extends TopLineChampionship> values) {
                    copyOnWrite();
                    // Appends in iteration order after making the list mutable.
                    TopLineChampionshipsWrapper.addAllValue(instance, values);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder clearValue() {
                    copyOnWrite();
                    // Points the instance at a new empty list, so earlier built messages keep
                    // their entries.
                    TopLineChampionshipsWrapper.clearValue(instance);
                    return this;
                }

                /**
                 * <code>repeated TopLineChampionship value = 2;</code>
                 */
                public Builder removeValue(int index) {
                    copyOnWrite();
                    // Removes on the builder's own copy; an index outside the list throws.
                    TopLineChampionshipsWrapper.removeValue(instance, index);
                    return this;
                }
            }

            /**
             * Same action dispatch as the other types, adapted to a boolean and a repeated message
             * field.
             */
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case IS_INITIALIZED: {
                        // Always non-null because this type has no required fields, which the
                        // library reads as initialized.
                        return DEFAULT_INSTANCE;
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        TopLineChampionshipsWrapper other = (TopLineChampionshipsWrapper) arg1;
                        // Presence of the flag is its own value: when merging, other's true
                        // overrides, while other's false leaves this value, so true merged with
                        // false stays true.
                        isSet_ = visitor.visitBoolean(isSet_, isSet_, other.isSet_, other.isSet_);
                        // When merging, other's entries are appended after this list's entries, so
                        // merging a 2-entry list with a 3-entry list gives 5 entries.
                        value_ = visitor.visitList(value_, other.value_);
                        // The identity test keeps the bit merge to the merge visitor only.
                        if (visitor == MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is field 1 with wire type 0, a varint read as a
                                    // boolean; a later occurrence overwrites an earlier one.
                                    case 8: {
                                        isSet_ = input.readBool();
                                        break;
                                    }
                                    case 18: {
                                        // Copies the list into a mutable one only before the first
                                        // append in this parse, since it may be the shared empty
                                        // list.
                                        if (!value_.isModifiable()) {
                                            value_ = GeneratedMessageLite.mutableCopy(value_);
                                        }
                                        // Each field-2 record is a length-prefixed
                                        // TopLineChampionship read by that type's parser and
                                        // appended, so repeated tags build the list in wire order.
                                        value_.add(input.readMessage(TopLineChampionship.parser(), extensionRegistry));
                                        break;
                                    }
                                    default:
                                        // Unknown tags are skipped; a false result from skipField,
                                        // at an end-group tag, stops the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped as unchecked with the partly filled wrapper attached, since
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                        break;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes the list so a built wrapper cannot be changed through
                        // getValueList; the entries themselves are immutable messages.
                        value_.makeImmutable();
                        return null;
                    }
                    case NEW_MUTABLE_INSTANCE: {
                        // Fresh empty wrapper that the library parses into or hands to a new
                        // builder.
                        return new TopLineChampionshipsWrapper();
                    }
                    case NEW_BUILDER: {
                        return new TopLineChampionshipsWrapper.Builder();
                    }
                    case GET_DEFAULT_INSTANCE: {
                        break;
                    }
                    case GET_PARSER: {
                        // Unsynchronized fast path; because PARSER is volatile a non-null value
                        // read here is safe to use.
                        Parser<TopLineChampionshipsWrapper> parser = PARSER;
                        if (parser == null) {
                            synchronized (TopLineChampionshipsWrapper.class) {
                                // Rechecks inside the lock so only one parser instance is ever
                                // stored.
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<TopLineChampionshipsWrapper>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; callers of
                // MERGE_FROM_STREAM use this instance, not the returned default.
                return DEFAULT_INSTANCE;
            }

            /**
             * These overloads only differ in input form or in passing a registry; each delegates
             * to GeneratedMessageLite with DEFAULT_INSTANCE as prototype.
             */
            public static TopLineChampionshipsWrapper parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TopLineChampionshipsWrapper parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static TopLineChampionshipsWrapper parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TopLineChampionshipsWrapper parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionshipsWrapper parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then parses that many bytes, forwarding the
             * registry to the nested entry reads.
             */
            public static TopLineChampionshipsWrapper parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TopLineChampionshipsWrapper parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static TopLineChampionshipsWrapper parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Used by the outer TopLineChampionships' MERGE_FROM_STREAM to read the sports field,
             * and returns the same lazily created PARSER as GET_PARSER.
             */
            public static Parser<TopLineChampionshipsWrapper> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }
}
