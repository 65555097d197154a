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
 * Holder for the ExistRequest message type, the client's question (ClientMessage field 8) whether
 * the models with the given ids exist in a collection; responseId comes back in the ExistResponse.
 */
public final class ExistRequestOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.ExistRequest}
     */
    public static final class ExistRequest extends GeneratedMessageLite<ExistRequest, ExistRequest.Builder>
        implements ExistRequestOuterClass.ExistRequestOrBuilder {
        public static volatile Parser<ExistRequest> PARSER;
        public static final ExistRequest DEFAULT_INSTANCE;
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

        public static void setCollection(ExistRequest message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.collection_ = value;
        }

        public static void clearCollection(ExistRequest message) {
            message.collection_ = getDefaultInstance().getCollection();
        }

        public static void setCollectionBytes(ExistRequest message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.collection_ = value.toStringUtf8();
        }

        public static final int IDS_FIELD_NUMBER = 2;

        /**
         * {@code repeated string ids = 2;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<String> ids_ = emptyProtobufList();

        public List<String> getIdsList() {
            return this.ids_;
        }

        public int getIdsCount() {
            return this.ids_.size();
        }

        public String getIds(int index) {
            return this.ids_.get(index);
        }

        public ByteString getIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.ids_.get(index));
        }

        public final void ensureIdsIsMutable() {
            if (!this.ids_.isModifiable()) {
                this.ids_ = GeneratedMessageLite.mutableCopy(this.ids_);
            }
        }

        public static void setIds(ExistRequest message, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureIdsIsMutable();
            message.ids_.set(index, value);
        }

        public static void addIds(ExistRequest message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureIdsIsMutable();
            message.ids_.add(value);
        }

        public static void addAllIds(ExistRequest message, Iterable<? extends String> values) {
            message.ensureIdsIsMutable();
            AbstractMessageLite.addAll(values, message.ids_);
        }

        public static void clearIds(ExistRequest message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.ids_ = emptyProtobufList();
        }

        public static void addIdsBytes(ExistRequest message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            message.ensureIdsIsMutable();
            message.ids_.add(value.toStringUtf8());
        }

        public static final int RESPONSEID_FIELD_NUMBER = 3;

        /**
         * {@code string responseId = 3;} Never null; "" is the default and is not written.
         */
        public String responseId_ = "";

        public String getResponseId() {
            return this.responseId_;
        }

        public ByteString getResponseIdBytes() {
            return ByteString.copyFromUtf8(this.responseId_);
        }

        public static void setResponseId(ExistRequest message, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.responseId_ = value;
        }

        public static void clearResponseId(ExistRequest message) {
            message.responseId_ = getDefaultInstance().getResponseId();
        }

        public static void setResponseIdBytes(ExistRequest message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the field is touched.
            checkByteStringIsUtf8(value);
            message.responseId_ = value.toStringUtf8();
        }

        static {
            ExistRequest message = new ExistRequest();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            if (!this.collection_.isEmpty()) {
                output.writeString(1, this.collection_);
            }
            for (int i = 0; i < this.ids_.size(); i++) {
                output.writeString(2, this.ids_.get(i));
            }
            if (!this.responseId_.isEmpty()) {
                output.writeString(3, this.responseId_);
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
            for (int i = 0; i < this.ids_.size(); i++) {
                size += CodedOutputStream.computeStringSize(2, this.ids_.get(i));
            }
            if (!this.responseId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.responseId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ExistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExistRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExistRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExistRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExistRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExistRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExistRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ExistRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExistRequest();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.ids_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExistRequest other = (ExistRequest) arg1;
                    this.collection_ = visitor.visitString(!this.collection_.isEmpty(), this.collection_, !other.collection_.isEmpty(), other.collection_);
                    this.ids_ = visitor.visitList(this.ids_, other.ids_);
                    this.responseId_ = visitor.visitString(!this.responseId_.isEmpty(), this.responseId_, !other.responseId_.isEmpty(), other.responseId_);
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
                                if (!this.ids_.isModifiable()) {
                                    this.ids_ = GeneratedMessageLite.mutableCopy(this.ids_);
                                }
                                this.ids_.add(input.readStringRequireUtf8());
                            } else if (readTag == 26) {
                                this.responseId_ = input.readStringRequireUtf8();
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
                        synchronized (ExistRequest.class) {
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

        public static ExistRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExistRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExistRequest, ExistRequest.Builder>
            implements ExistRequestOuterClass.ExistRequestOrBuilder {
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
                ExistRequest.setCollection(this.instance, value);
                return this;
            }

            public Builder clearCollection() {
                copyOnWrite();
                ExistRequest.clearCollection(this.instance);
                return this;
            }

            public Builder setCollectionBytes(ByteString value) {
                copyOnWrite();
                ExistRequest.setCollectionBytes(this.instance, value);
                return this;
            }

            public List<String> getIdsList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getIdsList());
            }

            public int getIdsCount() {
                return this.instance.getIdsCount();
            }

            public String getIds(int index) {
                return this.instance.getIds(index);
            }

            public Builder setIds(int index, String value) {
                copyOnWrite();
                ExistRequest.setIds(this.instance, index, value);
                return this;
            }

            public Builder addIds(String value) {
                copyOnWrite();
                ExistRequest.addIds(this.instance, value);
                return this;
            }

            public Builder addAllIds(Iterable<? extends String> values) {
                copyOnWrite();
                ExistRequest.addAllIds(this.instance, values);
                return this;
            }

            public Builder clearIds() {
                copyOnWrite();
                ExistRequest.clearIds(this.instance);
                return this;
            }

            public ByteString getIdsBytes(int index) {
                return this.instance.getIdsBytes(index);
            }

            public Builder addIdsBytes(ByteString value) {
                copyOnWrite();
                ExistRequest.addIdsBytes(this.instance, value);
                return this;
            }

            public String getResponseId() {
                return this.instance.getResponseId();
            }

            public ByteString getResponseIdBytes() {
                return this.instance.getResponseIdBytes();
            }

            public Builder setResponseId(String value) {
                copyOnWrite();
                ExistRequest.setResponseId(this.instance, value);
                return this;
            }

            public Builder clearResponseId() {
                copyOnWrite();
                ExistRequest.clearResponseId(this.instance);
                return this;
            }

            public Builder setResponseIdBytes(ByteString value) {
                copyOnWrite();
                ExistRequest.setResponseIdBytes(this.instance, value);
                return this;
            }
        }
    }

    public interface ExistRequestOrBuilder extends MessageLiteOrBuilder {
        String getCollection();

        ByteString getCollectionBytes();

        List<String> getIdsList();

        int getIdsCount();

        String getIds(int index);

        ByteString getIdsBytes(int index);

        String getResponseId();

        ByteString getResponseIdBytes();
    }
}
