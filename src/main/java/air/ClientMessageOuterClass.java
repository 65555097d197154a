/*
 * Defines the air.ClientMessage protocol-buffer message for the lite runtime: a message whose body
 * holds at most one of eight sub-messages, tracked by the pair body and bodyCase. Reads on the
 * message and on its Builder check bodyCase and fall back to the sub-message's empty default
 * instance. Writes go through static setters that store the value and its field number together,
 * and the Builder calls them only after copyOnWrite. Serialization emits only the field whose
 * number equals bodyCase. Parsing runs through dynamicMethod, which reads length-delimited tags 10
 * to 66 and skips all others. A shared immutable DEFAULT_INSTANCE seeds builders, the parser and
 * every parseFrom overload.
 */
package air;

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

/**
 * Outer holder for the message, its Builder and the read-only interface; it keeps no state of its
 * own, and everything else in the file is nested inside it.
 */
public final class ClientMessageOuterClass {
	/**
	 * Does nothing: no extensions are declared here, so there is nothing to add to the registry
	 * passed in.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite r) {
	}

	/**
	 * Protobuf type {@code air.ClientMessage}
	 */
	public static final class ClientMessage extends GeneratedMessageLite<ClientMessage, ClientMessage.Builder> implements ClientMessageOrBuilder {
		/**
		 * Starts in the not-set state, with bodyCase 0 and body null. dynamicMethod uses this
		 * constructor for NEW_MUTABLE_INSTANCE, and the static block uses it to create
		 * DEFAULT_INSTANCE.
		 */
		public ClientMessage() {
		}

		/**
		 * Holds the one sub-message that is set, or null when none is. Its runtime type must match
		 * bodyCase, because every getter, writeTo and the parser cast it by that number; a
		 * mismatch would surface as a ClassCastException.
		 */
		public Object body;
		/**
		 * Field number of the body that is set, or 0 for none. Each value from 1 to 8 decides
		 * which cast of body is valid. For example, after setSearchRequest it is 7, so only
		 * getSearchRequest returns body itself and every other getter returns its default.
		 */
		public int bodyCase = 0;

		/**
		 * Names each body field number; BODY_NOT_SET carries 0 so that it matches the initial
		 * bodyCase of a new message.
		 */
		public enum BodyCase implements Internal.EnumLite {
			PING(1), SUBSCRIBEONMODEL(2), SUBSCRIBEONMODELS(3), UNSUBSCRIBEFROMMODEL(4), UNSUBSCRIBEFROMMODELS(5), SUBSCRIBE(6), SEARCHREQUEST(7), EXISTREQUEST(8), BODY_NOT_SET(0);
			public final int value;

			private BodyCase(int value) {
				this.value = value;
			}

			/**
			 * Int form that gives exactly what forNumber gives, including null for numbers it does
			 * not know.
			 */
			@Deprecated
			public static BodyCase valueOf(int value) {
				return forNumber(value);
			}

			public int getNumber() {
				return this.value;
			}

			/**
			 * For example, 7 gives SEARCHREQUEST and 0 gives BODY_NOT_SET, while 9 or -1 fall to
			 * the default and give null. A caller that switches on the result must therefore allow
			 * for null.
			 */
			public static BodyCase forNumber(int value) {
				switch (value) {
					case 0:
						return BODY_NOT_SET;
					case 1:
						return PING;
					case 2:
						return SUBSCRIBEONMODEL;
					case 3:
						return SUBSCRIBEONMODELS;
					case 4:
						return UNSUBSCRIBEFROMMODEL;
					case 5:
						return UNSUBSCRIBEFROMMODELS;
					case 6:
						return SUBSCRIBE;
					case 7:
						return SEARCHREQUEST;
					case 8:
						return EXISTREQUEST;
					default:
						return null;
				}
			}
		};

		/**
		 * Converts the stored number on every call. The setters, merges and parser in this file
		 * only store 0 to 8, and forNumber maps each of those to a constant.
		 */
		public BodyCase getBodyCase() {
			return BodyCase.forNumber(bodyCase);
		}

		/**
		 * Serves both as the proto field number and as the bodyCase value for ping. The parser's
		 * wire tag comes from it as (1 << 3) | 2 = 10, where 2 is the length-delimited wire type.
		 */
		public static final int PING_FIELD_NUMBER = 1;

		/**
		 * <code>oneof body { .air.Ping ping = 1;</code>
		 */
		public PingOuterClass.Ping getPing() {
			// Returns the stored body only when ping is the set case. Otherwise, including when
			// another case is set, it returns the empty default rather than null, so callers need
			// getBodyCase to tell "unset" from "set but empty".
			if (bodyCase == PING_FIELD_NUMBER) {
				return (PingOuterClass.Ping) body;
			}
			return PingOuterClass.Ping.getDefaultInstance();
		}

		/**
		 * <code>oneof body { .air.Ping ping = 1;</code>
		 */
		public static void setPing(ClientMessage message, PingOuterClass.Ping value) {
			// The null check runs before the message is touched, so a rejected call leaves body
			// and bodyCase as they were.
			if (value == null) {
				throw new NullPointerException();
			}
			// Overwrites whatever case was set before; setting ping on a message that holds
			// subscribe drops the subscribe value.
			message.body = value;
			message.bodyCase = PING_FIELD_NUMBER;
		}

