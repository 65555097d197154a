/*
 * Defines the SearchRequest message for the protobuf lite runtime. It has a UTF-8 name (field 1),
 * unsigned size and from counters (fields 2 and 3) and a UTF-8 responseId (field 4). An empty
 * string or a zero number counts as absent: such a field is neither written nor counted in the
 * size, and parsing leaves it at that default. Builder methods call copyOnWrite and then change
 * the instance through static helpers that reject null. Parsing and merging run through
 * dynamicMethod, which the GeneratedMessageLite base class calls with DEFAULT_INSTANCE as the
 * template.
 */
package air;

import com.google.protobuf.AbstractMessageLite;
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

public final class SearchRequestOuterClass {
    public static final class SearchRequest extends GeneratedMessageLite<SearchRequest, SearchRequest.Builder> implements SearchRequestOrBuilder {
        /**
         * These numbers match the tags handled in MERGE_FROM_STREAM: a tag is (number << 3) | wire
         * type, so name gives 10, size 16, from 24 and responseId 34.
         */
        public static final int FROM_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int RESPONSEID_FIELD_NUMBER = 4;
        public static final int SIZE_FIELD_NUMBER = 2;
        /**
         * Built lazily, once, in the GET_PARSER case of dynamicMethod.
         */
        public static volatile Parser<SearchRequest> PARSER;
        public static final SearchRequest DEFAULT_INSTANCE;
        /**
         * All four fields start at their empty values, and these values double as the absent
         * markers used when writing, sizing and visiting.
         */
        public int from_;
        public String name_ = "";
        public String responseId_ = "";
        public int size_;

        public int getSize() {
            return this.size_;
        }

        public int getFrom() {
            return this.from_;
        }

        /**
         * Each overload hands DEFAULT_INSTANCE to the base class parser and casts the result back
         * to SearchRequest.
         */
        public static SearchRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SearchRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SearchRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SearchRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SearchRequest parseFrom(InputStream inputStream) throws IOException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SearchRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SearchRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchRequest) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * A null name throws NullPointerException; an empty string is accepted and simply makes
         * the field absent.
         */
        public static void setNameValue(SearchRequest searchRequest, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            searchRequest.name_ = str;
        }

        /**
         * Resets name_ to the default instance's value, which is empty, so writeTo skips field 1
         * afterwards.
         */
        public static void clearNameValue(SearchRequest searchRequest) {
            searchRequest.name_ = getDefaultInstance().getName();
        }

        public static void setResponseIdValue(SearchRequest searchRequest, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            searchRequest.responseId_ = str;
        }

        public static void clearResponseIdValue(SearchRequest searchRequest) {
            searchRequest.responseId_ = getDefaultInstance().getResponseId();
        }

        public static void setNameBytesValue(SearchRequest searchRequest, ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before decoding, so name_ always holds a
            // string that round-trips through UTF-8.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            searchRequest.name_ = byteString.toStringUtf8();
        }

        public static void setResponseIdBytesValue(SearchRequest searchRequest, ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            searchRequest.responseId_ = byteString.toStringUtf8();
        }

        static {
            // The immutable empty instance serves as the template for builders and parsers, and as
            // the source of the values the clear helpers reset to.
            SearchRequest searchRequest = new SearchRequest();
            DEFAULT_INSTANCE = searchRequest;
            searchRequest.makeImmutable();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Encodes a new ByteString from the string on each call; the result is not cached.
         */
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getResponseId() {
            return this.responseId_;
        }

        public ByteString getResponseIdBytes() {
            return ByteString.copyFromUtf8(this.responseId_);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order and each one only when non-default. For
            // example, name "abc" and size 5 write tag 10, length 3 and three bytes, then tag 16
            // and varint 5.
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(1, getName());
            }
            if (this.size_ != 0) {
                // writeUInt32 treats the int as unsigned, so a negative value such as -1 is sent
                // as a five-byte varint instead of being rejected.
                codedOutputStream.writeUInt32(2, this.size_);
            }
            if (this.from_ != 0) {
                codedOutputStream.writeUInt32(3, this.from_);
            }
            if (!this.responseId_.isEmpty()) {
                codedOutputStream.writeString(4, getResponseId());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size that has not been computed. The cached result is reused, so it
            // depends on the message not changing after the first call.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "abc"
                // as field 1 gives 1 + 1 + 3 = 5.
                size = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (this.size_ != 0) {
                // A small value costs two bytes, for example size 5 gives one tag byte plus one
                // varint byte.
                size += CodedOutputStream.computeUInt32Size(2, this.size_);
            }
            if (this.from_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.from_);
            }
            if (!this.responseId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getResponseId());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder(SearchRequest searchRequest) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(searchRequest);
        }

