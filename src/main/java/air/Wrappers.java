/*
 * Defines five protocol-buffer-lite message types. Each pairs a boolean in field 1 with a field 2
 * value of one kind: an unsigned 32-bit integer, a float, a UTF-8 string, a boolean, or a repeated
 * list of strings. A built message is frozen. Its nested Builder edits a private copy through
 * copyOnWrite and hands out the result, while the runtime calls dynamicMethod to create instances,
 * merge, parse from a CodedInputStream and fetch the shared parser. writeTo and getSerializedSize
 * skip any field holding its zero, false or empty value, so the two agree on the encoded length.
 * Each class freezes its DEFAULT_INSTANCE in a static block, and every parseFrom overload starts
 * from that instance.
 */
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
 * Holder class with no state of its own; it only groups the five message types, their read-only
 * interfaces and an empty extension hook.
 */
public final class Wrappers {
    /**
     * Message with a boolean in field 1 and an unsigned 32-bit integer, held in a Java int, in
     * field 2. A zero value is never written, so once decoded a stored 0 and an absent field 2
     * look the same; field 1 is encoded and decoded on its own, independent of field 2.
     */
    public static final class UInt32Wrapper extends
            GeneratedMessageLite<UInt32Wrapper, UInt32Wrapper.Builder> implements
            UInt32WrapperOrBuilder {
        /**
         * Created lazily on the first GET_PARSER request. It is volatile so that the
         * double-checked lock in dynamicMethod publishes a fully constructed parser to other
         * threads.
         */
        public static volatile Parser<UInt32Wrapper> PARSER;
        /**
         * Shared empty prototype: parseFrom, newBuilder and the Builder constructor all start from
         * it, so it must stay unchanged once the static block at the end of the class has frozen
         * it.
         */
        public static final UInt32Wrapper DEFAULT_INSTANCE = new UInt32Wrapper();

        /**
         * Accumulates field values on a private instance, and the inherited build() returns that
         * instance as the message; the getters below read the instance currently being edited.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<UInt32Wrapper, Builder> implements
                UInt32WrapperOrBuilder {
            /**
             * Seeds the builder with the shared default instance; the first setter copies it
             * before writing, so the prototype itself is never modified.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return ((UInt32Wrapper) this.instance).getIsSet();
            }

            public int getValue() {
                return ((UInt32Wrapper) this.instance).getValue();
            }

            /**
             * copyOnWrite runs before the write so that a message already returned from build()
             * does not change afterwards; the builder moves to a fresh copy and edits that one.
             */
            public Builder setIsSet(boolean value) {
                copyOnWrite();
                ((UInt32Wrapper) this.instance).isSet_ = value;
                return this;
            }

            /**
             * Resets field 1 to false, the same value writeTo omits, so a cleared flag contributes
             * no bytes to the output.
             */
            public Builder clearIsSet() {
                copyOnWrite();
                ((UInt32Wrapper) this.instance).isSet_ = false;
                return this;
            }

            /**
             * Any int is accepted. A negative Java int stands for an unsigned value of 2^31 or
             * more and is encoded on the wire as a five-byte varint.
             */
            public Builder setValue(int value) {
                copyOnWrite();
                ((UInt32Wrapper) this.instance).value_ = value;
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((UInt32Wrapper) this.instance).value_ = 0;
                return this;
            }
        }