		/**
		 * <code>oneof body { .air.Ping ping = 1;</code>
		 */
		public static void setPing(ClientMessage message, PingOuterClass.Ping.Builder builderForValue) {
			// Stores the result of build(), not the builder itself, so later edits to
			// builderForValue do not reach this message.
			message.body = builderForValue.build();
			message.bodyCase = PING_FIELD_NUMBER;
		}

		/**
		 * Field 2; its wire tag in the parser is (2 << 3) | 2 = 18.
		 */
		public static final int SUBSCRIBEONMODEL_FIELD_NUMBER = 2;

		/**
		 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
		 */
		public SubscribeOnModelOuterClass.SubscribeOnModel getSubscribeOnModel() {
			// Same rule as getPing: only case 2 returns body, and every other case gets the
			// default.
			if (bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER) {
				return (SubscribeOnModelOuterClass.SubscribeOnModel) body;
			}
			return SubscribeOnModelOuterClass.SubscribeOnModel.getDefaultInstance();
		}

		/**
		 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
		 */
		public static void setSubscribeOnModel(ClientMessage message, SubscribeOnModelOuterClass.SubscribeOnModel value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			// bodyCase is written after body; both must change together, or writeTo would cast the
			// new body by the old number.
			message.bodyCase = SUBSCRIBEONMODEL_FIELD_NUMBER;
		}

		/**
		 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
		 */
		public static void setSubscribeOnModel(ClientMessage message, SubscribeOnModelOuterClass.SubscribeOnModel.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = SUBSCRIBEONMODEL_FIELD_NUMBER;
		}

		/**
		 * Field 3; wire tag 26.
		 */
		public static final int SUBSCRIBEONMODELS_FIELD_NUMBER = 3;

		/**
		 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
		 */
		public SubscribeOnModelsOuterClass.SubscribeOnModels getSubscribeOnModels() {
			if (bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER) {
				return (SubscribeOnModelsOuterClass.SubscribeOnModels) body;
			}
			return SubscribeOnModelsOuterClass.SubscribeOnModels.getDefaultInstance();
		}

		/**
		 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
		 */
		public static void setSubscribeOnModels(ClientMessage message, SubscribeOnModelsOuterClass.SubscribeOnModels value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = SUBSCRIBEONMODELS_FIELD_NUMBER;
		}

		/**
		 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
		 */
		public static void setSubscribeOnModels(ClientMessage message, SubscribeOnModelsOuterClass.SubscribeOnModels.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = SUBSCRIBEONMODELS_FIELD_NUMBER;
		}

		/**
		 * Field 4; wire tag 34.
		 */
		public static final int UNSUBSCRIBEFROMMODEL_FIELD_NUMBER = 4;

		/**
		 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
		 */
		public UnsubscribeFromModelOuterClass.UnsubscribeFromModel getUnsubscribeFromModel() {
			if (bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER) {
				return (UnsubscribeFromModelOuterClass.UnsubscribeFromModel) body;
			}
			return UnsubscribeFromModelOuterClass.UnsubscribeFromModel.getDefaultInstance();
		}

		/**
		 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
		 */
		public static void setUnsubscribeFromModel(ClientMessage message, UnsubscribeFromModelOuterClass.UnsubscribeFromModel value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = UNSUBSCRIBEFROMMODEL_FIELD_NUMBER;
		}

		/**
		 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
		 */
		public static void setUnsubscribeFromModel(ClientMessage message, UnsubscribeFromModelOuterClass.UnsubscribeFromModel.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = UNSUBSCRIBEFROMMODEL_FIELD_NUMBER;
		}

		/**
		 * Field 5; wire tag 42.
		 */
		public static final int UNSUBSCRIBEFROMMODELS_FIELD_NUMBER = 5;

		/**
		 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
		 */
		public UnsubscribeFromModelsOuterClass.UnsubscribeFromModels getUnsubscribeFromModels() {
			if (bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER) {
				return (UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) body;
			}
			return UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.getDefaultInstance();
		}

		/**
		 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
		 */
		public static void setUnsubscribeFromModels(ClientMessage message, UnsubscribeFromModelsOuterClass.UnsubscribeFromModels value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = UNSUBSCRIBEFROMMODELS_FIELD_NUMBER;
		}

		/**
		 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
		 */
		public static void setUnsubscribeFromModels(ClientMessage message, UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = UNSUBSCRIBEFROMMODELS_FIELD_NUMBER;
		}

		/**
		 * Field 6; wire tag 50.
		 */
		public static final int SUBSCRIBE_FIELD_NUMBER = 6;

		/**
		 * <code>.air.Subscribe subscribe = 6;</code>
		 */
		public SubscribeOuterClass.Subscribe getSubscribe() {
			if (bodyCase == SUBSCRIBE_FIELD_NUMBER) {
				return (SubscribeOuterClass.Subscribe) body;
			}
			return SubscribeOuterClass.Subscribe.getDefaultInstance();
		}