        /**
         * Expects a varint length before the message bytes, which lets several requests be read
         * one after another from one stream.
         */
        public static SearchRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SearchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        // Handles the lite runtime's generic operations for this message.
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Callers receive a value from the return cases. MERGE_FROM_STREAM fills this instance
            // in place and then falls through to the final return.
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchRequest();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    boolean thisSet;
                    boolean otherSet;
                    Visitor visitor = (Visitor) arg0;
                    SearchRequest searchRequest = (SearchRequest) arg1;
                    // For each field the visitor gets a presence flag and a value from both
                    // messages, with presence meaning non-empty or non-zero. It uses these to
                    // decide which value is kept.
                    if (this.name_.isEmpty()) {
                        thisSet = false;
                    } else {
                        thisSet = true;
                    }
                    this.name_ = visitor.visitString(thisSet, this.name_, !searchRequest.name_.isEmpty(), searchRequest.name_);
                    if (this.size_ != 0) {
                        thisSet = true;
                    } else {
                        thisSet = false;
                    }
                    // The current value is copied out before the call, so the visitor sees the
                    // value as it was before this field was updated.
                    int size = this.size_;
                    if (searchRequest.size_ != 0) {
                        otherSet = true;
                    } else {
                        otherSet = false;
                    }
                    this.size_ = visitor.visitInt(thisSet, size, otherSet, searchRequest.size_);
                    if (this.from_ != 0) {
                        thisSet = true;
                    } else {
                        thisSet = false;
                    }
                    int from = this.from_;
                    if (searchRequest.from_ != 0) {
                        otherSet = true;
                    } else {
                        otherSet = false;
                    }
                    this.from_ = visitor.visitInt(thisSet, from, otherSet, searchRequest.from_);
                    if (this.responseId_.isEmpty()) {
                        thisSet = false;
                    } else {
                        thisSet = true;
                    }
                    String responseId = this.responseId_;
                    if (searchRequest.responseId_.isEmpty()) {
                        otherSet = false;
                    } else {
                        otherSet = true;
                    }
                    this.responseId_ = visitor.visitString(thisSet, responseId, otherSet, searchRequest.responseId_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Zero marks the end of the input or of the enclosing length-delimited
                            // message.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // Tag 10 means field 1 with wire type 2. Bytes that are not valid
                                // UTF-8 make the parse fail instead of producing a broken string.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                // Tag 16 means field 2 as a varint. A repeated occurrence
                                // overwrites the earlier value.
                                this.size_ = codedInputStream.readUInt32();
                            } else if (readTag == 24) {
                                // Tag 24 means field 3 as a varint. A value above
                                // Integer.MAX_VALUE arrives as a negative int.
                                this.from_ = codedInputStream.readUInt32();
                            } else if (readTag == 34) {
                                // Tag 34 means field 4 with wire type 2. As with name, invalid
                                // UTF-8 is rejected.
                                this.responseId_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(readTag)) {
                                // Any other tag is skipped and its data dropped. Only an end-group
                                // tag, for which skipField returns false, ends the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse failures in an unchecked exception that carries the
                            // partly read request. Plain I/O errors are first converted to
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
                    // Double-checked locking on the class: the lock is only taken while no parser
                    // exists yet, and a single parser instance is published.
                    if (PARSER == null) {
                        synchronized (SearchRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Placeholder return for the stream merge case, whose real result is the updated
            // instance.
            return DEFAULT_INSTANCE;
        }

        public static SearchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SearchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every setter and clearer calls copyOnWrite first, so messages built earlier from this
         * builder keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SearchRequest, SearchRequest.Builder> implements SearchRequestOrBuilder {
            public Builder() {
                super(SearchRequest.DEFAULT_INSTANCE);
            }

            public SearchRequest.Builder clearFrom() {
                // Setting a number to 0 makes it absent, so it will not be written.
                copyOnWrite();
                ((SearchRequest) this.instance).from_ = 0;
                return this;
            }

            public SearchRequest.Builder clearName() {
                copyOnWrite();
                SearchRequest.clearNameValue(this.instance);
                return this;
            }

            public SearchRequest.Builder clearResponseId() {
                copyOnWrite();
                SearchRequest.clearResponseIdValue(this.instance);
                return this;
            }

            public SearchRequest.Builder clearSize() {
                copyOnWrite();
                ((SearchRequest) this.instance).size_ = 0;
                return this;
            }

            public String getName() {
                return ((SearchRequest) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((SearchRequest) this.instance).getNameBytes();
            }

            public int getSize() {
                return ((SearchRequest) this.instance).getSize();
            }

            public int getFrom() {
                return ((SearchRequest) this.instance).getFrom();
            }

            public String getResponseId() {
                return ((SearchRequest) this.instance).getResponseId();
            }

            public ByteString getResponseIdBytes() {
                return ((SearchRequest) this.instance).getResponseIdBytes();
            }

            /**
             * Any int is accepted, including negatives, which are then written as large unsigned
             * values.
             */
            public SearchRequest.Builder setFrom(int from) {
                copyOnWrite();
                ((SearchRequest) this.instance).from_ = from;
                return this;
            }

            /**
             * Delegates to setNameValue, so a null argument throws after copyOnWrite has already
             * run.
             */
            public SearchRequest.Builder setName(String str) {
                copyOnWrite();
                SearchRequest.setNameValue(this.instance, str);
                return this;
            }

            public SearchRequest.Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                SearchRequest.setNameBytesValue(this.instance, byteString);
                return this;
            }

            public SearchRequest.Builder setResponseId(String str) {
                copyOnWrite();
                SearchRequest.setResponseIdValue(this.instance, str);
                return this;
            }

            public SearchRequest.Builder setResponseIdBytes(ByteString byteString) {
                copyOnWrite();
                SearchRequest.setResponseIdBytesValue(this.instance, byteString);
                return this;
            }

            public SearchRequest.Builder setSize(int size) {
                copyOnWrite();
                ((SearchRequest) this.instance).size_ = size;
                return this;
            }
        }
    }

    public interface SearchRequestOrBuilder extends MessageLiteOrBuilder {
        int getFrom();

        String getName();

        ByteString getNameBytes();

        String getResponseId();

        ByteString getResponseIdBytes();

        int getSize();
    }

    /**
     * No extensions are declared for this message, so registration does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
