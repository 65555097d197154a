/*
 * Defines the LineCountry message for the protobuf-lite runtime: seven optional fields, each
 * holding a wrapper message from Wrappers, numbered 1 to 7. Each value lives in a nullable field
 * of LineCountry, where null means absent, and every getter turns null into the wrapper's default
 * instance. Builder changes first call copyOnWrite, then go through the static setters or the
 * private merge and clear helpers on its wrapped instance. Incoming bytes pass through parseFrom,
 * which gives DEFAULT_INSTANCE to the library; the library fills a fresh message through
 * dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize do the reverse, visiting
 * fields in field-number order.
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
 * Holds no state of its own; it only groups the message type, its read interface and its builder.
 */
public final class LineCountryOuterClass {
  /**
   * Left empty because no field declared here is an extension, so a registry passed in is not
   * touched.
   */
  public  static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by LineCountry and its Builder, so a caller can use each hasX and getX pair
   * without knowing whether it holds a built message or one still being built.
   */
  public  interface LineCountryOrBuilder extends
      MessageLiteOrBuilder {
 
   /**
   * <code>.StringWrapper id = 1;</code>
   */
  boolean hasId();
  /**
   * <code>.StringWrapper id = 1;</code>
   */
  Wrappers.StringWrapper getId();
 
   /**
   * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
   */
  boolean hasLineChampionshipIds();
  /**
   * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
   */
  Wrappers.StringArrayWrapper getLineChampionshipIds();
 
   /**
   * <code>.UInt32Wrapper gameEventsCount = 3;</code>
   */
  boolean hasGameEventsCount();
  /**
   * <code>.UInt32Wrapper gameEventsCount = 3;</code>
   */
  Wrappers.UInt32Wrapper getGameEventsCount();
 
   /**
   * <code>.StringWrapper code = 4;</code>
   */
  boolean hasCode();
  /**
   * <code>.StringWrapper code = 4;</code>
   */
  Wrappers.StringWrapper getCode();
 
   /**
   * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
   */
  boolean hasLineChampionshipIdsByOrderIndex();
  /**
   * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
   */
  Wrappers.StringArrayWrapper getLineChampionshipIdsByOrderIndex();
 
   /**
   * <code>.StringWrapper name = 6;</code>
   */
  boolean hasName();
  /**
   * <code>.StringWrapper name = 6;</code>
   */
  Wrappers.StringWrapper getName();
 
   /**
   * <code>.StringWrapper parentId = 7;</code>
   */
  boolean hasParentId();
  /**
   * <code>.StringWrapper parentId = 7;</code>
   */
  Wrappers.StringWrapper getParentId();
  }
  /**
   * Protobuf type {@code LineCountry}
   */
  public  static final class LineCountry extends
      GeneratedMessageLite<
          LineCountry, LineCountry.Builder> implements
      LineCountryOrBuilder {
    /**
     * With wire type 2 (length-delimited), field 1 gives the tag matched in MERGE_FROM_STREAM: (1
     * << 3) | 2 = 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. writeTo, getSerializedSize and hasId test this field
     * directly rather than the getter, because getId never returns null.
     */
    public Wrappers.StringWrapper id_;
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return id_ != null;
    }
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    @Override
    public Wrappers.StringWrapper getId() {
      // Falls back to the shared empty StringWrapper, so callers can chain reads without null
      // checks. Use hasId to tell an unset field from one set to an empty wrapper.
      return id_ == null ? Wrappers.StringWrapper.getDefaultInstance() : id_;
    }
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    public static void setId(LineCountry country, Wrappers.StringWrapper value) {
      // Null is refused because null is what marks the field as unset; clearId is the way to
      // remove it.
      if (value == null) {
        throw new NullPointerException();
      }
      country.id_ = value;
      
      }
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    public static void setId(
        LineCountry country, Wrappers.StringWrapper.Builder builderForValue) {
      // Has no null check of its own, so a null builderForValue fails with NullPointerException at
      // the build() call.
      country.id_ = builderForValue.build();
      
    }
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    private void mergeId(Wrappers.StringWrapper value) {
      // Merges only into a real existing value. When id_ is null or is the shared default
      // instance, the incoming value simply replaces it, and no copy of an empty message is built.
      // Otherwise the old value is turned into a builder, value is merged over it, and
      // buildPartial produces the result without an initialization check.
      if (id_ != null &&
          id_ != Wrappers.StringWrapper.getDefaultInstance()) {
        id_ =
          Wrappers.StringWrapper.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      
    }
    /**
     * <code>.StringWrapper id = 1;</code>
     */
    private void clearId() {  id_ = null;
      
    }
  
    /**
     * Tag 18 in MERGE_FROM_STREAM: (2 << 3) | 2.
     */
    public static final int LINECHAMPIONSHIPIDS_FIELD_NUMBER = 2;
    /**
     * Null when absent. A set but empty array wrapper is a different state, and
     * hasLineChampionshipIds can tell the two apart.
     */
    public Wrappers.StringArrayWrapper lineChampionshipIds_;
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    @Override
    public boolean hasLineChampionshipIds() {
      return lineChampionshipIds_ != null;
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    @Override
    public Wrappers.StringArrayWrapper getLineChampionshipIds() {
      // Never returns null; an unset field reads as the default StringArrayWrapper.
      return lineChampionshipIds_ == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : lineChampionshipIds_;
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    public static void setLineChampionshipIds(LineCountry country, Wrappers.StringArrayWrapper value) {
      // Same null rule as setId: null is reserved for "unset", so clearLineChampionshipIds is used
      // to remove the value.
      if (value == null) {
        throw new NullPointerException();
      }
      country.lineChampionshipIds_ = value;
      
      }
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    public static void setLineChampionshipIds(
        LineCountry country, Wrappers.StringArrayWrapper.Builder builderForValue) {
      country.lineChampionshipIds_ = builderForValue.build();
      
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    private void mergeLineChampionshipIds(Wrappers.StringArrayWrapper value) {
      // Same rule as mergeId: the incoming value replaces the field when nothing is set or only
      // the default instance is held, and is merged over the old value otherwise.
      if (lineChampionshipIds_ != null &&
          lineChampionshipIds_ != Wrappers.StringArrayWrapper.getDefaultInstance()) {
        lineChampionshipIds_ =
          Wrappers.StringArrayWrapper.newBuilder(lineChampionshipIds_).mergeFrom(value).buildPartial();
      } else {
        lineChampionshipIds_ = value;
      }
      
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
     */
    private void clearLineChampionshipIds() {  lineChampionshipIds_ = null;
      
    }
  
    /**
     * Tag 26: (3 << 3) | 2. The count travels inside a UInt32Wrapper message rather than as a bare
     * number, so an absent count is distinct from a present one.
     */
    public static final int GAMEEVENTSCOUNT_FIELD_NUMBER = 3;
    public Wrappers.UInt32Wrapper gameEventsCount_;
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    @Override
    public boolean hasGameEventsCount() {
      // True only for a non-null field, whatever number the wrapper holds, zero included.
      return gameEventsCount_ != null;
    }
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    @Override
    public Wrappers.UInt32Wrapper getGameEventsCount() {
      // Returns the default UInt32Wrapper when unset, so a reader that skips hasGameEventsCount
      // cannot tell an absent count from a present default one.
      return gameEventsCount_ == null ? Wrappers.UInt32Wrapper.getDefaultInstance() : gameEventsCount_;
    }
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    public static void setGameEventsCount(LineCountry country, Wrappers.UInt32Wrapper value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country.gameEventsCount_ = value;
      
      }
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    public static void setGameEventsCount(
        LineCountry country, Wrappers.UInt32Wrapper.Builder builderForValue) {
      country.gameEventsCount_ = builderForValue.build();
      
    }
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    private void mergeGameEventsCount(Wrappers.UInt32Wrapper value) {
      if (gameEventsCount_ != null &&
          gameEventsCount_ != Wrappers.UInt32Wrapper.getDefaultInstance()) {
        gameEventsCount_ =
          Wrappers.UInt32Wrapper.newBuilder(gameEventsCount_).mergeFrom(value).buildPartial();
      } else {
        gameEventsCount_ = value;
      }
      
    }
    /**
     * <code>.UInt32Wrapper gameEventsCount = 3;</code>
     */
    private void clearGameEventsCount() {  gameEventsCount_ = null;
      
    }
  
    /**
     * Tag 34: (4 << 3) | 2.
     */
    public static final int CODE_FIELD_NUMBER = 4;
    public Wrappers.StringWrapper code_;
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    @Override
    public boolean hasCode() {
      return code_ != null;
    }
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    @Override
    public Wrappers.StringWrapper getCode() {
      // Unset reads as the default StringWrapper, the same as for id, name and parentId.
      return code_ == null ? Wrappers.StringWrapper.getDefaultInstance() : code_;
    }
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    public static void setCode(LineCountry country, Wrappers.StringWrapper value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country.code_ = value;
      
      }
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    public static void setCode(
        LineCountry country, Wrappers.StringWrapper.Builder builderForValue) {
      country.code_ = builderForValue.build();
      
    }
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    private void mergeCode(Wrappers.StringWrapper value) {
      if (code_ != null &&
          code_ != Wrappers.StringWrapper.getDefaultInstance()) {
        code_ =
          Wrappers.StringWrapper.newBuilder(code_).mergeFrom(value).buildPartial();
      } else {
        code_ = value;
      }
      
    }
    /**
     * <code>.StringWrapper code = 4;</code>
     */
    private void clearCode() {  code_ = null;
      
    }
  
    /**
     * Tag 42: (5 << 3) | 2. This field is stored separately from lineChampionshipIds; nothing here
     * links the two arrays or checks that they agree.
     */
    public static final int LINECHAMPIONSHIPIDSBYORDERINDEX_FIELD_NUMBER = 5;
    public Wrappers.StringArrayWrapper lineChampionshipIdsByOrderIndex_;
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    @Override
    public boolean hasLineChampionshipIdsByOrderIndex() {
      return lineChampionshipIdsByOrderIndex_ != null;
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    @Override
    public Wrappers.StringArrayWrapper getLineChampionshipIdsByOrderIndex() {
      // Never returns null; an unset field reads as the default StringArrayWrapper.
      return lineChampionshipIdsByOrderIndex_ == null ? Wrappers.StringArrayWrapper.getDefaultInstance() : lineChampionshipIdsByOrderIndex_;
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    public static void setLineChampionshipIdsByOrderIndex(LineCountry country, Wrappers.StringArrayWrapper value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country.lineChampionshipIdsByOrderIndex_ = value;
      
      }
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    public static void setLineChampionshipIdsByOrderIndex(
        LineCountry country, Wrappers.StringArrayWrapper.Builder builderForValue) {
      country.lineChampionshipIdsByOrderIndex_ = builderForValue.build();
      
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    private void mergeLineChampionshipIdsByOrderIndex(Wrappers.StringArrayWrapper value) {
      if (lineChampionshipIdsByOrderIndex_ != null &&
          lineChampionshipIdsByOrderIndex_ != Wrappers.StringArrayWrapper.getDefaultInstance()) {
        lineChampionshipIdsByOrderIndex_ =
          Wrappers.StringArrayWrapper.newBuilder(lineChampionshipIdsByOrderIndex_).mergeFrom(value).buildPartial();
      } else {
        lineChampionshipIdsByOrderIndex_ = value;
      }
      
    }
    /**
     * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
     */
    private void clearLineChampionshipIdsByOrderIndex() {  lineChampionshipIdsByOrderIndex_ = null;
      
    }
  
    /**
     * Tag 50: (6 << 3) | 2.
     */
    public static final int NAME_FIELD_NUMBER = 6;
    public Wrappers.StringWrapper name_;
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    @Override
    public boolean hasName() {
      return name_ != null;
    }
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    @Override
    public Wrappers.StringWrapper getName() {
      return name_ == null ? Wrappers.StringWrapper.getDefaultInstance() : name_;
    }
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    public static void setName(LineCountry country, Wrappers.StringWrapper value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country.name_ = value;
      
      }
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    public static void setName(
        LineCountry country, Wrappers.StringWrapper.Builder builderForValue) {
      country.name_ = builderForValue.build();
      
    }
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    private void mergeName(Wrappers.StringWrapper value) {
      if (name_ != null &&
          name_ != Wrappers.StringWrapper.getDefaultInstance()) {
        name_ =
          Wrappers.StringWrapper.newBuilder(name_).mergeFrom(value).buildPartial();
      } else {
        name_ = value;
      }
      
    }
    /**
     * <code>.StringWrapper name = 6;</code>
     */
    private void clearName() {  name_ = null;
      
    }
  
    /**
     * Tag 58: (7 << 3) | 2, the highest tag the parse loop recognises. Any higher field number
     * reaches skipField.
     */
    public static final int PARENTID_FIELD_NUMBER = 7;
    public Wrappers.StringWrapper parentId_;
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    @Override
    public boolean hasParentId() {
      return parentId_ != null;
    }
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    @Override
    public Wrappers.StringWrapper getParentId() {
      // Unset reads as the default StringWrapper, so hasParentId is the only way to see that no
      // parent id was given.
      return parentId_ == null ? Wrappers.StringWrapper.getDefaultInstance() : parentId_;
    }
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    public static void setParentId(LineCountry country, Wrappers.StringWrapper value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country.parentId_ = value;
      
      }
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    public static void setParentId(
        LineCountry country, Wrappers.StringWrapper.Builder builderForValue) {
      country.parentId_ = builderForValue.build();
      
    }
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    private void mergeParentId(Wrappers.StringWrapper value) {
      if (parentId_ != null &&
          parentId_ != Wrappers.StringWrapper.getDefaultInstance()) {
        parentId_ =
          Wrappers.StringWrapper.newBuilder(parentId_).mergeFrom(value).buildPartial();
      } else {
        parentId_ = value;
      }
      
    }
    /**
     * <code>.StringWrapper parentId = 7;</code>
     */
    private void clearParentId() {  parentId_ = null;
      
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library's static parseFrom, which
     * uses it as the template for a new message filled from the input. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static LineCountry parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed into MERGE_FROM_STREAM and from there into each nested readMessage
     * call.
     */
    public static LineCountry parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineCountry parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LineCountry parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats the whole stream as one message. Use parseDelimitedFrom when several messages share a
     * stream.
     */
    public static LineCountry parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LineCountry parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag ends the message.
     */
    public static LineCountry parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LineCountry parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so messages written one
     * after another can be read back in turn.
     */
    public static LineCountry parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LineCountry parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Writes only the set fields, in ascending field-number order 1 to 7. Each field goes out as
     * its tag, a length prefix and the nested message bytes. A message with every field null
     * writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id_ != null) {
        output.writeMessage(1, getId());
      }
      if (lineChampionshipIds_ != null) {
        output.writeMessage(2, getLineChampionshipIds());
      }
      if (gameEventsCount_ != null) {
        output.writeMessage(3, getGameEventsCount());
      }
      if (code_ != null) {
        output.writeMessage(4, getCode());
      }
      if (lineChampionshipIdsByOrderIndex_ != null) {
        output.writeMessage(5, getLineChampionshipIdsByOrderIndex());
      }
      if (name_ != null) {
        output.writeMessage(6, getName());
      }
      if (parentId_ != null) {
        output.writeMessage(7, getParentId());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call; after that the stored total is returned
      // at once. The total therefore stays correct only while the fields are not changed after
      // that first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each set field adds its tag size, its length-prefix size and its nested size. Example: a
      // name whose nested message is 5 bytes costs 1 tag byte (50 fits in one varint byte), 1
      // length byte and 5 body bytes, 7 bytes in total.
      size = 0;
      if (id_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getId());
      }
      if (lineChampionshipIds_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getLineChampionshipIds());
      }
      if (gameEventsCount_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getGameEventsCount());
      }
      if (code_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getCode());
      }
      if (lineChampionshipIdsByOrderIndex_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getLineChampionshipIdsByOrderIndex());
      }
      if (name_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getName());
      }
      if (parentId_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getParentId());
      }
      // Stores the total so later calls return it without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from DEFAULT_INSTANCE's builder, so every field begins unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LineCountry prototype) {
      // Copies the prototype's set fields into a fresh builder through mergeFrom; fields unset in
      // the prototype stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LineCountry}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LineCountry, Builder> implements
        LineCountryOrBuilder {
      // Construct using LineCountryOuterClass.LineCountry.newBuilder()
      public Builder() {
        // Hands DEFAULT_INSTANCE to the library builder as the type's template. Every read and
        // write below then goes through the inherited instance field.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.StringWrapper id = 1;</code>
       */
      @Override
      public boolean hasId() {
        // Reads straight from instance, so the result reflects every change made so far without
        // building.
        return instance.hasId();
      }
      /**
       * <code>.StringWrapper id = 1;</code>
       */
      @Override
      public Wrappers.StringWrapper getId() {
        return instance.getId();
      }
      /**
       * <code>.StringWrapper id = 1;</code>
       */
      public Builder setId(Wrappers.StringWrapper value) {
        // copyOnWrite must run before the static setter. It makes sure the builder changes its own
        // instance, and a message already returned by build() is left as it was.
        copyOnWrite();
        // The static setter does the null check, so a null value throws NullPointerException after
        // copyOnWrite has already run.
        LineCountry.setId(instance, value);
        return this;
        }
      /**
       * <code>.StringWrapper id = 1;</code>
       */
      public Builder setId(
          Wrappers.StringWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setId(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringWrapper id = 1;</code>
       */
      public Builder mergeId(Wrappers.StringWrapper value) {
        // Merges into the current field rather than replacing it; the private mergeId decides when
        // a plain replacement happens instead.
        copyOnWrite();
        instance.mergeId(value);
        return this;
      }
      /**
       * <code>.StringWrapper id = 1;</code>
       */
      public Builder clearId() {  copyOnWrite();
        // Sets the field back to null, so hasId turns false and getId reports the default
        // instance.
        instance.clearId();
        return this;
      }
    
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      @Override
      public boolean hasLineChampionshipIds() {
        return instance.hasLineChampionshipIds();
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      @Override
      public Wrappers.StringArrayWrapper getLineChampionshipIds() {
        return instance.getLineChampionshipIds();
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      public Builder setLineChampionshipIds(Wrappers.StringArrayWrapper value) {
        copyOnWrite();
        // Uses the same pattern as setId: copy first, then the static setter checks for null and
        // stores the value.
        LineCountry.setLineChampionshipIds(instance, value);
        return this;
        }
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      public Builder setLineChampionshipIds(
          Wrappers.StringArrayWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setLineChampionshipIds(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      public Builder mergeLineChampionshipIds(Wrappers.StringArrayWrapper value) {
        copyOnWrite();
        instance.mergeLineChampionshipIds(value);
        return this;
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIds = 2;</code>
       */
      public Builder clearLineChampionshipIds() {  copyOnWrite();
        instance.clearLineChampionshipIds();
        return this;
      }
    
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      @Override
      public boolean hasGameEventsCount() {
        return instance.hasGameEventsCount();
      }
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      @Override
      public Wrappers.UInt32Wrapper getGameEventsCount() {
        return instance.getGameEventsCount();
      }
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      public Builder setGameEventsCount(Wrappers.UInt32Wrapper value) {
        copyOnWrite();
        LineCountry.setGameEventsCount(instance, value);
        return this;
        }
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      public Builder setGameEventsCount(
          Wrappers.UInt32Wrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setGameEventsCount(instance, builderForValue);
        return this;
      }
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      public Builder mergeGameEventsCount(Wrappers.UInt32Wrapper value) {
        copyOnWrite();
        // An unset or default count is replaced outright; otherwise value is merged over the
        // existing UInt32Wrapper.
        instance.mergeGameEventsCount(value);
        return this;
      }
      /**
       * <code>.UInt32Wrapper gameEventsCount = 3;</code>
       */
      public Builder clearGameEventsCount() {  copyOnWrite();
        instance.clearGameEventsCount();
        return this;
      }
    
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      @Override
      public boolean hasCode() {
        return instance.hasCode();
      }
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      @Override
      public Wrappers.StringWrapper getCode() {
        return instance.getCode();
      }
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      public Builder setCode(Wrappers.StringWrapper value) {
        copyOnWrite();
        LineCountry.setCode(instance, value);
        return this;
        }
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      public Builder setCode(
          Wrappers.StringWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setCode(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      public Builder mergeCode(Wrappers.StringWrapper value) {
        copyOnWrite();
        instance.mergeCode(value);
        return this;
      }
      /**
       * <code>.StringWrapper code = 4;</code>
       */
      public Builder clearCode() {  copyOnWrite();
        instance.clearCode();
        return this;
      }
    
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      @Override
      public boolean hasLineChampionshipIdsByOrderIndex() {
        return instance.hasLineChampionshipIdsByOrderIndex();
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      @Override
      public Wrappers.StringArrayWrapper getLineChampionshipIdsByOrderIndex() {
        return instance.getLineChampionshipIdsByOrderIndex();
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      public Builder setLineChampionshipIdsByOrderIndex(Wrappers.StringArrayWrapper value) {
        copyOnWrite();
        LineCountry.setLineChampionshipIdsByOrderIndex(instance, value);
        return this;
        }
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      public Builder setLineChampionshipIdsByOrderIndex(
          Wrappers.StringArrayWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setLineChampionshipIdsByOrderIndex(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      public Builder mergeLineChampionshipIdsByOrderIndex(Wrappers.StringArrayWrapper value) {
        copyOnWrite();
        // Merges rather than replaces, following the same null and default-instance rule as the
        // other merge methods.
        instance.mergeLineChampionshipIdsByOrderIndex(value);
        return this;
      }
      /**
       * <code>.StringArrayWrapper lineChampionshipIdsByOrderIndex = 5;</code>
       */
      public Builder clearLineChampionshipIdsByOrderIndex() {  copyOnWrite();
        instance.clearLineChampionshipIdsByOrderIndex();
        return this;
      }
    
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      @Override
      public Wrappers.StringWrapper getName() {
        return instance.getName();
      }
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      public Builder setName(Wrappers.StringWrapper value) {
        copyOnWrite();
        LineCountry.setName(instance, value);
        return this;
        }
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      public Builder setName(
          Wrappers.StringWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setName(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      public Builder mergeName(Wrappers.StringWrapper value) {
        copyOnWrite();
        instance.mergeName(value);
        return this;
      }
      /**
       * <code>.StringWrapper name = 6;</code>
       */
      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }
    
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      @Override
      public boolean hasParentId() {
        return instance.hasParentId();
      }
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      @Override
      public Wrappers.StringWrapper getParentId() {
        return instance.getParentId();
      }
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      public Builder setParentId(Wrappers.StringWrapper value) {
        copyOnWrite();
        LineCountry.setParentId(instance, value);
        return this;
        }
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      public Builder setParentId(
          Wrappers.StringWrapper.Builder builderForValue) {
        copyOnWrite();
        LineCountry.setParentId(instance, builderForValue);
        return this;
      }
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      public Builder mergeParentId(Wrappers.StringWrapper value) {
        copyOnWrite();
        instance.mergeParentId(value);
        return this;
      }
      /**
       * <code>.StringWrapper parentId = 7;</code>
       */
      public Builder clearParentId() {  copyOnWrite();
        // Only field 7 is reset; the other six fields keep their values.
        instance.clearParentId();
        return this;
      }
    }
    /**
     * Single entry point that the protobuf-lite base class calls for type-specific work. method
     * selects the operation, and arg0 and arg1 carry its inputs, as in VISIT and
     * MERGE_FROM_STREAM. Any operation without a case here throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with all seven fields null; parsing and copying fill it.
          return new LineCountry();
        }
        case IS_INITIALIZED: {
          // No field is required, so nothing is checked, and the same object is returned for every
          // message.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No per-field freezing is done: every field is a single reference to a wrapper message,
          // and there is no list to lock.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this message with other one field at a time. The visitor's visitMessage picks
          // the result for each pair, and that result is stored back into this.
          Visitor visitor = (Visitor) arg0;
          LineCountry other = (LineCountry) arg1;
          id_ = visitor.visitMessage(id_, other.id_);
          lineChampionshipIds_ = visitor.visitMessage(lineChampionshipIds_, other.lineChampionshipIds_);
          gameEventsCount_ = visitor.visitMessage(gameEventsCount_, other.gameEventsCount_);
          code_ = visitor.visitMessage(code_, other.code_);
          lineChampionshipIdsByOrderIndex_ = visitor.visitMessage(lineChampionshipIdsByOrderIndex_, other.lineChampionshipIdsByOrderIndex_);
          name_ = visitor.visitMessage(name_, other.name_);
          parentId_ = visitor.visitMessage(parentId_, other.parentId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            // Reads one field per pass until readTag returns 0, which marks the end of the input.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are skipped, and so are known numbers arriving with
                  // another wire type; tag 8 (field 1 as a varint) lands here, for example.
                  // skipField returns false on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // If id already holds a value, a builder of it is kept so the newly read message
                  // is merged over it. A field that appears twice on the wire therefore combines
                  // both copies instead of keeping only the last.
                  Wrappers.StringWrapper.Builder subBuilder = null;
                  if (id_ != null) {
                    subBuilder = id_.toBuilder();
                  }
                  // Reads a length-delimited nested message with the StringWrapper parser, passing
                  // the registry along.
                  id_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(id_);
                    // buildPartial keeps the merged result without an initialization check.
                    id_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  Wrappers.StringArrayWrapper.Builder subBuilder = null;
                  if (lineChampionshipIds_ != null) {
                    subBuilder = lineChampionshipIds_.toBuilder();
                  }
                  // Uses the same read-then-merge sequence as field 1, with the StringArrayWrapper
                  // parser.
                  lineChampionshipIds_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lineChampionshipIds_);
                    lineChampionshipIds_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  Wrappers.UInt32Wrapper.Builder subBuilder = null;
                  if (gameEventsCount_ != null) {
                    subBuilder = gameEventsCount_.toBuilder();
                  }
                  // A repeated gameEventsCount on the wire is merged into the earlier one through
                  // the UInt32Wrapper builder.
                  gameEventsCount_ = input.readMessage(Wrappers.UInt32Wrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gameEventsCount_);
                    gameEventsCount_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 34: {
                  Wrappers.StringWrapper.Builder subBuilder = null;
                  if (code_ != null) {
                    subBuilder = code_.toBuilder();
                  }
                  code_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(code_);
                    code_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 42: {
                  Wrappers.StringArrayWrapper.Builder subBuilder = null;
                  if (lineChampionshipIdsByOrderIndex_ != null) {
                    subBuilder = lineChampionshipIdsByOrderIndex_.toBuilder();
                  }
                  lineChampionshipIdsByOrderIndex_ = input.readMessage(Wrappers.StringArrayWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lineChampionshipIdsByOrderIndex_);
                    lineChampionshipIdsByOrderIndex_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 50: {
                  Wrappers.StringWrapper.Builder subBuilder = null;
                  if (name_ != null) {
                    subBuilder = name_.toBuilder();
                  }
                  name_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(name_);
                    name_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 58: {
                  Wrappers.StringWrapper.Builder subBuilder = null;
                  if (parentId_ != null) {
                    subBuilder = parentId_.toBuilder();
                  }
                  // The last recognised field. Every later case, and the default branch above,
                  // ends with break so the loop reads the next tag.
                  parentId_ = input.readMessage(Wrappers.StringWrapper.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(parentId_);
                    parentId_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in
            // RuntimeException, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text, carrying the same partial message, wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case, so a finished
        // parse returns DEFAULT_INSTANCE while the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking.
          if (PARSER == null) {
            // The lock on LineCountry.class and the second null check mean only one parser is
            // created when threads race here.
            synchronized (LineCountry.class) {
              if (PARSER == null) {
                PARSER =
                  new DefaultInstanceBasedParser<LineCountry>(
                      DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value not listed above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared template with every field unset. getDefaultInstance, every parseFrom overload,
     * parseDelimitedFrom and newBuilder all start from it.
     */
    public static final LineCountry DEFAULT_INSTANCE;
    static {
      // All seven fields stay null, so every getter called on the default instance returns the
      // nested wrapper's own default.
      LineCountry defaultInstance = new LineCountry();
      DEFAULT_INSTANCE = defaultInstance;
      // Marks the shared template immutable during class initialization, before any caller can
      // receive it.
      defaultInstance.makeImmutable();
    }

    public static LineCountry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER case. It is volatile so that a reference set under the lock
     * is visible to threads that read it without the lock.
     */
    public static volatile Parser<LineCountry> PARSER;

    public static Parser<LineCountry> parser() {
      // getParserForType is answered through the GET_PARSER case, so this returns the same lazily
      // created parser as every other path.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
