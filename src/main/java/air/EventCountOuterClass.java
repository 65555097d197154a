/*
 * Defines three protocol-buffer lite messages, nested by reference: EventCount holds a required
 * EventCountWrapper (sports) and a required Wrappers.StringWrapper (id), and EventCountWrapper
 * holds a required bool plus a list of EventCounter entries with an optional string and three
 * optional uint32 counts. Each message tracks field presence in its own bitField, which decides
 * what writeTo emits and what getSerializedSize counts. Each one's dynamicMethod answers runtime
 * requests for parsing, merging, initialization checks and parser creation. Each Builder calls
 * copyOnWrite before delegating to the message's static setters, so a built message stays
 * unchanged.
 */
package air;

/**
 * Outer holder with no state of its own; all behaviour lives in the nested message classes and the
 * read interfaces they implement.
 */
public final class EventCountOuterClass {

  /**
   * Read view shared by EventCount and its Builder, so callers can query presence and values of
   * either one the same way.
   */
  public interface EventCountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    boolean hasSports();
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    EventCount.EventCountWrapper getSports();

    /**
     * <code>required StringWrapper id = 2;</code>
     */
    boolean hasId();
    /**
     * <code>required StringWrapper id = 2;</code>
     */
    Wrappers.StringWrapper getId();
  }
  /**
   * Top-level message pairing a sports wrapper with a string id; both are required, so the
   * IS_INITIALIZED branch of dynamicMethod reports failure until both presence bits are set.
   */
  public static final class EventCount extends
      com.google.protobuf.GeneratedMessageLite<
          EventCount, EventCount.Builder>
      implements
      EventCountOrBuilder {
    /**
     * Leaves sports_ and id_ null; getSports and getId hide that by returning the nested types'
     * default instances.
     */
    public EventCount() {
    }
    /**
     * Read view of EventCounter, implemented by the message and its Builder alike.
     */
    public interface EventCounterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional string code = 1;</code>
       */
      boolean hasCode();
      /**
       * <code>optional string code = 1;</code>
       */
      String getCode();
      /**
       * <code>optional string code = 1;</code>
       */
      com.google.protobuf.ByteString
          getCodeBytes();

      /**
       * <code>optional uint32 prematchEventsCount = 2;</code>
       */
      boolean hasPrematchEventsCount();
      /**
       * <code>optional uint32 prematchEventsCount = 2;</code>
       */
      int getPrematchEventsCount();

      /**
       * <code>optional uint32 liveEventsCount = 3;</code>
       */
      boolean hasLiveEventsCount();
      /**
       * <code>optional uint32 liveEventsCount = 3;</code>
       */
      int getLiveEventsCount();

      /**
       * <code>optional uint32 count = 4;</code>
       */
      boolean hasCount();
      /**
       * <code>optional uint32 count = 4;</code>
       */
      int getCount();
    }
    /**
     * Message with one optional string and three optional uint32 counts; having no required
     * fields, it keeps no memoized initialization state and its IS_INITIALIZED branch always
     * reports success.
     */
    public static final class EventCounter extends
        com.google.protobuf.GeneratedMessageLite<
            EventCounter, EventCounter.Builder>
        implements
        EventCounterOrBuilder {
      public EventCounter() {
        // Starts code_ as the empty string rather than null, so getCode and getCodeBytes have a
        // value even before hasCode is true.
        code_ = "";
      }
      /**
       * Presence bits: 0x1 code, 0x2 prematchEventsCount, 0x4 liveEventsCount, 0x8 count. A field
       * is written only when its bit is set, so an explicitly set 0 is serialized while an unset 0
       * is not.
       */
      public int bitField;
      public static final int CODE_FIELD_NUMBER = 1;
      public String code_;
      /**
       * <code>optional string code = 1;</code>
       */
      @Override
      public String getCode() {
        // Returns the stored text even when hasCode is false, in which case it is the empty
        // starting value.
        return code_;
      }
      /**
       * <code>optional string code = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        // Encodes afresh on every call; nothing is cached, so each call allocates a new
        // ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public static void setCode(
          EventCounter counter, String value) {
        // Null is rejected before any state changes, so neither the presence bit nor the old value
        // is touched.
        if (value == null) {
    throw new NullPointerException();
  }
  // Setting the bit marks the field present, so writeTo and getSerializedSize include it; an empty
  // string still counts as present once set.
  counter.bitField |= 0x00000001;
        counter.code_ = value;
      }
      /**
       * <code>optional string code = 1;</code>
       */
      public static void setCodeBytes(
          EventCounter counter, com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  counter.bitField |= 0x00000001;
        // Stores the UTF-8 decoding of the bytes, so a later getCodeBytes re-encodes the string
        // rather than handing back the same ByteString object.
        counter.code_ = value.toStringUtf8();
      }

      public static final int PREMATCHEVENTSCOUNT_FIELD_NUMBER = 2;
      /**
       * Holds a uint32 in a signed int: values above 2147483647 read back negative here, but
       * writeUInt32 still writes them as unsigned 32-bit varints.
       */
      public int prematchEventsCount_;
      /**
       * <code>optional uint32 prematchEventsCount = 2;</code>
       */
      @Override
      public int getPrematchEventsCount() {
        return prematchEventsCount_;
      }

      public static final int LIVEEVENTSCOUNT_FIELD_NUMBER = 3;
      /**
       * Same uint32-in-int storage as prematchEventsCount_, guarded by presence bit 0x4.
       */
      public int liveEventsCount_;
      /**
       * <code>optional uint32 liveEventsCount = 3;</code>
       */
      @Override
      public int getLiveEventsCount() {
        return liveEventsCount_;
      }

      public static final int COUNT_FIELD_NUMBER = 4;
      /**
       * Same uint32-in-int storage, guarded by presence bit 0x8.
       */
      public int count_;
      /**
       * <code>optional uint32 count = 4;</code>
       */
      @Override
      public int getCount() {
        return count_;
      }

      @Override
      public boolean hasCode() {
        // Mask test for bit 0x1; the three methods below use the same pattern with 0x2, 0x4 and
        // 0x8.
        return ((bitField & 0x00000001) == 0x00000001);
      }
      @Override
      public boolean hasPrematchEventsCount() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      @Override
      public boolean hasLiveEventsCount() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      @Override
      public boolean hasCount() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
        // Fields go out in field-number order, each only if its presence bit is set; unknown
        // fields kept from parsing are appended last, so a parse-then-write round trip keeps them.
        if (((bitField & 0x00000001) == 0x00000001)) {
          output.writeString(1, getCode());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          output.writeUInt32(2, prematchEventsCount_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          output.writeUInt32(3, liveEventsCount_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          output.writeUInt32(4, count_);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without revisiting the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          // Tag byte, length prefix and UTF-8 bytes: for example, code "ab" gives 1 + 1 + 2 = 4
          // bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getCode());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          // Tag byte plus varint value: a count of 5 takes 1 + 1 = 2 bytes, while 300 needs two
          // varint bytes, 3 in all.
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, prematchEventsCount_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, liveEventsCount_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(4, count_);
        }
        // Unknown fields are counted too, so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static EventCounter parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The parse overloads below differ only in input source and whether an extension registry
        // is passed; all give DEFAULT_INSTANCE to the base-class helper as the template for the
        // new message.
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EventCounter parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EventCounter parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EventCounter parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EventCounter parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static EventCounter parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Delimited forms first read a varint length prefix, so several messages can be read back to
       * back from one stream.
       */
      public static EventCounter parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static EventCounter parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EventCounter parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EventCounter parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        // Starts from the frozen default, so the builder's first write makes its own private copy.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(EventCounter prototype) {
        // Copies the prototype's present fields onto a fresh builder; the prototype itself is left
        // as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front for EventCounter: reads delegate to instance, and every write calls
       * copyOnWrite first, so a message already returned by build is not changed afterwards.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            EventCounter, Builder> implements
          EventCounterOrBuilder {
        public Builder() {
          // Begins by wrapping the shared default instance; the first write replaces it with a
          // private copy.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string code = 1;</code>
         */
        @Override
        public boolean hasCode() {
          return instance.hasCode();
        }
        /**
         * <code>optional string code = 1;</code>
         */
        @Override
        public String getCode() {
          return instance.getCode();
        }
        /**
         * <code>optional string code = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getCodeBytes() {
          return instance.getCodeBytes();
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder setCode(
            String value) {
          // copyOnWrite has to run before the static setter, because the setter writes straight
          // into instance.
          copyOnWrite();
          EventCounter.setCode(instance, value);
          return this;
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder clearCode() {
          copyOnWrite();
          instance.bitField &= ~0x00000001;
          // Resets to the default instance's value, the empty string, and clears bit 0x1 so code
          // is no longer serialized.
          instance.code_ = EventCounter.getDefaultInstance().getCode();
          return this;
        }
        /**
         * <code>optional string code = 1;</code>
         */
        public Builder setCodeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          EventCounter.setCodeBytes(instance, value);
          return this;
        }

        /**
         * <code>optional uint32 prematchEventsCount = 2;</code>
         */
        @Override
        public boolean hasPrematchEventsCount() {
          return instance.hasPrematchEventsCount();
        }
        /**
         * <code>optional uint32 prematchEventsCount = 2;</code>
         */
        @Override
        public int getPrematchEventsCount() {
          return instance.getPrematchEventsCount();
        }
        /**
         * <code>optional uint32 prematchEventsCount = 2;</code>
         */
        public Builder setPrematchEventsCount(int value) {
          copyOnWrite();
          // Bit and value are set together, so a set 0 is still written; clearPrematchEventsCount
          // below undoes both.
          instance.bitField |= 0x00000002;
          instance.prematchEventsCount_ = value;
          return this;
        }
        /**
         * <code>optional uint32 prematchEventsCount = 2;</code>
         */
        public Builder clearPrematchEventsCount() {
          copyOnWrite();
          instance.bitField &= ~0x00000002;
          // Restores 0 alongside the cleared bit, so getPrematchEventsCount matches a never-set
          // field.
          instance.prematchEventsCount_ = 0;
          return this;
        }

        /**
         * <code>optional uint32 liveEventsCount = 3;</code>
         */
        @Override
        public boolean hasLiveEventsCount() {
          return instance.hasLiveEventsCount();
        }
        /**
         * <code>optional uint32 liveEventsCount = 3;</code>
         */
        @Override
        public int getLiveEventsCount() {
          return instance.getLiveEventsCount();
        }
        /**
         * <code>optional uint32 liveEventsCount = 3;</code>
         */
        public Builder setLiveEventsCount(int value) {
          copyOnWrite();
          instance.bitField |= 0x00000004;
          instance.liveEventsCount_ = value;
          return this;
        }
        /**
         * <code>optional uint32 liveEventsCount = 3;</code>
         */
        public Builder clearLiveEventsCount() {
          copyOnWrite();
          instance.bitField &= ~0x00000004;
          instance.liveEventsCount_ = 0;
          return this;
        }

        /**
         * <code>optional uint32 count = 4;</code>
         */
        @Override
        public boolean hasCount() {
          return instance.hasCount();
        }
        /**
         * <code>optional uint32 count = 4;</code>
         */
        @Override
        public int getCount() {
          return instance.getCount();
        }
        /**
         * <code>optional uint32 count = 4;</code>
         */
        public Builder setCount(int value) {
          copyOnWrite();
          instance.bitField |= 0x00000008;
          instance.count_ = value;
          return this;
        }
        /**
         * <code>optional uint32 count = 4;</code>
         */
        public Builder clearCount() {
          copyOnWrite();
          instance.bitField &= ~0x00000008;
          instance.count_ = 0;
          return this;
        }
      }
      // Lite runtime hook: one branch per operation the runtime requests.
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // Dispatches on the operation the runtime requests; branches that break out of the switch
        // end up returning DEFAULT_INSTANCE at the bottom.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new EventCounter();
          }
          case IS_INITIALIZED: {
            // A non-null result means initialized; with no required fields this message always
            // qualifies.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // No list or sub-message fields need freezing here, so nothing is done.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            EventCounter other = (EventCounter) arg1;
            // Each visit call gets both presence flags and both values; for a merge the other
            // side's value is taken when it is present, and otherwise this side's value is kept.
            code_ = visitor.visitString(
                hasCode(), code_,
                other.hasCode(), other.code_);
            prematchEventsCount_ = visitor.visitInt(
                hasPrematchEventsCount(), prematchEventsCount_,
                other.hasPrematchEventsCount(), other.prematchEventsCount_);
            liveEventsCount_ = visitor.visitInt(
                hasLiveEventsCount(), liveEventsCount_,
                other.hasLiveEventsCount(), other.liveEventsCount_);
            count_ = visitor.visitInt(
                hasCount(), count_,
                other.hasCount(), other.count_);
            // Presence bits are ORed only for the merge visitor, so a field present on either side
            // stays present after merging; other visitors leave bitField unchanged.
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField |= other.bitField;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10: {
                  String s = input.readString();
                  bitField |= 0x00000001;
                  code_ = s;
                  break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint), for example
                // (2 << 3) | 0 = 16; a repeated record simply overwrites the earlier value.
                case 16: {
                  bitField |= 0x00000002;
                  prematchEventsCount_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField |= 0x00000004;
                  liveEventsCount_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField |= 0x00000008;
                  count_ = input.readUInt32();
                  break;
                }
                // Unrecognized tags are handed to parseUnknownField, which keeps them for writeTo;
                // a false return stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped unchecked so they can leave dynamicMethod, carrying this
            // partly filled message as the unfinished result.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see a single error type with the partial message attached.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            // Breaks to the shared return of DEFAULT_INSTANCE below.
            break;
          }
          case GET_PARSER: {
            // Double-checked lazy creation: the volatile PARSER is read once without a lock, then
            // again under the class lock, so only one parser is stored even when threads race.
            com.google.protobuf.Parser<EventCounter> parser = PARSER;
            if (parser == null) {
              synchronized (EventCounter.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<EventCounter>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            // Any operation not listed above is refused.
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }


      public static final EventCounter DEFAULT_INSTANCE;
      static {
        // Created and frozen once at class load; it backs getDefaultInstance, new builders and
        // every parseFrom call.
        EventCounter defaultInstance = new EventCounter();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
      }

      public static EventCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Written only inside the synchronized block of GET_PARSER; being volatile lets threads that
       * skip the lock see a fully built parser.
       */
      public static volatile com.google.protobuf.Parser<EventCounter> PARSER;

      public static com.google.protobuf.Parser<EventCounter> parser() {
        // Goes through GET_PARSER, so the first call creates and caches the parser.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read view of EventCountWrapper, shared by the message and its Builder.
     */
    public interface EventCountWrapperOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>required bool isSet = 1;</code>
       */
      boolean hasIsSet();
      /**
       * <code>required bool isSet = 1;</code>
       */
      boolean getIsSet();

      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      java.util.List<EventCounter>
          getValueList();
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      EventCounter getValue(int index);
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      int getValueCount();
    }
    /**
     * Message with a required bool flag and a list of EventCounter entries; only the presence of
     * isSet decides whether it is initialized.
     */
    public static final class EventCountWrapper extends
        com.google.protobuf.GeneratedMessageLite<
            EventCountWrapper, EventCountWrapper.Builder>
        implements
        EventCountWrapperOrBuilder {
      public EventCountWrapper() {
        // Starts with the library's empty list; ensureValueIsMutable and the stream parser swap in
        // a modifiable copy before the first edit.
        value_ = emptyProtobufList();
      }
      public int bitField;
      /**
       * Initialization cache: -1 means not yet checked, 0 means checked and isSet missing, 1 means
       * checked and complete.
       */
      public byte memoizedIsInitialized = -1;
      public static final int ISSET_FIELD_NUMBER = 1;
      /**
       * Meaningful only together with bit 0x1; false is the value both when unset and when
       * explicitly set to false.
       */
      public boolean isSet_;
      /**
       * <code>required bool isSet = 1;</code>
       */
      @Override
      public boolean hasIsSet() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required bool isSet = 1;</code>
       */
      @Override
      public boolean getIsSet() {
        return isSet_;
      }

      public static final int VALUE_FIELD_NUMBER = 2;
      public com.google.protobuf.Internal.ProtobufList<EventCounter> value_;
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      @Override
      public java.util.List<EventCounter> getValueList() {
        // Returns the live list itself; MAKE_IMMUTABLE freezes it for built messages, while
        // Builder.getValueList adds an unmodifiable wrapper on top.
        return value_;
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public java.util.List<? extends EventCounterOrBuilder>
          getValueOrBuilderList() {
        return value_;
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      @Override
      public int getValueCount() {
        return value_.size();
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      @Override
      public EventCounter getValue(int index) {
        return value_.get(index);
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public EventCounterOrBuilder getValueOrBuilder(
          int index) {
        return value_.get(index);
      }
      public final void ensureValueIsMutable() {
        // Copies only when needed, so a list this instance already owns is edited in place and
        // repeated edits cost no extra copies.
        if (!value_.isModifiable()) {
          value_ =
              mutableCopy(value_);
         }
      }

      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void setValue(
          EventCountWrapper wrapper, int index, EventCounter value) {
        // Null elements are refused before the list is touched.
        if (value == null) {
    throw new NullPointerException();
  }
        wrapper.ensureValueIsMutable();
        // The index must already exist: set replaces an element and never grows the list.
        wrapper.value_.set(index, value);
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void setValue(
                  EventCountWrapper wrapper, int index, EventCounter.Builder builderForValue) {
        wrapper.ensureValueIsMutable();
        // The builder is built at this moment, so later changes to that builder do not reach the
        // stored element.
        wrapper.value_.set(index, builderForValue.build());
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void addValue(EventCountWrapper wrapper, EventCounter value) {
        if (value == null) {
    throw new NullPointerException();
  }
        wrapper.ensureValueIsMutable();
        wrapper.value_.add(value);
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void addValue(
          EventCountWrapper wrapper, int index, EventCounter value) {
        if (value == null) {
    throw new NullPointerException();
  }
        wrapper.ensureValueIsMutable();
        wrapper.value_.add(index, value);
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void addValue(
                  EventCountWrapper wrapper, EventCounter.Builder builderForValue) {
        wrapper.ensureValueIsMutable();
        wrapper.value_.add(builderForValue.build());
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void addValue(
          EventCountWrapper wrapper, int index, EventCounter.Builder builderForValue) {
        wrapper.ensureValueIsMutable();
        wrapper.value_.add(index, builderForValue.build());
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void addAllValue(
          EventCountWrapper wrapper, Iterable<? extends EventCounter> values) {
        wrapper.ensureValueIsMutable();
        // Makes the list modifiable first, then appends the values in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(
            values, wrapper.value_);
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void clearValue(EventCountWrapper wrapper) {
        // Replaces the list instead of emptying it, so a frozen list shared with another message
        // stays intact.
        wrapper.value_ = emptyProtobufList();
      }
      /**
       * <code>repeated EventCounter value = 2;</code>
       */
      public static void removeValue(EventCountWrapper wrapper, int index) {
        wrapper.ensureValueIsMutable();
        wrapper.value_.remove(index);
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
        if (((bitField & 0x00000001) == 0x00000001)) {
          output.writeBool(1, isSet_);
        }
        // Each element is written as its own field-2 record in list order; an empty list writes
        // nothing for this field.
        for (int i = 0; i < value_.size(); i++) {
          output.writeMessage(2, value_.get(i));
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          // A bool always takes one tag byte and one value byte, 2 in all.
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(1, isSet_);
        }
        for (int i = 0; i < value_.size(); i++) {
          // Each element costs its tag, a length prefix and its own size: an element of 4 bytes
          // adds 1 + 1 + 4 = 6.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, value_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static EventCountWrapper parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same parse entry points as EventCounter's, typed for EventCountWrapper and using its
        // DEFAULT_INSTANCE.
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EventCountWrapper parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EventCountWrapper parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static EventCountWrapper parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EventCountWrapper parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static EventCountWrapper parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EventCountWrapper parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static EventCountWrapper parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EventCountWrapper parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EventCountWrapper parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(EventCountWrapper prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front for EventCountWrapper; each list edit calls copyOnWrite and then the
       * matching static helper on instance.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            EventCountWrapper, Builder> implements
          EventCountWrapperOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>required bool isSet = 1;</code>
         */
        @Override
        public boolean hasIsSet() {
          return instance.hasIsSet();
        }
        /**
         * <code>required bool isSet = 1;</code>
         */
        @Override
        public boolean getIsSet() {
          return instance.getIsSet();
        }
        /**
         * <code>required bool isSet = 1;</code>
         */
        public Builder setIsSet(boolean value) {
          copyOnWrite();
          // Either true or false counts as set; clearIsSet is the only way back to absent.
          instance.bitField |= 0x00000001;
          instance.isSet_ = value;
          return this;
        }
        /**
         * <code>required bool isSet = 1;</code>
         */
        public Builder clearIsSet() {
          copyOnWrite();
          instance.bitField &= ~0x00000001;
          instance.isSet_ = false;
          return this;
        }

        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        @Override
        public java.util.List<EventCounter> getValueList() {
          // Wrapped unmodifiable so callers cannot edit the list behind copyOnWrite.
          return java.util.Collections.unmodifiableList(
              instance.getValueList());
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        @Override
        public int getValueCount() {
          return instance.getValueCount();
        }/**
         * <code>repeated EventCounter value = 2;</code>
         */
        @Override
        public EventCounter getValue(int index) {
          return instance.getValue(index);
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder setValue(
            int index, EventCounter value) {
          copyOnWrite();
          EventCountWrapper.setValue(instance, index, value);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder setValue(
            int index, EventCounter.Builder builderForValue) {
          copyOnWrite();
          EventCountWrapper.setValue(instance, index, builderForValue);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder addValue(EventCounter value) {
          copyOnWrite();
          EventCountWrapper.addValue(instance, value);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder addValue(
            int index, EventCounter value) {
          copyOnWrite();
          EventCountWrapper.addValue(instance, index, value);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder addValue(
            EventCounter.Builder builderForValue) {
          copyOnWrite();
          EventCountWrapper.addValue(instance, builderForValue);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder addValue(
            int index, EventCounter.Builder builderForValue) {
          copyOnWrite();
          EventCountWrapper.addValue(instance, index, builderForValue);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder addAllValue(
            Iterable<? extends EventCounter> values) {
          copyOnWrite();
          EventCountWrapper.addAllValue(instance, values);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder clearValue() {
          copyOnWrite();
          EventCountWrapper.clearValue(instance);
          return this;
        }
        /**
         * <code>repeated EventCounter value = 2;</code>
         */
        public Builder removeValue(int index) {
          copyOnWrite();
          EventCountWrapper.removeValue(instance, index);
          return this;
        }
      }
      // Lite runtime hook: one branch per operation the runtime requests.
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new EventCountWrapper();
          }
          case IS_INITIALIZED: {
            // The cached answer is used first: 1 returns success, 0 returns failure, and -1 falls
            // through to a fresh check.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return DEFAULT_INSTANCE;
            if (isInitialized == 0) return null;

            // arg0 says whether the outcome may be stored in memoizedIsInitialized.
            boolean shouldMemoize = ((Boolean) arg0).booleanValue();
            // Only isSet is required, and only its presence matters, not whether it is true or
            // false; list entries need no check.
            if (!hasIsSet()) {
              if (shouldMemoize) {
                memoizedIsInitialized = 0;
              }
              return null;
            }
            if (shouldMemoize) {
              memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes the list, so a built message cannot be changed through getValueList.
            value_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            EventCountWrapper other = (EventCountWrapper) arg1;
            isSet_ = visitor.visitBoolean(
                hasIsSet(), isSet_,
                other.hasIsSet(), other.isSet_);
            // visitList combines the two lists; for a merge, the other side's elements come after
            // this side's.
            value_= visitor.visitList(value_, other.value_);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField |= other.bitField;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint; tag 18 further down is field 2, length-delimited.
                case 8: {
                  bitField |= 0x00000001;
                  isSet_ = input.readBool();
                  break;
                }
                case 18: {
                  // Same copy-before-edit rule as ensureValueIsMutable, since the list may still
                  // be the shared empty one.
                  if (!value_.isModifiable()) {
                    value_ =
                        mutableCopy(value_);
                  }
                  // Each field-2 record adds one element, so repeated records accumulate in
                  // arrival order.
                  value_.add(
                      input.readMessage(EventCounter.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
            // Falls through to the shared return below; the parsed data lives in this instance's
            // fields.
            break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Same double-checked lazy parser creation as in EventCounter, locked on this class.
          com.google.protobuf.Parser<EventCountWrapper> parser = PARSER;
          if (parser == null) {
            synchronized (EventCountWrapper.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventCountWrapper>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


      public static final EventCountWrapper DEFAULT_INSTANCE;
      static {
        // Created and frozen once at class load, like EventCounter's default.
        EventCountWrapper defaultInstance = new EventCountWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
      }

      public static EventCountWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile com.google.protobuf.Parser<EventCountWrapper> PARSER;

      public static com.google.protobuf.Parser<EventCountWrapper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Presence bits: 0x1 sports, 0x2 id.
     */
    public int bitField;
    /**
     * Initialization cache with the same -1, 0 and 1 meaning as in EventCountWrapper.
     */
    public byte memoizedIsInitialized = -1;
    public static final int SPORTS_FIELD_NUMBER = 1;
    /**
     * Null until set, and null again after clearSports; the getter covers the null case.
     */
    public EventCountWrapper sports_;
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    @Override
    public boolean hasSports() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    @Override
    public EventCountWrapper getSports() {
      // Null means never set or cleared; the default wrapper is returned instead, so callers need
      // no null check.
      return sports_ == null ? EventCountWrapper.getDefaultInstance() : sports_;
    }
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    public static void setSports(EventCount count, EventCountWrapper value) {
      if (value == null) {
  throw new NullPointerException();
}
      // The value is stored by reference, and the presence bit is set after it.
      count.sports_ = value;
      count.bitField |= 0x00000001;
      }
    /**
     * <code>required EventCountWrapper sports = 1;</code>
     */
    public static void setSports(
                EventCount count, EventCountWrapper.Builder builderForValue) {
      // Builds the sub-builder now and stores the result, marking sports present.
      count.sports_ = builderForValue.build();
      count.bitField |= 0x00000001;
      }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Null until set, and after clearId; getId returns the default wrapper in that case.
     */
    public Wrappers.StringWrapper id_;
    /**
     * <code>required StringWrapper id = 2;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required StringWrapper id = 2;</code>
     */
    @Override
    public Wrappers.StringWrapper getId() {
      // Same null-to-default rule as getSports.
      return id_ == null ? Wrappers.StringWrapper.getDefaultInstance() : id_;
    }
    /**
     * <code>required StringWrapper id = 2;</code>
     */
    public static void setId(EventCount count, Wrappers.StringWrapper value) {
      if (value == null) {
  throw new NullPointerException();
}
      count.id_ = value;
      count.bitField |= 0x00000002;
      }
    /**
     * <code>required StringWrapper id = 2;</code>
     */
    public static void setId(
                EventCount count, Wrappers.StringWrapper.Builder builderForValue) {
      count.id_ = builderForValue.build();
      count.bitField |= 0x00000002;
      }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Each sub-message is written as a length-delimited field record holding its own
        // serialized bytes.
        output.writeMessage(1, getSports());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getId());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Counts the tag and length prefix around the sub-message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSports());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static EventCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same parse entry points as the nested messages, typed for EventCount.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventCount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventCount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventCount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventCount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventCount prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for EventCount; besides setters it offers mergeSports and mergeId, which fold
     * a value into the existing one instead of replacing it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventCount, Builder> implements
        EventCountOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      @Override
      public boolean hasSports() {
        return instance.hasSports();
      }
      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      @Override
      public EventCountWrapper getSports() {
        return instance.getSports();
      }
      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      public Builder setSports(EventCountWrapper value) {
        // Copies before writing, then uses the static setter, which rejects null.
        copyOnWrite();
        EventCount.setSports(instance, value);
        return this;
        }
      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      public Builder setSports(
          EventCountWrapper.Builder builderForValue) {
        copyOnWrite();
        EventCount.setSports(instance, builderForValue);
        return this;
      }
      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      public Builder mergeSports(EventCountWrapper value) {
        copyOnWrite();
        // Merging needs a real existing value; when sports_ is unset or is the shared default, the
        // incoming wrapper is stored as it is.
        if (instance.sports_ != null &&
            instance.sports_ != EventCountWrapper.getDefaultInstance()) {
          // For example, an existing wrapper with isSet true and one counter, merged with a value
          // holding two counters and no isSet, keeps isSet true and ends with three counters, the
          // existing one first.
          instance.sports_ =
            EventCountWrapper.newBuilder(instance.sports_).mergeFrom(value).buildPartial();
        } else {
          instance.sports_ = value;
        }
        // The bit is set on both paths, so merging even an empty wrapper marks sports as present.
        instance.bitField |= 0x00000001;
        return this;
      }
      /**
       * <code>required EventCountWrapper sports = 1;</code>
       */
      public Builder clearSports() {  copyOnWrite();
        // Null rather than the default instance; getSports hides this, and the cleared bit keeps
        // the field from being written.
        instance.sports_ = null;
        instance.bitField = (instance.bitField & ~0x00000001);
        return this;
      }

      /**
       * <code>required StringWrapper id = 2;</code>
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>required StringWrapper id = 2;</code>
       */
      @Override
      public Wrappers.StringWrapper getId() {
        return instance.getId();
      }
      /**
       * <code>required StringWrapper id = 2;</code>
       */
      public Builder setId(Wrappers.StringWrapper value) {
        copyOnWrite();
        EventCount.setId(instance, value);
        return this;
        }
      /**
       * <code>required StringWrapper id = 2;</code>
       */
      public Builder setId(
          Wrappers.StringWrapper.Builder builderForValue) {
        copyOnWrite();
        EventCount.setId(instance, builderForValue);
        return this;
      }
      /**
       * <code>required StringWrapper id = 2;</code>
       */
      public Builder mergeId(Wrappers.StringWrapper value) {
        copyOnWrite();
        // Same rule as mergeSports: merge into a real existing id, otherwise store the given one.
        if (instance.id_ != null &&
            instance.id_ != Wrappers.StringWrapper.getDefaultInstance()) {
          instance.id_ =
            Wrappers.StringWrapper.newBuilder(instance.id_).mergeFrom(value).buildPartial();
        } else {
          instance.id_ = value;
        }
        instance.bitField |= 0x00000002;
        return this;
      }
      /**
       * <code>required StringWrapper id = 2;</code>
       */
      public Builder clearId() {  copyOnWrite();
        // As in clearSports, the reference is nulled and bit 0x2 cleared, so id is neither present
        // nor written.
        instance.id_ = null;
        instance.bitField = (instance.bitField & ~0x00000002);
        return this;
      }
    }
    // Lite runtime hook: one branch per operation the runtime requests.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventCount();
        }
        // Checks run in a fixed order: sports present, id present, then sports itself initialized;
        // the first failure is cached as 0 when caching is allowed.
        case IS_INITIALIZED: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return DEFAULT_INSTANCE;
          if (isInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0).booleanValue();
          if (!hasSports()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // id is checked for presence only; its own contents are not inspected here.
          if (!hasId()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          // Runs EventCountWrapper's own check, which requires its isSet field.
          if (!getSports().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EventCount other = (EventCount) arg1;
          // For a merge, sub-messages present on both sides are merged; otherwise whichever side
          // is present is kept.
          sports_ = visitor.visitMessage(sports_, other.sports_);
          id_ = visitor.visitMessage(id_, other.id_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            // As in the nested messages, presence bits are ORed only when merging.
            bitField |= other.bitField;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                EventCountWrapper.Builder subBuilder = null;
                // If field 1 was already read, the earlier wrapper is kept in a builder, so a
                // second field-1 record merges into it rather than replacing it.
                if (((bitField & 0x00000001) == 0x00000001)) {
                  subBuilder = sports_.toBuilder();
                }
                // Reads the nested wrapper through its own parser, which handles the length prefix
                // and its inner fields.
                sports_ = input.readMessage(EventCountWrapper.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sports_);
                  // buildPartial skips the required-field check, since the merged wrapper may
                  // still lack isSet at this point.
                  sports_ = subBuilder.buildPartial();
                }
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                Wrappers.StringWrapper.Builder subBuilder = null;
                // Same merge-on-repeat handling as field 1, applied to the id wrapper.
                if (((bitField & 0x00000002) == 0x00000002)) {
                  subBuilder = id_.toBuilder();
                }
                id_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(id_);
                  id_ = subBuilder.buildPartial();
                }
                bitField |= 0x00000002;
                break;
              }
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // As in the nested messages, errors leave wrapped, with this partly parsed message
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
          break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Same double-checked lazy parser creation, locked on EventCount.class.
        com.google.protobuf.Parser<EventCount> parser = PARSER;
        if (parser == null) {
          synchronized (EventCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventCount>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


    public static final EventCount DEFAULT_INSTANCE;
    static {
      // Created and frozen at class load; newBuilder and every parse start from it.
      EventCount defaultInstance = new EventCount();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static EventCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<EventCount> PARSER;

    public static com.google.protobuf.Parser<EventCount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