        /**
         * Single entry point the protobuf-lite runtime uses for per-type operations: method
         * selects the operation, and arg0 and arg1 carry its arguments. Cases that break instead
         * of returning continue to the last line, which hands back the default instance.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UInt32Wrapper();
                // Answers with the non-null default instance on every call, since no field of this
                // message needs a check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze because both fields are primitives, so the operation is
                // complete by returning null.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Used for merging and comparison: the visitor receives each field from this and
                // from other, and its result is stored back into this, so after a merge this holds
                // the combined values.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    UInt32Wrapper other = (UInt32Wrapper) arg1;
                    boolean thisIsSet = this.isSet_;
                    boolean otherIsSet = other.isSet_;
                    // The presence flags passed are the values themselves, so a false side counts
                    // as unset; in a merge, a true in other makes this true, while a false in
                    // other leaves this unchanged.
                    this.isSet_ = visitor.visitBoolean(thisIsSet, thisIsSet, otherIsSet, otherIsSet);
                    // Presence for field 2 is inferred from a non-zero value, which matches the
                    // rule in writeTo; with this = 5 and other = 0, other counts as unset and a
                    // merge keeps 5.
                    boolean thisHasValue = this.value_ != 0;
                    int thisValue = this.value_;
                    boolean otherHasValue = other.value_ != 0;
                    this.value_ = visitor.visitInt(thisHasValue, thisValue, otherHasValue, other.value_);
                    return this;
                // Reads tagged fields until the input ends. arg0 is the stream and arg1 the
                // extension registry, which is never consulted. A field that occurs again
                // overwrites the earlier value, so the last one read wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as (number << 3) | type;
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0 = 8.
                                this.isSet_ = input.readBool();
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A field 2 sent
                                // with any other wire type does not match here and is skipped as
                                // unknown.
                                this.value_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in an unchecked one that carries this partly filled message
                            // as the unfinished result.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into a protocol-buffer parse
                            // error, so the wrapped cause is of the same type in both catch
                            // blocks.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    // After the loop this instance holds the parsed values, and control continues
                    // to the shared return after the switch.
                    break;
                // Breaks to the return after the switch, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids taking the class lock
                    // once the parser exists, and the second read inside the lock stops two
                    // threads that both saw null from each creating a parser.
                    if (PARSER == null) {
                        synchronized (UInt32Wrapper.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not listed above is rejected with an exception instead of being
                // answered with a default.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Passed as the field number to the CodedOutputStream writers; it must agree with the
         * number packed into the tags that MERGE_FROM_STREAM accepts.
         */
        public static final int ISSET_FIELD_NUMBER = 1;
        /**
         * Public and written directly by the Builder and by parsing; a direct write to a built
         * message bypasses copyOnWrite and leaves the cached serialized size as it was.
         */
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        /**
         * Field 2's number, used in writeTo and getSerializedSize and packed into tag 16 on the
         * read side.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        public int value_;

        public int getValue() {
            return this.value_;
        }

        /**
         * Writes field 1 and then field 2, skipping each one when it is false or zero. The output
         * must match getSerializedSize byte for byte, which is why both methods use the same skip
         * rules.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            // Skipped at 0, so a message with value 0 and isSet false serializes to zero bytes.
            if (this.value_ != 0) {
                output.writeUInt32(2, this.value_);
            }
        }

        /**
         * Computes the encoded length once and caches it; -1 in memoizedSerializedSize marks a
         * size not yet computed. Example: isSet true and value 300 give 2 bytes for field 1 (tag
         * plus one byte) and 3 for field 2 (tag plus a two-byte varint), 5 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int result = 0;
            if (this.isSet_) {
                // Adding to 0 here lets the field 2 step use += whether or not field 1 contributed
                // anything.
                result = 0 + CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            int value = this.value_;
            // For value -1 the unsigned encoding needs five varint bytes, so this adds 6 with the
            // tag byte included.
            if (value != 0) {
                result += CodedOutputStream.computeUInt32Size(2, value);
            }
            // Stored so that later calls return at once through the check at the top.
            this.memoizedSerializedSize = result;
            return result;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype and casts
         * the result; malformed or truncated bytes raise InvalidProtocolBufferException.
         */
        public static UInt32Wrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UInt32Wrapper parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static UInt32Wrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data);
        }

        public static UInt32Wrapper parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        /**
         * Reads the stream to its end, so the stream must hold exactly one message;
         * parseDelimitedFrom handles several messages in sequence.
         */
        public static UInt32Wrapper parseFrom(InputStream input) throws IOException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static UInt32Wrapper parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static UInt32Wrapper parseFrom(CodedInputStream input) throws IOException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static UInt32Wrapper parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UInt32Wrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        /**
         * Returns a builder starting from the empty default, with both fields unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges prototype into it, so the builder begins with
         * prototype's non-default fields.
         */
        public static Builder newBuilder(UInt32Wrapper prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream.
         */
        public static UInt32Wrapper parseDelimitedFrom(InputStream input) throws IOException {
            return (UInt32Wrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UInt32Wrapper parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UInt32Wrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        static {
            // Freezes the shared prototype. This runs after DEFAULT_INSTANCE's initializer because
            // static initializers execute in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UInt32Wrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through GET_PARSER, so every call returns the same lazily created parser.
         */
        public static Parser<UInt32Wrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can accept either
     * one.
     */
    public interface UInt32WrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        int getValue();
    }

    /**
     * Same layout and behaviour as UInt32Wrapper, except that field 2 is a 32-bit float sent as
     * four fixed bytes.
     */
    public static final class FloatWrapper extends
            GeneratedMessageLite<FloatWrapper, FloatWrapper.Builder> implements
            FloatWrapperOrBuilder {
        public static volatile Parser<FloatWrapper> PARSER;
        public static final FloatWrapper DEFAULT_INSTANCE = new FloatWrapper();

        public static final class Builder extends
                GeneratedMessageLite.Builder<FloatWrapper, Builder> implements
                FloatWrapperOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return ((FloatWrapper) this.instance).getIsSet();
            }

            public float getValue() {
                return ((FloatWrapper) this.instance).getValue();
            }

            public Builder setIsSet(boolean value) {
                copyOnWrite();
                ((FloatWrapper) this.instance).isSet_ = value;
                return this;
            }

            public Builder clearIsSet() {
                copyOnWrite();
                ((FloatWrapper) this.instance).isSet_ = false;
                return this;
            }

            /**
             * NaN and negative values are stored as given; writeTo decides which of them are
             * emitted.
             */
            public Builder setValue(float value) {
                copyOnWrite();
                ((FloatWrapper) this.instance).value_ = value;
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((FloatWrapper) this.instance).value_ = 0.0f;
                return this;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Starts true and is cleared in VISIT when other's value compares equal to 0.0f; the
            // other cases return or break without reading it.
            boolean otherHasValue = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FloatWrapper();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    FloatWrapper other = (FloatWrapper) arg1;
                    boolean thisIsSet = this.isSet_;
                    boolean otherIsSet = other.isSet_;
                    this.isSet_ = visitor.visitBoolean(thisIsSet, thisIsSet, otherIsSet, otherIsSet);
                    // Java's == treats -0.0f as equal to 0.0f, so negative zero counts as unset,
                    // while NaN compares unequal to everything and counts as set.
                    boolean thisHasValue = this.value_ != 0.0f;
                    float thisValue = this.value_;
                    if (other.value_ == 0.0f) {
                        otherHasValue = false;
                    }
                    // Same merge rule as the integer form: with this = 1.5f and other = 0.0f,
                    // other is unset and 1.5f is kept.
                    this.value_ = visitor.visitFloat(thisHasValue, thisValue, otherHasValue, other.value_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isSet_ = input.readBool();
                            } else if (tag == 21) {
                                // Tag 21 is field 2 with wire type 5, fixed 32-bit: (2 << 3) | 5 =
                                // 21.
                                this.value_ = input.readFloat();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FloatWrapper.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final int ISSET_FIELD_NUMBER = 1;
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        public float value_;

        public float getValue() {
            return this.value_;
        }

        /**
         * A value of -0.0f fails the != 0.0f test and is not written, so it decodes as +0.0f; NaN
         * passes the test and is written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            if (this.value_ != 0.0f) {
                output.writeFloat(2, this.value_);
            }
        }

        /**
         * Field 2 costs five bytes when present, one tag byte and four fixed bytes, so isSet true
         * with value 2.5f gives 2 + 5 = 7.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int result = 0;
            if (this.isSet_) {
                result = 0 + CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            float value = this.value_;
            if (value != 0.0f) {
                result += CodedOutputStream.computeFloatSize(2, value);
            }
            this.memoizedSerializedSize = result;
            return result;
        }

        public static FloatWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FloatWrapper parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static FloatWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data);
        }

        public static FloatWrapper parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static FloatWrapper parseFrom(InputStream input) throws IOException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static FloatWrapper parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static FloatWrapper parseFrom(CodedInputStream input) throws IOException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static FloatWrapper parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FloatWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FloatWrapper prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static FloatWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return (FloatWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatWrapper parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FloatWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FloatWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FloatWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FloatWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        float getValue();
    }

    /**
     * Same layout with field 2 a UTF-8 string. The field starts as "" and is never null, because
     * every setter rejects null before writing.
     */
    public static final class StringWrapper extends
            GeneratedMessageLite<StringWrapper, StringWrapper.Builder> implements StringWrapperOrBuilder {
        public static volatile Parser<StringWrapper> PARSER;
        public static final StringWrapper DEFAULT_INSTANCE = new StringWrapper();

        public static final class Builder extends
                GeneratedMessageLite.Builder<StringWrapper, Builder> implements StringWrapperOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return ((StringWrapper) this.instance).getIsSet();
            }

            public String getValue() {
                return ((StringWrapper) this.instance).getValue();
            }

            /**
             * Encodes on each call and returns a new ByteString holding the UTF-8 bytes of the
             * current value.
             */
            public ByteString getValueBytes() {
                return ((StringWrapper) this.instance).getValueBytes();
            }

            public Builder setIsSet(boolean value) {
                copyOnWrite();
                ((StringWrapper) this.instance).isSet_ = value;
                return this;
            }

            public Builder clearIsSet() {
                copyOnWrite();
                ((StringWrapper) this.instance).isSet_ = false;
                return this;
            }

            /**
             * Delegates to the static helper, which throws NullPointerException on null without
             * storing anything.
             */
            public Builder setValue(String value) {
                copyOnWrite();
                StringWrapper.setValue(this.instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                StringWrapper.clearValue(this.instance);
                return this;
            }

            /**
             * The bytes must be valid UTF-8; they are decoded and kept as a String, so the
             * ByteString passed in is not retained.
             */
            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                StringWrapper.setValueBytes(this.instance, value);
                return this;
            }
        }

        /**
         * Same dispatch as UInt32Wrapper; only the VISIT and stream cases differ, for the string
         * field.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StringWrapper();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    StringWrapper other = (StringWrapper) arg1;
                    boolean thisIsSet = this.isSet_;
                    boolean otherIsSet = other.isSet_;
                    this.isSet_ = visitor.visitBoolean(thisIsSet, thisIsSet, otherIsSet, otherIsSet);
                    // isEmpty serves as presence: merging "ab" with an empty other keeps "ab",
                    // while a non-empty other replaces it.
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_,
                            !other.value_.isEmpty(), other.value_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isSet_ = input.readBool();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2, length-delimited;
                                // readStringRequireUtf8 raises a parse error on invalid UTF-8 and
                                // does not substitute characters.
                                this.value_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (StringWrapper.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final int ISSET_FIELD_NUMBER = 1;
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Public so the static helpers can write it; they keep it non-null.
         */
        public String value_ = "";

        public String getValue() {
            return this.value_;
        }

        /**
         * Re-encodes the String on each call; for "é" this gives two bytes.
         */
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            // Empty strings are skipped, so "" and an absent field 2 produce the same bytes.
            if (!this.value_.isEmpty()) {
                output.writeString(2, getValue());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int result = 0;
            if (this.isSet_) {
                result = 0 + CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            if (!this.value_.isEmpty()) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes: "abc"
                // costs 1 + 1 + 3 = 5.
                result += CodedOutputStream.computeStringSize(2, getValue());
            }
            this.memoizedSerializedSize = result;
            return result;
        }

        public static StringWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StringWrapper parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static StringWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data);
        }

        public static StringWrapper parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static StringWrapper parseFrom(InputStream input) throws IOException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static StringWrapper parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static StringWrapper parseFrom(CodedInputStream input) throws IOException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static StringWrapper parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StringWrapper prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static StringWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return (StringWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StringWrapper parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StringWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helper shared with the Builder that writes the field directly; the Builder calls
         * copyOnWrite first so the write lands on its private copy.
         */
        public static void setValue(StringWrapper wrapper, String value) {
            if (value != null) {
                wrapper.value_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Takes the default instance's value, so a cleared field equals a fresh message's field
         * and writeTo omits it again.
         */
        public static void clearValue(StringWrapper wrapper) {
            wrapper.value_ = getDefaultInstance().getValue();
        }

        public static void setValueBytes(StringWrapper wrapper, ByteString value) {
            if (value != null) {
                // The check runs before decoding, so invalid bytes raise an exception and leave
                // value_ unchanged.
                checkByteStringIsUtf8(value);
                wrapper.value_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public static Parser<StringWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StringWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Same layout with field 2 a boolean, so both fields use varint wire type 0.
     */
    public static final class BoolWrapper extends
            GeneratedMessageLite<BoolWrapper, BoolWrapper.Builder> implements BoolWrapperOrBuilder {
        public static volatile Parser<BoolWrapper> PARSER;
        public static final BoolWrapper DEFAULT_INSTANCE = new BoolWrapper();

        public static final class Builder extends
                GeneratedMessageLite.Builder<BoolWrapper, Builder> implements BoolWrapperOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return ((BoolWrapper) this.instance).getIsSet();
            }

            public boolean getValue() {
                return ((BoolWrapper) this.instance).getValue();
            }

            public Builder setIsSet(boolean value) {
                copyOnWrite();
                ((BoolWrapper) this.instance).isSet_ = value;
                return this;
            }

            public Builder clearIsSet() {
                copyOnWrite();
                ((BoolWrapper) this.instance).isSet_ = false;
                return this;
            }

            public Builder setValue(boolean value) {
                copyOnWrite();
                ((BoolWrapper) this.instance).value_ = value;
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((BoolWrapper) this.instance).value_ = false;
                return this;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoolWrapper();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BoolWrapper other = (BoolWrapper) arg1;
                    boolean thisIsSet = this.isSet_;
                    boolean otherIsSet = other.isSet_;
                    this.isSet_ = visitor.visitBoolean(thisIsSet, thisIsSet, otherIsSet, otherIsSet);
                    boolean thisValue = this.value_;
                    boolean otherValue = other.value_;
                    // Each value serves as its own presence flag, so a merge of both fields gives
                    // the logical OR: true on either side survives, and merging never turns true
                    // into false.
                    this.value_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isSet_ = input.readBool();
                            } else if (tag == 16) {
                                // Field 2 has the same wire type as field 1, so its tag is (2 <<
                                // 3) | 0 = 16.
                                this.value_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BoolWrapper.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final int ISSET_FIELD_NUMBER = 1;
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        public boolean value_;

        public boolean getValue() {
            return this.value_;
        }

        /**
         * Each field is skipped when false, so a message with both false writes nothing and one
         * with both true writes four bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            boolean value = this.value_;
            if (value) {
                output.writeBool(2, value);
            }
        }

        /**
         * Each true field adds two bytes, one tag and one value byte, so the result is 0, 2 or 4.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int result = 0;
            if (this.isSet_) {
                result = 0 + CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            boolean value = this.value_;
            if (value) {
                result += CodedOutputStream.computeBoolSize(2, value);
            }
            this.memoizedSerializedSize = result;
            return result;
        }

        public static BoolWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolWrapper parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static BoolWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data);
        }

        public static BoolWrapper parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static BoolWrapper parseFrom(InputStream input) throws IOException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static BoolWrapper parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static BoolWrapper parseFrom(CodedInputStream input) throws IOException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static BoolWrapper parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoolWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BoolWrapper prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static BoolWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return (BoolWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolWrapper parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoolWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BoolWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoolWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BoolWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        boolean getValue();
    }

    /**
     * Message with the boolean field 1 and a repeated string field 2. Each element is written as
     * its own tagged entry in list order, and parsing appends entries in the order read.
     */
    public static final class StringArrayWrapper extends
            GeneratedMessageLite<StringArrayWrapper, StringArrayWrapper.Builder> implements StringArrayWrapperOrBuilder {
        public static volatile Parser<StringArrayWrapper> PARSER;
        public static final StringArrayWrapper DEFAULT_INSTANCE = new StringArrayWrapper();
        /**
         * Bit flags combined with other's flags during a merge in VISIT.
         */
        public int bitField0_;

        /**
         * Edits the list through the message's static helpers; each mutating method calls
         * copyOnWrite before its helper runs.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<StringArrayWrapper, Builder>
                implements StringArrayWrapperOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getIsSet() {
                return ((StringArrayWrapper) this.instance).getIsSet();
            }

            public Builder setIsSet(boolean value) {
                copyOnWrite();
                ((StringArrayWrapper) this.instance).isSet_ = value;
                return this;
            }

            public Builder clearIsSet() {
                copyOnWrite();
                ((StringArrayWrapper) this.instance).isSet_ = false;
                return this;
            }

            /**
             * Wraps the list read-only, so Builder callers cannot edit it without going through
             * copyOnWrite.
             */
            public List<String> getValueList() {
                return Collections.unmodifiableList(((StringArrayWrapper) this.instance).getValueList());
            }

            public int getValueCount() {
                return ((StringArrayWrapper) this.instance).getValueCount();
            }

            public String getValue(int index) {
                return ((StringArrayWrapper) this.instance).getValue(index);
            }

            public ByteString getValueBytes(int index) {
                return ((StringArrayWrapper) this.instance).getValueBytes(index);
            }

            /**
             * Replaces an existing element; index must lie in 0 to count - 1, otherwise the list
             * throws IndexOutOfBoundsException.
             */
            public Builder setValue(int index, String value) {
                copyOnWrite();
                StringArrayWrapper.setValue(this.instance, index, value);
                return this;
            }

            /**
             * Appends at the end; null is rejected with NullPointerException.
             */
            public Builder addValue(String value) {
                copyOnWrite();
                StringArrayWrapper.addValue(this.instance, value);
                return this;
            }

            /**
             * Appends each element of values after the existing ones, in iteration order.
             */
            public Builder addAllValue(Iterable<String> values) {
                copyOnWrite();
                StringArrayWrapper.addAllValue(this.instance, values);
                return this;
            }

            /**
             * Empties the list by swapping in the shared empty list, so the next add copies again.
             */
            public Builder clearValue() {
                copyOnWrite();
                StringArrayWrapper.clearValue(this.instance);
                return this;
            }

            /**
             * Validates the UTF-8 and appends the decoded String.
             */
            public Builder addValueBytes(ByteString value) {
                copyOnWrite();
                StringArrayWrapper.addValueBytes(this.instance, value);
                return this;
            }
        }

        /**
         * Same dispatch as the other classes, plus freezing, merging and appending for the list
         * field.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StringArrayWrapper();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list so a built message cannot be altered through getValueList;
                    // any later edit first needs a mutable copy.
                    this.value_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    StringArrayWrapper other = (StringArrayWrapper) arg1;
                    boolean thisIsSet = this.isSet_;
                    boolean otherIsSet = other.isSet_;
                    this.isSet_ = visitor.visitBoolean(thisIsSet, thisIsSet, otherIsSet, otherIsSet);
                    // visitList combines the two lists; in a merge, other's elements follow this
                    // message's elements.
                    this.value_ =
                            visitor.visitList(this.value_, other.value_);
                    // Compared by identity: the bit flags are combined only for the shared merge
                    // visitor and not for other visitors.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Same read loop as the other classes, written as while (true) with an
                    // explicit break once done is set.
                    while (true) {
                        if (done) {
                            break;
                        }
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isSet_ = input.readBool();
                            } else if (tag == 18) {
                                // Each tag 18 entry is one list element, so repeated tags add
                                // elements instead of overwriting. The string is read before the
                                // list is touched, so a parse failure does not change the list.
                                String s = input.readStringRequireUtf8();
                                // The list may be the shared empty list or a frozen one, so it is
                                // copied into a modifiable list before the first add.
                                if (!this.value_.isModifiable()) {
                                    this.value_ =
                                            GeneratedMessageLite.mutableCopy(this.value_);
                                }
                                this.value_.add(s);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no break of its own and continues into this label, whose
                // break leads to the same default-instance return as in the other classes.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (StringArrayWrapper.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final int ISSET_FIELD_NUMBER = 1;
        public boolean isSet_;

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Starts as the library's shared empty list, which cannot be modified;
         * ensureValueIsMutable swaps in a copy before the first write.
         */
        public Internal.ProtobufList<String> value_ =
                GeneratedMessageLite.emptyProtobufList();

        /**
         * Returns the internal list itself; once the message is frozen, the list rejects changes.
         */
        public List<String> getValueList() {
            return this.value_;
        }

        public int getValueCount() {
            return this.value_.size();
        }

        public String getValue(int index) {
            return this.value_.get(index);
        }

        /**
         * Encodes the element on each call; index bounds are the same as for getValue.
         */
        public ByteString getValueBytes(int index) {
            return ByteString.copyFromUtf8(this.value_.get(index));
        }

        /**
         * Copies at most once: after the first call the list is modifiable and later calls do
         * nothing until the list is replaced or frozen.
         */
        public final void ensureValueIsMutable() {
            if (!this.value_.isModifiable()) {
                this.value_ =
                        GeneratedMessageLite.mutableCopy(this.value_);
            }
        }

        /**
         * ensureValueIsMutable runs before the write, so a shared or frozen list is never changed
         * in place.
         */
        public static void setValue(StringArrayWrapper wrapper, int index, String value) {
            if (value != null) {
                wrapper.ensureValueIsMutable();
                wrapper.value_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        public static void addValue(StringArrayWrapper wrapper, String value) {
            if (value != null) {
                wrapper.ensureValueIsMutable();
                wrapper.value_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Makes the list modifiable and then appends every element of values.
         */
        public static void addAllValue(StringArrayWrapper wrapper, Iterable<String> values) {
            wrapper.ensureValueIsMutable();
            AbstractMessageLite.addAll(values, wrapper.value_);
        }

        /**
         * Replaces the list instead of clearing it in place, so a list shared with another message
         * stays intact.
         */
        public static void clearValue(StringArrayWrapper wrapper) {
            wrapper.value_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addValueBytes(StringArrayWrapper wrapper, ByteString value) {
            if (value != null) {
                // Invalid UTF-8 throws before the list is copied or changed.
                checkByteStringIsUtf8(value);
                wrapper.ensureValueIsMutable();
                wrapper.value_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Every element, empty strings included, is written as a separate field 2 entry; an empty
         * list writes nothing for field 2.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isSet_) {
                output.writeBool(1, this.isSet_);
            }
            for (int i = 0; i < this.value_.size(); i++) {
                output.writeString(2, this.value_.get(i));
            }
        }

        /**
         * Example: isSet true and the list ["a", "bc"] give 2 bytes for field 1, (1 + 1) + (1 + 2)
         * = 5 data bytes and 2 tag bytes, 9 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int result = 0;
            if (this.isSet_) {
                result = 0 + CodedOutputStream.computeBoolSize(1, this.isSet_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.value_.size(); i++) {
                // Counts the length varint and the UTF-8 bytes but not the tag, which is added
                // separately per element below.
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.value_.get(i));
            }
            // one tag byte per repeated string entry
            int totalSize =
                    result + dataSize + getValueList().size() * 1;
            // Cached under the same -1 convention as the other classes.
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        public static StringArrayWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StringArrayWrapper parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static StringArrayWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data);
        }

        public static StringArrayWrapper parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    data, extensionRegistry);
        }

        public static StringArrayWrapper parseFrom(InputStream input) throws IOException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static StringArrayWrapper parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static StringArrayWrapper parseFrom(CodedInputStream input) throws IOException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input);
        }

        public static StringArrayWrapper parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringArrayWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                    input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StringArrayWrapper prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static StringArrayWrapper parseDelimitedFrom(InputStream input) throws IOException {
            return (StringArrayWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StringArrayWrapper parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StringArrayWrapper) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        static {
            // Freezing the default instance goes through MAKE_IMMUTABLE, which also freezes its
            // empty list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StringArrayWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StringArrayWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the repeated field shared by the message and its Builder; index-based
     * getters follow the list's bounds.
     */
    public interface StringArrayWrapperOrBuilder extends MessageLiteOrBuilder {
        boolean getIsSet();

        String getValue(int i);

        ByteString getValueBytes(int i);

        int getValueCount();

        List<String> getValueList();
    }

    /**
     * Adds nothing to the registry, since none of these messages declares extensions; their
     * parsers receive the registry but do not read it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
