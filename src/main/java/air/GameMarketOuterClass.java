/*
 * Defines a protobuf-lite message with nine optional fields and a Builder to assemble it. Each
 * field holds a wrapper message: a string, an unsigned 32-bit value or a string array. A field is
 * present when its reference is non-null; getters substitute the wrapper's default instance so
 * callers never receive null, and has-methods report presence. Builders call copyOnWrite before
 * each change and then delegate to the message's static setters. writeTo and getSerializedSize
 * walk the fields in the same ascending field-number order, and dynamicMethod is the single entry
 * point the base class uses for merging, stream parsing, instance creation and parser lookup.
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

/**
 * Container only: it holds the read interface and the message class and has no state of its own.
 */
public final class GameMarketOuterClass {

    /**
     * Does nothing because no extensions are declared here, so any registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both GameMarket and its Builder, so code that only reads
     * fields can accept either one. Each of the nine fields comes as a get/has pair.
     */
    public interface GameMarketOrBuilder extends MessageLiteOrBuilder {
        /**
         * In both implementations, getters return the wrapper type's default instance rather than
         * null when the field is unset. Use the matching has-method to tell an explicitly set
         * empty wrapper from an absent one.
         */
        Wrappers.UInt32Wrapper getCode();

        Wrappers.StringWrapper getFullName();

        Wrappers.StringWrapper getId();

        Wrappers.StringWrapper getMainViewGroupId();

        Wrappers.StringWrapper getName();

        Wrappers.UInt32Wrapper getOutcomeCount();

        Wrappers.StringArrayWrapper getOutcomeGroupIds();

        Wrappers.UInt32Wrapper getQuickMarket();

        Wrappers.StringWrapper getShortName();

        /**
         * Presence is a reference null test on the backing field, so a field set to a wrapper with
         * empty content still counts as present.
         */
        boolean hasCode();

        boolean hasFullName();

        boolean hasId();

        boolean hasMainViewGroupId();

        boolean hasName();

        boolean hasOutcomeCount();

        boolean hasOutcomeGroupIds();

        boolean hasQuickMarket();

        boolean hasShortName();
    }

    /**
     * Message with nine nullable wrapper fields, where null means absent. Changes go through the
     * static setters, which the Builder below calls only after copyOnWrite has given it a private
     * copy. A built message is treated as fixed, and the cached serialized size depends on that.
     */
    public static final class GameMarket extends GeneratedMessageLite<GameMarket, GameMarket.Builder> implements GameMarketOrBuilder {
        /**
         * Wire field numbers. writeTo, getSerializedSize and the parse switch use literal numbers
         * rather than these constants, so the two must be kept in step by hand. The parse tag is
         * the number times 8 plus wire type 2, so CODE (5) arrives as tag 42.
         */
        public static final int CODE_FIELD_NUMBER = 5;
        /**
         * Shared empty instance. The parse methods hand it to the base class as the prototype,
         * newBuilder starts from it and getDefaultInstance returns it. The static block below
         * freezes it, so it must never be changed directly.
         */
        public static final GameMarket DEFAULT_INSTANCE = new GameMarket();
        public static final int FULLNAME_FIELD_NUMBER = 8;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MAINVIEWGROUPID_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int OUTCOMECOUNT_FIELD_NUMBER = 3;
        public static final int OUTCOMEGROUPIDS_FIELD_NUMBER = 4;
        public static final int QUICKMARKET_FIELD_NUMBER = 6;
        public static final int SHORTNAME_FIELD_NUMBER = 7;
        /**
         * Created lazily by dynamicMethod ordinal 7. It is volatile so that the double-checked
         * lock there publishes a fully constructed parser to other threads.
         */
        public static volatile Parser<GameMarket> PARSER;
        /**
         * Backing fields for the nine wire fields. null means not set, and writeTo and
         * getSerializedSize skip null fields entirely.
         */
        public Wrappers.UInt32Wrapper code_;
        public Wrappers.StringWrapper fullName_;
        public Wrappers.StringWrapper id_;
        public Wrappers.StringWrapper mainViewGroupId_;
        public Wrappers.StringWrapper name_;
        public Wrappers.UInt32Wrapper outcomeCount_;
        public Wrappers.StringArrayWrapper outcomeGroupIds_;
        public Wrappers.UInt32Wrapper quickMarket_;
        public Wrappers.StringWrapper shortName_;

        @Override
        public boolean hasId() {
            return this.id_ != null;
        }

        @Override
        public Wrappers.StringWrapper getId() {
            // Reads the field once into a local, then falls back to the wrapper's shared default
            // instance, so the result is never null.
            Wrappers.StringWrapper stringWrapper = this.id_;
            return stringWrapper == null ? Wrappers.StringWrapper.getDefaultInstance() : stringWrapper;
        }

        /**
         * Rejects null with a NullPointerException (throw null raises one) instead of clearing the
         * field; clearing is Builder.clearId's job. It changes the message in place, so it belongs
         * on an instance not yet handed out, as the Builder ensures with copyOnWrite.
         */
        public static void setId(GameMarket market, Wrappers.StringWrapper value) {
            if (value != null) {
                market.id_ = value;
                return;
            }
            throw null;
        }

