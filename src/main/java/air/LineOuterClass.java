package air;

import air.Wrappers.StringArrayWrapper;
import air.Wrappers.StringWrapper;
import air.Wrappers.UInt32Wrapper;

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
 * Holds the Line message type, its Builder and the LineOrBuilder read interface; the static entry
 * points below all start from the shared default instance.
 */
public final class LineOuterClass {

    /**
     * The body is empty, so a registry passed in gains no extensions from Line.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message with four optional nested-message fields, each held as a nullable reference where
     * null means absent. hasX reports absence, and writeTo and getSerializedSize use it to skip
     * the field. Outside code changes an instance through Builder, which routes to the static
     * setters below.
     */
    public static final class Line extends GeneratedMessageLite<Line, Line.Builder>
            implements LineOrBuilder {
        /**
         * These are the field numbers written on the wire. Events count is 3 and type is 4,
         * matching tags 26 and 34 in the parse loop of dynamicMethod.
         */
        public static final int EVENTSCOUNT_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LINESPORTIDS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 4;
        /**
         * A single empty Line built in the static block and made immutable there. Parsing, new
         * builders and the parser all use it as their starting point.
         */
        public static final Line defaultInstance;
        /**
         * Created lazily under a lock in the GET_PARSER branch. It is volatile so a thread that
         * reads it as non-null also sees the parser fully constructed.
         */
        public static volatile com.google.protobuf.Parser<Line> PARSER;
        /**
         * A null field stands for not set, while the getters return the wrapper type's default
         * instance instead of null.
         */
        public UInt32Wrapper eventsCount_;
        public StringWrapper id_;
        public StringArrayWrapper lineSportIds_;
        public StringWrapper type_;

        /**
         * Backs Builder.setId(StringWrapper). A null value reaches throw null, which raises a
         * NullPointerException, so id cannot be cleared this way; clearId does that.
         */
        public static void setIdValue(Line line, StringWrapper value) {
            if (value != null) {
                line.id_ = value;
                return;
            }
            throw null;
        }

        /**
         * Stores the result of builder.build() in id. The null check is on line, so a null line
         * throws NullPointerException before build() is called.
         */
        public static void setIdFromBuilder(Line line, StringWrapper.Builder builder) {
            if (line != null) {
                line.id_ = builder.build();
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdValue for field 2: a null value throws, otherwise any
         * previous value is replaced without merging.
         */
        public static void setLineSportIdsValue(Line line, StringArrayWrapper value) {
            if (value != null) {
                line.lineSportIds_ = value;
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdFromBuilder for field 2, storing builder.build().
         */
        public static void setLineSportIdsFromBuilder(Line line, StringArrayWrapper.Builder builder) {
            if (line != null) {
                line.lineSportIds_ = builder.build();
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdValue for field 3: a null value throws, otherwise the
         * value replaces the old one.
         */
        public static void setEventsCountValue(Line line, UInt32Wrapper value) {
            if (value != null) {
                line.eventsCount_ = value;
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdFromBuilder for field 3.
         */
        public static void setEventsCountFromBuilder(Line line, UInt32Wrapper.Builder builder) {
            if (line != null) {
                line.eventsCount_ = builder.build();
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdValue for field 4.
         */
        public static void setTypeValue(Line line, StringWrapper value) {
            if (value != null) {
                line.type_ = value;
                return;
            }
            throw null;
        }

        /**
         * Follows the same pattern as setIdFromBuilder for field 4.
         */
        public static void setTypeFromBuilder(Line line, StringWrapper.Builder builder) {
            if (line != null) {
                line.type_ = builder.build();
                return;
            }
            throw null;
        }

        static {
            // Runs once at class load. makeImmutable freezes the instance because every
            // getDefaultInstance caller and every new Builder shares it.
            Line line = new Line();
            defaultInstance = line;
            line.makeImmutable();
        }

        public static Line getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Delegates to getParserForType, which ends up in the GET_PARSER branch of dynamicMethod.
         */
        public static Parser<Line> parser() {
            return defaultInstance.getParserForType();
        }

        public boolean hasId() {
            return this.id_ != null;
        }

        /**
         * Never returns null: an unset id yields StringWrapper's default instance. Use hasId to
         * tell an unset field from one set to an empty wrapper.
         */
        public StringWrapper getId() {
            StringWrapper stringWrapper = this.id_;
            return stringWrapper == null ? StringWrapper.getDefaultInstance() : stringWrapper;
        }

        public boolean hasLineSportIds() {
            return this.lineSportIds_ != null;
        }

        /**
         * Like getId, this returns StringArrayWrapper's default instance when field 2 is unset.
         */
        public StringArrayWrapper getLineSportIds() {
            StringArrayWrapper stringArrayWrapper = this.lineSportIds_;
            return stringArrayWrapper == null ? StringArrayWrapper.getDefaultInstance() : stringArrayWrapper;
        }

        public boolean hasEventsCount() {
            return this.eventsCount_ != null;
        }

        /**
         * Like getId, this returns UInt32Wrapper's default instance when field 3 is unset.
         */
        public UInt32Wrapper getEventsCount() {
            UInt32Wrapper uInt32Wrapper = this.eventsCount_;
            return uInt32Wrapper == null ? UInt32Wrapper.getDefaultInstance() : uInt32Wrapper;
        }

        public boolean hasType() {
            return this.type_ != null;
        }

        /**
         * Like getId, this returns StringWrapper's default instance when field 4 is unset.
         */
        public StringWrapper getType() {
            StringWrapper stringWrapper = this.type_;
            return stringWrapper == null ? StringWrapper.getDefaultInstance() : stringWrapper;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.id_ != null) {
                codedOutputStream.writeMessage(1, getId());
            }
            if (this.lineSportIds_ != null) {
                codedOutputStream.writeMessage(2, getLineSportIds());
            }
            if (this.eventsCount_ != null) {
                codedOutputStream.writeMessage(3, getEventsCount());
            }
            if (this.type_ != null) {
                codedOutputStream.writeMessage(4, getType());
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // Returns the cached size if one exists; -1 marks a size not yet computed. The cache
            // relies on the message no longer changing once the size has been taken.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (this.id_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested bytes. For
                // example, an id whose wrapper serializes to 5 bytes costs 1 + 1 + 5 = 7.
                size = 0 + CodedOutputStream.computeMessageSize(1, getId());
            }
            if (this.lineSportIds_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getLineSportIds());
            }
            if (this.eventsCount_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getEventsCount());
            }
            if (this.type_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getType());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes the input to the library with defaultInstance as the
         * prototype. The library fills a new mutable instance through MERGE_FROM_STREAM and
         * reports malformed input as InvalidProtocolBufferException.
         */
        public static Line parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, byteString);
        }

        public static Line parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistryLite);
        }

        public static Line parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static Line parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistryLite);
        }

        public static Line parseFrom(InputStream inputStream) throws IOException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, inputStream);
        }

        public static Line parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one Line, so
         * several messages can follow each other in one stream.
         */
        public static Line parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Line) GeneratedMessageLite.parseDelimitedFrom(defaultInstance, inputStream);
        }

        public static Line parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Line) GeneratedMessageLite.parseDelimitedFrom(defaultInstance, inputStream, extensionRegistryLite);
        }

        public static Line parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, codedInputStream);
        }

        public static Line parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Line) GeneratedMessageLite.parseFrom(defaultInstance, codedInputStream, extensionRegistryLite);
        }

        /**
         * Starting from the default instance gives an empty builder. The overload below then
         * copies the prototype's set fields in through mergeFrom.
         */
        public static Builder newBuilder() {
            return (Builder) defaultInstance.toBuilder();
        }

        public static Builder newBuilder(Line prototype) {
            return ((Builder) defaultInstance.toBuilder()).mergeFrom(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            StringArrayWrapper.Builder lineSportIdsBuilder;
            StringWrapper.Builder typeBuilder;
            UInt32Wrapper.Builder eventsCountBuilder;
            StringWrapper.Builder idBuilder;
            switch (method) {
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // The fields are plain message references with no mutable lists of their own,
                    // so this branch has nothing to freeze.
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Line();
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Combines this Line with other field by field, in field order. The visitor's
                    // visitMessage chooses, per field, which value or merged value is kept.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Line other = (Line) arg1;
                    StringWrapper currentId = this.id_;
                    this.id_ = (StringWrapper) visitor.visitMessage(currentId, other.id_);
                    this.lineSportIds_ = (StringArrayWrapper) visitor.visitMessage(this.lineSportIds_, other.lineSportIds_);
                    this.eventsCount_ = (UInt32Wrapper) visitor.visitMessage(this.eventsCount_, other.eventsCount_);
                    this.type_ = (StringWrapper) visitor.visitMessage(this.type_, other.type_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tags until end of input (tag 0) or until skipField returns false. A
                    // tag is the field number shifted left by 3 with wire type 2 in the low bits,
                    // so field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives
                    // 34.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If id is already set, for example because field 1 occurs twice
                                // in the input, the new occurrence is merged into the old one
                                // rather than replacing it. buildPartial stores the merged value
                                // without an initialization check.
                                if (this.id_ != null) {
                                    idBuilder = (StringWrapper.Builder) this.id_.toBuilder();
                                } else {
                                    idBuilder = null;
                                }
                                StringWrapper parsedId = (StringWrapper) input.readMessage(StringWrapper.parser(), extensionRegistry);
                                this.id_ = parsedId;
                                if (idBuilder != null) {
                                    idBuilder.mergeFrom(parsedId);
                                    this.id_ = idBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Uses the same merge-on-repeat handling as field 1, for the sport
                                // ids wrapper.
                                if (this.lineSportIds_ != null) {
                                    lineSportIdsBuilder = (StringArrayWrapper.Builder) this.lineSportIds_.toBuilder();
                                } else {
                                    lineSportIdsBuilder = null;
                                }
                                StringArrayWrapper parsedLineSportIds = (StringArrayWrapper) input.readMessage(StringArrayWrapper.parser(), extensionRegistry);
                                this.lineSportIds_ = parsedLineSportIds;
                                if (lineSportIdsBuilder != null) {
                                    lineSportIdsBuilder.mergeFrom(parsedLineSportIds);
                                    this.lineSportIds_ = lineSportIdsBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // Uses the same merge-on-repeat handling as field 1, for the
                                // events count wrapper.
                                if (this.eventsCount_ != null) {
                                    eventsCountBuilder = (UInt32Wrapper.Builder) this.eventsCount_.toBuilder();
                                } else {
                                    eventsCountBuilder = null;
                                }
                                UInt32Wrapper parsedEventsCount = (UInt32Wrapper) input.readMessage(UInt32Wrapper.parser(), extensionRegistry);
                                this.eventsCount_ = parsedEventsCount;
                                if (eventsCountBuilder != null) {
                                    eventsCountBuilder.mergeFrom(parsedEventsCount);
                                    this.eventsCount_ = eventsCountBuilder.buildPartial();
                                }
                            } else if (tag == 34) {
                                // Uses the same merge-on-repeat handling as field 1, for the type
                                // wrapper.
                                if (this.type_ != null) {
                                    typeBuilder = (StringWrapper.Builder) this.type_.toBuilder();
                                } else {
                                    typeBuilder = null;
                                }
                                StringWrapper parsedType = (StringWrapper) input.readMessage(StringWrapper.parser(), extensionRegistry);
                                this.type_ = parsedType;
                                if (typeBuilder != null) {
                                    typeBuilder.mergeFrom(parsedType);
                                    this.type_ = typeBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException. setUnfinishedMessage attaches the
                            // partly filled Line.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (IOException e) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, so the wrapped cause has one type
                            // for both error paths.
                            RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // After the loop ends normally, control falls through to return
                    // defaultInstance at the end of the method. The fields read are held in this
                    // instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked locking: the outer check avoids the lock once PARSER exists.
                    // The inner check keeps two threads that both saw null from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (Line.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above throws UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        /**
         * Mutable front end that holds a Line in instance and edits it directly. Every mutator
         * calls copyOnWrite first, so a Line already returned from build() is not changed by later
         * calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Line, Builder> implements LineOrBuilder {

            public Builder() {
                super(Line.defaultInstance);
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public boolean hasId() {
                // Reads go straight to the held instance without copying it.
                return ((Line) this.instance).hasId();
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public StringWrapper getId() {
                return ((Line) this.instance).getId();
            }

            /**
             * Replaces id outright, dropping any earlier value. A null argument throws
             * NullPointerException through Line.setIdValue.
             */
            public Builder setId(StringWrapper value) {
                copyOnWrite();
                Line.setIdValue((Line) this.instance, value);
                return this;
            }

            /**
             * Builds the given builder and stores the result through Line.setIdFromBuilder.
             */
            public Builder setId(StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Line.setIdFromBuilder((Line) this.instance, builderForValue);
                return this;
            }

            /**
             * If id is unset or is the shared default instance, value is stored as is. Otherwise
             * the set fields of value overwrite those of the current id and the combined wrapper
             * is stored. The default check is by reference, so an empty wrapper that is a
             * different object is merged into.
             */
            public Builder mergeId(StringWrapper value) {
                copyOnWrite();
                Line line = (Line) this.instance;
                StringWrapper current = line.id_;
                if (current != null && current != StringWrapper.getDefaultInstance()) {
                    line.id_ = StringWrapper.newBuilder(line.id_).mergeFrom(value).buildPartial();
                } else {
                    line.id_ = value;
                }
                return this;
            }

            /**
             * Setting id to null makes hasId false and drops field 1 from writeTo and
             * getSerializedSize.
             */
            public Builder clearId() {
                copyOnWrite();
                ((Line) this.instance).id_ = null;
                return this;
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public boolean hasLineSportIds() {
                return ((Line) this.instance).hasLineSportIds();
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public StringArrayWrapper getLineSportIds() {
                return ((Line) this.instance).getLineSportIds();
            }

            /**
             * Replaces the sport ids wrapper outright; a null argument throws through
             * Line.setLineSportIdsValue.
             */
            public Builder setLineSportIds(StringArrayWrapper value) {
                copyOnWrite();
                Line.setLineSportIdsValue((Line) this.instance, value);
                return this;
            }

            public Builder setLineSportIds(StringArrayWrapper.Builder builderForValue) {
                copyOnWrite();
                Line.setLineSportIdsFromBuilder((Line) this.instance, builderForValue);
                return this;
            }

            /**
             * Applies the same rule as mergeId to field 2: the value is stored directly when the
             * field is unset or default, and merged into the current value otherwise.
             */
            public Builder mergeLineSportIds(StringArrayWrapper value) {
                copyOnWrite();
                Line line = (Line) this.instance;
                StringArrayWrapper current = line.lineSportIds_;
                if (current != null && current != StringArrayWrapper.getDefaultInstance()) {
                    line.lineSportIds_ = StringArrayWrapper.newBuilder(line.lineSportIds_).mergeFrom(value).buildPartial();
                } else {
                    line.lineSportIds_ = value;
                }
                return this;
            }

            /**
             * Setting the field to null makes hasLineSportIds false and omits field 2 when
             * writing.
             */
            public Builder clearLineSportIds() {
                copyOnWrite();
                ((Line) this.instance).lineSportIds_ = null;
                return this;
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public boolean hasEventsCount() {
                return ((Line) this.instance).hasEventsCount();
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public UInt32Wrapper getEventsCount() {
                return ((Line) this.instance).getEventsCount();
            }

            /**
             * Replaces the events count wrapper outright; a null argument throws through
             * Line.setEventsCountValue.
             */
            public Builder setEventsCount(UInt32Wrapper value) {
                copyOnWrite();
                Line.setEventsCountValue((Line) this.instance, value);
                return this;
            }

            public Builder setEventsCount(UInt32Wrapper.Builder builderForValue) {
                copyOnWrite();
                Line.setEventsCountFromBuilder((Line) this.instance, builderForValue);
                return this;
            }

            /**
             * Applies the same rule as mergeId to field 3: the value is stored directly when the
             * field is unset or default, and merged into the current value otherwise.
             */
            public Builder mergeEventsCount(UInt32Wrapper value) {
                copyOnWrite();
                Line line = (Line) this.instance;
                UInt32Wrapper current = line.eventsCount_;
                if (current != null && current != UInt32Wrapper.getDefaultInstance()) {
                    line.eventsCount_ = UInt32Wrapper.newBuilder(line.eventsCount_).mergeFrom(value).buildPartial();
                } else {
                    line.eventsCount_ = value;
                }
                return this;
            }

            /**
             * Setting the field to null makes hasEventsCount false and omits field 3 when writing.
             */
            public Builder clearEventsCount() {
                copyOnWrite();
                ((Line) this.instance).eventsCount_ = null;
                return this;
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public boolean hasType() {
                return ((Line) this.instance).hasType();
            }

            @Override // air.LineOuterClass.LineOrBuilder
            public StringWrapper getType() {
                return ((Line) this.instance).getType();
            }

            /**
             * Replaces the type wrapper outright; a null argument throws through
             * Line.setTypeValue.
             */
            public Builder setType(StringWrapper value) {
                copyOnWrite();
                Line.setTypeValue((Line) this.instance, value);
                return this;
            }

            public Builder setType(StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Line.setTypeFromBuilder((Line) this.instance, builderForValue);
                return this;
            }

            /**
             * Applies the same rule as mergeId to field 4: the value is stored directly when the
             * field is unset or default, and merged into the current value otherwise.
             */
            public Builder mergeType(StringWrapper value) {
                copyOnWrite();
                Line line = (Line) this.instance;
                StringWrapper current = line.type_;
                if (current != null && current != StringWrapper.getDefaultInstance()) {
                    line.type_ = StringWrapper.newBuilder(line.type_).mergeFrom(value).buildPartial();
                } else {
                    line.type_ = value;
                }
                return this;
            }

            /**
             * Setting the field to null makes hasType false and omits field 4 when writing.
             */
            public Builder clearType() {
                copyOnWrite();
                ((Line) this.instance).type_ = null;
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both Line and Line.Builder, so code that only reads fields can
     * accept either.
     */
    public interface LineOrBuilder extends MessageLiteOrBuilder {
        /**
         * Each getter returns the wrapper's default instance when the field is unset. Pair it with
         * the matching has method to detect absence.
         */
        UInt32Wrapper getEventsCount();

        StringWrapper getId();

        StringArrayWrapper getLineSportIds();

        StringWrapper getType();

        boolean hasEventsCount();

        boolean hasId();

        boolean hasLineSportIds();

        boolean hasType();
    }
}
