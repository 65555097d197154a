/*
 * Defines the Pong message for the protobuf lite runtime. Its one optional field, field 1, holds a
 * Wrappers.UInt32Wrapper message. The static parse methods hand DEFAULT_INSTANCE to the
 * GeneratedMessageLite helpers. Those helpers call back into dynamicMethod to create instances and
 * to read fields from a stream. Instances are only changed through Pong.Builder, which calls
 * copyOnWrite before each static setter writes responseId_, so a built Pong is not changed
 * afterwards.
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

public final class PongOuterClass {
    /**
     * A null responseId_ means the field is absent, which is distinct from being set to an empty
     * wrapper.
     */
    public static final class Pong extends GeneratedMessageLite<Pong, Pong.Builder>
        implements PongOuterClass.PongOrBuilder {
        /**
         * Created lazily in dynamicMethod under a class lock; volatile lets other threads see the
         * finished parser once it is assigned.
         */
        public static volatile Parser<Pong> PARSER;
        public static final int RESPONSEID_FIELD_NUMBER = 1;
        public static final Pong DEFAULT_INSTANCE;
        public Wrappers.UInt32Wrapper responseId_;

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, so the library knows
         * which message type to build. Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Pong parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Pong parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Pong parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Pong parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Pong parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pong parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Pong parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Pong parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Rejects null so that hasResponseId stays true after a set; the Builder calls copyOnWrite
         * before reaching here.
         */
        public static void setResponseIdMessage(Pong pong, Wrappers.UInt32Wrapper uInt32Wrapper) {
            if (uInt32Wrapper == null) {
                throw new NullPointerException();
            }
            pong.responseId_ = uInt32Wrapper;
        }

        /**
         * Stores a snapshot built from the builder, so later changes to that builder do not reach
         * this message.
         */
        public static void setResponseIdFromBuilder(Pong pong, Wrappers.UInt32Wrapper.Builder builder) {
            pong.responseId_ = builder.build();
        }

        static {
            // The shared empty instance is made immutable before any builder or parser uses it as
            // a template.
            Pong pong = new Pong();
            DEFAULT_INSTANCE = pong;
            pong.makeImmutable();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public boolean hasResponseId() {
            return this.responseId_ != null;
        }

        /**
         * Never returns null: when the field is unset, the wrapper's default instance is returned.
         * Callers that must tell unset apart from empty should use hasResponseId.
         */
        public Wrappers.UInt32Wrapper getResponseId() {
            return this.responseId_ == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : this.responseId_;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Presence is decided by the null check, not by content, so an explicitly set empty
            // wrapper is still written as field 1.
            if (this.responseId_ != null) {
                codedOutputStream.writeMessage(1, getResponseId());
            }
        }

        public int getSerializedSize() {
            int memoized;
            int size = 0;
            memoized = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet. Later calls return the
            // cached value, so this relies on the instance not changing after the first call.
            if (memoized != -1) {
                return memoized;
            }
            if (this.responseId_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getResponseId());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder(Pong pong) {
            // Starts from an empty builder and merges the given message into it, so the result is
            // an editable copy.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(pong);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This allows several
         * messages to follow one another on one stream.
         */
        public static Pong parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Pong) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pong parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Pong) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // The cases that only produce something return from the switch. MERGE_FROM_STREAM
            // breaks out instead and reaches the final return.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pong();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    // The visitor decides how to combine this message's wrapper with the other
                    // message's wrapper, for example during a merge.
                    this.responseId_ = visitor.visitMessage(this.responseId_, ((Pong) arg1).responseId_);
                    return this;
                case MERGE_FROM_STREAM:
                    Wrappers.UInt32Wrapper.Builder toBuilder;
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 means the end of the input or of the enclosing
                            // length-delimited message.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). If field 1
                                // occurs twice, the second value is merged into the first instead
                                // of replacing it.
                                if (this.responseId_ != null) {
                                    toBuilder = (Wrappers.UInt32Wrapper.Builder) this.responseId_.toBuilder();
                                } else {
                                    toBuilder = null;
                                }
                                this.responseId_ = codedInputStream.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistryLite);
                                // toBuilder is only set when an earlier occurrence existed, so a
                                // first occurrence is stored exactly as it was read.
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.responseId_);
                                    this.responseId_ = toBuilder.buildPartial();
                                }
                            } else if (!codedInputStream.skipField(readTag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message. Unknown fields are otherwise skipped and not kept.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors escape as unchecked exceptions that carry the partly
                            // filled message. Plain I/O errors are first wrapped as
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while no parser exists yet,
                    // and at most one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (Pong.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after a stream merge, which fills this instance in place; the returned
            // value is just a placeholder.
            return DEFAULT_INSTANCE;
        }

        public static Pong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Pong, Pong.Builder>
            implements PongOuterClass.PongOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Pong.Builder clearResponseId() {
                // Ensures the builder's instance is a private copy before it is changed, so
                // messages already built stay untouched.
                copyOnWrite();
                ((Pong) this.instance).responseId_ = null;
                return this;
            }

            public Wrappers.UInt32Wrapper getResponseId() {
                return ((Pong) this.instance).getResponseId();
            }

            public boolean hasResponseId() {
                return ((Pong) this.instance).hasResponseId();
            }

            public Pong.Builder mergeResponseId(Wrappers.UInt32Wrapper uInt32Wrapper) {
                copyOnWrite();
                Pong pong = this.instance;
                Wrappers.UInt32Wrapper current = pong.responseId_;
                // Merges only into a real existing value. If the field is unset or holds the
                // default instance, the argument replaces it directly.
                if (current != null && current != Wrappers.UInt32Wrapper.getDefaultInstance()) {
                    pong.responseId_ = Wrappers.UInt32Wrapper.newBuilder(pong.responseId_).mergeFrom(uInt32Wrapper).buildPartial();
                } else {
                    pong.responseId_ = uInt32Wrapper;
                }
                return this;
            }

            public Pong.Builder setResponseId(Wrappers.UInt32Wrapper uInt32Wrapper) {
                copyOnWrite();
                Pong.setResponseIdMessage(this.instance, uInt32Wrapper);
                return this;
            }

            public Pong.Builder setResponseId(Wrappers.UInt32Wrapper.Builder builder) {
                copyOnWrite();
                Pong.setResponseIdFromBuilder(this.instance, builder);
                return this;
            }
        }
    }

    public interface PongOrBuilder extends MessageLiteOrBuilder {
        Wrappers.UInt32Wrapper getResponseId();

        boolean hasResponseId();
    }

    /**
     * Pong declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
