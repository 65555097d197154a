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
 * Holder for the ServerMessage message type, one websocket frame from the server: a batch of
 * models, each an encoded ProtoModel that the reader parses on its own.
 */
public final class ServerMessageOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Protobuf type {@code air.ServerMessage}
     */
    public static final class ServerMessage extends GeneratedMessageLite<ServerMessage, ServerMessage.Builder>
        implements ServerMessageOuterClass.ServerMessageOrBuilder {
        public static volatile Parser<ServerMessage> PARSER;
        public static final ServerMessage DEFAULT_INSTANCE;
        public static final int MODELS_FIELD_NUMBER = 1;

        /**
         * {@code repeated bytes models = 1;} Frozen by makeImmutable; every change copies it first.
         */
        public Internal.ProtobufList<ByteString> models_ = emptyProtobufList();

        public List<ByteString> getModelsList() {
            return this.models_;
        }

        public int getModelsCount() {
            return this.models_.size();
        }

        public ByteString getModels(int index) {
            return this.models_.get(index);
        }

        public final void ensureModelsIsMutable() {
            if (!this.models_.isModifiable()) {
                this.models_ = GeneratedMessageLite.mutableCopy(this.models_);
            }
        }

        public static void setModels(ServerMessage message, int index, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureModelsIsMutable();
            message.models_.set(index, value);
        }

        public static void addModels(ServerMessage message, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.ensureModelsIsMutable();
            message.models_.add(value);
        }

        public static void addAllModels(ServerMessage message, Iterable<? extends ByteString> values) {
            message.ensureModelsIsMutable();
            AbstractMessageLite.addAll(values, message.models_);
        }

        public static void clearModels(ServerMessage message) {
            // The shared empty list replaces the old one, so the next add copies again.
            message.models_ = emptyProtobufList();
        }

        static {
            ServerMessage message = new ServerMessage();
            DEFAULT_INSTANCE = message;
            message.makeImmutable();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order; defaults (unset messages, "", false, empty
            // lists) are left off the wire.
            for (int i = 0; i < this.models_.size(); i++) {
                output.writeBytes(1, this.models_.get(i));
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the cache holds because a built message no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.models_.size(); i++) {
                size += CodedOutputStream.computeBytesSize(1, this.models_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static ServerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ServerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ServerMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ServerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServerMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ServerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServerMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ServerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ServerMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServerMessage();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.models_.makeImmutable();
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ServerMessage other = (ServerMessage) arg1;
                    this.models_ = visitor.visitList(this.models_, other.models_);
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
                                if (!this.models_.isModifiable()) {
                                    this.models_ = GeneratedMessageLite.mutableCopy(this.models_);
                                }
                                this.models_.add(input.readBytes());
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
                        synchronized (ServerMessage.class) {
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

        public static ServerMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ServerMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ServerMessage, ServerMessage.Builder>
            implements ServerMessageOuterClass.ServerMessageOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<ByteString> getModelsList() {
                // Read-only view, so changes cannot bypass copyOnWrite.
                return Collections.unmodifiableList(this.instance.getModelsList());
            }

            public int getModelsCount() {
                return this.instance.getModelsCount();
            }

            public ByteString getModels(int index) {
                return this.instance.getModels(index);
            }

            public Builder setModels(int index, ByteString value) {
                copyOnWrite();
                ServerMessage.setModels(this.instance, index, value);
                return this;
            }

            public Builder addModels(ByteString value) {
                copyOnWrite();
                ServerMessage.addModels(this.instance, value);
                return this;
            }

            public Builder addAllModels(Iterable<? extends ByteString> values) {
                copyOnWrite();
                ServerMessage.addAllModels(this.instance, values);
                return this;
            }

            public Builder clearModels() {
                copyOnWrite();
                ServerMessage.clearModels(this.instance);
                return this;
            }
        }
    }

    public interface ServerMessageOrBuilder extends MessageLiteOrBuilder {
        List<ByteString> getModelsList();

        int getModelsCount();

        ByteString getModels(int index);
    }
}