		/**
		 * <code>.air.Subscribe subscribe = 6;</code>
		 */
		public static void setSubscribe(ClientMessage message, SubscribeOuterClass.Subscribe value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = SUBSCRIBE_FIELD_NUMBER;
		}

		/**
		 * <code>.air.Subscribe subscribe = 6;</code>
		 */
		public static void setSubscribe(ClientMessage message, SubscribeOuterClass.Subscribe.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = SUBSCRIBE_FIELD_NUMBER;
		}

		/**
		 * Field 7; wire tag 58.
		 */
		public static final int SEARCHREQUEST_FIELD_NUMBER = 7;

		/**
		 * <code>.air.SearchRequest searchRequest = 7;</code>
		 */
		public SearchRequestOuterClass.SearchRequest getSearchRequest() {
			if (bodyCase == SEARCHREQUEST_FIELD_NUMBER) {
				return (SearchRequestOuterClass.SearchRequest) body;
			}
			return SearchRequestOuterClass.SearchRequest.getDefaultInstance();
		}

		/**
		 * <code>.air.SearchRequest searchRequest = 7;</code>
		 */
		public static void setSearchRequest(ClientMessage message, SearchRequestOuterClass.SearchRequest value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = SEARCHREQUEST_FIELD_NUMBER;
		}

		/**
		 * <code>.air.SearchRequest searchRequest = 7;</code>
		 */
		public static void setSearchRequest(ClientMessage message, SearchRequestOuterClass.SearchRequest.Builder builderForValue) {
			// As in every builder-form setter, build() runs first, so a failure in it leaves body
			// and bodyCase unchanged.
			message.body = builderForValue.build();
			message.bodyCase = SEARCHREQUEST_FIELD_NUMBER;
		}

		/**
		 * Field 8; wire tag (8 << 3) | 2 = 66, the highest tag the parser handles.
		 */
		public static final int EXISTREQUEST_FIELD_NUMBER = 8;

		/**
		 * <code>.air.ExistRequest existRequest = 8;</code>
		 */
		public ExistRequestOuterClass.ExistRequest getExistRequest() {
			if (bodyCase == EXISTREQUEST_FIELD_NUMBER) {
				return (ExistRequestOuterClass.ExistRequest) body;
			}
			return ExistRequestOuterClass.ExistRequest.getDefaultInstance();
		}

		/**
		 * <code>.air.ExistRequest existRequest = 8;</code>
		 */
		public static void setExistRequest(ClientMessage message, ExistRequestOuterClass.ExistRequest value) {
			if (value == null) {
				throw new NullPointerException();
			}
			message.body = value;
			message.bodyCase = EXISTREQUEST_FIELD_NUMBER;
		}

		/**
		 * <code>.air.ExistRequest existRequest = 8;</code>
		 */
		public static void setExistRequest(ClientMessage message, ExistRequestOuterClass.ExistRequest.Builder builderForValue) {
			message.body = builderForValue.build();
			message.bodyCase = EXISTREQUEST_FIELD_NUMBER;
		}

