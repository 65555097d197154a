/*
 * Defines two protobuf-lite messages: UnsubscribeFromModels, which holds a repeated list of Model
 * entries, and Model, which pairs one collection string with a repeated list of id strings. Each
 * message stays read-only to callers. Changes go through its Builder, which calls copyOnWrite and
 * then a private setter on its own instance. Parsing runs the static parseFrom helpers, which feed
 * the wire bytes into dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize emit
 * and measure the same fields in field-number order. Each class keeps a frozen shared default
 * instance and a lazily built parser.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Outer holder class. It has no state of its own and only nests the message types and their
 * builders.
 */
public final class UnsubscribeFromModelsOuterClass {

  /**
   * The body is empty because these messages declare no extensions, so no registry entries are
   * needed.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads models can take
   * either one.
   */
  public interface UnsubscribeFromModelsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    java.util.List<UnsubscribeFromModels.Model> getModelsList();

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    UnsubscribeFromModels.Model getModels(int index);

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    int getModelsCount();
  }

  /**
   * Protobuf type {@code air.UnsubscribeFromModels}
   */
  public static final class UnsubscribeFromModels extends
      GeneratedMessageLite<
          UnsubscribeFromModels, UnsubscribeFromModels.Builder> implements
      UnsubscribeFromModelsOrBuilder {

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, the Builder or parsing. The list
     * starts as the library's shared empty list, which is not modifiable, so the first add must
     * copy it.
     */
    private UnsubscribeFromModels() {
      models_ = emptyProtobufList();
    }

    /**
     * Read-only view of a Model, implemented by both Model and Model.Builder. The Builder versions
     * read through to the instance it is building.
     */
    public interface ModelOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>string collection = 1;</code>
       */
      String getCollection();

      /**
       * <code>string collection = 1;</code>
       */
      ByteString
          getCollectionBytes();

      /**
       * <code>repeated string ids = 2;</code>
       */
      java.util.List<String>
          getIdsList();

      /**
       * <code>repeated string ids = 2;</code>
       */
      int getIdsCount();

      /**
       * <code>repeated string ids = 2;</code>
       */
      String getIds(int index);

      /**
       * <code>repeated string ids = 2;</code>
       */
      ByteString
          getIdsBytes(int index);
    }

    /**
     * Protobuf type {@code air.UnsubscribeFromModels.Model}
     */
    public static final class Model extends
        GeneratedMessageLite<
            Model, Model.Builder> implements
        ModelOrBuilder {

      /**
       * Starts with an empty collection and the shared empty ids list. The empty string doubles as
       * "unset", because writeTo and VISIT treat an empty collection_ as absent.
       */
      private Model() {
        collection_ = "";
        ids_ = emptyProtobufList();
      }

      /**
       * Only touched by the VISIT merge, which ORs in the other message's bits. Nothing in this
       * class sets it otherwise.
       */
      private int bitField0_;
      public static final int COLLECTION_FIELD_NUMBER = 1;
      private String collection_;

      /**
       * <code>string collection = 1;</code>
       */
      @Override
      public String getCollection() {
        return collection_;
      }

      /**
       * <code>string collection = 1;</code>
       */
      @Override
      public ByteString
          getCollectionBytes() {
        // Re-encodes the string as UTF-8 on every call, so each call allocates a new ByteString.
        // For example, "abc" gives 3 bytes.
        return ByteString.copyFromUtf8(collection_);
      }

      /**
       * <code>string collection = 1;</code>
       */
      private void setCollection(
          String value) {
        // Null is rejected here because proto3 strings have no null state, and writeTo would fail
        // later on collection_.isEmpty().
        if (value == null) {
          throw new NullPointerException();
        }

        collection_ = value;
      }

      /**
       * <code>string collection = 1;</code>
       */
      private void clearCollection() {

        // Resets to the default instance's value, which the private constructor sets to the empty
        // string.
        collection_ = getDefaultInstance().getCollection();
      }

      /**
       * <code>string collection = 1;</code>
       */
      private void setCollectionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before storing, so the readStringRequireUtf8 check on parse
        // and the stored String always agree.
        checkByteStringIsUtf8(value);
        collection_ = value.toStringUtf8();
      }

      public static final int IDS_FIELD_NUMBER = 2;
      /**
       * Holds the ids in wire order. It is either the shared immutable empty list, a list frozen
       * by makeImmutable, or a private mutable copy made by ensureIdsIsMutable.
       */
      private Internal.ProtobufList<String> ids_;

      /**
       * <code>repeated string ids = 2;</code>
       */
      @Override
      public java.util.List<String>
          getIdsList() {
        // Returns the backing list itself, not a copy. Once the message is made immutable, any
        // attempt to modify it through this reference fails.
        return ids_;
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      @Override
      public int getIdsCount() {
        return ids_.size();
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      @Override
      public String getIds(int index) {
        return ids_.get(index);
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      @Override
      public ByteString
          getIdsBytes(int index) {
        // Like getCollectionBytes, this encodes on each call. An out-of-range index throws from
        // ids_.get.
        return ByteString.copyFromUtf8(ids_.get(index));
      }

      /**
       * Copy-on-first-write: a frozen or shared empty list is replaced by a modifiable copy before
       * any change, so the shared default list is never mutated.
       */
      private void ensureIdsIsMutable() {
        if (!ids_.isModifiable()) {
          ids_ =
              mutableCopy(ids_);
        }
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      private void setIds(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIdsIsMutable();
        ids_.set(index, value);
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      private void addIds(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIdsIsMutable();
        ids_.add(value);
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      private void addAllIds(
          Iterable<String> values) {
        // The mutable copy is made before the library addAll, so values are appended to this
        // instance's own list rather than to a frozen one.
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(
            values, ids_);
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      private void clearIds() {
        // Swaps in the shared empty list instead of clearing in place, so a later add goes through
        // ensureIdsIsMutable again.
        ids_ = emptyProtobufList();
      }

      /**
       * <code>repeated string ids = 2;</code>
       */
      private void addIdsBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes are validated before the list is made mutable, so an invalid value leaves ids_
        // unchanged.
        checkByteStringIsUtf8(value);
        ensureIdsIsMutable();
        ids_.add(value.toStringUtf8());
      }

      /**
       * Writes the fields in field-number order. An empty collection is skipped, matching proto3
       * default-value rules, while every id is written, including empty ones.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!collection_.isEmpty()) {
          output.writeString(1, getCollection());
        }
        for (int i = 0; i < ids_.size(); i++) {
          output.writeString(2, ids_.get(i));
        }
      }

      /**
       * Computes the size once and caches it. A value of -1 means it has not been computed yet.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: collection "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
        if (!collection_.isEmpty()) {
          size += CodedOutputStream
              .computeStringSize(1, getCollection());
        }
        {
          // dataSize covers only length prefixes and UTF-8 bytes. For ids ["x", "yz"], that is 2 +
          // 3 = 5, and the 2 tag bytes below make 7. With collection "abc" as well, the total is
          // 12.
          int dataSize = 0;
          for (int i = 0; i < ids_.size(); i++) {
            dataSize += CodedOutputStream
                .computeStringSizeNoTag(ids_.get(i));
          }
          size += dataSize;
          // one tag byte per id
          size += 1 * getIdsList().size();
        }
        // The cached size is reused by later calls. This relies on the message not changing after
        // its size is first asked for.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * All parse overloads delegate to the library helpers, using DEFAULT_INSTANCE as the
       * prototype that supplies a new mutable instance to merge into.
       */
      public static Model parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Model parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Model parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Model parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Model parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Model parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The delimited variants first read a varint length prefix and then parse only that many
       * bytes, which allows several messages to be read back to back from one stream.
       */
      public static Model parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Model parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Model parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Model parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Builders start from a copy of the empty default instance, so unset fields read as "" and
       * an empty list.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies every set field of prototype into the fresh builder through the VISIT merge path.
       */
      public static Builder newBuilder(Model prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code air.UnsubscribeFromModels.Model}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Model, Builder> implements
          ModelOrBuilder {
        /**
         * The Builder works on a private instance of Model. Every mutator below calls copyOnWrite
         * first, so a Model returned by an earlier build() keeps its values.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string collection = 1;</code>
         */
        @Override
        public String getCollection() {
          return instance.getCollection();
        }

        /**
         * <code>string collection = 1;</code>
         */
        @Override
        public ByteString
            getCollectionBytes() {
          return instance.getCollectionBytes();
        }

        /**
         * <code>string collection = 1;</code>
         */
        public Builder setCollection(
            String value) {
          // Null and invalid-UTF-8 checks happen in the instance setters, after copyOnWrite, so a
          // rejected value still leaves the builder's old values in place.
          copyOnWrite();
          instance.setCollection(value);
          return this;
        }

        /**
         * <code>string collection = 1;</code>
         */
        public Builder clearCollection() {
          copyOnWrite();
          instance.clearCollection();
          return this;
        }

        /**
         * <code>string collection = 1;</code>
         */
        public Builder setCollectionBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCollectionBytes(value);
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        @Override
        public java.util.List<String>
            getIdsList() {
          // Wrapped as unmodifiable so that callers can only change ids through the Builder
          // methods, which run copyOnWrite first.
          return Collections.unmodifiableList(
              instance.getIdsList());
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        @Override
        public int getIdsCount() {
          return instance.getIdsCount();
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        @Override
        public String getIds(int index) {
          return instance.getIds(index);
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        @Override
        public ByteString
            getIdsBytes(int index) {
          return instance.getIdsBytes(index);
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        public Builder setIds(
            int index, String value) {
          copyOnWrite();
          instance.setIds(index, value);
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        public Builder addIds(
            String value) {
          copyOnWrite();
          instance.addIds(value);
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        public Builder addAllIds(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllIds(values);
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        public Builder clearIds() {
          copyOnWrite();
          instance.clearIds();
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         */
        public Builder addIdsBytes(
            ByteString value) {
          copyOnWrite();
          instance.addIdsBytes(value);
          return this;
        }
      }

      /**
       * Single dispatch point the protobuf-lite runtime calls for creation, freezing, builders,
       * merging, parsing and default and parser lookup. arg0 and arg1 mean different things in
       * each case.
       */
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Model();
          }
          // A non-null return means the message is initialized. Proto3 has no required fields, so
          // this check always passes.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the ids list. collection_ needs no freezing because a String cannot be
          // modified.
          case MAKE_IMMUTABLE: {
            ids_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Used for merging and for comparisons. Passing the isEmpty checks as presence flags
          // means an empty collection in the other message does not overwrite this one's during a
          // merge.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Model other = (Model) arg1;
            collection_ = visitor.visitString(!collection_.isEmpty(), collection_,
                !other.collection_.isEmpty(), other.collection_);
            // With the merge visitor, the other message's ids are appended after this message's,
            // so merging ["a"] with ["b"] yields ["a", "b"].
            ids_ = visitor.visitList(ids_, other.ids_);
            if (visitor == MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
          // Reads tags until end of input. A tag is (field number << 3) | wire type, so field 1
          // length-delimited is 10 and field 2 length-delimited is 18.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at end of input, which ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // If collection appears more than once on the wire, the last value read wins.
                  case 10: {
                    collection_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();
                    // Same copy-on-first-write rule as ensureIdsIsMutable, done inline so that
                    // each repeated id is appended in the order read.
                    if (!ids_.isModifiable()) {
                      ids_ = mutableCopy(ids_);
                    }
                    ids_.add(s);
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and not kept. skipField returns false on an
                    // end-group tag, which also ends this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
                // RuntimeException, carrying whatever was read so far as the unfinished message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            // After a stream merge, execution falls into this case, so the method returns
            // DEFAULT_INSTANCE. The parsed data itself lives in the instance being merged into.
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Model> parser = PARSER;
            // Double-checked locking on the volatile PARSER field, so concurrent first calls end
            // up sharing a single parser.
            if (parser == null) {
              synchronized (Model.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Model>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Shared empty prototype used by the parsers, by newBuilder and by getDefaultInstance.
       */
      private static final Model DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Model();
        // Frozen at class load, so any code holding the default cannot add ids to it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Model getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Model> PARSER;

      /**
       * Looks the parser up through GET_PARSER, so it is created lazily on first use.
       */
      public static com.google.protobuf.Parser<Model> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int MODELS_FIELD_NUMBER = 1;
    /**
     * Holds the Model entries in wire order. It follows the same frozen, shared-empty or
     * private-copy states as Model.ids_.
     */
    private Internal.ProtobufList<Model> models_;

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    @Override
    public java.util.List<Model> getModelsList() {
      // Returns the backing list directly. It becomes read-only after makeImmutable.
      return models_;
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    public java.util.List<? extends ModelOrBuilder>
        getModelsOrBuilderList() {
      return models_;
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    @Override
    public int getModelsCount() {
      return models_.size();
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    @Override
    public Model getModels(int index) {
      return models_.get(index);
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    public ModelOrBuilder getModelsOrBuilder(
        int index) {
      return models_.get(index);
    }

    /**
     * Replaces a frozen or shared empty list with a modifiable copy before the first change.
     */
    private void ensureModelsIsMutable() {
      if (!models_.isModifiable()) {
        models_ =
            mutableCopy(models_);
      }
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void setModels(
        int index, Model value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureModelsIsMutable();
      models_.set(index, value);
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void setModels(
        int index, Model.Builder builderForValue) {
      ensureModelsIsMutable();
      // The builder is built at call time, so later changes to builderForValue do not reach the
      // stored element.
      models_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void addModels(Model value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureModelsIsMutable();
      models_.add(value);
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void addModels(
        int index, Model value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureModelsIsMutable();
      models_.add(index, value);
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void addModels(
        Model.Builder builderForValue) {
      ensureModelsIsMutable();
      models_.add(builderForValue.build());
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void addModels(
        int index, Model.Builder builderForValue) {
      ensureModelsIsMutable();
      models_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void addAllModels(
        Iterable<? extends Model> values) {
      // The list is made mutable before the library addAll appends values in iteration order.
      ensureModelsIsMutable();
      AbstractMessageLite.addAll(
          values, models_);
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void clearModels() {
      // Swaps in the shared empty list rather than clearing in place.
      models_ = emptyProtobufList();
    }

    /**
     * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
     */
    private void removeModels(
        int index) {
      // An out-of-range index throws from remove, after the mutable copy has already been made.
      ensureModelsIsMutable();
      models_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each model is written as field 1, length-delimited, in list order, so repeated entries
      // keep their order across serialization.
      for (int i = 0; i < models_.size(); i++) {
        output.writeMessage(1, models_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs 1 tag byte, a varint length and the model's own size. For a 12-byte Model
      // that is 1 + 1 + 12 = 14, and with no entries the total is 0.
      for (int i = 0; i < models_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, models_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These overloads mirror Model's parse helpers, using this class's DEFAULT_INSTANCE as the
     * prototype.
     */
    public static UnsubscribeFromModels parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnsubscribeFromModels parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnsubscribeFromModels parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnsubscribeFromModels parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnsubscribeFromModels parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnsubscribeFromModels parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnsubscribeFromModels parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnsubscribeFromModels parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnsubscribeFromModels parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnsubscribeFromModels parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, with no models.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UnsubscribeFromModels prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code air.UnsubscribeFromModels}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            UnsubscribeFromModels, Builder> implements
        UnsubscribeFromModelsOrBuilder {
      /**
       * Edits a private UnsubscribeFromModels instance. Each mutator runs copyOnWrite before
       * calling that instance's private method.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      @Override
      public java.util.List<Model> getModelsList() {
        // Read-only wrapper, so changes to the list must go through the builder's copy-on-write
        // mutators.
        return Collections.unmodifiableList(
            instance.getModelsList());
      }

      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      @Override
      public int getModelsCount() {
        return instance.getModelsCount();
      }/**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      @Override
      public Model getModels(int index) {
        return instance.getModels(index);
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder setModels(
          int index, Model value) {
        // copyOnWrite runs before the setter, so the null check and index check apply to the
        // builder's own copy only.
        copyOnWrite();
        instance.setModels(index, value);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder setModels(
          int index, Model.Builder builderForValue) {
        copyOnWrite();
        instance.setModels(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder addModels(Model value) {
        copyOnWrite();
        instance.addModels(value);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder addModels(
          int index, Model value) {
        copyOnWrite();
        instance.addModels(index, value);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder addModels(
          Model.Builder builderForValue) {
        copyOnWrite();
        instance.addModels(builderForValue);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder addModels(
          int index, Model.Builder builderForValue) {
        copyOnWrite();
        instance.addModels(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder addAllModels(
          Iterable<? extends Model> values) {
        copyOnWrite();
        instance.addAllModels(values);
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder clearModels() {
        copyOnWrite();
        instance.clearModels();
        return this;
      }
      /**
       * <code>repeated .air.UnsubscribeFromModels.Model models = 1;</code>
       */
      public Builder removeModels(
          int index) {
        copyOnWrite();
        instance.removeModels(index);
        return this;
      }
    }

    /**
     * Same dispatch contract as Model.dynamicMethod, but for the single repeated models field.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UnsubscribeFromModels();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the outer list. Each contained Model was frozen when it was built or
          // parsed.
          models_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UnsubscribeFromModels other = (UnsubscribeFromModels) arg1;
          // The merge visitor appends the other message's models after this one's, so no entries
          // are combined or removed as duplicates.
          models_ = visitor.visitList(models_, other.models_);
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
                // Tag 10 is field 1 with the length-delimited wire type. Each occurrence adds one
                // Model.
                case 10: {
                  if (!models_.isModifiable()) {
                    models_ = mutableCopy(models_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as a
                  // Model, through Model's MERGE_FROM_STREAM.
                  models_.add(input.readMessage(Model.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are dropped. A false result means an end-group tag, which ends
                  // this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped as unchecked because dynamicMethod cannot throw checked exceptions. The
              // partly filled message travels with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Stream merges fall into this case as well, so the merge itself returns
          // DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe creation of a single parser, using the volatile PARSER field and a
          // lock on the class.
          com.google.protobuf.Parser<UnsubscribeFromModels> parser = PARSER;
          if (parser == null) {
            synchronized (UnsubscribeFromModels.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UnsubscribeFromModels>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final UnsubscribeFromModels DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UnsubscribeFromModels();
      // Frozen once at class load, so the shared empty message cannot be changed through
      // getModelsList.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UnsubscribeFromModels getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UnsubscribeFromModels> PARSER;

    /**
     * Goes through getParserForType, and so through GET_PARSER, creating the parser on first use.
     */
    public static com.google.protobuf.Parser<UnsubscribeFromModels> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
