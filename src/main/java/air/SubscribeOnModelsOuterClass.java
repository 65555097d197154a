/*
 * Defines a message that carries a list of model entries, each naming a collection, a list of id
 * strings and a recursive string, and converts it to and from the protobuf wire format using the
 * protobuf lite runtime. Built messages are not meant to change: each Builder holds an instance,
 * calls copyOnWrite before every change, and then runs the message's private setters on it.
 * Parsing goes through the static parseFrom overloads into the library, which calls back into
 * dynamicMethod with MERGE_FROM_STREAM to read the input tag by tag. Writing goes through writeTo
 * and getSerializedSize. Each message type keeps one frozen DEFAULT_INSTANCE, which is where
 * builders, parsers and empty lists start.
 */
package air;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Groups the two message types and their read-only interfaces; it holds no state of its own.
 */
public final class SubscribeOnModelsOuterClass {

  /**
   * No extensions are declared for these messages, so this returns without touching the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  /**
   * Top-level message with one repeated field, models (number 1). Each entry is a nested Model
   * written as a length-delimited submessage.
   */
  public static final class SubscribeOnModels extends
      GeneratedMessageLite<
          SubscribeOnModels, SubscribeOnModels.Builder> implements
      // @@protoc_insertion_point(message_implements:SubscribeOnModels)
      SubscribeOnModelsOrBuilder {
    /**
     * Read-only accessors shared by Model and Model.Builder, so code that only reads can accept
     * either a built instance or a builder still in progress.
     */
    public interface ModelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SubscribeOnModels.Model)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>string collection = 1;</code>
       * @return The collection.
       */
      java.lang.String getCollection();
      /**
       * <code>string collection = 1;</code>
       * @return The bytes for collection.
       */
      com.google.protobuf.ByteString
          getCollectionBytes();

      /**
       * <code>repeated string ids = 2;</code>
       * @return A list containing the ids.
       */
      java.util.List<java.lang.String>
          getIdsList();
      /**
       * <code>repeated string ids = 2;</code>
       * @return The count of ids.
       */
      int getIdsCount();
      /**
       * <code>repeated string ids = 2;</code>
       * @param index The index of the element to return.
       * @return The ids at the given index.
       */
      java.lang.String getIds(int index);
      /**
       * <code>repeated string ids = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the ids at the given index.
       */
      com.google.protobuf.ByteString
          getIdsBytes(int index);