		/**
		 * Writes at most one field, since bodyCase equals at most one of the constants. With
		 * bodyCase 0 nothing is written, and the encoding is empty. Each branch uses writeMessage,
		 * which writes the tag, then the length, then the sub-message bytes.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (bodyCase == PING_FIELD_NUMBER) {
				output.writeMessage(1, (PingOuterClass.Ping) body);
			}
			if (bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER) {
				output.writeMessage(2, (SubscribeOnModelOuterClass.SubscribeOnModel) body);
			}
			if (bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER) {
				output.writeMessage(3, (SubscribeOnModelsOuterClass.SubscribeOnModels) body);
			}
			if (bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER) {
				output.writeMessage(4, (UnsubscribeFromModelOuterClass.UnsubscribeFromModel) body);
			}
			if (bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER) {
				output.writeMessage(5, (UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) body);
			}
			if (bodyCase == SUBSCRIBE_FIELD_NUMBER) {
				output.writeMessage(6, (SubscribeOuterClass.Subscribe) body);
			}
			if (bodyCase == SEARCHREQUEST_FIELD_NUMBER) {
				output.writeMessage(7, (SearchRequestOuterClass.SearchRequest) body);
			}
			if (bodyCase == EXISTREQUEST_FIELD_NUMBER) {
				output.writeMessage(8, (ExistRequestOuterClass.ExistRequest) body);
			}
		}

		/**
		 * Caches the result in memoizedSerializedSize, where -1 means it has not been computed
		 * yet. The branches mirror writeTo, so the size matches the bytes writeTo produces.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			// Starting from 0 means a message with no body reports size 0.
			size = 0;
			if (bodyCase == PING_FIELD_NUMBER) {
				// computeMessageSize counts the tag, the length prefix and the sub-message bytes.
				// For example, a 5-byte ping under field 1 gives 1 + 1 + 5 = 7 bytes.
				size += CodedOutputStream.computeMessageSize(1, (PingOuterClass.Ping) body);
			}
			if (bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(2, (SubscribeOnModelOuterClass.SubscribeOnModel) body);
			}
			if (bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(3, (SubscribeOnModelsOuterClass.SubscribeOnModels) body);
			}
			if (bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(4, (UnsubscribeFromModelOuterClass.UnsubscribeFromModel) body);
			}
			if (bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(5, (UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) body);
			}
			if (bodyCase == SUBSCRIBE_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(6, (SubscribeOuterClass.Subscribe) body);
			}
			if (bodyCase == SEARCHREQUEST_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(7, (SearchRequestOuterClass.SearchRequest) body);
			}
			if (bodyCase == EXISTREQUEST_FIELD_NUMBER) {
				size += CodedOutputStream.computeMessageSize(8, (ExistRequestOuterClass.ExistRequest) body);
			}
			// Stored so that later calls return at once from the check above.
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every parseFrom overload passes DEFAULT_INSTANCE to the base-class helpers. These
		 * helpers create a mutable instance, run MERGE_FROM_STREAM over the input, and throw
		 * InvalidProtocolBufferException on malformed bytes.
		 */
		public static ClientMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ClientMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ClientMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ClientMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		/**
		 * Stream forms read until the input ends, so the stream must hold this one message and
		 * nothing after it.
		 */
		public static ClientMessage parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ClientMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads a varint length first and then exactly that many bytes, so several messages can
		 * follow one another on the same stream.
		 */
		public static ClientMessage parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ClientMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads from a stream the caller already wraps; the same tag loop in dynamicMethod does
		 * the work.
		 */
		public static ClientMessage parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ClientMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Returns a Builder whose instance starts as the default, with no body set.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ClientMessage prototype) {
			// mergeFrom copies prototype's body into the new builder's own instance, through the
			// VISIT case with the merge visitor.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code air.ClientMessage}
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<ClientMessage, Builder> implements ClientMessageOrBuilder {
			// Construct using air.ClientMessageOuterClass.ClientMessage.newBuilder()
			public Builder() {
				// The builder starts on the shared default. copyOnWrite before each change gives
				// it a private copy, so DEFAULT_INSTANCE and any message already built are not
				// altered.
				super(DEFAULT_INSTANCE);
			}

			/**
			 * Reads straight from the builder's current instance; no copy is needed to read.
			 */
			public BodyCase getBodyCase() {
				return instance.getBodyCase();
			}

			/**
			 * Resets both fields together, so every getter falls back to its default. Clearing
			 * only one would leave a body whose number no longer matches.
			 */
			public Builder clearBody() {
				copyOnWrite();
				instance.bodyCase = 0;
				instance.body = null;
				return this;
			}

			/**
			 * <code>oneof body { .air.Ping ping = 1;</code>
			 */
			public PingOuterClass.Ping getPing() {
				return instance.getPing();
			}

			/**
			 * <code>oneof body { .air.Ping ping = 1;</code>
			 */
			public Builder setPing(PingOuterClass.Ping value) {
				// copyOnWrite must run before the static setter writes into instance; otherwise
				// the write could land on a shared message.
				copyOnWrite();
				// The static setter does the null check, so passing null throws
				// NullPointerException from here.
				ClientMessage.setPing(instance, value);
				return this;
			}

			/**
			 * <code>oneof body { .air.Ping ping = 1;</code>
			 */
			public Builder setPing(PingOuterClass.Ping.Builder builderForValue) {
				copyOnWrite();
				// Delegates to the builder-form static setter, which builds the sub-message before
				// storing it.
				ClientMessage.setPing(instance, builderForValue);
				return this;
			}

			/**
			 * <code>oneof body { .air.Ping ping = 1;</code>
			 */
			public Builder mergePing(PingOuterClass.Ping value) {
				// Combines an existing ping with value field by field. When ping is not set, or
				// holds the shared default instance, value simply replaces body. For example, if
				// body holds subscribe, mergePing stores value as it is and switches bodyCase to
				// 1.
				copyOnWrite();
				if (instance.bodyCase == PING_FIELD_NUMBER && instance.body != PingOuterClass.Ping.getDefaultInstance()) {
					// buildPartial skips the initialization check, so the merged result is stored
					// even if it would fail build().
					instance.body = PingOuterClass.Ping.newBuilder((PingOuterClass.Ping) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				// Set after body so that both fields name the same case when the method returns.
				instance.bodyCase = PING_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>oneof body { .air.Ping ping = 1;</code>
			 */
			public Builder clearPing() {
				// Acts only when ping is the set case; clearPing on a message holding subscribe
				// leaves that body untouched.
				copyOnWrite();
				if (instance.bodyCase == PING_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
			 */
			public SubscribeOnModelOuterClass.SubscribeOnModel getSubscribeOnModel() {
				return instance.getSubscribeOnModel();
			}

			/**
			 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
			 */
			public Builder setSubscribeOnModel(SubscribeOnModelOuterClass.SubscribeOnModel value) {
				// Same order as setPing: copy first, then the static setter stores the value and
				// sets bodyCase to 2.
				copyOnWrite();
				ClientMessage.setSubscribeOnModel(instance, value);
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
			 */
			public Builder setSubscribeOnModel(SubscribeOnModelOuterClass.SubscribeOnModel.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setSubscribeOnModel(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
			 */
			public Builder mergeSubscribeOnModel(SubscribeOnModelOuterClass.SubscribeOnModel value) {
				// Same merge rule as mergePing: merge into an existing, non-default case-2 body,
				// and replace in every other case.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER && instance.body != SubscribeOnModelOuterClass.SubscribeOnModel.getDefaultInstance()) {
					instance.body = SubscribeOnModelOuterClass.SubscribeOnModel.newBuilder((SubscribeOnModelOuterClass.SubscribeOnModel) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = SUBSCRIBEONMODEL_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
			 */
			public Builder clearSubscribeOnModel() {
				// Clears only case 2; any other body stays.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
			 */
			public SubscribeOnModelsOuterClass.SubscribeOnModels getSubscribeOnModels() {
				return instance.getSubscribeOnModels();
			}

			/**
			 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
			 */
			public Builder setSubscribeOnModels(SubscribeOnModelsOuterClass.SubscribeOnModels value) {
				copyOnWrite();
				ClientMessage.setSubscribeOnModels(instance, value);
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
			 */
			public Builder setSubscribeOnModels(SubscribeOnModelsOuterClass.SubscribeOnModels.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setSubscribeOnModels(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
			 */
			public Builder mergeSubscribeOnModels(SubscribeOnModelsOuterClass.SubscribeOnModels value) {
				// Merges into an existing case-3 body; otherwise it replaces the body and switches
				// the case to 3.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER && instance.body != SubscribeOnModelsOuterClass.SubscribeOnModels.getDefaultInstance()) {
					instance.body = SubscribeOnModelsOuterClass.SubscribeOnModels.newBuilder((SubscribeOnModelsOuterClass.SubscribeOnModels) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = SUBSCRIBEONMODELS_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
			 */
			public Builder clearSubscribeOnModels() {
				// Leaves the message unchanged unless case 3 is set.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
			 */
			public UnsubscribeFromModelOuterClass.UnsubscribeFromModel getUnsubscribeFromModel() {
				return instance.getUnsubscribeFromModel();
			}

			/**
			 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
			 */
			public Builder setUnsubscribeFromModel(UnsubscribeFromModelOuterClass.UnsubscribeFromModel value) {
				copyOnWrite();
				ClientMessage.setUnsubscribeFromModel(instance, value);
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
			 */
			public Builder setUnsubscribeFromModel(UnsubscribeFromModelOuterClass.UnsubscribeFromModel.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setUnsubscribeFromModel(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
			 */
			public Builder mergeUnsubscribeFromModel(UnsubscribeFromModelOuterClass.UnsubscribeFromModel value) {
				// Merges into an existing case-4 body when it is not the default; otherwise value
				// becomes the body.
				copyOnWrite();
				if (instance.bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER && instance.body != UnsubscribeFromModelOuterClass.UnsubscribeFromModel.getDefaultInstance()) {
					instance.body = UnsubscribeFromModelOuterClass.UnsubscribeFromModel.newBuilder((UnsubscribeFromModelOuterClass.UnsubscribeFromModel) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = UNSUBSCRIBEFROMMODEL_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
			 */
			public Builder clearUnsubscribeFromModel() {
				// Clears only case 4.
				copyOnWrite();
				if (instance.bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
			 */
			public UnsubscribeFromModelsOuterClass.UnsubscribeFromModels getUnsubscribeFromModels() {
				return instance.getUnsubscribeFromModels();
			}

			/**
			 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
			 */
			public Builder setUnsubscribeFromModels(UnsubscribeFromModelsOuterClass.UnsubscribeFromModels value) {
				copyOnWrite();
				ClientMessage.setUnsubscribeFromModels(instance, value);
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
			 */
			public Builder setUnsubscribeFromModels(UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setUnsubscribeFromModels(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
			 */
			public Builder mergeUnsubscribeFromModels(UnsubscribeFromModelsOuterClass.UnsubscribeFromModels value) {
				// Case-5 merge follows the same two paths as the other merge methods.
				copyOnWrite();
				if (instance.bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER && instance.body != UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.getDefaultInstance()) {
					instance.body = UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.newBuilder((UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = UNSUBSCRIBEFROMMODELS_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
			 */
			public Builder clearUnsubscribeFromModels() {
				// No effect unless case 5 is set.
				copyOnWrite();
				if (instance.bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.Subscribe subscribe = 6;</code>
			 */
			public SubscribeOuterClass.Subscribe getSubscribe() {
				return instance.getSubscribe();
			}

			/**
			 * <code>.air.Subscribe subscribe = 6;</code>
			 */
			public Builder setSubscribe(SubscribeOuterClass.Subscribe value) {
				copyOnWrite();
				ClientMessage.setSubscribe(instance, value);
				return this;
			}

			/**
			 * <code>.air.Subscribe subscribe = 6;</code>
			 */
			public Builder setSubscribe(SubscribeOuterClass.Subscribe.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setSubscribe(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.Subscribe subscribe = 6;</code>
			 */
			public Builder mergeSubscribe(SubscribeOuterClass.Subscribe value) {
				// Merges into an existing case-6 body; any other state is replaced by value.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBE_FIELD_NUMBER && instance.body != SubscribeOuterClass.Subscribe.getDefaultInstance()) {
					instance.body = SubscribeOuterClass.Subscribe.newBuilder((SubscribeOuterClass.Subscribe) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = SUBSCRIBE_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.Subscribe subscribe = 6;</code>
			 */
			public Builder clearSubscribe() {
				// Clears only case 6; other cases stay as they are.
				copyOnWrite();
				if (instance.bodyCase == SUBSCRIBE_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.SearchRequest searchRequest = 7;</code>
			 */
			public SearchRequestOuterClass.SearchRequest getSearchRequest() {
				return instance.getSearchRequest();
			}

			/**
			 * <code>.air.SearchRequest searchRequest = 7;</code>
			 */
			public Builder setSearchRequest(SearchRequestOuterClass.SearchRequest value) {
				copyOnWrite();
				ClientMessage.setSearchRequest(instance, value);
				return this;
			}

			/**
			 * <code>.air.SearchRequest searchRequest = 7;</code>
			 */
			public Builder setSearchRequest(SearchRequestOuterClass.SearchRequest.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setSearchRequest(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.SearchRequest searchRequest = 7;</code>
			 */
			public Builder mergeSearchRequest(SearchRequestOuterClass.SearchRequest value) {
				// Case-7 merge: merge with the existing request when one is set and is not the
				// default, else store value.
				copyOnWrite();
				if (instance.bodyCase == SEARCHREQUEST_FIELD_NUMBER && instance.body != SearchRequestOuterClass.SearchRequest.getDefaultInstance()) {
					instance.body = SearchRequestOuterClass.SearchRequest.newBuilder((SearchRequestOuterClass.SearchRequest) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = SEARCHREQUEST_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.SearchRequest searchRequest = 7;</code>
			 */
			public Builder clearSearchRequest() {
				// Clears only case 7.
				copyOnWrite();
				if (instance.bodyCase == SEARCHREQUEST_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}

			/**
			 * <code>.air.ExistRequest existRequest = 8;</code>
			 */
			public ExistRequestOuterClass.ExistRequest getExistRequest() {
				return instance.getExistRequest();
			}

			/**
			 * <code>.air.ExistRequest existRequest = 8;</code>
			 */
			public Builder setExistRequest(ExistRequestOuterClass.ExistRequest value) {
				copyOnWrite();
				ClientMessage.setExistRequest(instance, value);
				return this;
			}

			/**
			 * <code>.air.ExistRequest existRequest = 8;</code>
			 */
			public Builder setExistRequest(ExistRequestOuterClass.ExistRequest.Builder builderForValue) {
				copyOnWrite();
				ClientMessage.setExistRequest(instance, builderForValue);
				return this;
			}

			/**
			 * <code>.air.ExistRequest existRequest = 8;</code>
			 */
			public Builder mergeExistRequest(ExistRequestOuterClass.ExistRequest value) {
				// Case-8 merge, following the same rule as the other seven merge methods.
				copyOnWrite();
				if (instance.bodyCase == EXISTREQUEST_FIELD_NUMBER && instance.body != ExistRequestOuterClass.ExistRequest.getDefaultInstance()) {
					instance.body = ExistRequestOuterClass.ExistRequest.newBuilder((ExistRequestOuterClass.ExistRequest) instance.body).mergeFrom(value).buildPartial();
				} else {
					instance.body = value;
				}
				instance.bodyCase = EXISTREQUEST_FIELD_NUMBER;
				return this;
			}

			/**
			 * <code>.air.ExistRequest existRequest = 8;</code>
			 */
			public Builder clearExistRequest() {
				// Clears only case 8; after this call getExistRequest returns the default.
				copyOnWrite();
				if (instance.bodyCase == EXISTREQUEST_FIELD_NUMBER) {
					instance.bodyCase = 0;
					instance.body = null;
				}
				return this;
			}
		}

		/**
		 * Single entry point the base class calls for creating, merging, parsing and looking up
		 * the parser. arg0 and arg1 mean different things in each case, and any method not listed
		 * ends in UnsupportedOperationException.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					// A fresh not-set message, used as the target for parsing and for builder
					// copies.
					return new ClientMessage();
				}
				case IS_INITIALIZED: {
					// A non-null result reports the message as initialized; no sub-message is
					// checked here.
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					// There are no repeated fields or maps to freeze, so this step has nothing to
					// do.
					return null;
				}
				case NEW_BUILDER: {
					// Each call returns a new Builder over the default instance.
					return new Builder();
				}
				// arg0 is the visitor and arg1 the other message. The visitor decides whether this
				// is a merge into this message or a comparison with it.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					ClientMessage other = (ClientMessage) arg1;
					// Switches on other's case. visitOneofMessage receives whether this already
					// holds the same case, along with both bodies, and its result becomes body.
					// For example, if both hold ping, the flag is true and the visitor may combine
					// the two pings.
					switch (other.getBodyCase()) {
						case PING:
							body = visitor.visitOneofMessage(this.bodyCase == PING_FIELD_NUMBER, this.body, other.body);
							break;
						case SUBSCRIBEONMODEL:
							body = visitor.visitOneofMessage(this.bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER, this.body, other.body);
							break;
						case SUBSCRIBEONMODELS:
							body = visitor.visitOneofMessage(this.bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER, this.body, other.body);
							break;
						case UNSUBSCRIBEFROMMODEL:
							body = visitor.visitOneofMessage(this.bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER, this.body, other.body);
							break;
						case UNSUBSCRIBEFROMMODELS:
							body = visitor.visitOneofMessage(this.bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER, this.body, other.body);
							break;
						case SUBSCRIBE:
							body = visitor.visitOneofMessage(this.bodyCase == SUBSCRIBE_FIELD_NUMBER, this.body, other.body);
							break;
						case SEARCHREQUEST:
							body = visitor.visitOneofMessage(this.bodyCase == SEARCHREQUEST_FIELD_NUMBER, this.body, other.body);
							break;
						case EXISTREQUEST:
							body = visitor.visitOneofMessage(this.bodyCase == EXISTREQUEST_FIELD_NUMBER, this.body, other.body);
							break;
						// When other has no body, the visitor is told only whether this message
						// has one.
						case BODY_NOT_SET:
							visitor.visitOneofNotSet(this.bodyCase != 0);
							break;
					}

					// Only a merge adopts other's case, and only when other has one. An unset
					// other leaves this.bodyCase matching the body the visitor kept.
					if (visitor == MergeFromVisitor.INSTANCE) {
						int otherCase = other.bodyCase;
						if (otherCase != 0) {
							this.bodyCase = otherCase;
						}
					}

					return this;
				}
				case MERGE_FROM_STREAM: {
					// arg0 is the input and arg1 the extension registry; the loop fills this
					// instance in place until it is told to stop.
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							// readTag returns 0 at the end of input, which is the normal way out
							// of the loop.
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// Any tag not listed below, such as an unknown field number, is
								// skipped. skipField returns false on an end-group tag, which also
								// ends the loop; the position of default among the cases does not
								// change matching.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Tag 10 is field 1 with wire type 2, so the value is
								// length-delimited.
								case 10: {
									// If ping is already set, its builder is kept, so a repeated
									// ping field merges into the earlier one instead of replacing
									// it. A different earlier case is simply overwritten.
									PingOuterClass.Ping.Builder subBuilder = null;
									if (bodyCase == PING_FIELD_NUMBER) {
										subBuilder = ((PingOuterClass.Ping) body).toBuilder();
									}
									// readMessage reads the length prefix and parses exactly that
									// many bytes with the sub-message's parser.
									body = input.readMessage(PingOuterClass.Ping.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((PingOuterClass.Ping) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = PING_FIELD_NUMBER;
									break;
								}
								// Tag 18 = (2 << 3) | 2; same merge-or-replace steps as tag 10.
								case 18: {
									SubscribeOnModelOuterClass.SubscribeOnModel.Builder subBuilder = null;
									if (bodyCase == SUBSCRIBEONMODEL_FIELD_NUMBER) {
										subBuilder = ((SubscribeOnModelOuterClass.SubscribeOnModel) body).toBuilder();
									}
									body = input.readMessage(SubscribeOnModelOuterClass.SubscribeOnModel.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((SubscribeOnModelOuterClass.SubscribeOnModel) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = SUBSCRIBEONMODEL_FIELD_NUMBER;
									break;
								}
								// Tag 26 for field 3; a second occurrence merges with the first.
								case 26: {
									SubscribeOnModelsOuterClass.SubscribeOnModels.Builder subBuilder = null;
									if (bodyCase == SUBSCRIBEONMODELS_FIELD_NUMBER) {
										subBuilder = ((SubscribeOnModelsOuterClass.SubscribeOnModels) body).toBuilder();
									}
									body = input.readMessage(SubscribeOnModelsOuterClass.SubscribeOnModels.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((SubscribeOnModelsOuterClass.SubscribeOnModels) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = SUBSCRIBEONMODELS_FIELD_NUMBER;
									break;
								}
								// Tag 34 for field 4; an earlier body of another case is
								// discarded.
								case 34: {
									UnsubscribeFromModelOuterClass.UnsubscribeFromModel.Builder subBuilder = null;
									if (bodyCase == UNSUBSCRIBEFROMMODEL_FIELD_NUMBER) {
										subBuilder = ((UnsubscribeFromModelOuterClass.UnsubscribeFromModel) body).toBuilder();
									}
									body = input.readMessage(UnsubscribeFromModelOuterClass.UnsubscribeFromModel.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((UnsubscribeFromModelOuterClass.UnsubscribeFromModel) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = UNSUBSCRIBEFROMMODEL_FIELD_NUMBER;
									break;
								}
								// Tag 42 for field 5, handled like the others.
								case 42: {
									UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.Builder subBuilder = null;
									if (bodyCase == UNSUBSCRIBEFROMMODELS_FIELD_NUMBER) {
										subBuilder = ((UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) body).toBuilder();
									}
									body = input.readMessage(UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((UnsubscribeFromModelsOuterClass.UnsubscribeFromModels) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = UNSUBSCRIBEFROMMODELS_FIELD_NUMBER;
									break;
								}
								// Tag 50 for field 6.
								case 50: {
									SubscribeOuterClass.Subscribe.Builder subBuilder = null;
									if (bodyCase == SUBSCRIBE_FIELD_NUMBER) {
										subBuilder = ((SubscribeOuterClass.Subscribe) body).toBuilder();
									}
									body = input.readMessage(SubscribeOuterClass.Subscribe.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((SubscribeOuterClass.Subscribe) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = SUBSCRIBE_FIELD_NUMBER;
									break;
								}
								// Tag 58 for field 7.
								case 58: {
									SearchRequestOuterClass.SearchRequest.Builder subBuilder = null;
									if (bodyCase == SEARCHREQUEST_FIELD_NUMBER) {
										subBuilder = ((SearchRequestOuterClass.SearchRequest) body).toBuilder();
									}
									body = input.readMessage(SearchRequestOuterClass.SearchRequest.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((SearchRequestOuterClass.SearchRequest) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = SEARCHREQUEST_FIELD_NUMBER;
									break;
								}
								// Tag 66 for field 8, the last known case.
								case 66: {
									ExistRequestOuterClass.ExistRequest.Builder subBuilder = null;
									if (bodyCase == EXISTREQUEST_FIELD_NUMBER) {
										subBuilder = ((ExistRequestOuterClass.ExistRequest) body).toBuilder();
									}
									body = input.readMessage(ExistRequestOuterClass.ExistRequest.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom((ExistRequestOuterClass.ExistRequest) body);
										body = subBuilder.buildPartial();
									}
									bodyCase = EXISTREQUEST_FIELD_NUMBER;
									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							// The partly filled message is attached to the exception, and the
							// RuntimeException wrapper lets it leave dynamicMethod, which declares
							// no checked exceptions.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Plain I/O failures are turned into the protobuf exception type
							// first, so callers find the same kind of cause either way.
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					// falls through: parsing returns the default instance
				}
				case GET_DEFAULT_INSTANCE: {
					// The shared frozen empty message.
					return DEFAULT_INSTANCE;
				}
				// Creates the parser lazily with double-checked locking. PARSER is volatile, so a
				// thread that sees it non-null sees a fully built object, and the lock stops two
				// threads from each creating one.
				case GET_PARSER: {
					if (PARSER == null) {
						synchronized (ClientMessage.class) {
							if (PARSER == null) {
								// The parser gets new mutable instances from DEFAULT_INSTANCE and
								// fills them through MERGE_FROM_STREAM.
								PARSER = new DefaultInstanceBasedParser<ClientMessage>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			// Reached for any method that no case above handles.
			throw new UnsupportedOperationException();
		}

		/**
		 * Shared empty message with no body. getDefaultInstance, newBuilder, the parser and every
		 * parseFrom overload start from it.
		 */
		public static final ClientMessage DEFAULT_INSTANCE;
		static {
			// Frozen right after creation inside the class initializer, before any other code can
			// reach it.
			DEFAULT_INSTANCE = new ClientMessage();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static ClientMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Filled on first use by GET_PARSER; volatile is needed for the double-checked locking
		 * there.
		 */
		public static volatile Parser<ClientMessage> PARSER;

		public static Parser<ClientMessage> parser() {
			// Goes through getParserForType, which reaches GET_PARSER, so every caller shares the
			// one lazily made parser.
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read access shared by ClientMessage and its Builder, so code can read either one without
	 * knowing which it has.
	 */
	public interface ClientMessageOrBuilder extends MessageLiteOrBuilder {

		/**
		 * Both implementations here convert bodyCase through forNumber, so an unset body gives
		 * BODY_NOT_SET rather than null.
		 */
		public ClientMessage.BodyCase getBodyCase();

		/**
		 * <code>oneof body { .air.Ping ping = 1;</code>
		 */
		public PingOuterClass.Ping getPing();

		/**
		 * <code>.air.SubscribeOnModel subscribeOnModel = 2;</code>
		 */
		public SubscribeOnModelOuterClass.SubscribeOnModel getSubscribeOnModel();

		/**
		 * <code>.air.SubscribeOnModels subscribeOnModels = 3;</code>
		 */
		public SubscribeOnModelsOuterClass.SubscribeOnModels getSubscribeOnModels();

		/**
		 * <code>.air.UnsubscribeFromModel unsubscribeFromModel = 4;</code>
		 */
		public UnsubscribeFromModelOuterClass.UnsubscribeFromModel getUnsubscribeFromModel();

		/**
		 * <code>.air.UnsubscribeFromModels unsubscribeFromModels = 5;</code>
		 */
		public UnsubscribeFromModelsOuterClass.UnsubscribeFromModels getUnsubscribeFromModels();

		/**
		 * <code>.air.Subscribe subscribe = 6;</code>
		 */
		public SubscribeOuterClass.Subscribe getSubscribe();

		/**
		 * <code>.air.SearchRequest searchRequest = 7;</code>
		 */
		public SearchRequestOuterClass.SearchRequest getSearchRequest();

		/**
		 * <code>.air.ExistRequest existRequest = 8;</code>
		 */
		public ExistRequestOuterClass.ExistRequest getExistRequest();
	}
}