        /**
         * Stores the finished message returned by build(), not the builder itself. A null builder
         * fails with NullPointerException on the build call before the field is touched.
         */
        public static void setId(GameMarket market, Wrappers.StringWrapper.Builder builderForValue) {
            market.id_ = (Wrappers.StringWrapper) builderForValue.build();
        }

        @Override
        public boolean hasName() {
            return this.name_ != null;
        }

        @Override
        public Wrappers.StringWrapper getName() {
            // Absent name yields the default StringWrapper, not null, so callers can chain calls
            // on the result without a null check.
            Wrappers.StringWrapper stringWrapper = this.name_;
            return stringWrapper == null ? Wrappers.StringWrapper.getDefaultInstance() : stringWrapper;
        }

        /**
         * Same null rule as setId. The value is later written as field 2, tag 18.
         */
        public static void setName(GameMarket market, Wrappers.StringWrapper value) {
            if (value != null) {
                market.name_ = value;
                return;
            }
            throw null;
        }

        public static void setName(GameMarket market, Wrappers.StringWrapper.Builder builderForValue) {
            market.name_ = (Wrappers.StringWrapper) builderForValue.build();
        }

        @Override
        public boolean hasOutcomeCount() {
            return this.outcomeCount_ != null;
        }

        @Override
        public Wrappers.UInt32Wrapper getOutcomeCount() {
            // Absent count yields the default UInt32Wrapper, whose contents are unset, so check
            // hasOutcomeCount before reading the value as a real count.
            Wrappers.UInt32Wrapper uInt32Wrapper = this.outcomeCount_;
            return uInt32Wrapper == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : uInt32Wrapper;
        }

        /**
         * Replaces any earlier count wrapper outright. Null raises NullPointerException and leaves
         * the old value in place.
         */
        public static void setOutcomeCount(GameMarket market, Wrappers.UInt32Wrapper value) {
            if (value != null) {
                market.outcomeCount_ = value;
                return;
            }
            throw null;
        }

        public static void setOutcomeCount(GameMarket market, Wrappers.UInt32Wrapper.Builder builderForValue) {
            market.outcomeCount_ = (Wrappers.UInt32Wrapper) builderForValue.build();
        }

        @Override
        public boolean hasOutcomeGroupIds() {
            return this.outcomeGroupIds_ != null;
        }

        @Override
        public Wrappers.StringArrayWrapper getOutcomeGroupIds() {
            // Absent id list yields the default StringArrayWrapper, so callers can read it without
            // a null check.
            Wrappers.StringArrayWrapper stringArrayWrapper = this.outcomeGroupIds_;
            return stringArrayWrapper == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : stringArrayWrapper;
        }

        /**
         * Replaces the whole array wrapper. Nothing from the previous wrapper is kept.
         */
        public static void setOutcomeGroupIds(GameMarket market, Wrappers.StringArrayWrapper value) {
            if (value != null) {
                market.outcomeGroupIds_ = value;
                return;
            }
            throw null;
        }

        public static void setOutcomeGroupIds(GameMarket market, Wrappers.StringArrayWrapper.Builder builderForValue) {
            market.outcomeGroupIds_ = (Wrappers.StringArrayWrapper) builderForValue.build();
        }

        @Override
        public boolean hasCode() {
            return this.code_ != null;
        }

        @Override
        public Wrappers.UInt32Wrapper getCode() {
            Wrappers.UInt32Wrapper uInt32Wrapper = this.code_;
            // Same fallback as the other getters: field 5 unset gives the default UInt32Wrapper.
            return uInt32Wrapper == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : uInt32Wrapper;
        }

        /**
         * Null raises NullPointerException. A stored value is written as field 5, tag 42.
         */
        public static void setCode(GameMarket market, Wrappers.UInt32Wrapper value) {
            if (value != null) {
                market.code_ = value;
                return;
            }
            throw null;
        }

        public static void setCode(GameMarket market, Wrappers.UInt32Wrapper.Builder builderForValue) {
            market.code_ = (Wrappers.UInt32Wrapper) builderForValue.build();
        }

        @Override
        public boolean hasQuickMarket() {
            return this.quickMarket_ != null;
        }

        @Override
        public Wrappers.UInt32Wrapper getQuickMarket() {
            Wrappers.UInt32Wrapper uInt32Wrapper = this.quickMarket_;
            // Field 6 getter, falling back to the default UInt32Wrapper when unset.
            return uInt32Wrapper == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : uInt32Wrapper;
        }

        /**
         * Null raises NullPointerException. A stored value is written as field 6, tag 50.
         */
        public static void setQuickMarket(GameMarket market, Wrappers.UInt32Wrapper value) {
            if (value != null) {
                market.quickMarket_ = value;
                return;
            }
            throw null;
        }

