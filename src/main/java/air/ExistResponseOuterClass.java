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
 * Holder for the ExistResponse message type, the server's answer (ProtoModel field 16) to an
 * ExistRequest: one flag per requested id, in request order ("1" for exists), and the request's
 * responseId.
 */
public final class ExistResponseOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.ExistResponse}
     */
    public static final class ExistResponse extends GeneratedMessageLite<ExistResponse, ExistResponse.Builder>
        implements ExistResponseOuterClass.ExistResponseOrBuilder {
        public static volatile Parser<ExistResponse> PARSER;
        public static final ExistResponse DEFAULT_INSTANCE;
        public static final int IDS_FIELD_NUMBER = 1;

        /**
         * {@code .air.StringArrayWrapper ids = 1;}
         * Null means the field was never set; writeTo skips it then.
         */
        public Wrappers.StringArrayWrapper ids_;

        public boolean hasIds() {
            return this.ids_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public Wrappers.StringArrayWrapper getIds() {
            return this.ids_ == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : this.ids_;
        }

        public static void setIds(ExistResponse message, Wrappers.StringArrayWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ids_ = value;
        }

        public static void setIds(ExistResponse message, Wrappers.StringArrayWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.ids_ = builderForValue.build();
        }

        public static void mergeIds(ExistResponse message, Wrappers.StringArrayWrapper value) {
            if (message.ids_ != null && message.ids_ != Wrappers.StringArrayWrapper.getDefaultInstance()) {
                message.ids_ = Wrappers.StringArrayWrapper.newBuilder(message.ids_).mergeFrom(value).buildPartial();
            } else {
                message.ids_ = value;
            }
        }

        public static void clearIds(ExistResponse message) {
            message.ids_ = null;
        }

        public static final int RESPONSEID_FIELD_NUMBER = 2;

        /**
         * {@code .air.StringWrapper responseId = 2;}
         * Null means the field was never set; writeTo skips it then.
         */
        public Wrappers.StringWrapper responseId_;

        public boolean hasResponseId() {
            return this.responseId_ != null;
        }

        /**
         * Never returns null: an unset field reads as the type's default instance.
         */
        public Wrappers.StringWrapper getResponseId() {
            return this.responseId_ == null ? Wrappers.StringWrapper.getDefaultInstance() : this.responseId_;
        }

        public static void setResponseId(ExistResponse message, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.responseId_ = value;
        }

        public static void setResponseId(ExistResponse message, Wrappers.StringWrapper.Builder builderForValue) {
            // Built at once, so later changes to the builder do not reach this message.
            message.responseId_ = builderForValue.build();
        }

        public static void mergeResponseId(ExistResponse message, Wrappers.StringWrapper value) {
            if (message.responseId_ != null && message.responseId_ != Wrappers.StringWrapper.getDefaultInstance()) {
                message.responseId_ = Wrappers.StringWrapper.newBuilder(message.responseId_).mergeFrom(value).buildPartial();
            } else {
                message.responseId_ = value;
            }
        }

        public static void clearResponseId(ExistResponse message) {
            message.responseId_ = null;
        }

        static {
            ExistResponse message = new ExistResponse();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (this.ids_ != null) {
                output.writeMessage(1, getIds());
            }
            if (this.responseId_ != null) {
                output.writeMessage(2, getResponseId());
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.ids_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getIds());
            }
            if (this.responseId_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getResponseId());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ExistResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExistResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExistResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExistResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExistResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExistResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExistResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ExistResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExistResponse();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExistResponse other = (ExistResponse) arg1;
                    this.ids_ = visitor.visitMessage(this.ids_, other.ids_);
                    this.responseId_ = visitor.visitMessage(this.responseId_, other.responseId_);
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
                                Wrappers.StringArrayWrapper.Builder subBuilder = null;
                                if (this.ids_ != null) {
                                    subBuilder = this.ids_.toBuilder();
                                }
                                this.ids_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.ids_);
                                    this.ids_ = subBuilder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // A repeated occurrence is merged into the value already read, as protobuf requires for
                                // message fields.
                                Wrappers.StringWrapper.Builder subBuilder = null;
                                if (this.responseId_ != null) {
                                    subBuilder = this.responseId_.toBuilder();
                                }
                                this.responseId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.responseId_);
                                    this.responseId_ = subBuilder.buildPartial();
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
                        synchronized (ExistResponse.class) {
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

        public static ExistResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExistResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExistResponse, ExistResponse.Builder>
            implements ExistResponseOuterClass.ExistResponseOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasIds() {
                return this.instance.hasIds();
            }

            public Wrappers.StringArrayWrapper getIds() {
                return this.instance.getIds();
            }

            public Builder setIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                ExistResponse.setIds(this.instance, value);
                return this;
            }

            public Builder setIds(Wrappers.StringArrayWrapper.Builder builderForValue) {
                copyOnWrite();
                ExistResponse.setIds(this.instance, builderForValue);
                return this;
            }

            public Builder mergeIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                ExistResponse.mergeIds(this.instance, value);
                return this;
            }

            public Builder clearIds() {
                copyOnWrite();
                ExistResponse.clearIds(this.instance);
                return this;
            }

            public boolean hasResponseId() {
                return this.instance.hasResponseId();
            }

            public Wrappers.StringWrapper getResponseId() {
                return this.instance.getResponseId();
            }

            public Builder setResponseId(Wrappers.StringWrapper value) {
                copyOnWrite();
                ExistResponse.setResponseId(this.instance, value);
                return this;
            }

            public Builder setResponseId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                ExistResponse.setResponseId(this.instance, builderForValue);
                return this;
            }

            public Builder mergeResponseId(Wrappers.StringWrapper value) {
                copyOnWrite();
                ExistResponse.mergeResponseId(this.instance, value);
                return this;
            }

            public Builder clearResponseId() {
                copyOnWrite();
                ExistResponse.clearResponseId(this.instance);
                return this;
            }
        }
    }

    public interface ExistResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasIds();

        Wrappers.StringArrayWrapper getIds();

        boolean hasResponseId();

        Wrappers.StringWrapper getResponseId();
    }
}
