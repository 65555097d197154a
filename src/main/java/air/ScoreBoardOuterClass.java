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
 * Holder for the ScoreBoard message type (ProtoModel field 10): the score of an event per set or
 * period (set), overall (total) and inside the current set (point), each score given per
 * competitor.
 */
public final class ScoreBoardOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.ScoreBoard}
     */
    public static final class ScoreBoard extends GeneratedMessageLite<ScoreBoard, ScoreBoard.Builder>
        implements ScoreBoardOuterClass.ScoreBoardOrBuilder {
        public static volatile Parser<ScoreBoard> PARSER;
        public static final ScoreBoard DEFAULT_INSTANCE;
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

        public static void setId(ScoreBoard message, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.id_ = value;
        }

        public static void setId(ScoreBoard message, Wrappers.StringWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.id_ = builderForValue.build();
        }

        public static void mergeId(ScoreBoard message, Wrappers.StringWrapper value) {
            if (message.id_ != null && message.id_ != Wrappers.StringWrapper.getDefaultInstance()) {
                message.id_ = Wrappers.StringWrapper.newBuilder(message.id_).mergeFrom(value).buildPartial();
            } else {
                message.id_ = value;
            }
        }

        public static void clearId(ScoreBoard message) {
            message.id_ = null;
        }

        public static final int SET_FIELD_NUMBER = 2;

        /**
         * {@code .air.ScoreBoardSetsWrapper set = 2;}
         * Null means the field was never set; writeTo skips it then.
         */
        public ScoreBoardSetsWrapper set_;

        public boolean hasSet() {
            return this.set_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public ScoreBoardSetsWrapper getSet() {
            return this.set_ == null ? ScoreBoardSetsWrapper.getDefaultInstance() : this.set_;
        }

        public static void setSet(ScoreBoard message, ScoreBoardSetsWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.set_ = value;
        }

        public static void setSet(ScoreBoard message, ScoreBoardSetsWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.set_ = builderForValue.build();
        }

        public static void mergeSet(ScoreBoard message, ScoreBoardSetsWrapper value) {
            if (message.set_ != null && message.set_ != ScoreBoardSetsWrapper.getDefaultInstance()) {
                message.set_ = ScoreBoardSetsWrapper.newBuilder(message.set_).mergeFrom(value).buildPartial();
            } else {
                message.set_ = value;
            }
        }

        public static void clearSet(ScoreBoard message) {
            message.set_ = null;
        }

        public static final int TOTAL_FIELD_NUMBER = 3;

        /**
         * {@code .air.ScoreBoardScoresWrapper total = 3;}
         * Null means the field was never set; writeTo skips it then.
         */
        public ScoreBoardScoresWrapper total_;

        public boolean hasTotal() {
            return this.total_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public ScoreBoardScoresWrapper getTotal() {
            return this.total_ == null ? ScoreBoardScoresWrapper.getDefaultInstance() : this.total_;
        }

        public static void setTotal(ScoreBoard message, ScoreBoardScoresWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.total_ = value;
        }

        public static void setTotal(ScoreBoard message, ScoreBoardScoresWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.total_ = builderForValue.build();
        }

        public static void mergeTotal(ScoreBoard message, ScoreBoardScoresWrapper value) {
            if (message.total_ != null && message.total_ != ScoreBoardScoresWrapper.getDefaultInstance()) {
                message.total_ = ScoreBoardScoresWrapper.newBuilder(message.total_).mergeFrom(value).buildPartial();
            } else {
                message.total_ = value;
            }
        }

        public static void clearTotal(ScoreBoard message) {
            message.total_ = null;
        }

        public static final int POINT_FIELD_NUMBER = 4;

        /**
         * {@code .air.ScoreBoardScoresWrapper point = 4;}
         * Null means the field was never set; writeTo skips it then.
         */
        public ScoreBoardScoresWrapper point_;

        public boolean hasPoint() {
            return this.point_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public ScoreBoardScoresWrapper getPoint() {
            return this.point_ == null ? ScoreBoardScoresWrapper.getDefaultInstance() : this.point_;
        }

        public static void setPoint(ScoreBoard message, ScoreBoardScoresWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.point_ = value;
        }

        public static void setPoint(ScoreBoard message, ScoreBoardScoresWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.point_ = builderForValue.build();
        }

        public static void mergePoint(ScoreBoard message, ScoreBoardScoresWrapper value) {
            if (message.point_ != null && message.point_ != ScoreBoardScoresWrapper.getDefaultInstance()) {
                message.point_ = ScoreBoardScoresWrapper.newBuilder(message.point_).mergeFrom(value).buildPartial();
            } else {
                message.point_ = value;
            }
        }

        public static void clearPoint(ScoreBoard message) {
            message.point_ = null;
        }

        static {
            ScoreBoard message = new ScoreBoard();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (this.id_ != null) {
                output.writeMessage(1, getId());
            }
            if (this.set_ != null) {
                output.writeMessage(2, getSet());
            }
            if (this.total_ != null) {
                output.writeMessage(3, getTotal());
            }
            if (this.point_ != null) {
                output.writeMessage(4, getPoint());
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
            if (this.set_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getSet());
            }
            if (this.total_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getTotal());
            }
            if (this.point_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getPoint());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ScoreBoard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoard parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoard parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoard parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScoreBoard prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreBoard();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScoreBoard other = (ScoreBoard) arg1;
                    this.id_ = visitor.visitMessage(this.id_, other.id_);
                    this.set_ = visitor.visitMessage(this.set_, other.set_);
                    this.total_ = visitor.visitMessage(this.total_, other.total_);
                    this.point_ = visitor.visitMessage(this.point_, other.point_);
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
                                ScoreBoardSetsWrapper.Builder subBuilder = null;
                                if (this.set_ != null) {
                                    subBuilder = this.set_.toBuilder();
                                }
                                this.set_ = input.readMessage(ScoreBoardSetsWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.set_);
                                    this.set_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                ScoreBoardScoresWrapper.Builder subBuilder = null;
                                if (this.total_ != null) {
                                    subBuilder = this.total_.toBuilder();
                                }
                                this.total_ = input.readMessage(ScoreBoardScoresWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.total_);
                                    this.total_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                ScoreBoardScoresWrapper.Builder subBuilder = null;
                                if (this.point_ != null) {
                                    subBuilder = this.point_.toBuilder();
                                }
                                this.point_ = input.readMessage(ScoreBoardScoresWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.point_);
                                    this.point_ = subBuilder.buildPartial();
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
                        synchronized (ScoreBoard.class) {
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

        public static ScoreBoard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScoreBoard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScoreBoard, ScoreBoard.Builder>
            implements ScoreBoardOuterClass.ScoreBoardOrBuilder {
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
                ScoreBoard.setId(this.instance, value);
                return this;
            }

            public Builder setId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                ScoreBoard.setId(this.instance, builderForValue);
                return this;
            }

            public Builder mergeId(Wrappers.StringWrapper value) {
                copyOnWrite();
                ScoreBoard.mergeId(this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ScoreBoard.clearId(this.instance);
                return this;
            }

            public boolean hasSet() {
                return this.instance.hasSet();
            }

            public ScoreBoardSetsWrapper getSet() {
                return this.instance.getSet();
            }

            public Builder setSet(ScoreBoardSetsWrapper value) {
                copyOnWrite();
                ScoreBoard.setSet(this.instance, value);
                return this;
            }

            public Builder setSet(ScoreBoardSetsWrapper.Builder builderForValue) {
                copyOnWrite();
                ScoreBoard.setSet(this.instance, builderForValue);
                return this;
            }

            public Builder mergeSet(ScoreBoardSetsWrapper value) {
                copyOnWrite();
                ScoreBoard.mergeSet(this.instance, value);
                return this;
            }

            public Builder clearSet() {
                copyOnWrite();
                ScoreBoard.clearSet(this.instance);
                return this;
            }

            public boolean hasTotal() {
                return this.instance.hasTotal();
            }

            public ScoreBoardScoresWrapper getTotal() {
                return this.instance.getTotal();
            }

            public Builder setTotal(ScoreBoardScoresWrapper value) {
                copyOnWrite();
                ScoreBoard.setTotal(this.instance, value);
                return this;
            }

            public Builder setTotal(ScoreBoardScoresWrapper.Builder builderForValue) {
                copyOnWrite();
                ScoreBoard.setTotal(this.instance, builderForValue);
                return this;
            }

            public Builder mergeTotal(ScoreBoardScoresWrapper value) {
                copyOnWrite();
                ScoreBoard.mergeTotal(this.instance, value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                ScoreBoard.clearTotal(this.instance);
                return this;
            }

            public boolean hasPoint() {
                return this.instance.hasPoint();
            }

            public ScoreBoardScoresWrapper getPoint() {
                return this.instance.getPoint();
            }

            public Builder setPoint(ScoreBoardScoresWrapper value) {
                copyOnWrite();
                ScoreBoard.setPoint(this.instance, value);
                return this;
            }

            public Builder setPoint(ScoreBoardScoresWrapper.Builder builderForValue) {
                copyOnWrite();
                ScoreBoard.setPoint(this.instance, builderForValue);
                return this;
            }

            public Builder mergePoint(ScoreBoardScoresWrapper value) {
                copyOnWrite();
                ScoreBoard.mergePoint(this.instance, value);
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ScoreBoard.clearPoint(this.instance);
                return this;
            }
        }
    }

    public interface ScoreBoardOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        Wrappers.StringWrapper getId();

        boolean hasSet();

        ScoreBoardSetsWrapper getSet();

        boolean hasTotal();

        ScoreBoardScoresWrapper getTotal();

        boolean hasPoint();

        ScoreBoardScoresWrapper getPoint();
    }

    /**
     * Protobuf type {@code air.ScoreBoardSetsWrapper}: isSet tells an empty list from an absent one.
     */
    public static final class ScoreBoardSetsWrapper extends GeneratedMessageLite<ScoreBoardSetsWrapper, ScoreBoardSetsWrapper.Builder>
        implements ScoreBoardOuterClass.ScoreBoardSetsWrapperOrBuilder {
        public static volatile Parser<ScoreBoardSetsWrapper> PARSER;
        public static final ScoreBoardSetsWrapper DEFAULT_INSTANCE;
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
         * {@code repeated .air.ScoreBoardSet value = 2;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<ScoreBoardSet> value_ = emptyProtobufList();

        public List<ScoreBoardSet> getValueList() {
            return this.value_;
        }

        public int getValueCount() {
            return this.value_.size();
        }

        public ScoreBoardSet getValue(int index) {
            return this.value_.get(index);
        }

        public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
                this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
            }
        }

        public static void setValue(ScoreBoardSetsWrapper message, int index, ScoreBoardSet value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.set(index, value);
        }

        public static void addValue(ScoreBoardSetsWrapper message, ScoreBoardSet value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.add(value);
        }

        public static void addAllValue(ScoreBoardSetsWrapper message, Iterable<? extends ScoreBoardSet> values) {
            message.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, message.value_);
        }

        public static void clearValue(ScoreBoardSetsWrapper message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.value_ = emptyProtobufList();
        }

        public static void addValue(ScoreBoardSetsWrapper message, ScoreBoardSet.Builder builderForValue) {
            message.ensureValueIsMutable();
            message.value_.add(builderForValue.build());
        }

        static {
            ScoreBoardSetsWrapper message = new ScoreBoardSetsWrapper();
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

        public static ScoreBoardSetsWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardSetsWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardSetsWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardSetsWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardSetsWrapper parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSetsWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardSetsWrapper parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSetsWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardSetsWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSetsWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScoreBoardSetsWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreBoardSetsWrapper();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.value_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScoreBoardSetsWrapper other = (ScoreBoardSetsWrapper) arg1;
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
                                this.value_.add(input.readMessage(ScoreBoardSet.parser(), extensionRegistry));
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
                        synchronized (ScoreBoardSetsWrapper.class) {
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

        public static ScoreBoardSetsWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScoreBoardSetsWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScoreBoardSetsWrapper, ScoreBoardSetsWrapper.Builder>
            implements ScoreBoardOuterClass.ScoreBoardSetsWrapperOrBuilder {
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

            public List<ScoreBoardSet> getValueList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getValueList());
            }

            public int getValueCount() {
                return this.instance.getValueCount();
            }

            public ScoreBoardSet getValue(int index) {
                return this.instance.getValue(index);
            }

            public Builder setValue(int index, ScoreBoardSet value) {
                copyOnWrite();
                ScoreBoardSetsWrapper.setValue(this.instance, index, value);
                return this;
            }

            public Builder addValue(ScoreBoardSet value) {
                copyOnWrite();
                ScoreBoardSetsWrapper.addValue(this.instance, value);
                return this;
            }

            public Builder addAllValue(Iterable<? extends ScoreBoardSet> values) {
                copyOnWrite();
                ScoreBoardSetsWrapper.addAllValue(this.instance, values);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ScoreBoardSetsWrapper.clearValue(this.instance);
                return this;
            }

            public Builder addValue(ScoreBoardSet.Builder builderForValue) {
                copyOnWrite();
                ScoreBoardSetsWrapper.addValue(this.instance, builderForValue);
                return this;
            }
        }
    }

    public interface ScoreBoardSetsWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        List<ScoreBoardSet> getValueList();

        int getValueCount();

        ScoreBoardSet getValue(int index);
    }

    /**
     * Protobuf type {@code air.ScoreBoardScoresWrapper}: isSet tells an empty list from an absent one.
     */
    public static final class ScoreBoardScoresWrapper extends GeneratedMessageLite<ScoreBoardScoresWrapper, ScoreBoardScoresWrapper.Builder>
        implements ScoreBoardOuterClass.ScoreBoardScoresWrapperOrBuilder {
        public static volatile Parser<ScoreBoardScoresWrapper> PARSER;
        public static final ScoreBoardScoresWrapper DEFAULT_INSTANCE;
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
         * {@code repeated .air.ScoreBoardScore value = 2;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<ScoreBoardScore> value_ = emptyProtobufList();

        public List<ScoreBoardScore> getValueList() {
            return this.value_;
        }

        public int getValueCount() {
            return this.value_.size();
        }

        public ScoreBoardScore getValue(int index) {
            return this.value_.get(index);
        }

        public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
                this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
            }
        }

        public static void setValue(ScoreBoardScoresWrapper message, int index, ScoreBoardScore value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.set(index, value);
        }

        public static void addValue(ScoreBoardScoresWrapper message, ScoreBoardScore value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureValueIsMutable();
            message.value_.add(value);
        }

        public static void addAllValue(ScoreBoardScoresWrapper message, Iterable<? extends ScoreBoardScore> values) {
            message.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, message.value_);
        }

        public static void clearValue(ScoreBoardScoresWrapper message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.value_ = emptyProtobufList();
        }

        public static void addValue(ScoreBoardScoresWrapper message, ScoreBoardScore.Builder builderForValue) {
            message.ensureValueIsMutable();
            message.value_.add(builderForValue.build());
        }

        static {
            ScoreBoardScoresWrapper message = new ScoreBoardScoresWrapper();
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

        public static ScoreBoardScoresWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardScoresWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardScoresWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardScoresWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardScoresWrapper parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScoresWrapper parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardScoresWrapper parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScoresWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardScoresWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScoresWrapper parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScoreBoardScoresWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreBoardScoresWrapper();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.value_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScoreBoardScoresWrapper other = (ScoreBoardScoresWrapper) arg1;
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
                                this.value_.add(input.readMessage(ScoreBoardScore.parser(), extensionRegistry));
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
                        synchronized (ScoreBoardScoresWrapper.class) {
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

        public static ScoreBoardScoresWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScoreBoardScoresWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScoreBoardScoresWrapper, ScoreBoardScoresWrapper.Builder>
            implements ScoreBoardOuterClass.ScoreBoardScoresWrapperOrBuilder {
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

            public List<ScoreBoardScore> getValueList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getValueList());
            }

            public int getValueCount() {
                return this.instance.getValueCount();
            }

            public ScoreBoardScore getValue(int index) {
                return this.instance.getValue(index);
            }

            public Builder setValue(int index, ScoreBoardScore value) {
                copyOnWrite();
                ScoreBoardScoresWrapper.setValue(this.instance, index, value);
                return this;
            }

            public Builder addValue(ScoreBoardScore value) {
                copyOnWrite();
                ScoreBoardScoresWrapper.addValue(this.instance, value);
                return this;
            }

            public Builder addAllValue(Iterable<? extends ScoreBoardScore> values) {
                copyOnWrite();
                ScoreBoardScoresWrapper.addAllValue(this.instance, values);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ScoreBoardScoresWrapper.clearValue(this.instance);
                return this;
            }

            public Builder addValue(ScoreBoardScore.Builder builderForValue) {
                copyOnWrite();
                ScoreBoardScoresWrapper.addValue(this.instance, builderForValue);
                return this;
            }
        }
    }

    public interface ScoreBoardScoresWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        List<ScoreBoardScore> getValueList();

        int getValueCount();

        ScoreBoardScore getValue(int index);
    }

    /**
     * Protobuf type {@code air.ScoreBoardSet}: the scores of one set or period, one per competitor.
     */
    public static final class ScoreBoardSet extends GeneratedMessageLite<ScoreBoardSet, ScoreBoardSet.Builder>
        implements ScoreBoardOuterClass.ScoreBoardSetOrBuilder {
        public static volatile Parser<ScoreBoardSet> PARSER;
        public static final ScoreBoardSet DEFAULT_INSTANCE;
        public static final int SCORES_FIELD_NUMBER = 1;

        /**
         * {@code repeated .air.ScoreBoardScore scores = 1;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<ScoreBoardScore> scores_ = emptyProtobufList();

        public List<ScoreBoardScore> getScoresList() {
            return this.scores_;
        }

        public int getScoresCount() {
            return this.scores_.size();
        }

        public ScoreBoardScore getScores(int index) {
            return this.scores_.get(index);
        }

        public final void ensureScoresIsMutable() {
            if (!this.scores_.isModifiable()) {
                this.scores_ = GeneratedMessageLite.mutableCopy(this.scores_);
            }
        }

        public static void setScores(ScoreBoardSet message, int index, ScoreBoardScore value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureScoresIsMutable();
            message.scores_.set(index, value);
        }

        public static void addScores(ScoreBoardSet message, ScoreBoardScore value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureScoresIsMutable();
            message.scores_.add(value);
        }

        public static void addAllScores(ScoreBoardSet message, Iterable<? extends ScoreBoardScore> values) {
            message.ensureScoresIsMutable();
            AbstractMessageLite.addAll(values, message.scores_);
        }

        public static void clearScores(ScoreBoardSet message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.scores_ = emptyProtobufList();
        }

        public static void addScores(ScoreBoardSet message, ScoreBoardScore.Builder builderForValue) {
            message.ensureScoresIsMutable();
            message.scores_.add(builderForValue.build());
        }

        static {
            ScoreBoardSet message = new ScoreBoardSet();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            for (int i = 0; i < this.scores_.size(); i++) {
                output.writeMessage(1, this.scores_.get(i));
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.scores_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.scores_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ScoreBoardSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardSet parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardSet parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardSet parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScoreBoardSet prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreBoardSet();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.scores_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScoreBoardSet other = (ScoreBoardSet) arg1;
                    this.scores_ = visitor.visitList(this.scores_, other.scores_);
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
                                if (!this.scores_.isModifiable()) {
                                    this.scores_ = GeneratedMessageLite.mutableCopy(this.scores_);
                                }
                                this.scores_.add(input.readMessage(ScoreBoardScore.parser(), extensionRegistry));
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
                        synchronized (ScoreBoardSet.class) {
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

        public static ScoreBoardSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScoreBoardSet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScoreBoardSet, ScoreBoardSet.Builder>
            implements ScoreBoardOuterClass.ScoreBoardSetOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<ScoreBoardScore> getScoresList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getScoresList());
            }

            public int getScoresCount() {
                return this.instance.getScoresCount();
            }

            public ScoreBoardScore getScores(int index) {
                return this.instance.getScores(index);
            }

            public Builder setScores(int index, ScoreBoardScore value) {
                copyOnWrite();
                ScoreBoardSet.setScores(this.instance, index, value);
                return this;
            }

            public Builder addScores(ScoreBoardScore value) {
                copyOnWrite();
                ScoreBoardSet.addScores(this.instance, value);
                return this;
            }

            public Builder addAllScores(Iterable<? extends ScoreBoardScore> values) {
                copyOnWrite();
                ScoreBoardSet.addAllScores(this.instance, values);
                return this;
            }

            public Builder clearScores() {
                copyOnWrite();
                ScoreBoardSet.clearScores(this.instance);
                return this;
            }

            public Builder addScores(ScoreBoardScore.Builder builderForValue) {
                copyOnWrite();
                ScoreBoardSet.addScores(this.instance, builderForValue);
                return this;
            }
        }
    }

    public interface ScoreBoardSetOrBuilder extends MessageLiteOrBuilder {
        List<ScoreBoardScore> getScoresList();

        int getScoresCount();

        ScoreBoardScore getScores(int index);
    }

    /**
     * Protobuf type {@code air.ScoreBoardScore}
     */
    public static final class ScoreBoardScore extends GeneratedMessageLite<ScoreBoardScore, ScoreBoardScore.Builder>
        implements ScoreBoardOuterClass.ScoreBoardScoreOrBuilder {
        public static volatile Parser<ScoreBoardScore> PARSER;
        public static final ScoreBoardScore DEFAULT_INSTANCE;
        public static final int COMPETITORID_FIELD_NUMBER = 1;

        /**
         * {@code string competitorId = 1;} Never null; "" is the default and is not written.
         */
        public String competitorId_ = "";

        public String getCompetitorId() {
            return this.competitorId_;
        }

        public ByteString getCompetitorIdBytes() {
            return ByteString.copyFromUtf8(this.competitorId_);
        }

        public static void setCompetitorId(ScoreBoardScore message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.competitorId_ = value;
        }

        public static void clearCompetitorId(ScoreBoardScore message) {
            message.competitorId_ = getDefaultInstance().getCompetitorId();
        }

        public static void setCompetitorIdBytes(ScoreBoardScore message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.competitorId_ = value.toStringUtf8();
        }

        public static final int SCORE_FIELD_NUMBER = 2;

        /**
         * {@code string score = 2;} Never null; "" is the default and is not written.
         */
        public String score_ = "";

        public String getScore() {
            return this.score_;
        }

        public ByteString getScoreBytes() {
            return ByteString.copyFromUtf8(this.score_);
        }

        public static void setScore(ScoreBoardScore message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.score_ = value;
        }

        public static void clearScore(ScoreBoardScore message) {
            message.score_ = getDefaultInstance().getScore();
        }

        public static void setScoreBytes(ScoreBoardScore message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.score_ = value.toStringUtf8();
        }

        static {
            ScoreBoardScore message = new ScoreBoardScore();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (!this.competitorId_.isEmpty()) {
                output.writeString(1, this.competitorId_);
            }
            if (!this.score_.isEmpty()) {
                output.writeString(2, this.score_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.competitorId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.competitorId_);
            }
            if (!this.score_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.score_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ScoreBoardScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoreBoardScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoreBoardScore parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardScore parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoreBoardScore parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoreBoardScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScoreBoardScore prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScoreBoardScore();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScoreBoardScore other = (ScoreBoardScore) arg1;
                    this.competitorId_ = visitor.visitString(!this.competitorId_.isEmpty(), this.competitorId_, !other.competitorId_.isEmpty(), other.competitorId_);
                    this.score_ = visitor.visitString(!this.score_.isEmpty(), this.score_, !other.score_.isEmpty(), other.score_);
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
                                this.competitorId_ = input.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.score_ = input.readStringRequireUtf8();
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
                        synchronized (ScoreBoardScore.class) {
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

        public static ScoreBoardScore getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ScoreBoardScore> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScoreBoardScore, ScoreBoardScore.Builder>
            implements ScoreBoardOuterClass.ScoreBoardScoreOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getCompetitorId() {
                return this.instance.getCompetitorId();
            }

            public ByteString getCompetitorIdBytes() {
                return this.instance.getCompetitorIdBytes();
            }

            public Builder setCompetitorId(String value) {
                copyOnWrite();
                ScoreBoardScore.setCompetitorId(this.instance, value);
                return this;
            }

            public Builder clearCompetitorId() {
                copyOnWrite();
                ScoreBoardScore.clearCompetitorId(this.instance);
                return this;
            }

            public Builder setCompetitorIdBytes(ByteString value) {
                copyOnWrite();
                ScoreBoardScore.setCompetitorIdBytes(this.instance, value);
                return this;
            }

            public String getScore() {
                return this.instance.getScore();
            }

            public ByteString getScoreBytes() {
                return this.instance.getScoreBytes();
            }

            public Builder setScore(String value) {
                copyOnWrite();
                ScoreBoardScore.setScore(this.instance, value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                ScoreBoardScore.clearScore(this.instance);
                return this;
            }

            public Builder setScoreBytes(ByteString value) {
                copyOnWrite();
                ScoreBoardScore.setScoreBytes(this.instance, value);
                return this;
            }
        }
    }

    public interface ScoreBoardScoreOrBuilder extends MessageLiteOrBuilder {
        String getCompetitorId();

        ByteString getCompetitorIdBytes();

        String getScore();

        ByteString getScoreBytes();
    }
}