        public static void setQuickMarket(GameMarket market, Wrappers.UInt32Wrapper.Builder builderForValue) {
            market.quickMarket_ = (Wrappers.UInt32Wrapper) builderForValue.build();
        }

        @Override
        public boolean hasShortName() {
            return this.shortName_ != null;
        }

        @Override
        public Wrappers.StringWrapper getShortName() {
            Wrappers.StringWrapper stringWrapper = this.shortName_;
            // Field 7 getter, with the same default fallback.
            return stringWrapper == null ? Wrappers.StringWrapper.getDefaultInstance() : stringWrapper;
        }

        /**
         * Null raises NullPointerException. A stored value is written as field 7, tag 58.
         */
        public static void setShortName(GameMarket market, Wrappers.StringWrapper value) {
            if (value != null) {
                market.shortName_ = value;
                return;
            }
            throw null;
        }

        public static void setShortName(GameMarket market, Wrappers.StringWrapper.Builder builderForValue) {
            market.shortName_ = (Wrappers.StringWrapper) builderForValue.build();
        }

        @Override
        public boolean hasFullName() {
            return this.fullName_ != null;
        }

        @Override
        public Wrappers.StringWrapper getFullName() {
            Wrappers.StringWrapper stringWrapper = this.fullName_;
            // Field 8 getter, with the same default fallback.
            return stringWrapper == null ? Wrappers.StringWrapper.getDefaultInstance() : stringWrapper;
        }

        /**
         * Null raises NullPointerException. A stored value is written as field 8, tag 66.
         */
        public static void setFullName(GameMarket market, Wrappers.StringWrapper value) {
            if (value != null) {
                market.fullName_ = value;
                return;
            }
            throw null;
        }

        public static void setFullName(GameMarket market, Wrappers.StringWrapper.Builder builderForValue) {
            market.fullName_ = (Wrappers.StringWrapper) builderForValue.build();
        }

        @Override
        public boolean hasMainViewGroupId() {
            return this.mainViewGroupId_ != null;
        }

        @Override
        public Wrappers.StringWrapper getMainViewGroupId() {
            Wrappers.StringWrapper stringWrapper = this.mainViewGroupId_;
            // Field 9 getter, with the same default fallback.
            return stringWrapper == null ? Wrappers.StringWrapper.getDefaultInstance() : stringWrapper;
        }

        /**
         * Null raises NullPointerException. A stored value is written as field 9, tag 74.
         */
        public static void setMainViewGroupId(GameMarket market, Wrappers.StringWrapper value) {
            if (value != null) {
                market.mainViewGroupId_ = value;
                return;
            }
            throw null;
        }

