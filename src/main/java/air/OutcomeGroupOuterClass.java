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
 * Holder for the OutcomeGroup message type (ProtoModel field 12): a named group of a market's
 * outcomes, listed by id in display order.
 */
public final class OutcomeGroupOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.OutcomeGroup}
     */
    public static final class OutcomeGroup extends GeneratedMessageLite<OutcomeGroup, OutcomeGroup.Builder>
        implements OutcomeGroupOuterClass.OutcomeGroupOrBuilder {
        public static volatile Parser<OutcomeGroup> PARSER;
        public static final OutcomeGroup DEFAULT_INSTANCE;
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

        public static void setId(OutcomeGroup message, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.id_ = value;
        }

        public static void setId(OutcomeGroup message, Wrappers.StringWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.id_ = builderForValue.build();
        }

        public static void mergeId(OutcomeGroup message, Wrappers.StringWrapper value) {
            if (message.id_ != null && message.id_ != Wrappers.StringWrapper.getDefaultInstance()) {
                message.id_ = Wrappers.StringWrapper.newBuilder(message.id_).mergeFrom(value).buildPartial();
            } else {
                message.id_ = value;
            }
        }

        public static void clearId(OutcomeGroup message) {
            message.id_ = null;
        }

        public static final int NAME_FIELD_NUMBER = 2;

        /**
         * {@code .air.StringWrapper name = 2;}
         * Null means the field was never set; writeTo skips it then.
         */
        public Wrappers.StringWrapper name_;

        public boolean hasName() {
            return this.name_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public Wrappers.StringWrapper getName() {
            return this.name_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.name_;
        }

        public static void setName(OutcomeGroup message, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.name_ = value;
        }

        public static void setName(OutcomeGroup message, Wrappers.StringWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.name_ = builderForValue.build();
        }

        public static void mergeName(OutcomeGroup message, Wrappers.StringWrapper value) {
            if (message.name_ != null && message.name_ != Wrappers.StringWrapper.getDefaultInstance()) {
                message.name_ = Wrappers.StringWrapper.newBuilder(message.name_).mergeFrom(value).buildPartial();
            } else {
                message.name_ = value;
            }
        }

        public static void clearName(OutcomeGroup message) {
            message.name_ = null;
        }

        public static final int OUTCOMEIDS_FIELD_NUMBER = 3;

        /**
         * {@code .air.StringArrayWrapper outcomeIds = 3;}
         * Null means the field was never set; writeTo skips it then.
         */
        public Wrappers.StringArrayWrapper outcomeIds_;

        public boolean hasOutcomeIds() {
            return this.outcomeIds_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public Wrappers.StringArrayWrapper getOutcomeIds() {
            return this.outcomeIds_ == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : this.outcomeIds_;
        }

        public static void setOutcomeIds(OutcomeGroup message, Wrappers.StringArrayWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.outcomeIds_ = value;
        }

        public static void setOutcomeIds(OutcomeGroup message, Wrappers.StringArrayWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.outcomeIds_ = builderForValue.build();
        }

        public static void mergeOutcomeIds(OutcomeGroup message, Wrappers.StringArrayWrapper value) {
            if (message.outcomeIds_ != null && message.outcomeIds_ != Wrappers.StringArrayWrapper.getDefaultInstance()) {
                message.outcomeIds_ = Wrappers.StringArrayWrapper.newBuilder(message.outcomeIds_).mergeFrom(value).buildPartial();
            } else {
                message.outcomeIds_ = value;
            }
        }

        public static void clearOutcomeIds(OutcomeGroup message) {
            message.outcomeIds_ = null;
        }

        static {
            OutcomeGroup message = new OutcomeGroup();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (this.id_ != null) {
                output.writeMessage(1, getId());
            }
            if (this.name_ != null) {
                output.writeMessage(2, getName());
            }
            if (this.outcomeIds_ != null) {
                output.writeMessage(3, getOutcomeIds());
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
            if (this.name_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getName());
            }
            if (this.outcomeIds_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getOutcomeIds());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OutcomeGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutcomeGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutcomeGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutcomeGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutcomeGroup parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutcomeGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutcomeGroup parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutcomeGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutcomeGroup parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OutcomeGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OutcomeGroup prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OutcomeGroup();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OutcomeGroup other = (OutcomeGroup) arg1;
                    this.id_ = visitor.visitMessage(this.id_, other.id_);
                    this.name_ = visitor.visitMessage(this.name_, other.name_);
                    this.outcomeIds_ = visitor.visitMessage(this.outcomeIds_, other.outcomeIds_);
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
                                Wrappers.StringWrapper.Builder subBuilder = null;
                                if (this.name_ != null) {
                                    subBuilder = this.name_.toBuilder();
                                }
                                this.name_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.name_);
                                    this.name_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                Wrappers.StringArrayWrapper.Builder subBuilder = null;
                                if (this.outcomeIds_ != null) {
                                    subBuilder = this.outcomeIds_.toBuilder();
                                }
                                this.outcomeIds_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.outcomeIds_);
                                    this.outcomeIds_ = subBuilder.buildPartial();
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
                        synchronized (OutcomeGroup.class) {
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

        public static OutcomeGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OutcomeGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OutcomeGroup, OutcomeGroup.Builder>
            implements OutcomeGroupOuterClass.OutcomeGroupOrBuilder {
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
                OutcomeGroup.setId(this.instance, value);
                return this;
            }

            public Builder setId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                OutcomeGroup.setId(this.instance, builderForValue);
                return this;
            }

            public Builder mergeId(Wrappers.StringWrapper value) {
                copyOnWrite();
                OutcomeGroup.mergeId(this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                OutcomeGroup.clearId(this.instance);
                return this;
            }

            public boolean hasName() {
                return this.instance.hasName();
            }

            public Wrappers.StringWrapper getName() {
                return this.instance.getName();
            }

            public Builder setName(Wrappers.StringWrapper value) {
                copyOnWrite();
                OutcomeGroup.setName(this.instance, value);
                return this;
            }

            public Builder setName(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                OutcomeGroup.setName(this.instance, builderForValue);
                return this;
            }

            public Builder mergeName(Wrappers.StringWrapper value) {
                copyOnWrite();
                OutcomeGroup.mergeName(this.instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                OutcomeGroup.clearName(this.instance);
                return this;
            }

            public boolean hasOutcomeIds() {
                return this.instance.hasOutcomeIds();
            }

            public Wrappers.StringArrayWrapper getOutcomeIds() {
                return this.instance.getOutcomeIds();
            }

            public Builder setOutcomeIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                OutcomeGroup.setOutcomeIds(this.instance, value);
                return this;
            }

            public Builder setOutcomeIds(Wrappers.StringArrayWrapper.Builder builderForValue) {
                copyOnWrite();
                OutcomeGroup.setOutcomeIds(this.instance, builderForValue);
                return this;
            }

            public Builder mergeOutcomeIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                OutcomeGroup.mergeOutcomeIds(this.instance, value);
                return this;
            }

            public Builder clearOutcomeIds() {
                copyOnWrite();
                OutcomeGroup.clearOutcomeIds(this.instance);
                return this;
            }
        }
    }

    public interface OutcomeGroupOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        Wrappers.StringWrapper getId();

        boolean hasName();

        Wrappers.StringWrapper getName();

        boolean hasOutcomeIds();

        Wrappers.StringArrayWrapper getOutcomeIds();
    }
}
