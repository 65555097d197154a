/*
 * Defines Outcome, an immutable message with ten optional sub-message fields (id, name,
 * marketValue, odd, externalKey, frozen, quickMarket, lineItemId, shortName, fullName), plus its
 * Builder and a read interface they share, on the protobuf lite runtime. Each field is a nullable
 * reference to a wrapper message, and null means absent. Getters substitute the wrapper type's
 * default instance when a field is absent, and has-methods report presence. The Builder edits a
 * private working instance through copyOnWrite() and the static setX helpers. The runtime drives
 * parsing, visiting and parser creation through dynamicMethod, and writeTo, getSerializedSize and
 * the parseFrom family use the standard wire format with every field length-delimited.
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
 * Outer holder that only groups the Outcome types; it has no state of its own.
 */
public final class OutcomeOuterClass {
    /**
     * The body is empty, so any registry passed in is left unchanged; Outcome declares no
     * extensions to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Read view implemented by both Outcome and Outcome.Builder, so read-only code can accept
     * either. Each field has a pair: hasX reports whether it is set, and getX returns its value or
     * a default wrapper when unset. Presence must therefore be tested with hasX rather than by
     * inspecting what getX returns.
     */
    public interface OutcomeOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();
        Wrappers.StringWrapper getId();

        boolean hasName();
        Wrappers.StringWrapper getName();

        boolean hasMarketValue();
        Wrappers.FloatWrapper getMarketValue();

        boolean hasOdd();
        Wrappers.FloatWrapper getOdd();

        boolean hasExternalKey();
        Wrappers.StringWrapper getExternalKey();

        boolean hasFrozen();
        Wrappers.BoolWrapper getFrozen();

        boolean hasQuickMarket();
        Wrappers.UInt32Wrapper getQuickMarket();

        boolean hasLineItemId();
        Wrappers.StringWrapper getLineItemId();

        boolean hasShortName();
        Wrappers.StringWrapper getShortName();