        public static void setMainViewGroupId(GameMarket market, Wrappers.StringWrapper.Builder builderForValue) {
            market.mainViewGroupId_ = (Wrappers.StringWrapper) builderForValue.build();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only present fields, in ascending field-number order 1 through 9. Each is
            // length-delimited, so a tag, the nested size and the nested bytes go out. The getter
            // after the null check returns that same non-null field.
            Wrappers.StringWrapper stringWrapper = this.id_;
            if (stringWrapper != null) {
                output.writeMessage(1, getId());
            }
            Wrappers.StringWrapper stringWrapper2 = this.name_;
            if (stringWrapper2 != null) {
                output.writeMessage(2, getName());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper = this.outcomeCount_;
            if (uInt32Wrapper != null) {
                output.writeMessage(3, getOutcomeCount());
            }
            Wrappers.StringArrayWrapper stringArrayWrapper = this.outcomeGroupIds_;
            if (stringArrayWrapper != null) {
                output.writeMessage(4, getOutcomeGroupIds());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper2 = this.code_;
            if (uInt32Wrapper2 != null) {
                output.writeMessage(5, getCode());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper3 = this.quickMarket_;
            if (uInt32Wrapper3 != null) {
                output.writeMessage(6, getQuickMarket());
            }
            Wrappers.StringWrapper stringWrapper3 = this.shortName_;
            if (stringWrapper3 != null) {
                output.writeMessage(7, getShortName());
            }
            Wrappers.StringWrapper stringWrapper4 = this.fullName_;
            if (stringWrapper4 != null) {
                output.writeMessage(8, getFullName());
            }
            Wrappers.StringWrapper stringWrapper5 = this.mainViewGroupId_;
            if (stringWrapper5 != null) {
                output.writeMessage(9, getMainViewGroupId());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize starts at -1 in the base class, and any other value is a
            // cached result. The cache stays valid only because a built message is not changed
            // afterward; changing a field through the static setters on a message whose size was
            // already computed would leave it stale.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Sums computeMessageSize for each present field, where each term covers tag, length
            // prefix and nested body. For example, a field-1 wrapper whose own size is 5 bytes
            // adds 1 (tag 10) + 1 (length 5) + 5 = 7 bytes.
            int size2 = 0;
            Wrappers.StringWrapper stringWrapper = this.id_;
            if (stringWrapper != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getId());
            }
            Wrappers.StringWrapper stringWrapper2 = this.name_;
            if (stringWrapper2 != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getName());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper = this.outcomeCount_;
            if (uInt32Wrapper != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getOutcomeCount());
            }
            Wrappers.StringArrayWrapper stringArrayWrapper = this.outcomeGroupIds_;
            if (stringArrayWrapper != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getOutcomeGroupIds());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper2 = this.code_;
            if (uInt32Wrapper2 != null) {
                size2 += CodedOutputStream.computeMessageSize(5, getCode());
            }
            Wrappers.UInt32Wrapper uInt32Wrapper3 = this.quickMarket_;
            if (uInt32Wrapper3 != null) {
                size2 += CodedOutputStream.computeMessageSize(6, getQuickMarket());
            }
            Wrappers.StringWrapper stringWrapper3 = this.shortName_;
            if (stringWrapper3 != null) {
                size2 += CodedOutputStream.computeMessageSize(7, getShortName());
            }
            Wrappers.StringWrapper stringWrapper4 = this.fullName_;
            if (stringWrapper4 != null) {
                size2 += CodedOutputStream.computeMessageSize(8, getFullName());
            }
            Wrappers.StringWrapper stringWrapper5 = this.mainViewGroupId_;
            if (stringWrapper5 != null) {
                size2 += CodedOutputStream.computeMessageSize(9, getMainViewGroupId());
            }
            // Caches the total. A message with every field absent yields 0 and caches 0, which is
            // distinct from the -1 sentinel, so later calls return at once.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE to the base class as the prototype, and the
         * base class fills a new instance through the stream-reading branch of dynamicMethod.
         * Malformed bytes surface as InvalidProtocolBufferException.
         */
        public static GameMarket parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is forwarded to each nested readMessage call in the parse loop.
         */
        public static GameMarket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameMarket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameMarket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end, so use parseDelimitedFrom when several messages share one
         * stream.
         */
        public static GameMarket parseFrom(InputStream input) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameMarket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written with
         * a length prefix can be read back to back. The base class returns null at a clean end of
         * stream.
         */
        public static GameMarket parseDelimitedFrom(InputStream input) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameMarket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until readTag reports end of input or an
         * end-group tag stops the loop.
         */
        public static GameMarket parseFrom(CodedInputStream input) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameMarket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameMarket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder over the default instance. Setters call copyOnWrite first, so the
         * shared default is never altered.
         */
        public static Builder newBuilder() {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
        }

        /**
         * Starts from the default and merges the prototype into it, so the prototype's present
         * fields are carried over and its absent ones stay null.
         */
        public static Builder newBuilder(GameMarket prototype) {
            return (Builder) ((Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype));
        }

        public static GameMarket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to getParserForType, which obtains the lazily created PARSER from
         * dynamicMethod ordinal 7.
         */
        public static Parser<GameMarket> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single dispatch point the base class calls with a MethodToInvoke value. The switch keys
         * on ordinal() rather than constant names, so it relies on the enum's declaration order in
         * the protobuf runtime in use.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                // Ordinal 0 hands back the shared default instance.
                case 0:
                    return DEFAULT_INSTANCE;
                // Ordinal 1 merges another message into this one field by field. The visitor
                // decides how each current/other pair combines, and the nine fields are visited in
                // field-number order.
                case 1:
                    Visitor visitor = (Visitor) arg0;
                    GameMarket other = (GameMarket) arg1;
                    this.id_ = (Wrappers.StringWrapper) visitor.visitMessage(this.id_, other.id_);
                    this.name_ = (Wrappers.StringWrapper) visitor.visitMessage(this.name_, other.name_);
                    this.outcomeCount_ = (Wrappers.UInt32Wrapper) visitor.visitMessage(this.outcomeCount_, other.outcomeCount_);
                    this.outcomeGroupIds_ = (Wrappers.StringArrayWrapper) visitor.visitMessage(this.outcomeGroupIds_, other.outcomeGroupIds_);
                    this.code_ = (Wrappers.UInt32Wrapper) visitor.visitMessage(this.code_, other.code_);
                    this.quickMarket_ = (Wrappers.UInt32Wrapper) visitor.visitMessage(this.quickMarket_, other.quickMarket_);
                    this.shortName_ = (Wrappers.StringWrapper) visitor.visitMessage(this.shortName_, other.shortName_);
                    this.fullName_ = (Wrappers.StringWrapper) visitor.visitMessage(this.fullName_, other.fullName_);
                    this.mainViewGroupId_ = (Wrappers.StringWrapper) visitor.visitMessage(this.mainViewGroupId_, other.mainViewGroupId_);
                    return this;
                // Ordinal 2 reads wire data into this instance until end of input. It changes
                // fields in place, so it must run on a fresh instance, never on the shared
                // default.
                case 2:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which ends the loop through the
                            // else branch. Known tags are the field number times 8 plus wire type
                            // 2: 10, 18, 26, 34, 42, 50, 58, 66 and 74 for fields 1 to 9.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // If field 1 occurs more than once, the earlier value becomes a
                                // builder and the newly read value is merged into it. Repeated
                                // occurrences therefore combine instead of the last one simply
                                // replacing the first.
                                if (tag == 10) {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    Wrappers.StringWrapper stringWrapper = this.id_;
                                    if (stringWrapper != null) {
                                        subBuilder = (Wrappers.StringWrapper.Builder) stringWrapper.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes with the wrapper's parser.
                                    this.id_ = (Wrappers.StringWrapper) input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    Wrappers.StringWrapper stringWrapper2 = this.id_;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(stringWrapper2);
                                        // buildPartial turns the merged builder back into a
                                        // message without an initialization check.
                                        this.id_ = (Wrappers.StringWrapper) subBuilder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    Wrappers.StringWrapper.Builder subBuilder2 = null;
                                    Wrappers.StringWrapper stringWrapper3 = this.name_;
                                    if (stringWrapper3 != null) {
                                        subBuilder2 = (Wrappers.StringWrapper.Builder) stringWrapper3.toBuilder();
                                    }
                                    this.name_ = (Wrappers.StringWrapper) input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    Wrappers.StringWrapper stringWrapper4 = this.name_;
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(stringWrapper4);
                                        this.name_ = (Wrappers.StringWrapper) subBuilder2.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    Wrappers.UInt32Wrapper.Builder subBuilder3 = null;
                                    Wrappers.UInt32Wrapper uInt32Wrapper = this.outcomeCount_;
                                    if (uInt32Wrapper != null) {
                                        subBuilder3 = (Wrappers.UInt32Wrapper.Builder) uInt32Wrapper.toBuilder();
                                    }
                                    this.outcomeCount_ = (Wrappers.UInt32Wrapper) input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                                    Wrappers.UInt32Wrapper uInt32Wrapper2 = this.outcomeCount_;
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom(uInt32Wrapper2);
                                        this.outcomeCount_ = (Wrappers.UInt32Wrapper) subBuilder3.buildPartial();
                                    }
                                } else if (tag == 34) {
                                    Wrappers.StringArrayWrapper.Builder subBuilder4 = null;
                                    Wrappers.StringArrayWrapper stringArrayWrapper = this.outcomeGroupIds_;
                                    if (stringArrayWrapper != null) {
                                        subBuilder4 = (Wrappers.StringArrayWrapper.Builder) stringArrayWrapper.toBuilder();
                                    }
                                    this.outcomeGroupIds_ = (Wrappers.StringArrayWrapper) input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                                    Wrappers.StringArrayWrapper stringArrayWrapper2 = this.outcomeGroupIds_;
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeFrom(stringArrayWrapper2);
                                        this.outcomeGroupIds_ = (Wrappers.StringArrayWrapper) subBuilder4.buildPartial();
                                    }
                                } else if (tag == 42) {
                                    Wrappers.UInt32Wrapper.Builder subBuilder5 = null;
                                    Wrappers.UInt32Wrapper uInt32Wrapper3 = this.code_;
                                    if (uInt32Wrapper3 != null) {
                                        subBuilder5 = (Wrappers.UInt32Wrapper.Builder) uInt32Wrapper3.toBuilder();
                                    }
                                    this.code_ = (Wrappers.UInt32Wrapper) input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                                    Wrappers.UInt32Wrapper uInt32Wrapper4 = this.code_;
                                    if (subBuilder5 != null) {
                                        subBuilder5.mergeFrom(uInt32Wrapper4);
                                        this.code_ = (Wrappers.UInt32Wrapper) subBuilder5.buildPartial();
                                    }
                                } else if (tag == 50) {
                                    Wrappers.UInt32Wrapper.Builder subBuilder6 = null;
                                    Wrappers.UInt32Wrapper uInt32Wrapper5 = this.quickMarket_;
                                    if (uInt32Wrapper5 != null) {
                                        subBuilder6 = (Wrappers.UInt32Wrapper.Builder) uInt32Wrapper5.toBuilder();
                                    }
                                    this.quickMarket_ = (Wrappers.UInt32Wrapper) input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                                    Wrappers.UInt32Wrapper uInt32Wrapper6 = this.quickMarket_;
                                    if (subBuilder6 != null) {
                                        subBuilder6.mergeFrom(uInt32Wrapper6);
                                        this.quickMarket_ = (Wrappers.UInt32Wrapper) subBuilder6.buildPartial();
                                    }
                                } else if (tag == 58) {
                                    Wrappers.StringWrapper.Builder subBuilder7 = null;
                                    Wrappers.StringWrapper stringWrapper5 = this.shortName_;
                                    if (stringWrapper5 != null) {
                                        subBuilder7 = (Wrappers.StringWrapper.Builder) stringWrapper5.toBuilder();
                                    }
                                    this.shortName_ = (Wrappers.StringWrapper) input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    Wrappers.StringWrapper stringWrapper6 = this.shortName_;
                                    if (subBuilder7 != null) {
                                        subBuilder7.mergeFrom(stringWrapper6);
                                        this.shortName_ = (Wrappers.StringWrapper) subBuilder7.buildPartial();
                                    }
                                } else if (tag == 66) {
                                    Wrappers.StringWrapper.Builder subBuilder8 = null;
                                    Wrappers.StringWrapper stringWrapper7 = this.fullName_;
                                    if (stringWrapper7 != null) {
                                        subBuilder8 = (Wrappers.StringWrapper.Builder) stringWrapper7.toBuilder();
                                    }
                                    this.fullName_ = (Wrappers.StringWrapper) input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    Wrappers.StringWrapper stringWrapper8 = this.fullName_;
                                    if (subBuilder8 != null) {
                                        subBuilder8.mergeFrom(stringWrapper8);
                                        this.fullName_ = (Wrappers.StringWrapper) subBuilder8.buildPartial();
                                    }
                                } else if (tag == 74) {
                                    Wrappers.StringWrapper.Builder subBuilder9 = null;
                                    Wrappers.StringWrapper stringWrapper9 = this.mainViewGroupId_;
                                    if (stringWrapper9 != null) {
                                        subBuilder9 = (Wrappers.StringWrapper.Builder) stringWrapper9.toBuilder();
                                    }
                                    this.mainViewGroupId_ = (Wrappers.StringWrapper) input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    Wrappers.StringWrapper stringWrapper10 = this.mainViewGroupId_;
                                    if (subBuilder9 != null) {
                                        subBuilder9.mergeFrom(stringWrapper10);
                                        this.mainViewGroupId_ = (Wrappers.StringWrapper) subBuilder9.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After the loop, break leads to the final return of DEFAULT_INSTANCE.
                    break;
                // Ordinal 3 returns null without touching any field.
                case 3:
                    return null;
                // Ordinal 4 returns a new empty message with every field null, distinct from
                // DEFAULT_INSTANCE.
                case 4:
                    return new GameMarket();
                // Ordinal 5 returns a new Builder, which starts from the default instance.
                case 5:
                    return new Builder();
                // Ordinal 6 breaks to the final return, yielding DEFAULT_INSTANCE.
                case 6:
                    break;
                // Ordinal 7 creates the parser at most once. The unlocked check avoids locking
                // after the first call, and the second check inside the lock stops two racing
                // threads from each creating one.
                case 7:
                    if (PARSER == null) {
                        synchronized (GameMarket.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other ordinal is rejected with UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for ordinals 2 and 6.
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
            // textual order. Marking it immutable lets every builder and parse share it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable builder in which this.instance holds the message under construction. Each
         * mutator calls copyOnWrite first, so the builder never alters a message that build() has
         * already handed out.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameMarket, Builder> implements GameMarketOrBuilder {
            /**
             * Starts from the default instance, so every field begins absent.
             */
            public Builder() {
                super(GameMarket.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                // Getters and has-methods read straight through to the instance, so they reflect
                // every setter call made so far.
                return ((GameMarket) this.instance).hasId();
            }

            @Override
            public Wrappers.StringWrapper getId() {
                return ((GameMarket) this.instance).getId();
            }

            /**
             * copyOnWrite runs before the null check in the static setter. A null value therefore
             * throws after the copy, leaving the builder's fields unchanged.
             */
            public Builder setId(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket.setId((GameMarket) this.instance, value);
                return this;
            }

            /**
             * The sub-builder is built now, so later changes to builderForValue do not affect this
             * field.
             */
            public Builder setId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setId((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * If the current id is absent or is the very default instance (an identity check, not
             * equality), the incoming value is stored as is. Otherwise a new wrapper is built from
             * the current one with value merged over it under protobuf merge rules, and the
             * current wrapper object is not modified.
             */
            public Builder mergeId(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringWrapper stringWrapper = market.id_;
                if (stringWrapper == null || stringWrapper == Wrappers.StringWrapper.getDefaultInstance()) {
                    market.id_ = value;
                } else {
                    market.id_ = (Wrappers.StringWrapper) ((Wrappers.StringWrapper.Builder) Wrappers.StringWrapper.newBuilder(market.id_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Sets the field back to null, so hasId turns false, getId returns the default wrapper
             * and writeTo omits field 1.
             */
            public Builder clearId() {
                copyOnWrite();
                ((GameMarket) this.instance).id_ = null;
                return this;
            }

            @Override
            public boolean hasName() {
                return ((GameMarket) this.instance).hasName();
            }

            @Override
            public Wrappers.StringWrapper getName() {
                return ((GameMarket) this.instance).getName();
            }

            /**
             * Same null rule as setId. The stored wrapper is written as field 2.
             */
            public Builder setName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket.setName((GameMarket) this.instance, value);
                return this;
            }

            public Builder setName(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setName((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Merges only when a non-default name is already present; otherwise the incoming
             * wrapper replaces the field outright.
             */
            public Builder mergeName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringWrapper stringWrapper = market.name_;
                if (stringWrapper == null || stringWrapper == Wrappers.StringWrapper.getDefaultInstance()) {
                    market.name_ = value;
                } else {
                    market.name_ = (Wrappers.StringWrapper) ((Wrappers.StringWrapper.Builder) Wrappers.StringWrapper.newBuilder(market.name_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Drops field 2 from the output; getName falls back to the default wrapper.
             */
            public Builder clearName() {
                copyOnWrite();
                ((GameMarket) this.instance).name_ = null;
                return this;
            }

            @Override
            public boolean hasOutcomeCount() {
                return ((GameMarket) this.instance).hasOutcomeCount();
            }

            @Override
            public Wrappers.UInt32Wrapper getOutcomeCount() {
                return ((GameMarket) this.instance).getOutcomeCount();
            }

            /**
             * Replaces any earlier count wrapper entirely; mergeOutcomeCount is the path that
             * combines with an existing one.
             */
            public Builder setOutcomeCount(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket.setOutcomeCount((GameMarket) this.instance, value);
                return this;
            }

            public Builder setOutcomeCount(Wrappers.UInt32Wrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setOutcomeCount((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Combines two count wrappers by protobuf merge, which overwrites values rather than
             * summing them, so merging a count of 3 into 5 never yields 8.
             */
            public Builder mergeOutcomeCount(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.UInt32Wrapper uInt32Wrapper = market.outcomeCount_;
                if (uInt32Wrapper == null || uInt32Wrapper == Wrappers.UInt32Wrapper.getDefaultInstance()) {
                    market.outcomeCount_ = value;
                } else {
                    market.outcomeCount_ = (Wrappers.UInt32Wrapper) ((Wrappers.UInt32Wrapper.Builder) Wrappers.UInt32Wrapper.newBuilder(market.outcomeCount_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * After clearing, writeTo omits field 3 and getOutcomeCount returns the default
             * wrapper.
             */
            public Builder clearOutcomeCount() {
                copyOnWrite();
                ((GameMarket) this.instance).outcomeCount_ = null;
                return this;
            }

            @Override
            public boolean hasOutcomeGroupIds() {
                return ((GameMarket) this.instance).hasOutcomeGroupIds();
            }

            @Override
            public Wrappers.StringArrayWrapper getOutcomeGroupIds() {
                return ((GameMarket) this.instance).getOutcomeGroupIds();
            }

            /**
             * Replaces the whole array wrapper, discarding any ids set earlier.
             */
            public Builder setOutcomeGroupIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                GameMarket.setOutcomeGroupIds((GameMarket) this.instance, value);
                return this;
            }

            public Builder setOutcomeGroupIds(Wrappers.StringArrayWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setOutcomeGroupIds((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * A non-default existing array wrapper is copied into a new builder and merged, so the
             * earlier wrapper object stays unchanged.
             */
            public Builder mergeOutcomeGroupIds(Wrappers.StringArrayWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringArrayWrapper stringArrayWrapper = market.outcomeGroupIds_;
                if (stringArrayWrapper == null || stringArrayWrapper == Wrappers.StringArrayWrapper.getDefaultInstance()) {
                    market.outcomeGroupIds_ = value;
                } else {
                    market.outcomeGroupIds_ = (Wrappers.StringArrayWrapper) ((Wrappers.StringArrayWrapper.Builder) Wrappers.StringArrayWrapper.newBuilder(market.outcomeGroupIds_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 4, so hasOutcomeGroupIds turns false.
             */
            public Builder clearOutcomeGroupIds() {
                copyOnWrite();
                ((GameMarket) this.instance).outcomeGroupIds_ = null;
                return this;
            }

            @Override
            public boolean hasCode() {
                return ((GameMarket) this.instance).hasCode();
            }

            @Override
            public Wrappers.UInt32Wrapper getCode() {
                return ((GameMarket) this.instance).getCode();
            }

            /**
             * Stored value is written as field 5, tag 42. Null raises NullPointerException after
             * copyOnWrite.
             */
            public Builder setCode(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket.setCode((GameMarket) this.instance, value);
                return this;
            }

            public Builder setCode(Wrappers.UInt32Wrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setCode((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Same identity-based choice as the other merge methods: replace when absent or
             * default, otherwise merge into a copy.
             */
            public Builder mergeCode(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.UInt32Wrapper uInt32Wrapper = market.code_;
                if (uInt32Wrapper == null || uInt32Wrapper == Wrappers.UInt32Wrapper.getDefaultInstance()) {
                    market.code_ = value;
                } else {
                    market.code_ = (Wrappers.UInt32Wrapper) ((Wrappers.UInt32Wrapper.Builder) Wrappers.UInt32Wrapper.newBuilder(market.code_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 5 from the output.
             */
            public Builder clearCode() {
                copyOnWrite();
                ((GameMarket) this.instance).code_ = null;
                return this;
            }

            @Override
            public boolean hasQuickMarket() {
                return ((GameMarket) this.instance).hasQuickMarket();
            }

            @Override
            public Wrappers.UInt32Wrapper getQuickMarket() {
                return ((GameMarket) this.instance).getQuickMarket();
            }

            /**
             * Stored value is written as field 6, tag 50.
             */
            public Builder setQuickMarket(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket.setQuickMarket((GameMarket) this.instance, value);
                return this;
            }

            public Builder setQuickMarket(Wrappers.UInt32Wrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setQuickMarket((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Replaces when absent or default; otherwise merges the incoming value over a copy of
             * the current wrapper.
             */
            public Builder mergeQuickMarket(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.UInt32Wrapper uInt32Wrapper = market.quickMarket_;
                if (uInt32Wrapper == null || uInt32Wrapper == Wrappers.UInt32Wrapper.getDefaultInstance()) {
                    market.quickMarket_ = value;
                } else {
                    market.quickMarket_ = (Wrappers.UInt32Wrapper) ((Wrappers.UInt32Wrapper.Builder) Wrappers.UInt32Wrapper.newBuilder(market.quickMarket_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 6; getQuickMarket then returns the default wrapper.
             */
            public Builder clearQuickMarket() {
                copyOnWrite();
                ((GameMarket) this.instance).quickMarket_ = null;
                return this;
            }

            @Override
            public boolean hasShortName() {
                return ((GameMarket) this.instance).hasShortName();
            }

            @Override
            public Wrappers.StringWrapper getShortName() {
                return ((GameMarket) this.instance).getShortName();
            }

            /**
             * Stored value is written as field 7, tag 58.
             */
            public Builder setShortName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket.setShortName((GameMarket) this.instance, value);
                return this;
            }

            public Builder setShortName(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setShortName((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Replaces when absent or default; otherwise merges over a copy of the current short
             * name.
             */
            public Builder mergeShortName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringWrapper stringWrapper = market.shortName_;
                if (stringWrapper == null || stringWrapper == Wrappers.StringWrapper.getDefaultInstance()) {
                    market.shortName_ = value;
                } else {
                    market.shortName_ = (Wrappers.StringWrapper) ((Wrappers.StringWrapper.Builder) Wrappers.StringWrapper.newBuilder(market.shortName_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 7 from the output.
             */
            public Builder clearShortName() {
                copyOnWrite();
                ((GameMarket) this.instance).shortName_ = null;
                return this;
            }

            @Override
            public boolean hasFullName() {
                return ((GameMarket) this.instance).hasFullName();
            }

            @Override
            public Wrappers.StringWrapper getFullName() {
                return ((GameMarket) this.instance).getFullName();
            }

            /**
             * Stored value is written as field 8, tag 66.
             */
            public Builder setFullName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket.setFullName((GameMarket) this.instance, value);
                return this;
            }

            public Builder setFullName(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setFullName((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Replaces when absent or default; otherwise merges over a copy of the current full
             * name.
             */
            public Builder mergeFullName(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringWrapper stringWrapper = market.fullName_;
                if (stringWrapper == null || stringWrapper == Wrappers.StringWrapper.getDefaultInstance()) {
                    market.fullName_ = value;
                } else {
                    market.fullName_ = (Wrappers.StringWrapper) ((Wrappers.StringWrapper.Builder) Wrappers.StringWrapper.newBuilder(market.fullName_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 8 from the output.
             */
            public Builder clearFullName() {
                copyOnWrite();
                ((GameMarket) this.instance).fullName_ = null;
                return this;
            }

            @Override
            public boolean hasMainViewGroupId() {
                return ((GameMarket) this.instance).hasMainViewGroupId();
            }

            @Override
            public Wrappers.StringWrapper getMainViewGroupId() {
                return ((GameMarket) this.instance).getMainViewGroupId();
            }

            /**
             * Stored value is written as field 9, tag 74, the last field in writeTo's order.
             */
            public Builder setMainViewGroupId(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket.setMainViewGroupId((GameMarket) this.instance, value);
                return this;
            }

            public Builder setMainViewGroupId(Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                GameMarket.setMainViewGroupId((GameMarket) this.instance, builderForValue);
                return this;
            }

            /**
             * Replaces when absent or default; otherwise merges over a copy of the current
             * wrapper.
             */
            public Builder mergeMainViewGroupId(Wrappers.StringWrapper value) {
                copyOnWrite();
                GameMarket market = (GameMarket) this.instance;
                Wrappers.StringWrapper stringWrapper = market.mainViewGroupId_;
                if (stringWrapper == null || stringWrapper == Wrappers.StringWrapper.getDefaultInstance()) {
                    market.mainViewGroupId_ = value;
                } else {
                    market.mainViewGroupId_ = (Wrappers.StringWrapper) ((Wrappers.StringWrapper.Builder) Wrappers.StringWrapper.newBuilder(market.mainViewGroupId_).mergeFrom(value)).buildPartial();
                }
                return this;
            }

            /**
             * Removes field 9; hasMainViewGroupId turns false and writeTo stops emitting tag 74.
             */
            public Builder clearMainViewGroupId() {
                copyOnWrite();
                ((GameMarket) this.instance).mainViewGroupId_ = null;
                return this;
            }
        }
    }
}