      /**
       * <code>string recursive = 3;</code>
       * @return The recursive.
       */
      java.lang.String getRecursive();
      /**
       * <code>string recursive = 3;</code>
       * @return The bytes for recursive.
       */
      com.google.protobuf.ByteString
          getRecursiveBytes();
    }

    /**
     * One subscription entry with three string fields: collection (1), ids (2, repeated) and
     * recursive (3). An empty string counts as unset and is left out of the output, so an empty
     * value and a missing one cannot be told apart after a round trip.
     */
    public static final class Model extends
        GeneratedMessageLite<
            Model, Model.Builder> implements
        // @@protoc_insertion_point(message_implements:SubscribeOnModels.Model)
        ModelOrBuilder {
      // Merged with a bitwise OR when merging another message
      public int bitFields_;
      /**
       * Field number used in the wire tag. For a length-delimited string the tag is (number << 3)
       * | 2, so field 1 gives tag 10.
       */
      public static final int COLLECTION_FIELD_NUMBER = 1;
      /**
       * Starts as the empty string, which is both the default and the unset state. The setters
       * refuse null, so this field is never null.
       */
      public java.lang.String collection_ = "";
      /**
       * <code>string collection = 1;</code>
       * @return The collection.
       */
      @java.lang.Override
      public java.lang.String getCollection() {
        return collection_;
      }
      /**
       * <code>string collection = 1;</code>
       * @return The bytes for collection.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCollectionBytes() {
        // Encodes the string again on every call, so each call allocates a new ByteString. Callers
        // that need the bytes more than once should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(collection_);
      }
      /**
       * <code>string collection = 1;</code>
       * @param value The collection to set.
       */
      private void setCollection(
          java.lang.String value) {
        Model tmp = this;
        // Throwing null raises a NullPointerException, so a null value fails before the field is
        // assigned and the old value stays.
        if (value == null) {
          throw null;
        }
        tmp.collection_ = value;
      }
      /**
       * <code>string collection = 1;</code>
       */
      private void clearCollection() {
        Model tmp = this;
        // Resets to the default instance's value, the empty string, so writeTo leaves the field
        // out again.
        tmp.collection_ = getDefaultInstance().getCollection();
      }
      /**
       * <code>string collection = 1;</code>
       * @param value The bytes for collection to set.
       */
      private void setCollectionBytes(
          com.google.protobuf.ByteString value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        // Rejects bytes that are not valid UTF-8 before decoding them. The stored String then
        // re-encodes to the same bytes, and on failure the field keeps its old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tmp.collection_ = value.toStringUtf8();
      }

      public static final int IDS_FIELD_NUMBER = 2;
      /**
       * Starts as the shared immutable empty list. Every writer must go through ensureIdsMutable
       * first, or the write would fail on the frozen list.
       */
      public com.google.protobuf.Internal.ProtobufList<java.lang.String> ids_ = emptyProtobufList();
      /**
       * <code>repeated string ids = 2;</code>
       * @return A list containing the ids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getIdsList() {
        // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run, the list is
        // frozen and cannot be changed through this view.
        return ids_;
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @return The count of ids.
       */
      @java.lang.Override
      public int getIdsCount() {
        return ids_.size();
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param index The index of the element to return.
       * @return The ids at the given index.
       */
      @java.lang.Override
      public java.lang.String getIds(int index) {
        // An index outside 0 to getIdsCount()-1 fails inside the list call.
        return ids_.get(index);
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the ids at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            ids_.get(index));
      }
      /**
       * Replaces a frozen list (the shared empty list, or one frozen by MAKE_IMMUTABLE) with a
       * modifiable copy. A list that is already modifiable is kept, so after the first call
       * further calls do no copying.
       */
      public final void ensureIdsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = ids_;
        if (!tmp.isModifiable()) {
          ids_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param index The index to set the value at.
       * @param value The ids to set.
       */
      private void setIds(
          int index, java.lang.String value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        tmp.ensureIdsMutable();
        // Replaces an existing element only, so the index must be below getIdsCount(). The list
        // does not grow here.
        tmp.ids_.set(index, value);
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param value The ids to add.
       */
      private void addIds(
          java.lang.String value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        tmp.ensureIdsMutable();
        // Appends at the end. Duplicates are kept, because nothing here checks for them.
        tmp.ids_.add(value);
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param values The ids to add.
       */
      private void addAllIds(
          java.lang.Iterable<java.lang.String> values) {
        Model tmp = this;
        // The list is made modifiable before the bulk add so the library can append into it in
        // place.
        tmp.ensureIdsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, tmp.ids_);
      }
      /**
       * <code>repeated string ids = 2;</code>
       */
      private void clearIds() {
        Model tmp = this;
        // Points back at the shared empty list instead of clearing in place, so no list object is
        // changed by a clear. The next add copies it again.
        tmp.ids_ = emptyProtobufList();
      }
      /**
       * <code>repeated string ids = 2;</code>
       * @param value The bytes of the ids to add.
       */
      private void addIdsBytes(
          com.google.protobuf.ByteString value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        // The UTF-8 check runs before the list is touched, so invalid bytes leave ids unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tmp.ensureIdsMutable();
        tmp.ids_.add(value.toStringUtf8());
      }

      public static final int RECURSIVE_FIELD_NUMBER = 3;
      /**
       * Follows the same rules as collection_: it is never null, and an empty value counts as
       * unset and is not written.
       */
      public java.lang.String recursive_ = "";
      /**
       * <code>string recursive = 3;</code>
       * @return The recursive.
       */
      @java.lang.Override
      public java.lang.String getRecursive() {
        return recursive_;
      }
      /**
       * <code>string recursive = 3;</code>
       * @return The bytes for recursive.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecursiveBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(recursive_);
      }
      /**
       * <code>string recursive = 3;</code>
       * @param value The recursive to set.
       */
      private void setRecursive(
          java.lang.String value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        tmp.recursive_ = value;
      }
      /**
       * <code>string recursive = 3;</code>
       */
      private void clearRecursive() {
        Model tmp = this;
        // Resets to the empty default, so the field is omitted on the next write.
        tmp.recursive_ = getDefaultInstance().getRecursive();
      }
      /**
       * <code>string recursive = 3;</code>
       * @param value The bytes for recursive to set.
       */
      private void setRecursiveBytes(
          com.google.protobuf.ByteString value) {
        Model tmp = this;
        if (value == null) {
          throw null;
        }
        // Same UTF-8 check as for collection, done before the field is assigned.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tmp.recursive_ = value.toStringUtf8();
      }

      @java.lang.Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and only non-empty strings are
        // written. A Model with every field at its default writes nothing and has size 0.
        if (!collection_.isEmpty()) {
          output.writeString(1, getCollection());
        }
        // Every id is written under its own tag 18, in list order and including empty strings, so
        // parsing rebuilds the same list with the same length.
        for (int i = 0; i < ids_.size(); i++) {
          output.writeString(2, ids_.get(i));
        }
        if (!recursive_.isEmpty()) {
          output.writeString(3, getRecursive());
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        // memoizedSerializedSize caches the result, and the code treats -1 as not yet computed. A
        // cached value is returned as is without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example,
        // "x" takes 1 + 1 + 1 = 3 bytes.
        size = !collection_.isEmpty() ? CodedOutputStream.computeStringSize(1, getCollection()) + 0 : 0;
        int dataSize = 0;
        for (int i = 0; i < ids_.size(); i++) {
          // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, but not the tag;
          // the tags are added below in one step.
          dataSize += CodedOutputStream.computeStringSizeNoTag(ids_.get(i));
        }
        // Adds one byte per id for its tag, because 18 fits in a single varint byte. For example,
        // collection "x" gives 3, and ids ["ab", "c"] give dataSize (1+2)+(1+1) = 5 plus 2 tag
        // bytes, so the total is 10 before recursive is counted.
        size = getIdsList().size() * 1 + (size + dataSize);
        if (!recursive_.isEmpty()) {
          // Added only when recursive is non-empty, which matches the condition in writeTo so the
          // size and the written bytes agree.
          size += CodedOutputStream.computeStringSize(3, getRecursive());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype. The library
       * creates a new instance, fills it through MERGE_FROM_STREAM and returns it; malformed input
       * raises InvalidProtocolBufferException.
       */
      public static Model parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Model parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Model parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Model parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Model parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Model parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another on one stream.
       */
      public static Model parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Model parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Model parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Model parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the empty default, so every field of the new builder is unset.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Model prototype) {
        // Merges the prototype's fields in: its non-empty strings replace the empty defaults, and
        // its ids are added to the builder's empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code SubscribeOnModels.Model}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Model, Builder> implements
          // @@protoc_insertion_point(builder_implements:SubscribeOnModels.Model)
          ModelOrBuilder {
        // Construct using Model.newBuilder()
        public Builder() {
          // The default instance is the prototype from which the library sets up the instance this
          // builder edits.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string collection = 1;</code>
         * @return The collection.
         */
        @java.lang.Override
        public java.lang.String getCollection() {
          // Reads go straight to the builder's current instance and need no copy.
          return instance.getCollection();
        }
        /**
         * <code>string collection = 1;</code>
         * @return The bytes for collection.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCollectionBytes() {
          return instance.getCollectionBytes();
        }
        /**
         * <code>string collection = 1;</code>
         * @param value The collection to set.
         * @return This builder for chaining.
         */
        public Builder setCollection(
            java.lang.String value) {
          // copyOnWrite runs before every change, so a message already returned by build() is not
          // altered by later calls on this builder. The instance's setter then does the null
          // check.
          copyOnWrite();
          instance.setCollection(value);
          return this;
        }
        /**
         * <code>string collection = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollection() {
          // Copies first, then resets the field on the copy to the empty default.
          copyOnWrite();
          instance.clearCollection();
          return this;
        }
        /**
         * <code>string collection = 1;</code>
         * @param value The bytes for collection to set.
         * @return This builder for chaining.
         */
        public Builder setCollectionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // The instance checks the bytes for null and valid UTF-8 after the copy is taken.
          instance.setCollectionBytes(value);
          return this;
        }

        /**
         * <code>repeated string ids = 2;</code>
         * @return A list containing the ids.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
            getIdsList() {
          // Wrapped so callers cannot change the list directly and skip copyOnWrite.
          return java.util.Collections.unmodifiableList(
              instance.getIdsList());
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @return The count of ids.
         */
        @java.lang.Override
        public int getIdsCount() {
          return instance.getIdsCount();
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param index The index of the element to return.
         * @return The ids at the given index.
         */
        @java.lang.Override
        public java.lang.String getIds(int index) {
          return instance.getIds(index);
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the ids at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getIdsBytes(int index) {
          return instance.getIdsBytes(index);
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param index The index to set the value at.
         * @param value The ids to set.
         * @return This builder for chaining.
         */
        public Builder setIds(
            int index, java.lang.String value) {
          copyOnWrite();
          // The instance's setter checks for null and for an index within the current size.
          instance.setIds(index, value);
          return this;
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param value The ids to add.
         * @return This builder for chaining.
         */
        public Builder addIds(
            java.lang.String value) {
          copyOnWrite();
          // A null value fails in the instance's setter after the copy, leaving the ids list as it
          // was.
          instance.addIds(value);
          return this;
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param values The ids to add.
         * @return This builder for chaining.
         */
        public Builder addAllIds(
            java.lang.Iterable<java.lang.String> values) {
          copyOnWrite();
          // Adds the values in iteration order after any ids already present.
          instance.addAllIds(values);
          return this;
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIds() {
          copyOnWrite();
          // Swaps in the shared empty list rather than removing elements one by one.
          instance.clearIds();
          return this;
        }
        /**
         * <code>repeated string ids = 2;</code>
         * @param value The bytes of the ids to add.
         * @return This builder for chaining.
         */
        public Builder addIdsBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // The bytes are checked for valid UTF-8 before the id is added.
          instance.addIdsBytes(value);
          return this;
        }

        /**
         * <code>string recursive = 3;</code>
         * @return The recursive.
         */
        @java.lang.Override
        public java.lang.String getRecursive() {
          return instance.getRecursive();
        }
        /**
         * <code>string recursive = 3;</code>
         * @return The bytes for recursive.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRecursiveBytes() {
          return instance.getRecursiveBytes();
        }
        /**
         * <code>string recursive = 3;</code>
         * @param value The recursive to set.
         * @return This builder for chaining.
         */
        public Builder setRecursive(
            java.lang.String value) {
          copyOnWrite();
          // Same copy-then-set order as setCollection; a null value fails with a
          // NullPointerException.
          instance.setRecursive(value);
          return this;
        }
        /**
         * <code>string recursive = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecursive() {
          copyOnWrite();
          // Copies first, then resets recursive to the empty default.
          instance.clearRecursive();
          return this;
        }
        /**
         * <code>string recursive = 3;</code>
         * @param value The bytes for recursive to set.
         * @return This builder for chaining.
         */
        public Builder setRecursiveBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          // The instance checks the bytes for null and valid UTF-8 after the copy.
          instance.setRecursiveBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:SubscribeOnModels.Model)
      }
      /**
       * Single entry point that the library calls for per-type work, chosen by method. The cases
       * that break fall through to the final return of DEFAULT_INSTANCE.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          // Answers without looking at any field. Model has only string fields, so there is
          // nothing to validate.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // The visitor decides each field's result from both messages. For strings, it uses
          // non-emptiness as the presence flag.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Model other = (Model) arg1;
            // Under the merging visitor, a present value from other wins. For example, this "a"
            // and other "" keeps "a", but other "b" replaces it with "b".
            collection_ = visitor.visitString(!collection_.isEmpty(), collection_,
                !other.collection_.isEmpty(), other.collection_);
            // The merging visitor appends other's ids after this message's ids; they are not
            // de-duplicated.
            ids_ = visitor.visitList(ids_, other.ids_);
            recursive_ = visitor.visitString(!recursive_.isEmpty(), recursive_,
                !other.recursive_.isEmpty(), other.recursive_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitFields_ |= other.bitFields_;
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // readTag returns 0 at end of input, which skips the field checks and ends the
                // loop.
                int tag = input.readTag();
                if (tag != 0) {
                  // 10 is (1 << 3) | 2, field 1 length-delimited. By the same rule, 18 is field 2
                  // and 26 is field 3.
                  if (tag == 10) {
                    // readStringRequireUtf8 rejects invalid UTF-8. If field 1 appears more than
                    // once, the last value wins.
                    collection_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 18) {
                    java.lang.String s = input.readStringRequireUtf8();
                    // The list may still be the frozen shared empty list, so it is copied before
                    // the first add.
                    if (!ids_.isModifiable()) {
                      ids_ = GeneratedMessageLite.mutableCopy(ids_);
                    }
                    ids_.add(s);
                    continue;
                  }
                  if (tag == 26) {
                    // As with collection, a later occurrence of field 3 overwrites an earlier one.
                    recursive_ = input.readStringRequireUtf8();
                    continue;
                  }
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception and wraps it as unchecked,
                // because dynamicMethod declares no checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures become an InvalidProtocolBufferException with the same
                // message, so callers see one exception type with the partial message attached.
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
              }
            }
            break;
          }
          case MAKE_IMMUTABLE: {
            // Freezes the ids list. The strings are immutable already, so the list is the only
            // mutable state to freeze.
            ids_.makeImmutable();
            return null;
          }
          case NEW_MUTABLE_INSTANCE: {
            // A new instance with every field at its empty default, for the library to fill.
            return new Model();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case GET_DEFAULT_INSTANCE: {
            // Falls out of the switch and returns DEFAULT_INSTANCE.
            break;
          }
          case GET_PARSER: {
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // sees a fully built parser, and the recheck under the class lock makes sure only one
            // parser is created.
            com.google.protobuf.Parser<Model> parser = PARSER;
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
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }


      // @@protoc_insertion_point(class_scope:SubscribeOnModels.Model)
      public static final Model DEFAULT_INSTANCE = new Model();
      static {
        // Freezes the default's list when the class loads. Builders and parsers start from this
        // shared instance, so it must not change.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Model getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until GET_PARSER first runs, and written only inside that method's lock.
       */
      public static volatile com.google.protobuf.Parser<Model> PARSER;

      public static com.google.protobuf.Parser<Model> parser() {
        // getParserForType goes through GET_PARSER, so every call returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Field 1 of the outer message; its entries use tag 10, the same tag byte as Model's
     * collection field, because both are field 1 and length-delimited.
     */
    public static final int MODELS_FIELD_NUMBER = 1;
    /**
     * Follows the same rules as ids_: it starts as the frozen shared list, and every writer calls
     * ensureModelsIsMutable first.
     */
    public com.google.protobuf.Internal.ProtobufList<Model> models_ = emptyProtobufList();
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Model> getModelsList() {
      return models_;
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    public java.util.List<? extends air.SubscribeOnModelsOuterClass.SubscribeOnModels.ModelOrBuilder> 
        getModelsOrBuilderList() {
      // Returns the same list object as getModelsList, typed as the read-only interface.
      return models_;
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    @java.lang.Override
    public int getModelsCount() {
      return models_.size();
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    @java.lang.Override
    public Model getModels(int index) {
      // Returns the stored entry itself. An index outside 0 to getModelsCount()-1 fails inside the
      // list call.
      return models_.get(index);
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    public air.SubscribeOnModelsOuterClass.SubscribeOnModels.ModelOrBuilder getModelsOrBuilder(
        int index) {
      return models_.get(index);
    }
    /**
     * Same copy-on-first-write rule as ensureIdsMutable: only a frozen list is replaced by a
     * modifiable copy.
     */
    public final void ensureModelsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Model> tmp = models_;
      if (!tmp.isModifiable()) {
        models_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void setModels(
        int index, Model value) {
      SubscribeOnModels tmp = this;
      if (value == null) {
        throw null;
      }
      tmp.ensureModelsIsMutable();
      // Replaces an existing entry; the list does not grow here.
      tmp.models_.set(index, value);
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void setModels(
        int index, Model.Builder builderForValue) {
      SubscribeOnModels tmp = this;
      tmp.ensureModelsIsMutable();
      // The builder is built at call time, so later changes to builderForValue do not reach this
      // list.
      tmp.models_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void addModels(Model value) {
      SubscribeOnModels tmp = this;
      if (value == null) {
        throw null;
      }
      tmp.ensureModelsIsMutable();
      // Appends at the end; entries that are equal to each other are still kept as separate items.
      tmp.models_.add(value);
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void addModels(
        int index, Model value) {
      SubscribeOnModels tmp = this;
      if (value == null) {
        throw null;
      }
      tmp.ensureModelsIsMutable();
      // Inserts before the element at index, shifting later entries up. An index equal to
      // getModelsCount() appends.
      tmp.models_.add(index, value);
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void addModels(
        Model.Builder builderForValue) {
      SubscribeOnModels tmp = this;
      tmp.ensureModelsIsMutable();
      tmp.models_.add(builderForValue.build());
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void addModels(
        int index, Model.Builder builderForValue) {
      SubscribeOnModels tmp = this;
      tmp.ensureModelsIsMutable();
      // Builds first and then inserts at index, so an out-of-range index fails after build() has
      // already run.
      tmp.models_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void addAllModels(
        java.lang.Iterable<? extends Model> values) {
      SubscribeOnModels tmp = this;
      tmp.ensureModelsIsMutable();
      // Appends the values in iteration order after the existing entries.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tmp.models_);
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void clearModels() {
      SubscribeOnModels tmp = this;
      // Points back at the shared empty list rather than clearing in place.
      tmp.models_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    private void removeModels(int index) {
      SubscribeOnModels tmp = this;
      tmp.ensureModelsIsMutable();
      // The list must be made mutable even to remove. Later entries shift down by one.
      tmp.models_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as tag 10, then its length, then its own writeTo output. An empty
      // Model still produces these two bytes.
      for (int i = 0; i < models_.size(); i++) {
        output.writeMessage(1, models_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached as in Model, with -1 treated as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < models_.size(); i++) {
        // computeMessageSize adds the tag and the length prefix to the entry's own size. For
        // example, one Model holding only collection "x" (size 3) adds 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeMessageSize(1, models_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation as Model's parse overloads; each entry is parsed through Model's own parser.
     */
    public static SubscribeOnModels parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeOnModels parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeOnModels parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SubscribeOnModels parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscribeOnModels parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeOnModels parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several of these messages can be read one after another from
     * one stream.
     */
    public static SubscribeOnModels parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscribeOnModels parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscribeOnModels parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SubscribeOnModels parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, with no entries.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubscribeOnModels prototype) {
      // Merges the prototype in, so its entries are added to the builder's empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SubscribeOnModels}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SubscribeOnModels, Builder> implements
        // @@protoc_insertion_point(builder_implements:SubscribeOnModels)
        SubscribeOnModelsOrBuilder {
      // Construct using SubscribeOnModels.newBuilder()
      public Builder() {
        // Same set-up as Model.Builder: the default instance is the prototype for the instance
        // being edited.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      @java.lang.Override
      public java.util.List<Model> getModelsList() {
        // Wrapped so callers cannot change the list and skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getModelsList());
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      @java.lang.Override
      public int getModelsCount() {
        return instance.getModelsCount();
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      @java.lang.Override
      public Model getModels(int index) {
        return instance.getModels(index);
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder setModels(
          int index, Model value) {
        // copyOnWrite runs first so built messages stay unchanged; the instance then checks for
        // null.
        copyOnWrite();
        instance.setModels(index, value);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder setModels(
          int index, Model.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built inside the instance's setter, after the copy has been
        // taken.
        instance.setModels(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder addModels(Model value) {
        copyOnWrite();
        // A null value fails after the copy is taken, leaving the entries unchanged.
        instance.addModels(value);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder addModels(
          int index, Model value) {
        copyOnWrite();
        instance.addModels(index, value);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder addModels(
          Model.Builder builderForValue) {
        copyOnWrite();
        // The entry is built from the builder at call time.
        instance.addModels(builderForValue);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder addModels(
          int index, Model.Builder builderForValue) {
        copyOnWrite();
        instance.addModels(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder addAllModels(
          java.lang.Iterable<? extends Model> values) {
        copyOnWrite();
        // Copies once, then appends all the values.
        instance.addAllModels(values);
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder clearModels() {
        copyOnWrite();
        // Replaces the list with the shared empty list.
        instance.clearModels();
        return this;
      }
      /**
       * <code>repeated .SubscribeOnModels.Model models = 1;</code>
       */
      public Builder removeModels(int index) {
        copyOnWrite();
        // Removing needs a modifiable copy, just as adding does.
        instance.removeModels(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SubscribeOnModels)
    }
    /**
     * Same dispatch as Model.dynamicMethod, applied to the single models field.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Answers without inspecting the entries.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SubscribeOnModels other = (SubscribeOnModels) arg1;
          // The merging visitor appends other's entries after these. Matching entries are not
          // merged field by field.
          models_ = visitor.visitList(models_, other.models_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A return value of 0 marks the end of input and ends the loop.
              int tag = input.readTag();
              if (tag != 0) {
                // Tag 10 is field 1, length-delimited. Each occurrence adds one entry, so the
                // order on the wire is the order in the list.
                if (tag == 10) {
                  if (!models_.isModifiable()) {
                    models_ = GeneratedMessageLite.mutableCopy(models_);
                  }
                  // readMessage reads the length prefix, then parses exactly that many bytes as a
                  // Model and passes the registry along.
                  models_.add(input.readMessage(Model.parser(), extensionRegistry));
                  continue;
                }
                // Unknown fields are skipped and dropped. An end-group tag makes skipField return
                // false and ends the loop.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Wraps the exception with the partial message attached, as in Model.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the outer list itself. Each entry is a separate Model object.
          models_.makeImmutable();
          return null;
        }
        case NEW_MUTABLE_INSTANCE: {
          // A new instance with an empty models list, for the library to fill.
          return new SubscribeOnModels();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as Model's parser, guarded by the SubscribeOnModels
          // class lock.
          com.google.protobuf.Parser<SubscribeOnModels> parser = PARSER;
          if (parser == null) {
            synchronized (SubscribeOnModels.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SubscribeOnModels>(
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


    // @@protoc_insertion_point(class_scope:SubscribeOnModels)
    public static final SubscribeOnModels DEFAULT_INSTANCE = new SubscribeOnModels();
    static {
      // Freezes the shared default when the class loads, so builders and parsers that start from
      // it cannot change its list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SubscribeOnModels getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs, and written only under that method's lock.
     */
    public static volatile com.google.protobuf.Parser<SubscribeOnModels> PARSER;

    public static com.google.protobuf.Parser<SubscribeOnModels> parser() {
      // Returns the single lazily created PARSER through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors for the models list, shared by SubscribeOnModels and its Builder.
   */
  public interface SubscribeOnModelsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SubscribeOnModels)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    java.util.List<SubscribeOnModels.Model> 
        getModelsList();
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    SubscribeOnModels.Model getModels(int index);
    /**
     * <code>repeated .SubscribeOnModels.Model models = 1;</code>
     */
    int getModelsCount();
  }


}