        boolean hasFullName();
        Wrappers.StringWrapper getFullName();
    }
    /**
     * Each of the ten fields is a reference to a wrapper message, where null means absent.
     * Instances are changed through the Builder, the public static setX helpers and the stream
     * branch of dynamicMethod, and they are read through the getters, writeTo and
     * getSerializedSize.
     */
    public static final class Outcome extends
            GeneratedMessageLite<Outcome, Outcome.Builder> implements
            OutcomeOrBuilder {

        /**
         * Shared empty Outcome with every field null. It is the prototype for new builders, for
         * the parser and for every parseFrom helper, and it is what getDefaultInstance() and
         * GET_DEFAULT_INSTANCE return.
         */
        public static final Outcome DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Outcome();
            // Freezing the shared default inside the static initializer marks it immutable before
            // any builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }



        /**
         * Mutable builder over a private Outcome held in the inherited instance field. Getters
         * read through to that instance. Every mutator first calls copyOnWrite() so that a message
         * already returned by build() is not altered by later edits, then changes the instance and
         * returns this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Outcome, Builder> implements
                OutcomeOrBuilder {


            /**
             * Starts from DEFAULT_INSTANCE, so a new builder has every field unset; the base class
             * takes its working instance from this prototype.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                // Reads the builder's current working copy, so the result reflects every edit made
                // since the builder was created; the other has/get methods below work the same
                // way.
                return instance.hasId();
            }

            @Override
            public Wrappers.StringWrapper getId() {
                return instance.getId();
            }

            public Builder setId(Wrappers.StringWrapper value) {
                // This must come before the write. Without it, setting a field after build() would
                // also change the message that build() already returned.
                copyOnWrite();
                // The static helper throws NullPointerException on a null value, so the field is
                // never cleared by passing null; use clearId() for that.
                Outcome.setId(instance, value);
                return this;
            }

            public Builder setId(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                // The helper calls build() on the supplied builder and stores the result, so later
                // edits to builderForValue do not reach this outcome.
                Outcome.setId(instance, builderForValue);
                return this;
            }

            /**
             * Combines value into the current id instead of replacing it. Example: with id unset,
             * mergeId(v) simply stores v. With id already holding a non-default wrapper w, the
             * result is w with v's set fields merged on top.
             */
            public Builder mergeId(Wrappers.StringWrapper value) {
                copyOnWrite();
                // The default test is by reference, so only the exact shared default object counts
                // as empty here.
                if (instance.id != null &&
                        instance.id != Wrappers.StringWrapper.getDefaultInstance()) {
                    // buildPartial() skips the initialization check that build() performs, so the
                    // merged wrapper is stored as it is.
                    instance.id =
                            Wrappers.StringWrapper.newBuilder(instance.id)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    // With nothing to merge into, value itself is stored, not a copy.
                    instance.id = value;
                }
                return this;
            }


            /**
             * Nulling the field makes hasId() false, makes getId() fall back to the default
             * wrapper, and makes writeTo and getSerializedSize skip field 1.
             */
            public Builder clearId() { copyOnWrite();
                instance.id = null;
                return this;
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public Wrappers.StringWrapper getName() {
                return instance.getName();
            }

            /**
             * Same pattern as setId, for field 2 (name): copy first, then the static helper
             * rejects null.
             */
            public Builder setName(Wrappers.StringWrapper value) {
                copyOnWrite();
                Outcome.setName(instance, value);
                return this;
            }

            public Builder setName(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setName(instance, builderForValue);
                return this;
            }

            /**
             * Same merge rule as mergeId: an unset name or the exact default is replaced outright,
             * otherwise value's set fields are merged over the current wrapper.
             */
            public Builder mergeName(Wrappers.StringWrapper value) {
                copyOnWrite();
                if (instance.name != null &&
                        instance.name != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.name =
                            Wrappers.StringWrapper.newBuilder(instance.name)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.name = value;
                }
                return this;
            }


            /**
             * Clearing makes hasName() false and removes field 2 from serialized output.
             */
            public Builder clearName() { copyOnWrite();
                instance.name = null;
                return this;
            }

            @Override
            public boolean hasMarketValue() {
                return instance.hasMarketValue();
            }
            @Override
            public Wrappers.FloatWrapper getMarketValue() {
                return instance.getMarketValue();
            }
            /**
             * marketValue holds a FloatWrapper and follows the same set, merge and clear rules as
             * id.
             */
            public Builder setMarketValue(Wrappers.FloatWrapper value) {
                copyOnWrite();
                Outcome.setMarketValue(instance, value);
                return this;
            }
            public Builder setMarketValue(
                    Wrappers.FloatWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setMarketValue(instance, builderForValue);
                return this;
            }
            /**
             * Merges through a FloatWrapper builder when a non-default marketValue is already
             * present; otherwise value replaces it.
             */
            public Builder mergeMarketValue(Wrappers.FloatWrapper value) {
                copyOnWrite();
                if (instance.marketValue != null &&
                        instance.marketValue != Wrappers.FloatWrapper.getDefaultInstance()) {
                    instance.marketValue =
                            Wrappers.FloatWrapper.newBuilder(instance.marketValue)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.marketValue = value;
                }
                return this;
            }
            /**
             * After clearing, getMarketValue() returns the FloatWrapper default and field 3 is not
             * written.
             */
            public Builder clearMarketValue() {  copyOnWrite();
                instance.marketValue = null;
                return this;
            }

            @Override
            public boolean hasOdd() {
                return instance.hasOdd();
            }
            @Override
            public Wrappers.FloatWrapper getOdd() {
                return instance.getOdd();
            }
            /**
             * odd is field 4, also a FloatWrapper, handled like marketValue.
             */
            public Builder setOdd(Wrappers.FloatWrapper value) {
                copyOnWrite();
                Outcome.setOdd(instance, value);
                return this;
            }
            public Builder setOdd(Wrappers.FloatWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setOdd(instance, builderForValue);
                return this;
            }
            /**
             * Same merge rule as the other fields: the current odd is merged into only when it is
             * set and is not the shared default object.
             */
            public Builder mergeOdd(Wrappers.FloatWrapper value) {
                copyOnWrite();
                if (instance.odd != null &&
                        instance.odd != Wrappers.FloatWrapper.getDefaultInstance()) {
                    instance.odd =
                            Wrappers.FloatWrapper.newBuilder(instance.odd)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.odd = value;
                }
                return this;
            }
            /**
             * Clearing drops field 4 from writeTo and getSerializedSize.
             */
            public Builder clearOdd() {  copyOnWrite();
                instance.odd = null;
                return this;
            }

            @Override
            public boolean hasExternalKey() {
                return instance.hasExternalKey();
            }

            @Override
            public Wrappers.StringWrapper getExternalKey() {
                return instance.getExternalKey();
            }

            /**
             * externalKey is field 5, a StringWrapper; the setters here match setId.
             */
            public Builder setExternalKey(Wrappers.StringWrapper value) {
                copyOnWrite();
                Outcome.setExternalKey(instance, value);
                return this;
            }

            public Builder setExternalKey(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setExternalKey(instance, builderForValue);
                return this;
            }

            /**
             * Merges value over a non-default externalKey, otherwise stores value directly.
             */
            public Builder mergeExternalKey(Wrappers.StringWrapper value) {
                copyOnWrite();
                if (instance.externalKey != null &&
                        instance.externalKey != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.externalKey =
                            Wrappers.StringWrapper.newBuilder(instance.externalKey)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.externalKey = value;
                }
                return this;
            }


            /**
             * Clearing makes hasExternalKey() false.
             */
            public Builder clearExternalKey() {
                copyOnWrite();
                instance.externalKey = null;
                return this;
            }

            @Override
            public boolean hasFrozen() {
                return instance.hasFrozen();
            }
            @Override
            public Wrappers.BoolWrapper getFrozen() {
                return instance.getFrozen();
            }
            /**
             * frozen is field 6 and holds a BoolWrapper rather than a plain boolean, so "unset"
             * and "set to false" stay distinguishable through hasFrozen().
             */
            public Builder setFrozen(Wrappers.BoolWrapper value) {
                copyOnWrite();
                Outcome.setFrozen(instance, value);
                return this;
            }
            public Builder setFrozen(
                    Wrappers.BoolWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setFrozen(instance, builderForValue);
                return this;
            }
            /**
             * Merge follows the same rule, using a BoolWrapper builder.
             */
            public Builder mergeFrozen(Wrappers.BoolWrapper value) {
                copyOnWrite();
                if (instance.frozen != null &&
                        instance.frozen != Wrappers.BoolWrapper.getDefaultInstance()) {
                    instance.frozen =
                            Wrappers.BoolWrapper.newBuilder(instance.frozen)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.frozen = value;
                }
                return this;
            }
            /**
             * After clearing, hasFrozen() is false and getFrozen() returns the BoolWrapper
             * default.
             */
            public Builder clearFrozen() {  copyOnWrite();
                instance.frozen = null;
                return this;
            }

            @Override
            public boolean hasQuickMarket() {
                return instance.hasQuickMarket();
            }
            @Override
            public Wrappers.UInt32Wrapper getQuickMarket() {
                return instance.getQuickMarket();
            }
            /**
             * quickMarket is field 7, held as a UInt32Wrapper.
             */
            public Builder setQuickMarket(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                Outcome.setQuickMarket(instance, value);
                return this;
            }
            public Builder setQuickMarket(
                    Wrappers.UInt32Wrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setQuickMarket(instance, builderForValue);
                return this;
            }
            /**
             * Merges through a UInt32Wrapper builder when a non-default quickMarket is present;
             * otherwise value is stored.
             */
            public Builder mergeQuickMarket(Wrappers.UInt32Wrapper value) {
                copyOnWrite();
                if (instance.quickMarket != null &&
                        instance.quickMarket != Wrappers.UInt32Wrapper.getDefaultInstance()) {
                    instance.quickMarket =
                            Wrappers.UInt32Wrapper.newBuilder(instance.quickMarket)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.quickMarket = value;
                }
                return this;
            }
            /**
             * Clearing removes field 7 from output.
             */
            public Builder clearQuickMarket() {  copyOnWrite();
                instance.quickMarket = null;
                return this;
            }

            @Override
            public boolean hasLineItemId() {
                return instance.hasLineItemId();
            }

            @Override
            public Wrappers.StringWrapper getLineItemId() {
                return instance.getLineItemId();
            }

            /**
             * lineItemId is field 8, a StringWrapper, with the same setter behaviour as id.
             */
            public Builder setLineItemId(Wrappers.StringWrapper value) {
                copyOnWrite();
                Outcome.setLineItemId(instance, value);
                return this;
            }

            public Builder setLineItemId(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setLineItemId(instance, builderForValue);
                return this;
            }

            /**
             * Same merge rule as mergeId, applied to lineItemId.
             */
            public Builder mergeLineItemId(Wrappers.StringWrapper value) {
                copyOnWrite();
                if (instance.lineItemId != null &&
                        instance.lineItemId != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.lineItemId =
                            Wrappers.StringWrapper.newBuilder(instance.lineItemId)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.lineItemId = value;
                }
                return this;
            }


            /**
             * After clearing, hasLineItemId() is false.
             */
            public Builder clearLineItemId() {
                copyOnWrite();
                instance.lineItemId = null;
                return this;
            }

            @Override
            public boolean hasShortName() {
                return instance.hasShortName();
            }

            @Override
            public Wrappers.StringWrapper getShortName() {
                return instance.getShortName();
            }

            /**
             * shortName is field 9, a StringWrapper.
             */
            public Builder setShortName(Wrappers.StringWrapper value) {
                copyOnWrite();
                Outcome.setShortName(instance, value);
                return this;
            }

            public Builder setShortName(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setShortName(instance, builderForValue);
                return this;
            }

            /**
             * Same merge rule, applied to shortName.
             */
            public Builder mergeShortName(Wrappers.StringWrapper value) {
                copyOnWrite();
                if (instance.shortName != null &&
                        instance.shortName != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.shortName =
                            Wrappers.StringWrapper.newBuilder(instance.shortName)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.shortName = value;
                }
                return this;
            }


            /**
             * Clearing removes field 9 from output.
             */
            public Builder clearShortName() {
                copyOnWrite();
                instance.shortName = null;
                return this;
            }

            @Override
            public boolean hasFullName() {
                return instance.hasFullName();
            }

            @Override
            public Wrappers.StringWrapper getFullName() {
                return instance.getFullName();
            }

            /**
             * fullName is field 10, the highest field number, and a StringWrapper.
             */
            public Builder setFullName(Wrappers.StringWrapper value) {
                copyOnWrite();
                Outcome.setFullName(instance, value);
                return this;
            }

            public Builder setFullName(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                Outcome.setFullName(instance, builderForValue);
                return this;
            }

            /**
             * Same merge rule, applied to fullName.
             */
            public Builder mergeFullName(Wrappers.StringWrapper value) {
                copyOnWrite();
                if (instance.fullName != null &&
                        instance.fullName != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.fullName =
                            Wrappers.StringWrapper.newBuilder(instance.fullName)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    instance.fullName = value;
                }
                return this;
            }


            /**
             * After clearing, hasFullName() is false and field 10 is not written.
             */
            public Builder clearFullName() {
                copyOnWrite();
                instance.fullName = null;
                return this;
            }

        }

        /**
         * Single entry point the lite runtime calls for per-type operations, chosen by method.
         * arg1 and arg2 carry operation-specific inputs: a visitor and another Outcome for VISIT,
         * or an input stream and extension registry for MERGE_FROM_STREAM. Operations without a
         * case reach the throw at the end.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with all fields null; builders and parsers fill this one
                    // rather than the shared default.
                    return new Outcome();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Returns with no further work; Outcome has no list or map fields to make
                    // unmodifiable.
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder whose working copy starts from DEFAULT_INSTANCE.
                    return new Builder();
                }
                // Applies the visitor to each of the ten field pairs in field-number order,
                // passing this message's value first and the other message's second, and assigns
                // back whatever the visitor returns. The visitor therefore decides whether the
                // pass merges, compares or does some other pairwise work. Returns this.
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Outcome other = (Outcome) arg2;
                    id = visitor.visitMessage(id, other.id);
                    name = visitor.visitMessage(name, other.name);
                    marketValue = visitor.visitMessage(marketValue, other.marketValue);
                    odd = visitor.visitMessage(odd, other.odd);
                    externalKey = visitor.visitMessage(externalKey, other.externalKey);
                    frozen = visitor.visitMessage(frozen, other.frozen);
                    quickMarket = visitor.visitMessage(quickMarket, other.quickMarket);
                    lineItemId = visitor.visitMessage(lineItemId, other.lineItemId);
                    shortName = visitor.visitMessage(shortName, other.shortName);
                    fullName = visitor.visitMessage(fullName, other.fullName);
                    return this;
                }
                // Reads fields from the stream into this instance until the input ends or an
                // end-group tag arrives. Fields already set are merged into rather than cleared
                // first.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg2;
                    // Cleared only by tag 0 or by skipField reporting an end group.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (fieldNumber << 3) | wireType. readTag() returns 0 when
                            // the input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2, which is field 1 (id) with wire type 2,
                                // length-delimited. That is how every embedded message here is
                                // encoded.
                                case 10: {
                                    // If id is already set, either by an earlier occurrence of
                                    // field 1 or before this merge began, its builder is kept so
                                    // the new value can be merged into it.
                                    Wrappers.StringWrapper.Builder subBuilder = null;                                    if (id != null) {
                                        subBuilder = id.toBuilder();
                                    }
                                    // Parses the length-prefixed bytes as a complete
                                    // StringWrapper.
                                    id = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    // Because of this merge, a field 1 that appears twice combines
                                    // both occurrences, and the later one's set fields take effect
                                    // over the earlier one's.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(id);
                                        id = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 18 = (2 << 3) | 2, field 2 (name), handled exactly like id.
                                case 18: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;                                    if (name != null) {
                                        subBuilder = name.toBuilder();
                                    }
                                    name = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(name);
                                        name = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 26 = (3 << 3) | 2, field 3 (marketValue), read as a
                                // FloatWrapper.
                                case 26: {
                                    Wrappers.FloatWrapper.Builder subBuilder = null;
                                    if (marketValue != null) {
                                        subBuilder = marketValue.toBuilder();
                                    }
                                    marketValue = input.readMessage(
                                            Wrappers.FloatWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(marketValue);
                                        marketValue = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 34 = (4 << 3) | 2, field 4 (odd), a FloatWrapper.
                                case 34: {
                                    Wrappers.FloatWrapper.Builder subBuilder = null;
                                    if (odd != null) {
                                        subBuilder = odd.toBuilder();
                                    }
                                    odd = input.readMessage(
                                            Wrappers.FloatWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(odd);
                                        odd = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 42 = (5 << 3) | 2, field 5 (externalKey).
                                case 42: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (externalKey != null) {
                                        subBuilder = externalKey.toBuilder();
                                    }
                                    externalKey = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(externalKey);
                                        externalKey = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 50 = (6 << 3) | 2, field 6 (frozen), read as a BoolWrapper.
                                case 50: {
                                    Wrappers.BoolWrapper.Builder subBuilder = null;
                                    if (frozen != null) {
                                        subBuilder = frozen.toBuilder();
                                    }
                                    frozen = input.readMessage(
                                            Wrappers.BoolWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(frozen);
                                        frozen = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 58 = (7 << 3) | 2, field 7 (quickMarket), read as a
                                // UInt32Wrapper.
                                case 58: {
                                    Wrappers.UInt32Wrapper.Builder subBuilder = null;
                                    if (quickMarket != null) {
                                        subBuilder = quickMarket.toBuilder();
                                    }
                                    quickMarket = input.readMessage(
                                            Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(quickMarket);
                                        quickMarket = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 66 = (8 << 3) | 2, field 8 (lineItemId).
                                case 66: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (lineItemId != null) {
                                        subBuilder = lineItemId.toBuilder();
                                    }
                                    lineItemId = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(lineItemId);
                                        lineItemId = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 74 = (9 << 3) | 2, field 9 (shortName).
                                case 74: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (shortName != null) {
                                        subBuilder = shortName.toBuilder();
                                    }
                                    shortName = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(shortName);
                                        shortName = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 82 = (10 << 3) | 2, field 10 (fullName), the last known field.
                                case 82: {
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (fullName != null) {
                                        subBuilder = fullName.toBuilder();
                                    }
                                    fullName = input.readMessage(
                                            Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(fullName);
                                        fullName = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are skipped and not kept, so writeTo later emits
                                // only the ten known fields. This includes a known field number
                                // arriving with another wire type, such as tag 8, which is field 1
                                // as a varint. skipField returns false on an end-group tag, and
                                // that ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves here wrapped in a RuntimeException. setUnfinishedMessage
                            // attaches this partly filled instance, so a caller can see what was
                            // read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O failure is first turned into an
                            // InvalidProtocolBufferException with the same message, so both kinds
                            // of failure leave in one shape with the partial message attached.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The volatile field is read once into a local, so the common path costs a
                    // single volatile read.
                    Parser<Outcome> parser = PARSER;
                    if (parser == null) {
                        // Double-checked locking: the second read under the Outcome.class lock
                        // stops two threads that both saw null from each creating and publishing a
                        // parser. Because PARSER is volatile, threads that skip the lock see the
                        // fully built parser.
                        synchronized (Outcome.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // This parser builds each result as a new instance derived from
                                // DEFAULT_INSTANCE and merges the input into it.
                                parser =
                                        new DefaultInstanceBasedParser<Outcome>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any MethodToInvoke value without a case above lands here.
            throw new UnsupportedOperationException();
        }

        /**
         * Field numbers used on the wire. Each one matches the number given to writeMessage and
         * computeMessageSize, and its tag in parsing is number × 8 + 2, so field 1 is tag 10.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Null means absent. The field is set by the Builder, by the static setters or by parsing.
         */
        private Wrappers.StringWrapper id;

        @Override
        public boolean hasId() {
            // Presence means only that the reference is non-null, so a set field holding an empty
            // wrapper still reports true.
            return id != null;
        }

        @Override
        public Wrappers.StringWrapper getId() {
            // An unset id reads as Wrappers.StringWrapper.getDefaultInstance(), so call hasId() to
            // tell an unset field from one set to the default.
            return id == null ? Wrappers.StringWrapper.getDefaultInstance() : id;
        }

        /**
         * Field 2, tag 18 on the wire.
         */
        public static final int NAME_FIELD_NUMBER = 2;
        private Wrappers.StringWrapper name;

        @Override
        public boolean hasName() {
            return name != null;
        }

        @Override
        public Wrappers.StringWrapper getName() {
            // Falls back to the StringWrapper default when name is absent; use hasName() for
            // presence.
            return name == null ? Wrappers.StringWrapper.getDefaultInstance() : name;
        }


        /**
         * Field 3, tag 26 on the wire.
         */
        public static final int MARKETVALUE_FIELD_NUMBER = 3;
        private Wrappers.FloatWrapper marketValue;
        @Override
        public boolean hasMarketValue() {
            return marketValue != null;
        }

        @Override
        public Wrappers.FloatWrapper getMarketValue() {
            // Falls back to the FloatWrapper default when unset.
            return marketValue == null ? Wrappers.FloatWrapper.getDefaultInstance() : marketValue;
        }
        /**
         * Field 4, tag 34 on the wire.
         */
        public static final int ODD_FIELD_NUMBER = 4;
        private Wrappers.FloatWrapper odd;
        @Override
        public boolean hasOdd() {
            return odd != null;
        }

        @Override
        public Wrappers.FloatWrapper getOdd() {
            return odd == null ? Wrappers.FloatWrapper.getDefaultInstance() : odd;
        }
        /**
         * Field 5, tag 42 on the wire.
         */
        public static final int EXTERNALKEY_FIELD_NUMBER = 5;
        private Wrappers.StringWrapper externalKey;
        @Override
        public boolean hasExternalKey() {
            return externalKey != null;
        }

        @Override
        public Wrappers.StringWrapper getExternalKey() {
            return externalKey == null ? Wrappers.StringWrapper.getDefaultInstance() : externalKey;
        }
        /**
         * Field 6, tag 50 on the wire.
         */
        public static final int FROZEN_FIELD_NUMBER = 6;
        private Wrappers.BoolWrapper frozen;
        @Override
        public boolean hasFrozen() {
            return frozen != null;
        }

        @Override
        public Wrappers.BoolWrapper getFrozen() {
            // An unset frozen reads as the BoolWrapper default, and only hasFrozen() tells it
            // apart from an explicit value.
            return frozen == null ? Wrappers.BoolWrapper.getDefaultInstance() : frozen;
        }
        /**
         * Field 7, tag 58 on the wire.
         */
        public static final int QUICKMARKET_FIELD_NUMBER = 7;
        private Wrappers.UInt32Wrapper quickMarket;
        @Override
        public boolean hasQuickMarket() {
            return quickMarket != null;
        }

        @Override
        public Wrappers.UInt32Wrapper getQuickMarket() {
            return quickMarket == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : quickMarket;
        }

        /**
         * Field 8, tag 66 on the wire.
         */
        public static final int LINEITEMID_FIELD_NUMBER = 8;
        private Wrappers.StringWrapper lineItemId;

        @Override
        public boolean hasLineItemId() {
            return lineItemId != null;
        }

        @Override
        public Wrappers.StringWrapper getLineItemId() {
            return lineItemId == null ? Wrappers.StringWrapper.getDefaultInstance() : lineItemId;
        }

        /**
         * Field 9, tag 74 on the wire.
         */
        public static final int SHORTNAME_FIELD_NUMBER = 9;
        private Wrappers.StringWrapper shortName;

        @Override
        public boolean hasShortName() {
            return shortName != null;
        }

        @Override
        public Wrappers.StringWrapper getShortName() {
            return shortName == null ? Wrappers.StringWrapper.getDefaultInstance() : shortName;
        }
        /**
         * Field 10, tag 82 on the wire.
         */
        public static final int FULLNAME_FIELD_NUMBER = 10;
        private Wrappers.StringWrapper fullName;

        @Override
        public boolean hasFullName() {
            return fullName != null;
        }

        @Override
        public Wrappers.StringWrapper getFullName() {
            return fullName == null ? Wrappers.StringWrapper.getDefaultInstance() : fullName;
        }

        /**
         * Writes only the fields that are set, in ascending field-number order, each as tag, then
         * length, then the wrapper's bytes. Example: with only name and odd set, the output is
         * field 2 followed by field 4, and a message with nothing set writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence is tested on the raw field because getId() returns a default wrapper for an
            // unset id. Writing that default would make the field appear set after a round trip.
            if (id != null) {
                output.writeMessage(1, getId());
            }
            if (name != null) {
                output.writeMessage(2, getName());
            }
            if (marketValue != null) {
                output.writeMessage(3, getMarketValue());
            }
            if (odd != null) {
                output.writeMessage(4, getOdd());
            }
            if (externalKey != null) {
                output.writeMessage(5, getExternalKey());
            }
            if (frozen != null) {
                output.writeMessage(6, getFrozen());
            }
            if (quickMarket != null) {
                output.writeMessage(7, getQuickMarket());
            }
            if (lineItemId != null) {
                output.writeMessage(8, getLineItemId());
            }
            if (shortName != null) {
                output.writeMessage(9, getShortName());
            }
            if (fullName != null) {
                output.writeMessage(10, getFullName());
            }
        }

        /**
         * Returns the number of bytes writeTo will produce. The value is computed once and cached
         * in memoizedSerializedSize, where -1 means it has not been computed yet.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each set field adds its tag bytes, its length-prefix bytes and the wrapper's own
            // size. Example: an id whose wrapper serializes to 5 bytes adds 1 + 1 + 5 = 7, since
            // tag 10 and length 5 each fit in one byte.
            size = 0;
            if (id != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getId());
            }
            if (name != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getName());
            }
            if (marketValue != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getMarketValue());
            }
            if (odd != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getOdd());
            }
            if (externalKey != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getExternalKey());
            }
            if (frozen != null) {
                size += CodedOutputStream
                        .computeMessageSize(6, getFrozen());
            }
            if (quickMarket != null) {
                size += CodedOutputStream
                        .computeMessageSize(7, getQuickMarket());
            }
            if (lineItemId != null) {
                size += CodedOutputStream
                        .computeMessageSize(8, getLineItemId());
            }
            if (shortName != null) {
                size += CodedOutputStream
                        .computeMessageSize(9, getShortName());
            }
            if (fullName != null) {
                size += CodedOutputStream
                        .computeMessageSize(10, getFullName());
            }
            // Later calls return this cached total without walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the inherited GeneratedMessageLite
         * helper, which parses a new Outcome from it. Malformed input surfaces as
         * InvalidProtocolBufferException, or as IOException for the stream variants.
         */
        public static Outcome parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed through to the parse; Outcome itself has no extensions to look
         * up.
         */
        public static Outcome parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Outcome parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Outcome parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Outcome parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Outcome parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one Outcome, so
         * several messages can be read in turn from one stream.
         */
        public static Outcome parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Outcome parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from a CodedInputStream the caller already holds, which is useful when an Outcome
         * is embedded in a larger read.
         */
        public static Outcome parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Outcome parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over a copy of the empty default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Outcome prototype) {
            // The prototype's set fields are merged into a fresh builder, so editing that builder
            // never changes prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Outcome getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Outcome> parser() {
            // Goes through the GET_PARSER case of dynamicMethod, which creates the shared parser
            // on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }



        /**
         * The static setters write straight into the given outcome without copyOnWrite. The
         * Builder calls copyOnWrite() before them, so from there only its working instance
         * changes. Setters that take a value reject null with NullPointerException before writing
         * anything.
         */
        public static void setId(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.id = value;

        }

        /**
         * build() on builderForValue stores a snapshot of it. A null builderForValue fails with
         * NullPointerException when build() is called.
         */
        public static void setId(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.id = builderForValue.build();

        }

        /**
         * Same null check and direct write as setId, for name.
         */
        public static void setName(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.name = value;

        }

        /**
         * Stores a built snapshot of the name builder.
         */
        public static void setName(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.name = builderForValue.build();

        }

        /**
         * Rejects null, then stores the FloatWrapper in marketValue.
         */
        public static void setMarketValue(Outcome outcome, Wrappers.FloatWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.marketValue = value;
        }
        public static void setMarketValue(Outcome outcome,
                Wrappers.FloatWrapper.Builder builderForValue) {
            outcome.marketValue = builderForValue.build();
        }

        /**
         * Rejects null, then stores the FloatWrapper in odd.
         */
        public static void setOdd(Outcome outcome, Wrappers.FloatWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.odd = value;
        }
        public static void setOdd(Outcome outcome,
                Wrappers.FloatWrapper.Builder builderForValue) {
            outcome.odd = builderForValue.build();
        }

        /**
         * Rejects null, then stores the StringWrapper in externalKey.
         */
        public static void setExternalKey(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.externalKey = value;

        }

        public static void setExternalKey(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.externalKey = builderForValue.build();

        }

        /**
         * Rejects null, then stores the BoolWrapper in frozen.
         */
        public static void setFrozen(Outcome outcome, Wrappers.BoolWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.frozen = value;
        }
        public static void setFrozen(Outcome outcome,
                Wrappers.BoolWrapper.Builder builderForValue) {
            outcome.frozen = builderForValue.build();
        }

        /**
         * Rejects null, then stores the UInt32Wrapper in quickMarket.
         */
        public static void setQuickMarket(Outcome outcome, Wrappers.UInt32Wrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            outcome.quickMarket = value;
        }
        public static void setQuickMarket(Outcome outcome,
                Wrappers.UInt32Wrapper.Builder builderForValue) {
            outcome.quickMarket = builderForValue.build();
        }

        /**
         * Rejects null, then stores the StringWrapper in lineItemId.
         */
        public static void setLineItemId(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.lineItemId = value;

        }

        public static void setLineItemId(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.lineItemId = builderForValue.build();

        }

        /**
         * Rejects null, then stores the StringWrapper in shortName.
         */
        public static void setShortName(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.shortName = value;

        }

        public static void setShortName(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.shortName = builderForValue.build();

        }

        /**
         * Rejects null, then stores the StringWrapper in fullName.
         */
        public static void setFullName(Outcome outcome, Wrappers.StringWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }

            outcome.fullName = value;

        }

        public static void setFullName(Outcome outcome, Wrappers.StringWrapper.Builder builderForValue) {
            outcome.fullName = builderForValue.build();

        }


        /**
         * Filled lazily by the GET_PARSER case and shared by all callers after that. The volatile
         * modifier is what lets the double-checked locking there publish it to other threads.
         */
        public static volatile Parser<Outcome> PARSER;
    }


}
