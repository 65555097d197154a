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
 * Holder that groups the three message types and their read-only interfaces; it keeps no state of
 * its own.
 */
public final class SearchResponseOuterClass {

    /**
     * Adds nothing to the registry because the body is empty, so parsing gives the same result
     * whether or not a registry was prepared with this call.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code SearchGameEvent}
     */
    public static final class SearchGameEvent extends
            GeneratedMessageLite<
                    SearchGameEvent, SearchGameEvent.Builder> implements
            SearchGameEventOrBuilder {
        /**
         * Sets every string to empty and the list to the shared empty protobuf list, so no getter
         * returns null. Empty strings and the empty list are also the values treated as unset,
         * which getSerializedSize and writeTo skip. The static block uses this same constructor to
         * build DEFAULT_INSTANCE.
         */
        public SearchGameEvent() {
            id_ = "";
            lineChampionshipId_ = "";
            competitorNames_ = emptyProtobufList();
            championshipName_ = "";
            startTime_ = "";
        }

        /**
         * Combined by OR with the other message's mask during a merging visit (see the VISIT
         * case); the field accessors here do not consult it.
         */
        public int bitField0_;

        /**
         * On the wire this field travels under tag 10, that is (1 << 3) | 2, field number 1 with
         * the length-delimited wire type.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Held as a String that the constructor starts empty and the setters keep non-null; an
         * empty value counts as unset and is not serialized.
         */
        public String id_;

        /**
         * {@code string id = 1;}
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * {@code string id = 1;}
         */
        @Override
        public ByteString
        getIdBytes() {
            // Encodes the string to UTF-8 on every call, so each call builds a new ByteString; for
            // "abc" the result holds three bytes.
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * {@code string id = 1;}
         */
        public static void setId(
                SearchGameEvent event, String value) {
            // Null is rejected before anything is assigned, so the field keeps its previous value
            // when this throws.
            if (value == null) {
                throw new NullPointerException();
            }

            // Writes straight into the given instance with no copy; the Builder runs copyOnWrite
            // before calling this, so a message already returned by build() keeps its values.
            event.id_ = value;
        }

        /**
         * {@code string id = 1;}
         */
        public static void clearId(SearchGameEvent event) {

            // Resets to the default instance's id, which its constructor set to empty, so
            // afterwards the field reads as unset and is left out of the encoded form.
            event.id_ = getDefaultInstance().getId();
        }

        /**
         * {@code string id = 1;}
         */
        public static void setIdBytes(
                SearchGameEvent event, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws before the field is touched when the bytes are not valid UTF-8, so the field
            // only ever holds text that readStringRequireUtf8 would also accept on parse.
            checkByteStringIsUtf8(value);
            // Decodes the checked bytes into a String; the ByteString object itself is not kept.
            event.id_ = value.toStringUtf8();
        }

        /**
         * Travels under tag 18, that is (2 << 3) | 2 for a length-delimited value.
         */
        public static final int LINECHAMPIONSHIPID_FIELD_NUMBER = 2;
        /**
         * Same rules as id_: never null after construction or the setters, and empty means unset.
         */
        public String lineChampionshipId_;

        /**
         * {@code string lineChampionshipId = 2;}
         */
        @Override
        public String getLineChampionshipId() {
            return lineChampionshipId_;
        }

        /**
         * {@code string lineChampionshipId = 2;}
         */
        @Override
        public ByteString
        getLineChampionshipIdBytes() {
            // Encodes to UTF-8 on each call, returning a new ByteString every time.
            return ByteString.copyFromUtf8(lineChampionshipId_);
        }

        /**
         * {@code string lineChampionshipId = 2;}
         */
        public static void setLineChampionshipId(
                SearchGameEvent event, String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Assigned in place on the given instance; the Builder makes the instance writable
            // first.
            event.lineChampionshipId_ = value;
        }

        /**
         * {@code string lineChampionshipId = 2;}
         */
        public static void clearLineChampionshipId(SearchGameEvent event) {

            // The default instance holds the empty string here, so clearing makes the field unset
            // and drops it from output.
            event.lineChampionshipId_ = getDefaultInstance().getLineChampionshipId();
        }

        /**
         * {@code string lineChampionshipId = 2;}
         */
        public static void setLineChampionshipIdBytes(
                SearchGameEvent event, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before assignment, so invalid UTF-8 leaves the old value in place.
            checkByteStringIsUtf8(value);
            event.lineChampionshipId_ = value.toStringUtf8();
        }

        /**
         * Each element is written with its own tag 26, that is (3 << 3) | 2, so a list of n names
         * costs n tag bytes in addition to the strings.
         */
        public static final int COMPETITORNAMES_FIELD_NUMBER = 3;
        /**
         * Begins as the shared empty list and is frozen when the message is made immutable; every
         * write path here either calls ensureCompetitorNamesIsMutable or assigns a new list.
         */
        public Internal.ProtobufList<String> competitorNames_;

        /**
         * {@code repeated string competitorNames = 3;}
         */
        @Override
        public List<String>
        getCompetitorNamesList() {
            // Returns the backing list itself, not a copy; once the message has been made
            // immutable that list is frozen and any attempt to change it through this reference
            // throws.
            return competitorNames_;
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        @Override
        public int getCompetitorNamesCount() {
            // Counts elements including empty strings and duplicates, since both are stored as
            // given.
            return competitorNames_.size();
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        @Override
        public String getCompetitorNames(int index) {
            // The index must lie in 0 to count minus one; any other value throws
            // IndexOutOfBoundsException from the list.
            return competitorNames_.get(index);
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        @Override
        public ByteString
        getCompetitorNamesBytes(int index) {
            // Reads the element at index and encodes it to UTF-8 on each call; the index rule is
            // the same as for getCompetitorNames.
            return ByteString.copyFromUtf8(competitorNames_.get(index));
        }

        /**
         * Swaps a frozen or shared list for a writable copy before the first write, so neither the
         * shared empty list nor a frozen message's list is altered. Once the list is writable the
         * check does nothing, so a run of adds copies at most once.
         */
        public final void ensureCompetitorNamesIsMutable() {
            if (!competitorNames_.isModifiable()) {
                competitorNames_ =
                        GeneratedMessageLite.mutableCopy(competitorNames_);
            }
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        public static void setCompetitorNames(
                SearchGameEvent event, int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Runs after the null check, so a rejected value causes no copy, and before set, which
            // would throw on a frozen list.
            event.ensureCompetitorNamesIsMutable();
            // Replaces an element that already exists; set cannot grow the list, so index must be
            // below the current count.
            event.competitorNames_.set(index, value);
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        public static void addCompetitorNames(
                SearchGameEvent event, String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            event.ensureCompetitorNamesIsMutable();
            // Appends at the end and keeps duplicates, so adding "A" twice gives two elements and
            // two tagged entries on the wire.
            event.competitorNames_.add(value);
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        public static void addAllCompetitorNames(
                SearchGameEvent event, Iterable<String> values) {
            // The list is made writable before the bulk append, which adds the elements of values
            // in iteration order.
            event.ensureCompetitorNamesIsMutable();
            AbstractMessageLite.addAll(
                    values, event.competitorNames_);
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        public static void clearCompetitorNames(SearchGameEvent event) {
            // Points the field at the shared empty list instead of clearing in place, so any list
            // object this instance was sharing is left intact.
            event.competitorNames_ = emptyProtobufList();
        }

        /**
         * {@code repeated string competitorNames = 3;}
         */
        public static void addCompetitorNamesBytes(
                SearchGameEvent event, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before ensureCompetitorNamesIsMutable, so invalid bytes throw
            // without copying the list.
            checkByteStringIsUtf8(value);
            event.ensureCompetitorNamesIsMutable();
            // Stores the decoded String, matching what the String overload would store for the
            // same text.
            event.competitorNames_.add(value.toStringUtf8());
        }

        /**
         * Travels under tag 34, that is (4 << 3) | 2.
         */
        public static final int CHAMPIONSHIPNAME_FIELD_NUMBER = 4;
        /**
         * Never null after construction or the setters; empty means unset.
         */
        public String championshipName_;

        /**
         * {@code string championshipName = 4;}
         */
        @Override
        public String getChampionshipName() {
            return championshipName_;
        }

        /**
         * {@code string championshipName = 4;}
         */
        @Override
        public ByteString
        getChampionshipNameBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(championshipName_);
        }

        /**
         * {@code string championshipName = 4;}
         */
        public static void setChampionshipName(
                SearchGameEvent event, String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Assigned directly on the given instance; callers outside the Builder change that
            // instance itself.
            event.championshipName_ = value;
        }

        /**
         * {@code string championshipName = 4;}
         */
        public static void clearChampionshipName(SearchGameEvent event) {

            // Reverts to the default's empty string, so the field is no longer serialized.
            event.championshipName_ = getDefaultInstance().getChampionshipName();
        }

        /**
         * {@code string championshipName = 4;}
         */
        public static void setChampionshipNameBytes(
                SearchGameEvent event, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before assignment, keeping the earlier value.
            checkByteStringIsUtf8(value);
            event.championshipName_ = value.toStringUtf8();
        }

        /**
         * Travels under tag 40, that is (5 << 3) | 0 for a varint.
         */
        public static final int STATISTICSPREFIX_FIELD_NUMBER = 5;
        /**
         * Holds an unsigned 32-bit value in a signed Java int. Values above 2147483647 read back
         * as negative; for example 4294967295 appears as -1. Zero means unset and is not written.
         */
        public int statisticsPrefix_;

        /**
         * {@code uint32 statisticsPrefix = 5;}
         */
        @Override
        public int getStatisticsPrefix() {
            return statisticsPrefix_;
        }

        /**
         * Travels under tag 48, that is (6 << 3) | 0.
         */
        public static final int REMOVED_FIELD_NUMBER = 6;
        /**
         * False is the unset value and produces no bytes; only true is written.
         */
        public boolean removed_;

        /**
         * {@code bool removed = 6;}
         */
        @Override
        public boolean getRemoved() {
            return removed_;
        }

        /**
         * Travels under tag 58, that is (7 << 3) | 2.
         */
        public static final int STARTTIME_FIELD_NUMBER = 7;
        /**
         * Kept exactly as received; nothing here parses or checks the text's format.
         */
        public String startTime_;

        /**
         * {@code string startTime = 7;}
         */
        @Override
        public String getStartTime() {
            return startTime_;
        }

        /**
         * {@code string startTime = 7;}
         */
        @Override
        public ByteString
        getStartTimeBytes() {
            // Encodes to UTF-8 on each call.
            return ByteString.copyFromUtf8(startTime_);
        }

        /**
         * {@code string startTime = 7;}
         */
        public static void setStartTime(
                SearchGameEvent event, String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Direct assignment on the given instance, after the null check.
            event.startTime_ = value;
        }

        /**
         * {@code string startTime = 7;}
         */
        public static void clearStartTime(SearchGameEvent event) {

            // Reverts to the default's empty string, so the field becomes unset.
            event.startTime_ = getDefaultInstance().getStartTime();
        }

        /**
         * {@code string startTime = 7;}
         */
        public static void setStartTimeBytes(
                SearchGameEvent event, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on invalid UTF-8 before the field changes.
            checkByteStringIsUtf8(value);
            event.startTime_ = value.toStringUtf8();
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library asks
         * dynamicMethod for a new mutable instance, fills it through the MERGE_FROM_STREAM case
         * and then freezes it through MAKE_IMMUTABLE.
         */
        public static SearchGameEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchGameEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchGameEvent parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            // An empty array parses to a message with every field unset, equal in content to the
            // default instance.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchGameEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one message; bytes after it are not left for a later read.
         */
        public static SearchGameEvent parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchGameEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes, so several messages can be read one
         * after another from one stream. If the stream is already at its end, the library returns
         * null instead of a message.
         */
        public static SearchGameEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchGameEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream that is already positioned; parsing stops when readTag
         * returns 0 at the end of input or at a pushed limit.
         */
        public static SearchGameEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchGameEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SearchGameEvent}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchGameEvent, Builder> implements
                SearchGameEventOrBuilder {
            // Construct using air.SearchResponseOuterClass.SearchGameEvent.newBuilder()
            public Builder() {
                // Hands the default instance to the library builder, which uses it as the template
                // for the instance this builder edits.
                super(DEFAULT_INSTANCE);
            }


            /**
             * {@code string id = 1;}
             */
            @Override
            public String getId() {
                // Reads from the builder's current instance, so it reflects every change made so
                // far.
                return instance.getId();
            }

            /**
             * {@code string id = 1;}
             */
            @Override
            public ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * {@code string id = 1;}
             */
            public Builder setId(
                    String value) {
                // copyOnWrite comes first so a message already returned by build() is not changed
                // by this edit.
                copyOnWrite();
                // Delegates to the static setter, so the null check lives in one place; a null
                // value throws after copyOnWrite and leaves the builder's values as they were.
                SearchGameEvent.setId(instance, value);
                return this;
            }

            /**
             * {@code string id = 1;}
             */
            public Builder clearId() {
                copyOnWrite();
                // After copyOnWrite, resets id to empty on the builder's own instance.
                SearchGameEvent.clearId(instance);
                return this;
            }

            /**
             * {@code string id = 1;}
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws inside the static method after copyOnWrite, with the field
                // unchanged.
                SearchGameEvent.setIdBytes(instance, value);
                return this;
            }

            /**
             * {@code string lineChampionshipId = 2;}
             */
            @Override
            public String getLineChampionshipId() {
                return instance.getLineChampionshipId();
            }

            /**
             * {@code string lineChampionshipId = 2;}
             */
            @Override
            public ByteString
            getLineChampionshipIdBytes() {
                return instance.getLineChampionshipIdBytes();
            }

            /**
             * {@code string lineChampionshipId = 2;}
             */
            public Builder setLineChampionshipId(
                    String value) {
                copyOnWrite();
                // Same copy-then-delegate pattern as setId; null throws without changing the
                // value.
                SearchGameEvent.setLineChampionshipId(instance, value);
                return this;
            }

            /**
             * {@code string lineChampionshipId = 2;}
             */
            public Builder clearLineChampionshipId() {
                copyOnWrite();
                SearchGameEvent.clearLineChampionshipId(instance);
                return this;
            }

            /**
             * {@code string lineChampionshipId = 2;}
             */
            public Builder setLineChampionshipIdBytes(
                    ByteString value) {
                copyOnWrite();
                SearchGameEvent.setLineChampionshipIdBytes(instance, value);
                return this;
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            @Override
            public List<String>
            getCompetitorNamesList() {
                // Wraps the list read-only so callers cannot change it behind the builder and
                // bypass copyOnWrite. The result is a view of the current list, not a copy.
                return Collections.unmodifiableList(
                        instance.getCompetitorNamesList());
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            @Override
            public int getCompetitorNamesCount() {
                return instance.getCompetitorNamesCount();
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            @Override
            public String getCompetitorNames(int index) {
                // Index rules are those of the instance's list; an out-of-range index throws.
                return instance.getCompetitorNames(index);
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            @Override
            public ByteString
            getCompetitorNamesBytes(int index) {
                return instance.getCompetitorNamesBytes(index);
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            public Builder setCompetitorNames(
                    int index, String value) {
                copyOnWrite();
                // Replaces the element at an existing index; the index must be below
                // getCompetitorNamesCount().
                SearchGameEvent.setCompetitorNames(instance, index, value);
                return this;
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            public Builder addCompetitorNames(
                    String value) {
                copyOnWrite();
                // Appends one name; nulls are rejected by the static method.
                SearchGameEvent.addCompetitorNames(instance, value);
                return this;
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            public Builder addAllCompetitorNames(
                    Iterable<String> values) {
                copyOnWrite();
                // Appends every element of values after the existing names, keeping their order.
                SearchGameEvent.addAllCompetitorNames(instance, values);
                return this;
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            public Builder clearCompetitorNames() {
                copyOnWrite();
                // Swaps in the shared empty list, so all names are dropped and nothing is written
                // for field 3.
                SearchGameEvent.clearCompetitorNames(instance);
                return this;
            }

            /**
             * {@code repeated string competitorNames = 3;}
             */
            public Builder addCompetitorNamesBytes(
                    ByteString value) {
                copyOnWrite();
                // UTF-8 is checked before the list is copied or changed.
                SearchGameEvent.addCompetitorNamesBytes(instance, value);
                return this;
            }

            /**
             * {@code string championshipName = 4;}
             */
            @Override
            public String getChampionshipName() {
                return instance.getChampionshipName();
            }

            /**
             * {@code string championshipName = 4;}
             */
            @Override
            public ByteString
            getChampionshipNameBytes() {
                return instance.getChampionshipNameBytes();
            }

            /**
             * {@code string championshipName = 4;}
             */
            public Builder setChampionshipName(
                    String value) {
                copyOnWrite();
                // Copy-then-delegate like the other string setters; null throws.
                SearchGameEvent.setChampionshipName(instance, value);
                return this;
            }

            /**
             * {@code string championshipName = 4;}
             */
            public Builder clearChampionshipName() {
                copyOnWrite();
                SearchGameEvent.clearChampionshipName(instance);
                return this;
            }

            /**
             * {@code string championshipName = 4;}
             */
            public Builder setChampionshipNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws with the field left unchanged.
                SearchGameEvent.setChampionshipNameBytes(instance, value);
                return this;
            }

            /**
             * {@code uint32 statisticsPrefix = 5;}
             */
            @Override
            public int getStatisticsPrefix() {
                return instance.getStatisticsPrefix();
            }

            /**
             * {@code uint32 statisticsPrefix = 5;}
             */
            public Builder setStatisticsPrefix(int value) {
                // Writes the field directly because no static setter exists for it; any int is
                // accepted, and negatives stand for unsigned values above 2147483647.
                copyOnWrite();
                instance.statisticsPrefix_ = value;
                return this;
            }

            /**
             * {@code uint32 statisticsPrefix = 5;}
             */
            public Builder clearStatisticsPrefix() {
                copyOnWrite();
                // Zero is the unset value, so after this the field is omitted from output.
                instance.statisticsPrefix_ = 0;
                return this;
            }

            /**
             * {@code bool removed = 6;}
             */
            @Override
            public boolean getRemoved() {
                return instance.getRemoved();
            }

            /**
             * {@code bool removed = 6;}
             */
            public Builder setRemoved(boolean value) {
                copyOnWrite();
                // Setting false has the same effect on output as clearing: neither writes anything
                // for field 6.
                instance.removed_ = value;
                return this;
            }

            /**
             * {@code bool removed = 6;}
             */
            public Builder clearRemoved() {
                copyOnWrite();
                instance.removed_ = false;
                return this;
            }

            /**
             * {@code string startTime = 7;}
             */
            @Override
            public String getStartTime() {
                return instance.getStartTime();
            }

            /**
             * {@code string startTime = 7;}
             */
            @Override
            public ByteString
            getStartTimeBytes() {
                return instance.getStartTimeBytes();
            }

            /**
             * {@code string startTime = 7;}
             */
            public Builder setStartTime(
                    String value) {
                copyOnWrite();
                // Copy-then-delegate; a null value throws and the start time stays as it was.
                SearchGameEvent.setStartTime(instance, value);
                return this;
            }

            /**
             * {@code string startTime = 7;}
             */
            public Builder clearStartTime() {
                copyOnWrite();
                SearchGameEvent.clearStartTime(instance);
                return this;
            }

            /**
             * {@code string startTime = 7;}
             */
            public Builder setStartTimeBytes(
                    ByteString value) {
                copyOnWrite();
                // UTF-8 is checked inside the static method before assignment.
                SearchGameEvent.setStartTimeBytes(instance, value);
                return this;
            }
        }

        /**
         * Single entry point through which the library performs every per-type operation. Each
         * case handles one MethodToInvoke value, and any value not listed falls through to the
         * UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a new instance with every field unset; parsing and builders fill this
                // object.
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchGameEvent();
                }
                // Returns a non-null value, which the library reads as initialized; this type
                // declares no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the list needs freezing because the other fields hold immutable values;
                // afterwards adding to or setting in the list throws
                // UnsupportedOperationException.
                case MAKE_IMMUTABLE: {
                    competitorNames_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Applies the visitor field by field against other. When merging, a value from
                // other replaces this one only where other's presence flag is true, so an empty
                // string or zero in other leaves this value in place. For example, if this id is
                // "a", other's "" keeps "a" and other's "b" gives "b".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SearchGameEvent other = (SearchGameEvent) arg1;
                    id_ = visitor.visitString(
                            !id_.isEmpty(), id_,
                            !other.id_.isEmpty(), other.id_);
                    lineChampionshipId_ = visitor.visitString(
                            !lineChampionshipId_.isEmpty(), lineChampionshipId_,
                            !other.lineChampionshipId_.isEmpty(), other.lineChampionshipId_);
                    // For a merge, the repeated field appends other's names after this message's
                    // names, so ["x"] merged with ["y","x"] gives ["x","y","x"].
                    competitorNames_= visitor.visitList(
                            competitorNames_, other.competitorNames_);
                    championshipName_ = visitor.visitString(
                            !championshipName_.isEmpty(), championshipName_,
                            !other.championshipName_.isEmpty(), other.championshipName_);
                    // Presence is value non-zero; a merge therefore never replaces a set counter
                    // with zero.
                    statisticsPrefix_ = visitor.visitInt(statisticsPrefix_ != 0, statisticsPrefix_,
                            other.statisticsPrefix_ != 0, other.statisticsPrefix_);
                    // The boolean serves as its own presence flag, so in a merge a true in other
                    // sets this to true, and a false in other never clears a true here.
                    removed_ = visitor.visitBoolean(
                            removed_, removed_, other.removed_, other.removed_);
                    startTime_ = visitor.visitString(
                            !startTime_.isEmpty(), startTime_,
                            !other.startTime_.isEmpty(), other.startTime_);
                    // The masks are combined only for the merging visitor; other visitors leave
                    // this mask as it is.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the input ends. Each tag is the field number shifted left by
                // three, OR-ed with the wire type. The cases therefore match exact field and type
                // pairs, and a known field number arriving with another wire type falls to default
                // and is skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and their bytes discarded, so they
                                    // do not reappear when this message is serialized again.
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Throws InvalidProtocolBufferException on invalid UTF-8. A
                                    // second occurrence of tag 10 overwrites the first, so the
                                    // last value in the stream wins.
                                    String s = input.readStringRequireUtf8();

                                    id_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    lineChampionshipId_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is copied before the first add; later names in the
                                    // same parse reuse that copy.
                                    if (!competitorNames_.isModifiable()) {
                                        competitorNames_ =
                                                mutableCopy(competitorNames_);
                                    }
                                    // Each tag 26 occurrence adds one name, so the list keeps
                                    // stream order and duplicates.
                                    competitorNames_.add(s);
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    championshipName_ = s;
                                    break;
                                }
                                case 40: {
                                    // Read as an unsigned varint into an int; values above
                                    // 2147483647 wrap to negative.
                                    statisticsPrefix_ = input.readUInt32();
                                    break;
                                }
                                case 48: {
                                    // The last occurrence in the stream decides the value.
                                    removed_ = input.readBool();
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    startTime_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the parse error and wraps it
                            // in RuntimeException; the library's parse entry points unwrap it back
                            // to the checked exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure becomes an InvalidProtocolBufferException that
                            // keeps only the message text and is wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                // Creates the shared parser on first use with double-checked locking. Because
                // PARSER is volatile, a thread that sees it non-null also sees a fully built
                // parser, and racing first calls create only one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SearchGameEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            }
            // Reached for any MethodToInvoke value that the switch does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1
         * means not yet computed; later calls return the cached number without recounting.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each scalar field is counted only when it differs from its unset value, using the
            // same tests as writeTo, so the size matches the bytes written.
            if (!id_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getId());
            }
            if (!lineChampionshipId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getLineChampionshipId());
            }
            {
                // For n names, the total is the sum of each length-prefixed string plus n tag
                // bytes, since tag 26 fits in one byte. For example, ["ab","c"] gives (1+2) +
                // (1+1) + 2 = 7 bytes.
                int dataSize = 0;
                for (int i = 0; i < competitorNames_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(competitorNames_.get(i));
                }
                size += dataSize;
                size += 1 * getCompetitorNamesList().size();
            }
            if (!championshipName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getChampionshipName());
            }
            if (statisticsPrefix_ != 0) {
                // Counts one tag byte plus the varint length of the value. For example, 300 needs
                // two varint bytes, so 3 bytes in all; a negative int is sized as its unsigned
                // value, five varint bytes.
                size += CodedOutputStream.computeUInt32Size(5, statisticsPrefix_);
            }
            if (removed_) {
                // Two bytes whenever present: one tag byte and one byte for true.
                size += CodedOutputStream.computeBoolSize(6, removed_);
            }
            if (!startTime_.isEmpty()) {
                // A string costs its tag byte, a length varint and its UTF-8 bytes; for example,
                // "12:00" costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeStringSize(7, getStartTime());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in ascending field number and leaves out each unset one, so a message with
         * every field unset writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!id_.isEmpty()) {
                output.writeString(1, getId());
            }
            if (!lineChampionshipId_.isEmpty()) {
                output.writeString(2, getLineChampionshipId());
            }
            // Writes every element, empty strings included, each under its own tag; order and
            // duplicates are preserved.
            for (int i = 0; i < competitorNames_.size(); i++) {
                output.writeString(3, competitorNames_.get(i));
            }
            if (!championshipName_.isEmpty()) {
                output.writeString(4, getChampionshipName());
            }
            if (statisticsPrefix_ != 0) {
                output.writeUInt32(5, statisticsPrefix_);
            }
            if (removed_) {
                output.writeBool(6, removed_);
            }
            if (!startTime_.isEmpty()) {
                output.writeString(7, getStartTime());
            }
        }

        /**
         * Returns a builder whose instance starts with every field unset.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges prototype in through the VISIT case, so the builder
         * begins with prototype's set values.
         */
        public static Builder newBuilder(air.SearchResponseOuterClass.SearchGameEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final
        air.SearchResponseOuterClass.SearchGameEvent DEFAULT_INSTANCE;

        static {
            // Built once when the class loads and frozen at once; builders and parsers of this
            // type start from it.
            DEFAULT_INSTANCE = new SearchGameEvent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same frozen instance on every call; the static clear methods read their
         * reset values from it.
         */
        public static air.SearchResponseOuterClass.SearchGameEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by the GET_PARSER case; volatile for the double-checked locking there.
         */
        public static volatile Parser<air.SearchResponseOuterClass.SearchGameEvent> PARSER;

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so the parser is
         * created on the first call.
         */
        public static Parser<air.SearchResponseOuterClass.SearchGameEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the event's fields, shared by the message and its Builder, so code can
     * read either one without knowing which it holds.
     */
    public interface SearchGameEventOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * {@code string id = 1;}
         */
        String getId();

        /**
         * {@code string id = 1;}
         */
        ByteString
        getIdBytes();

        /**
         * {@code string lineChampionshipId = 2;}
         */
        String getLineChampionshipId();

        /**
         * {@code string lineChampionshipId = 2;}
         */
        ByteString
        getLineChampionshipIdBytes();

        /**
         * {@code repeated string competitorNames = 3;}
         */
        List<String>
        getCompetitorNamesList();

        /**
         * {@code repeated string competitorNames = 3;}
         */
        int getCompetitorNamesCount();

        /**
         * {@code repeated string competitorNames = 3;}
         */
        String getCompetitorNames(int index);

        /**
         * {@code repeated string competitorNames = 3;}
         */
        ByteString
        getCompetitorNamesBytes(int index);

        /**
         * {@code string championshipName = 4;}
         */
        String getChampionshipName();

        /**
         * {@code string championshipName = 4;}
         */
        ByteString
        getChampionshipNameBytes();

        /**
         * {@code uint32 statisticsPrefix = 5;}
         */
        int getStatisticsPrefix();

        /**
         * {@code bool removed = 6;}
         */
        boolean getRemoved();

        /**
         * {@code string startTime = 7;}
         */
        String getStartTime();

        /**
         * {@code string startTime = 7;}
         */
        ByteString
        getStartTimeBytes();
    }

    /**
     * Protobuf type {@code SearchResponse}
     */
    public static final class SearchResponse extends
            GeneratedMessageLite<
                    SearchResponse, SearchResponse.Builder> implements
            SearchResponseOrBuilder {
        /**
         * Both message fields start null, which hasGameEvents and hasResponseId report as absent.
         */
        public SearchResponse() {
        }

        public static final int GAMEEVENTS_FIELD_NUMBER = 1;
        /**
         * Null means absent. Unlike the scalar fields of SearchGameEvent, presence is tracked
         * here, so a wrapper that is set but empty is still written.
         */
        public air.SearchResponseOuterClass.SearchGameEventsWrapper gameEvents_;

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        @Override
        public boolean hasGameEvents() {
            // Presence is null-ness, so a set but empty wrapper reports true.
            return gameEvents_ != null;
        }

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        @Override
        public air.SearchResponseOuterClass.SearchGameEventsWrapper getGameEvents() {
            // Never returns null: an absent field yields the shared frozen default wrapper, which
            // reads as isSet false with no events.
            return gameEvents_ == null ? air.SearchResponseOuterClass.SearchGameEventsWrapper.getDefaultInstance() : gameEvents_;
        }

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        public static void setGameEvents(SearchResponse response, air.SearchResponseOuterClass.SearchGameEventsWrapper value) {
            // Null is rejected so that null keeps meaning absent; clearGameEvents on the Builder
            // is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            response.gameEvents_ = value;

        }

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        public static void setGameEvents(
                SearchResponse response, SearchGameEventsWrapper.Builder builderForValue) {
            // Builds the value from the given builder at call time; later edits to that builder do
            // not change what is stored here.
            response.gameEvents_ = builderForValue.build();

        }

        public static final int RESPONSEID_FIELD_NUMBER = 2;
        /**
         * Same presence rule as gameEvents_: null means absent, and getResponseId substitutes the
         * shared default.
         */
        public Wrappers.StringWrapper responseId_;

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        @Override
        public boolean hasResponseId() {
            return responseId_ != null;
        }

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        @Override
        public Wrappers.StringWrapper getResponseId() {
            // Never null; an absent id reads as the StringWrapper default.
            return responseId_ == null ? Wrappers.StringWrapper.getDefaultInstance() : responseId_;
        }

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        public static void setResponseId(SearchResponse response, Wrappers.StringWrapper value) {
            // Null is rejected so that null stays reserved for absence.
            if (value == null) {
                throw new NullPointerException();
            }
            response.responseId_ = value;

        }

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        public static void setResponseId(
                SearchResponse response, Wrappers.StringWrapper.Builder builderForValue) {
            // Captures the builder's current state by building it now.
            response.responseId_ = builderForValue.build();

        }

        /**
         * Each overload parses with DEFAULT_INSTANCE as the prototype; nested messages are parsed
         * with their own parsers from the MERGE_FROM_STREAM case.
         */
        public static SearchResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed response and returns null if the stream is already at its end.
         */
        public static SearchResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SearchResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchResponse, Builder> implements
                SearchResponseOrBuilder {
            // Construct using air.SearchResponseOuterClass.SearchResponse.newBuilder()
            public Builder() {
                // Hands the default instance to the library builder as the template for the
                // instance it edits.
                super(DEFAULT_INSTANCE);
            }


            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            @Override
            public boolean hasGameEvents() {
                return instance.hasGameEvents();
            }

            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            @Override
            public air.SearchResponseOuterClass.SearchGameEventsWrapper getGameEvents() {
                return instance.getGameEvents();
            }

            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            public Builder setGameEvents(air.SearchResponseOuterClass.SearchGameEventsWrapper value) {
                copyOnWrite();
                // Copy-then-delegate; null throws without changing the stored wrapper.
                SearchResponse.setGameEvents(instance, value);
                return this;
            }

            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            public Builder setGameEvents(
                    SearchGameEventsWrapper.Builder builderForValue) {
                copyOnWrite();
                // The builder argument is built at this moment, so later edits to it are not seen
                // here.
                SearchResponse.setGameEvents(instance, builderForValue);
                return this;
            }

            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            public Builder mergeGameEvents(air.SearchResponseOuterClass.SearchGameEventsWrapper value) {
                // Merges value into an existing wrapper, or stores value as given when the field
                // is absent or holds the shared default.
                copyOnWrite();
                // Comparing against the default by identity avoids building a copy of the shared
                // default only to merge into it. For example, merging an existing wrapper that has
                // isSet true and two events with a value that has one event gives isSet true and
                // three events.
                if (instance.gameEvents_ != null
                        && instance.gameEvents_ != SearchGameEventsWrapper.getDefaultInstance()) {
                    // The existing wrapper is the base and value is merged over it; buildPartial
                    // produces the result without the initialization check.
                    instance.gameEvents_ = SearchGameEventsWrapper.newBuilder(instance.gameEvents_)
                            .mergeFrom(value).buildPartial();
                } else {
                    instance.gameEvents_ = value;
                }
                return this;
            }

            /**
             * {@code .SearchGameEventsWrapper gameEvents = 1;}
             */
            public Builder clearGameEvents() {
                copyOnWrite();
                // Returns the field to null, so hasGameEvents reports false and nothing is written
                // for field 1.
                instance.gameEvents_ = null;
                return this;
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            @Override
            public boolean hasResponseId() {
                return instance.hasResponseId();
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            @Override
            public Wrappers.StringWrapper getResponseId() {
                return instance.getResponseId();
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            public Builder setResponseId(Wrappers.StringWrapper value) {
                copyOnWrite();
                SearchResponse.setResponseId(instance, value);
                return this;
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            public Builder setResponseId(
                    Wrappers.StringWrapper.Builder builderForValue) {
                copyOnWrite();
                SearchResponse.setResponseId(instance, builderForValue);
                return this;
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            public Builder mergeResponseId(Wrappers.StringWrapper value) {
                copyOnWrite();
                // Same rule as mergeGameEvents: merge into a real existing value, otherwise store
                // value as given.
                if (instance.responseId_ != null
                        && instance.responseId_ != Wrappers.StringWrapper.getDefaultInstance()) {
                    instance.responseId_ = Wrappers.StringWrapper.newBuilder(instance.responseId_)
                            .mergeFrom(value).buildPartial();
                } else {
                    instance.responseId_ = value;
                }
                return this;
            }

            /**
             * {@code .StringWrapper responseId = 2;}
             */
            public Builder clearResponseId() {
                copyOnWrite();
                // Back to null, so hasResponseId reports false and field 2 is not written.
                instance.responseId_ = null;
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is no list to freeze; the two fields hold only message references.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // When merging, visitMessage merges other's submessage into this one's if both are
                // present, and otherwise keeps whichever is non-null.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SearchResponse other = (SearchResponse) arg1;
                    gameEvents_ = visitor.visitMessage(gameEvents_, other.gameEvents_);
                    responseId_ = visitor.visitMessage(responseId_, other.responseId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. If gameEvents_ was already
                                // set by an earlier occurrence, the new wrapper is merged into it
                                // rather than replacing it, so a later true isSet sticks and event
                                // lists are appended.
                                case 10: {
                                    SearchGameEventsWrapper.Builder subBuilder = null;
                                    if (gameEvents_ != null) {
                                        subBuilder = gameEvents_.toBuilder();
                                    }
                                    // Reads the length prefix and parses exactly that many bytes
                                    // with the wrapper's own parser.
                                    gameEvents_ = input.readMessage(SearchGameEventsWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // The earlier value is the base and the newly read one is
                                        // merged over it.
                                        subBuilder.mergeFrom(gameEvents_);
                                        gameEvents_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2; the same merge-on-repeat handling applies
                                    // to the response id.
                                    Wrappers.StringWrapper.Builder subBuilder = null;
                                    if (responseId_ != null) {
                                        subBuilder = responseId_.toBuilder();
                                    }
                                    responseId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(responseId_);
                                        responseId_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SearchResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            // Uses the cached count when present. Each present submessage costs a tag byte, a
            // length varint and its own size; for example, a 5-byte wrapper adds 1 + 1 + 5 = 7.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gameEvents_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getGameEvents());
            }
            if (responseId_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getResponseId());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Presence is tested on the field, not the getter, because the getter never returns
            // null; an empty but present wrapper still writes a tag and a zero length.
            if (gameEvents_ != null) {
                output.writeMessage(1, getGameEvents());
            }
            if (responseId_ != null) {
                output.writeMessage(2, getResponseId());
            }
        }

        /**
         * Returns a builder with both fields absent.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(air.SearchResponseOuterClass.SearchResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final air.SearchResponseOuterClass.SearchResponse DEFAULT_INSTANCE;

        static {
            // Frozen at class load; it is the template for every builder and parse of this type.
            DEFAULT_INSTANCE = new SearchResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static air.SearchResponseOuterClass.SearchResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<air.SearchResponseOuterClass.SearchResponse> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType, creating the parser on first use.
         */
        public static Parser<air.SearchResponseOuterClass.SearchResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the response's fields, shared by the message and its Builder.
     */
    public interface SearchResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        boolean hasGameEvents();

        /**
         * {@code .SearchGameEventsWrapper gameEvents = 1;}
         */
        SearchGameEventsWrapper getGameEvents();

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        boolean hasResponseId();

        /**
         * {@code .StringWrapper responseId = 2;}
         */
        Wrappers.StringWrapper getResponseId();
    }

    /**
     * Protobuf type {@code SearchGameEventsWrapper}
     */
    public static final class SearchGameEventsWrapper extends
            GeneratedMessageLite<
                    SearchGameEventsWrapper, SearchGameEventsWrapper.Builder> implements
            SearchGameEventsWrapperOrBuilder {
        /**
         * Starts with isSet false and the shared empty list, so a new wrapper serializes to zero
         * bytes.
         */
        public SearchGameEventsWrapper() {
            value_ = emptyProtobufList();
        }

        public int bitField0_;

        /**
         * Travels under tag 8, that is (1 << 3) | 0 for a varint.
         */
        public static final int ISSET_FIELD_NUMBER = 1;
        /**
         * A plain boolean that is not tied to the list, since nothing links isSet to whether value
         * holds events; false is not written.
         */
        public boolean isSet_;

        /**
         * {@code bool isSet = 1;}
         */
        @Override
        public boolean getIsSet() {
            return isSet_;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Holds references to the event messages, not copies of them.
         */
        public Internal.ProtobufList<air.SearchResponseOuterClass.SearchGameEvent> value_;

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        @Override
        public List<air.SearchResponseOuterClass.SearchGameEvent> getValueList() {
            return value_;
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public List<? extends air.SearchResponseOuterClass.SearchGameEventOrBuilder>
        getValueOrBuilderList() {
            // Returns the same list under a wider element type, so events can be read as
            // SearchGameEventOrBuilder without conversion.
            return value_;
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        @Override
        public int getValueCount() {
            return value_.size();
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        @Override
        public air.SearchResponseOuterClass.SearchGameEvent getValue(int index) {
            // The index must lie in 0 to count minus one; any other value throws
            // IndexOutOfBoundsException.
            return value_.get(index);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public air.SearchResponseOuterClass.SearchGameEventOrBuilder getValueOrBuilder(
                int index) {
            return value_.get(index);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public final void ensureValueIsMutable() {
            // Copies a frozen or shared list before the first write; once it is writable, later
            // writes reuse it without copying.
            if (!value_.isModifiable()) {
                value_ =
                        GeneratedMessageLite.mutableCopy(value_);
            }
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void setValue(
                SearchGameEventsWrapper wrapper, int index, air.SearchResponseOuterClass.SearchGameEvent value) {
            // Null is rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            wrapper.ensureValueIsMutable();
            wrapper.value_.set(index, value);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void setValue(
                SearchGameEventsWrapper wrapper, int index, SearchGameEvent.Builder builderForValue) {
            // Builds the event now and replaces the element at index; the index must already
            // exist.
            wrapper.ensureValueIsMutable();
            wrapper.value_.set(index, builderForValue.build());
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void addValue(SearchGameEventsWrapper wrapper, air.SearchResponseOuterClass.SearchGameEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wrapper.ensureValueIsMutable();
            // Appends at the end; the same event object may be added more than once.
            wrapper.value_.add(value);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void addValue(
                SearchGameEventsWrapper wrapper, int index, air.SearchResponseOuterClass.SearchGameEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wrapper.ensureValueIsMutable();
            // Inserts at index and shifts the element there, and every later one, up by one. An
            // index equal to the count appends, and a larger one throws.
            wrapper.value_.add(index, value);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void addValue(
                SearchGameEventsWrapper wrapper, SearchGameEvent.Builder builderForValue) {
            wrapper.ensureValueIsMutable();
            // Builds the event at call time, so later edits to the builder do not reach the list.
            wrapper.value_.add(builderForValue.build());
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void addValue(
                SearchGameEventsWrapper wrapper, int index, SearchGameEvent.Builder builderForValue) {
            wrapper.ensureValueIsMutable();
            wrapper.value_.add(index, builderForValue.build());
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void addAllValue(
                SearchGameEventsWrapper wrapper,
                Iterable<? extends air.SearchResponseOuterClass.SearchGameEvent> values) {
            wrapper.ensureValueIsMutable();
            // Appends the events from values in iteration order after the existing ones.
            AbstractMessageLite.addAll(
                    values, wrapper.value_);
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void clearValue(SearchGameEventsWrapper wrapper) {
            // Points at the shared empty list rather than clearing in place, so any list shared
            // with another instance is left intact.
            wrapper.value_ = emptyProtobufList();
        }

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        public static void removeValue(SearchGameEventsWrapper wrapper, int index) {
            // Removes the element at index and shifts later ones down; an out-of-range index
            // throws.
            wrapper.ensureValueIsMutable();
            wrapper.value_.remove(index);
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype; each contained event is parsed by
         * SearchGameEvent's parser.
         */
        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed wrapper and returns null when the stream is already at its
         * end.
         */
        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code SearchGameEventsWrapper}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchGameEventsWrapper, Builder> implements
                SearchGameEventsWrapperOrBuilder {
            // Construct using air.SearchResponseOuterClass.SearchGameEventsWrapper.newBuilder()
            public Builder() {
                // Passes the default instance as the template for the builder's edited instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * {@code bool isSet = 1;}
             */
            @Override
            public boolean getIsSet() {
                return instance.getIsSet();
            }

            /**
             * {@code bool isSet = 1;}
             */
            public Builder setIsSet(boolean value) {
                copyOnWrite();
                // Writes the field directly because no static setter exists for it.
                instance.isSet_ = value;
                return this;
            }

            /**
             * {@code bool isSet = 1;}
             */
            public Builder clearIsSet() {
                copyOnWrite();
                // False is the unset value, so field 1 is then omitted.
                instance.isSet_ = false;
                return this;
            }

            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            @Override
            public List<air.SearchResponseOuterClass.SearchGameEvent> getValueList() {
                // Read-only view, so the list cannot be changed without going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getValueList());
            }

            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            @Override
            public int getValueCount() {
                return instance.getValueCount();
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            @Override
            public air.SearchResponseOuterClass.SearchGameEvent getValue(int index) {
                return instance.getValue(index);
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder setValue(
                    int index, SearchGameEvent value) {
                copyOnWrite();
                // Copy-then-delegate; null throws and the index must already exist.
                SearchGameEventsWrapper.setValue(instance, index, value);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder setValue(
                    int index, SearchGameEvent.Builder builderForValue) {
                copyOnWrite();
                SearchGameEventsWrapper.setValue(instance, index, builderForValue);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder addValue(SearchGameEvent value) {
                copyOnWrite();
                // Appends one event after copyOnWrite.
                SearchGameEventsWrapper.addValue(instance, value);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder addValue(
                    int index, SearchGameEvent value) {
                copyOnWrite();
                // Inserts at index after copyOnWrite; an index above the count throws.
                SearchGameEventsWrapper.addValue(instance, index, value);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder addValue(
                    SearchGameEvent.Builder builderForValue) {
                copyOnWrite();
                SearchGameEventsWrapper.addValue(instance, builderForValue);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder addValue(
                    int index, SearchGameEvent.Builder builderForValue) {
                copyOnWrite();
                SearchGameEventsWrapper.addValue(instance, index, builderForValue);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder addAllValue(
                    Iterable<? extends SearchGameEvent> values) {
                copyOnWrite();
                // Appends all given events in order after the current ones.
                SearchGameEventsWrapper.addAllValue(instance, values);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder clearValue() {
                copyOnWrite();
                // Drops all events by swapping in the shared empty list.
                SearchGameEventsWrapper.clearValue(instance);
                return this;
            }
            /**
             * {@code repeated .SearchGameEvent value = 2;}
             */
            public Builder removeValue(int index) {
                copyOnWrite();
                // Removes one event and shifts the rest down.
                SearchGameEventsWrapper.removeValue(instance, index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A new wrapper with isSet false and no events, used as the object that
                    // parsing fills.
                    return new SearchGameEventsWrapper();
                }
                case IS_INITIALIZED: {
                    // Non-null result, which the library reads as initialized; there are no
                    // required fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes only the list, so afterwards adding or removing events through it
                    // throws.
                    value_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SearchGameEventsWrapper other = (SearchGameEventsWrapper) arg1;
                    // The boolean serves as its own presence flag, so in a merge a true in other
                    // wins and a false in other never clears a true here.
                    isSet_ = visitor.visitBoolean(
                            isSet_, isSet_,
                            other.isSet_, other.isSet_);
                    // Merging appends other's events after this message's events.
                    value_= visitor.visitList(
                            value_, other.value_);
                    // Masks are combined only for the merging visitor.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint; a later occurrence overwrites an
                                // earlier one.
                                case 8: {
                                    isSet_ = input.readBool();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited; each occurrence adds one
                                // event, so events keep stream order.
                                case 18: {
                                    // Copies the shared or frozen list before the first add during
                                    // this parse.
                                    if (!value_.isModifiable()) {
                                        value_ =
                                                mutableCopy(value_);
                                    }
                                    // Parses one event within its length prefix using the event
                                    // type's own parser.
                                    value_.add(
                                            input.readMessage(SearchGameEvent.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled wrapper to the error and wraps it in
                            // RuntimeException; the library parse methods unwrap it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become InvalidProtocolBufferException carrying
                            // only the message text.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class object, with the volatile PARSER,
                    // creates the parser only once.
                    if (PARSER == null) {
                        synchronized (SearchGameEventsWrapper.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached count when it has already been computed; -1 marks it as not yet
            // computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Two bytes when true, nothing when false.
            if (isSet_) {
                size += CodedOutputStream
                        .computeBoolSize(1, isSet_);
            }
            // Each event adds its tag byte, its length varint and its own size, so an event with
            // every field unset still costs two bytes.
            for (int i = 0; i < value_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, value_.get(i));
            }
            // Caches the total so later calls and writes skip the recount.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Written only when true, matching the size computed above.
            if (isSet_) {
                output.writeBool(1, isSet_);
            }
            // Writes each event in list order under tag 18, duplicates included.
            for (int i = 0; i < value_.size(); i++) {
                output.writeMessage(2, value_.get(i));
            }
        }

        /**
         * Returns a builder with isSet false and no events.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges prototype's isSet and events into it.
         */
        public static Builder newBuilder(air.SearchResponseOuterClass.SearchGameEventsWrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final
        air.SearchResponseOuterClass.SearchGameEventsWrapper DEFAULT_INSTANCE;

        static {
            // Built and frozen at class load; SearchResponse.getGameEvents returns this instance
            // when its field is absent.
            DEFAULT_INSTANCE = new SearchGameEventsWrapper();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static air.SearchResponseOuterClass.SearchGameEventsWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<air.SearchResponseOuterClass.SearchGameEventsWrapper> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType, which creates the parser on first use.
         */
        public static Parser<air.SearchResponseOuterClass.SearchGameEventsWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the wrapper's flag and events, shared by the message and its Builder.
     */
    public interface SearchGameEventsWrapperOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * {@code bool isSet = 1;}
         */
        boolean getIsSet();

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        List<air.SearchResponseOuterClass.SearchGameEvent>
        getValueList();

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        air.SearchResponseOuterClass.SearchGameEvent getValue(int index);

        /**
         * {@code repeated .SearchGameEvent value = 2;}
         */
        int getValueCount();
    }
}
