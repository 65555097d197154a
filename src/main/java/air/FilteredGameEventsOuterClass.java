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
 * Holder for the FilteredGameEvents message type (ProtoModel field 15): an ordered list of game
 * events, each named by its game event id and its championship id, together with its wrapper and
 * entry types.
 */
public final class FilteredGameEventsOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.FilteredGameEvents}
     */
    public static final class FilteredGameEvents extends GeneratedMessageLite<FilteredGameEvents, FilteredGameEvents.Builder>
        implements FilteredGameEventsOuterClass.FilteredGameEventsOrBuilder {
        public static volatile Parser<FilteredGameEvents> PARSER;
        public static final FilteredGameEvents DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;

        /**
         * {@code .air.StringWrapper id = 1;}
         * Null means the field was never set; writeTo skips it then.
         */
        public Wrappers.StringWrapper id_;

        public boolean hasId() {
            return this.id_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public Wrappers.StringWrapper getId() {
            return this.id_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.id_;
        }

        public static void setId(FilteredGameEvents message, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.id_ = value;
        }

        public static void setId(FilteredGameEvents message, Wrappers.StringWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.id_ = builderForValue.build();
        }

        public static void mergeId(FilteredGameEvents message, Wrappers.StringWrapper value) {
            if (message.id_ != null && message.id_ != Wrappers.StringWrapper.getDefaultInstance()) {
                message.id_ = Wrappers.StringWrapper.newBuilder(message.id_).mergeFrom(value).buildPartial();
            } else {
                message.id_ = value;
            }
        }

        public static void clearId(FilteredGameEvents message) {
            message.id_ = null;
        }

        public static final int GAMEEVENTS_FIELD_NUMBER = 2;

        /**
         * {@code .air.FilteredGameEventsWrapper gameEvents = 2;}
         * Null means the field was never set; writeTo skips it then.
         */
        public FilteredGameEventsWrapper gameEvents_;

        public boolean hasGameEvents() {
            return this.gameEvents_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public FilteredGameEventsWrapper getGameEvents() {
            return this.gameEvents_ == null ? FilteredGameEventsWrapper.getDefaultInstance() : this.gameEvents_;
        }

        public static void setGameEvents(FilteredGameEvents message, FilteredGameEventsWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.gameEvents_ = value;
        }

        public static void setGameEvents(FilteredGameEvents message, FilteredGameEventsWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.gameEvents_ = builderForValue.build();
        }

        public static void mergeGameEvents(FilteredGameEvents message, FilteredGameEventsWrapper value) {
            if (message.gameEvents_ != null && message.gameEvents_ != FilteredGameEventsWrapper.getDefaultInstance()) {
                message.gameEvents_ = FilteredGameEventsWrapper.newBuilder(message.gameEvents_).mergeFrom(value).buildPartial();
            } else {
                message.gameEvents_ = value;
            }
        }

        public static void clearGameEvents(FilteredGameEvents message) {
            message.gameEvents_ = null;
        }

        static {
            FilteredGameEvents message = new FilteredGameEvents();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (this.id_ != null) {
                output.writeMessage(1, getId());
            }
            if (this.gameEvents_ != null) {
                output.writeMessage(2, getGameEvents());
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getId());
            }
            if (this.gameEvents_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getGameEvents());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FilteredGameEvents parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEvents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEvents parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEvents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEvents parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEvents parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEvents parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FilteredGameEvents prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FilteredGameEvents();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FilteredGameEvents other = (FilteredGameEvents) arg1;
                    this.id_ = visitor.visitMessage(this.id_, other.id_);
                    this.gameEvents_ = visitor.visitMessage(this.gameEvents_, other.gameEvents_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                Wrappers.StringWrapper.Builder subBuilder = null;
                                if (this.id_ != null) {
                                    subBuilder = this.id_.toBuilder();
                                }
                                this.id_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.id_);
                                    this.id_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                FilteredGameEventsWrapper.Builder subBuilder = null;
                                if (this.gameEvents_ != null) {
                                    subBuilder = this.gameEvents_.toBuilder();
                                }
                                this.gameEvents_ = input.readMessage(FilteredGameEventsWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.gameEvents_);
                                    this.gameEvents_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(readTag)) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FilteredGameEvents.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static FilteredGameEvents getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FilteredGameEvents> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FilteredGameEvents, FilteredGameEvents.Builder>
            implements FilteredGameEventsOuterClass.FilteredGameEventsOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasId() {
                return this.instance.hasId();
            }

            public Wrappers.StringWrapper getId() {
                return this.instance.getId();
            }

            public Builder setId(Wrappers.StringWrapper value) {
                copyOnWrite();
                FilteredGameEvents.setId(this.instance, value);
                return this;
            }

            public Builder setId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                FilteredGameEvents.setId(this.instance, builderForValue);
                return this;
            }

            public Builder mergeId(Wrappers.StringWrapper value) {
                copyOnWrite();
                FilteredGameEvents.mergeId(this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                FilteredGameEvents.clearId(this.instance);
                return this;
            }

            public boolean hasGameEvents() {
                return this.instance.hasGameEvents();
            }

            public FilteredGameEventsWrapper getGameEvents() {
                return this.instance.getGameEvents();
            }

            public Builder setGameEvents(FilteredGameEventsWrapper value) {
                copyOnWrite();
                FilteredGameEvents.setGameEvents(this.instance, value);
                return this;
            }

            public Builder setGameEvents(FilteredGameEventsWrapper.Builder builderForValue) {
                copyOnWrite();
                FilteredGameEvents.setGameEvents(this.instance, builderForValue);
                return this;
            }

            public Builder mergeGameEvents(FilteredGameEventsWrapper value) {
                copyOnWrite();
                FilteredGameEvents.mergeGameEvents(this.instance, value);
                return this;
            }

            public Builder clearGameEvents() {
                copyOnWrite();
                FilteredGameEvents.clearGameEvents(this.instance);
                return this;
            }
        }
    }

    public interface FilteredGameEventsOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        Wrappers.StringWrapper getId();

        boolean hasGameEvents();

        FilteredGameEventsWrapper getGameEvents();
    }

    /**
     * Protobuf type {@code air.FilteredGameEventsWrapper}: isSet tells an empty list from an absent one.
     */
    public static final class FilteredGameEventsWrapper extends GeneratedMessageLite<FilteredGameEventsWrapper, FilteredGameEventsWrapper.Builder>
        implements FilteredGameEventsOuterClass.FilteredGameEventsWrapperOrBuilder {
        public static volatile Parser<FilteredGameEventsWrapper> PARSER;
        public static final FilteredGameEventsWrapper DEFAULT_INSTANCE;
        public static final int ISSET_FIELD_NUMBER = 1;

        /**
         * {@code bool isSet = 1;}
         */
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;

        /**
         * {@code repeated .air.FilteredGameEvent value = 2;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<FilteredGameEvent> value_ = emptyProtobufList();

        public List<FilteredGameEvent> getValueList() {
            return this.value_;
        }

        public int getValueCount() {
            return this.value_.size();
        }

        public FilteredGameEvent getValue(int index) {
            return this.value_.get(index);
        }

        public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
                this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
            }
        }

        public static void setValue(FilteredGameEventsWrapper message, int index, FilteredGameEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.set(index, value);
        }

        public static void addValue(FilteredGameEventsWrapper message, FilteredGameEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.add(value);
        }

        public static void addAllValue(FilteredGameEventsWrapper message, Iterable<? extends FilteredGameEvent> values) {
            message.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, message.value_);
        }

        public static void clearValue(FilteredGameEventsWrapper message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.value_ = emptyProtobufList();
        }

        public static void addValue(FilteredGameEventsWrapper message, FilteredGameEvent.Builder builderForValue) {
            message.ensureValueIsMutable();
            message.value_.add(builderForValue.build());
        }

        static {
            FilteredGameEventsWrapper message = new FilteredGameEventsWrapper();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            for (int i = 0; i < this.value_.size(); i++) {
                output.writeMessage(2, this.value_.get(i));
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.isSet_) {
                size += CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            for (int i = 0; i < this.value_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.value_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FilteredGameEventsWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEventsWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEventsWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEventsWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEventsWrapper parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEventsWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEventsWrapper parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEventsWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEventsWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEventsWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FilteredGameEventsWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FilteredGameEventsWrapper();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.value_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FilteredGameEventsWrapper other = (FilteredGameEventsWrapper) arg1;
                    this.isSet_ = visitor.visitBoolean(this.isSet_, this.isSet_, other.isSet_, other.isSet_);
                    this.value_ = visitor.visitList(this.value_, other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.isSet_ = input.readBool();
                            } else if (readTag == 18) {
                                if (!this.value_.isModifiable()) {
                                    this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
                                }
                                this.value_.add(input.readMessage(FilteredGameEvent.parser(), extensionRegistry));
                            } else if (!input.skipField(readTag)) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FilteredGameEventsWrapper.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static FilteredGameEventsWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FilteredGameEventsWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FilteredGameEventsWrapper, FilteredGameEventsWrapper.Builder>
            implements FilteredGameEventsOuterClass.FilteredGameEventsWrapperOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return this.instance.getIsSet();
            }

            public Builder setIsSet(boolean value) {
                copyOnWrite();
                this.instance.isSet_ = value;
                return this;
            }

            public Builder clearIsSet() {
                copyOnWrite();
                this.instance.isSet_ = false;
                return this;
            }

            public List<FilteredGameEvent> getValueList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getValueList());
            }

            public int getValueCount() {
                return this.instance.getValueCount();
            }

            public FilteredGameEvent getValue(int index) {
                return this.instance.getValue(index);
            }

            public Builder setValue(int index, FilteredGameEvent value) {
                copyOnWrite();
                FilteredGameEventsWrapper.setValue(this.instance, index, value);
                return this;
            }

            public Builder addValue(FilteredGameEvent value) {
                copyOnWrite();
                FilteredGameEventsWrapper.addValue(this.instance, value);
                return this;
            }

            public Builder addAllValue(Iterable<? extends FilteredGameEvent> values) {
                copyOnWrite();
                FilteredGameEventsWrapper.addAllValue(this.instance, values);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                FilteredGameEventsWrapper.clearValue(this.instance);
                return this;
            }

            public Builder addValue(FilteredGameEvent.Builder builderForValue) {
                copyOnWrite();
                FilteredGameEventsWrapper.addValue(this.instance, builderForValue);
                return this;
            }
        }
    }

    public interface FilteredGameEventsWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        List<FilteredGameEvent> getValueList();

        int getValueCount();

        FilteredGameEvent getValue(int index);
    }

    /**
     * Protobuf type {@code air.FilteredGameEvent}
     */
    public static final class FilteredGameEvent extends GeneratedMessageLite<FilteredGameEvent, FilteredGameEvent.Builder>
        implements FilteredGameEventsOuterClass.FilteredGameEventOrBuilder {
        public static volatile Parser<FilteredGameEvent> PARSER;
        public static final FilteredGameEvent DEFAULT_INSTANCE;
        public static final int GAMEEVENTID_FIELD_NUMBER = 1;

        /**
         * {@code string gameEventId = 1;} Never null; "" is the default and is not written.
         */
        public String gameEventId_ = "";

        public String getGameEventId() {
            return this.gameEventId_;
        }

        public ByteString getGameEventIdBytes() {
            return ByteString.copyFromUtf8(this.gameEventId_);
        }

        public static void setGameEventId(FilteredGameEvent message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.gameEventId_ = value;
        }

        public static void clearGameEventId(FilteredGameEvent message) {
            message.gameEventId_ = getDefaultInstance().getGameEventId();
        }

        public static void setGameEventIdBytes(FilteredGameEvent message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.gameEventId_ = value.toStringUtf8();
        }

        public static final int LINECHAMPIONSHIPID_FIELD_NUMBER = 2;

        /**
         * {@code string lineChampionshipId = 2;} Never null; "" is the default and is not written.
         */
        public String lineChampionshipId_ = "";

        public String getLineChampionshipId() {
            return this.lineChampionshipId_;
        }

        public ByteString getLineChampionshipIdBytes() {
            return ByteString.copyFromUtf8(this.lineChampionshipId_);
        }

        public static void setLineChampionshipId(FilteredGameEvent message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.lineChampionshipId_ = value;
        }

        public static void clearLineChampionshipId(FilteredGameEvent message) {
            message.lineChampionshipId_ = getDefaultInstance().getLineChampionshipId();
        }

        public static void setLineChampionshipIdBytes(FilteredGameEvent message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.lineChampionshipId_ = value.toStringUtf8();
        }

        static {
            FilteredGameEvent message = new FilteredGameEvent();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (!this.gameEventId_.isEmpty()) {
                output.writeString(1, this.gameEventId_);
            }
            if (!this.lineChampionshipId_.isEmpty()) {
                output.writeString(2, this.lineChampionshipId_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.gameEventId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.gameEventId_);
            }
            if (!this.lineChampionshipId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.lineChampionshipId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FilteredGameEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FilteredGameEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FilteredGameEvent parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEvent parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FilteredGameEvent parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FilteredGameEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FilteredGameEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FilteredGameEvent();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FilteredGameEvent other = (FilteredGameEvent) arg1;
                    this.gameEventId_ = visitor.visitString(!this.gameEventId_.isEmpty(), this.gameEventId_, !other.gameEventId_.isEmpty(), other.gameEventId_);
                    this.lineChampionshipId_ = visitor.visitString(!this.lineChampionshipId_.isEmpty(), this.lineChampionshipId_, !other.lineChampionshipId_.isEmpty(), other.lineChampionshipId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.gameEventId_ = input.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.lineChampionshipId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(readTag)) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FilteredGameEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static FilteredGameEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FilteredGameEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FilteredGameEvent, FilteredGameEvent.Builder>
            implements FilteredGameEventsOuterClass.FilteredGameEventOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getGameEventId() {
                return this.instance.getGameEventId();
            }

            public ByteString getGameEventIdBytes() {
                return this.instance.getGameEventIdBytes();
            }

            public Builder setGameEventId(String value) {
                copyOnWrite();
                FilteredGameEvent.setGameEventId(this.instance, value);
                return this;
            }

            public Builder clearGameEventId() {
                copyOnWrite();
                FilteredGameEvent.clearGameEventId(this.instance);
                return this;
            }

            public Builder setGameEventIdBytes(ByteString value) {
                copyOnWrite();
                FilteredGameEvent.setGameEventIdBytes(this.instance, value);
                return this;
            }

            public String getLineChampionshipId() {
                return this.instance.getLineChampionshipId();
            }

            public ByteString getLineChampionshipIdBytes() {
                return this.instance.getLineChampionshipIdBytes();
            }

            public Builder setLineChampionshipId(String value) {
                copyOnWrite();
                FilteredGameEvent.setLineChampionshipId(this.instance, value);
                return this;
            }

            public Builder clearLineChampionshipId() {
                copyOnWrite();
                FilteredGameEvent.clearLineChampionshipId(this.instance);
                return this;
            }

            public Builder setLineChampionshipIdBytes(ByteString value) {
                copyOnWrite();
                FilteredGameEvent.setLineChampionshipIdBytes(this.instance, value);
                return this;
            }
        }
    }

    public interface FilteredGameEventOrBuilder extends MessageLiteOrBuilder {
        String getGameEventId();

        ByteString getGameEventIdBytes();

        String getLineChampionshipId();

        ByteString getLineChampionshipIdBytes();
    }
}
