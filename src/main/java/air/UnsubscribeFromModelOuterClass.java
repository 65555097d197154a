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
 * Holder for the UnsubscribeFromModel message type, the client's request (ClientMessage field 4)
 * to stop following one model of the given collection.
 */
public final class UnsubscribeFromModelOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.UnsubscribeFromModel}
     */
    public static final class UnsubscribeFromModel extends GeneratedMessageLite<UnsubscribeFromModel, UnsubscribeFromModel.Builder>
        implements UnsubscribeFromModelOuterClass.UnsubscribeFromModelOrBuilder {
        public static volatile Parser<UnsubscribeFromModel> PARSER;
        public static final UnsubscribeFromModel DEFAULT_INSTANCE;
        public static final int COLLECTION_FIELD_NUMBER = 1;

        /**
         * {@code string collection = 1;} Never null; "" is the default and is not written.
         */
        public String collection_ = "";

        public String getCollection() {
            return this.collection_;
        }

        public ByteString getCollectionBytes() {
            return ByteString.copyFromUtf8(this.collection_);
        }

        public static void setCollection(UnsubscribeFromModel message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.collection_ = value;
        }

        public static void clearCollection(UnsubscribeFromModel message) {
            message.collection_ = getDefaultInstance().getCollection();
        }

        public static void setCollectionBytes(UnsubscribeFromModel message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.collection_ = value.toStringUtf8();
        }

        public static final int ID_FIELD_NUMBER = 2;

        /**
         * {@code string id = 2;} Never null; "" is the default and is not written.
         */
        public String id_ = "";

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public static void setId(UnsubscribeFromModel message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.id_ = value;
        }

        public static void clearId(UnsubscribeFromModel message) {
            message.id_ = getDefaultInstance().getId();
        }

        public static void setIdBytes(UnsubscribeFromModel message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.id_ = value.toStringUtf8();
        }

        static {
            UnsubscribeFromModel message = new UnsubscribeFromModel();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (!this.collection_.isEmpty()) {
                output.writeString(1, this.collection_);
            }
            if (!this.id_.isEmpty()) {
                output.writeString(2, this.id_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.collection_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.collection_);
            }
            if (!this.id_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.id_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static UnsubscribeFromModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnsubscribeFromModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnsubscribeFromModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnsubscribeFromModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnsubscribeFromModel parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnsubscribeFromModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnsubscribeFromModel parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnsubscribeFromModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnsubscribeFromModel parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnsubscribeFromModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UnsubscribeFromModel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnsubscribeFromModel();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UnsubscribeFromModel other = (UnsubscribeFromModel) arg1;
                    this.collection_ = visitor.visitString(!this.collection_.isEmpty(), this.collection_, !other.collection_.isEmpty(), other.collection_);
                    this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, !other.id_.isEmpty(), other.id_);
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
                                this.collection_ = input.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.id_ = input.readStringRequireUtf8();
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
                        synchronized (UnsubscribeFromModel.class) {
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

        public static UnsubscribeFromModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnsubscribeFromModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UnsubscribeFromModel, UnsubscribeFromModel.Builder>
            implements UnsubscribeFromModelOuterClass.UnsubscribeFromModelOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getCollection() {
                return this.instance.getCollection();
            }

            public ByteString getCollectionBytes() {
                return this.instance.getCollectionBytes();
            }

            public Builder setCollection(String value) {
                copyOnWrite();
                UnsubscribeFromModel.setCollection(this.instance, value);
                return this;
            }

            public Builder clearCollection() {
                copyOnWrite();
                UnsubscribeFromModel.clearCollection(this.instance);
                return this;
            }

            public Builder setCollectionBytes(ByteString value) {
                copyOnWrite();
                UnsubscribeFromModel.setCollectionBytes(this.instance, value);
                return this;
            }

            public String getId() {
                return this.instance.getId();
            }

            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                UnsubscribeFromModel.setId(this.instance, value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                UnsubscribeFromModel.clearId(this.instance);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                UnsubscribeFromModel.setIdBytes(this.instance, value);
                return this;
            }
        }
    }

    public interface UnsubscribeFromModelOrBuilder extends MessageLiteOrBuilder {
        String getCollection();

        ByteString getCollectionBytes();

        String getId();

        ByteString getIdBytes();
    }
}
