/*
 * Converts between the socket's protobuf messages and the app's domain models in both directions.
 * Incoming bytes go through deserialize, which splits a ServerMessage into ProtoModel entries, and
 * parse, which logs each one, picks its type from the first non-default payload and its action,
 * and passes that payload with idSerializer to the matching domain parse. Outgoing existence,
 * search, subscribe and unsubscribe requests are wrapped in a ClientMessage and returned as okio
 * ByteString. Both directions share messageTypeNames, filled once in init, which maps each type to
 * the collection name written into requests. bugfenderLogger records every incoming model and many
 * outgoing requests.
 */
package com.tordedor.domain.line.serialization

import air.ClientMessageOuterClass
import air.ErrorOuterClass
import air.ExistRequestOuterClass
import air.ExistResponseOuterClass
import air.FilteredGameEventsOuterClass
import air.GameEventOuterClass
import air.GameMarketOuterClass
import air.LineChampionshipOuterClass
import air.LineCountryOuterClass
import air.LineOuterClass
import air.LineSportOuterClass
import air.OutcomeGroupOuterClass
import air.OutcomeOuterClass
import air.PongOuterClass
import air.ProtoModelOuterClass
import air.ScoreBoardOuterClass
import air.SearchRequestOuterClass
import air.SearchResponseOuterClass
import air.ServerMessageOuterClass
import air.SessionOuterClass
import air.SubscribeOnModelOuterClass
import air.SubscribeOnModelsOuterClass
import air.UnsubscribeFromModelOuterClass
import air.UnsubscribeFromModelsOuterClass

import com.google.protobuf.InvalidProtocolBufferException
import com.tordedor.data.bugfender.BugfenderSocketLogger
import com.tordedor.domain.line.Session
import com.tordedor.domain.line.model.ExistenceResults
import com.tordedor.domain.line.model.FilteredGameEvents
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.LineChampionship
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.LineSport
import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.model.OutcomeGroup
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.SearchRequest
import com.tordedor.domain.line.model.SearchResults
import com.tordedor.domain.line.model.base.BaseNetworkEvent
import com.tordedor.domain.line.utils.groupIDs

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import javax.inject.Inject

import okio.ByteString

/**
 * After construction the only state is messageTypeNames, which is written only in init; every
 * method otherwise works on its arguments.
 */
class SocketProtobufSerializer @Inject constructor(
    private val idSerializer: IDSerializer,
    private val bugfenderLogger: BugfenderSocketLogger
) {

    private val tag: String = SocketProtobufSerializer::class.java.simpleName

    /**
     * Maps each type to the collection string written into requests. It is sized to the enum's
     * count, but types whose stringValue is null get no entry, so a lookup for them returns null.
     */
    private val messageTypeNames = HashMap<MessageTypesEnum, String?>(MessageTypesEnum.values().size)

    init {
        MessageTypesEnum.values()
            .forEach { mte ->
                mte.stringValue
                    ?.let {
                        // Only non-null names are stored, so a missing key and a type with no name
                        // look the same to callers of this map.
                        messageTypeNames[mte] = it
                    }
            }
    }

    /**
     * A null collection returns null so the caller can leave existRequest unset. An empty
     * collection yields a request with no ids and no collection, since the loop body never runs.
     */
    private fun buildExistRequest(IDs: Collection<ID>?, responseId: Int?): ExistRequestOuterClass.ExistRequest? {
        if (IDs != null) {
            val er = ExistRequestOuterClass.ExistRequest.newBuilder()
            // collection is set on each pass, so the type of the last ID decides it: IDs of types
            // A then B give collection B with both id strings.
            IDs.forEach { id ->
                er.collection = messageTypeNames[id.type]
                er.addIds(idSerializer.toString(id))
            }
            // responseId is sent as its decimal string, so 7 becomes "7".
            er.responseId = responseId?.toString()
            val request = er.build()
            bugfenderLogger.logOutgoing(request.toString())
            return request
        }
        return null
    }

    /*
    * The first non-default payload of the model decides its type
    * */
    private fun resolveMessageType(model: ProtoModelOuterClass.ProtoModel): MessageTypesEnum {
        // Unset protobuf submessage getters return the default instance, so a payload counts as
        // present only when it differs from that. A payload sent with every field at its default
        // would therefore be treated as absent.
        val isSession = model.session != SessionOuterClass.Session.getDefaultInstance()
        val isPong = model.pong != PongOuterClass.Pong.getDefaultInstance()
        val isError = model.error != ErrorOuterClass.Error.getDefaultInstance()
        val isLine = model.line != LineOuterClass.Line.getDefaultInstance()
        val isLineSport = model.lineSport != LineSportOuterClass.LineSport.getDefaultInstance()
        val isLineCountry = model.lineCountry != LineCountryOuterClass.LineCountry.getDefaultInstance()
        val isLineChampionship = model.lineChampionship != LineChampionshipOuterClass.LineChampionship.getDefaultInstance()
        val isGameEvent = model.gameEvent != GameEventOuterClass.GameEvent.getDefaultInstance()
        val isGameMarket = model.gameMarket != GameMarketOuterClass.GameMarket.getDefaultInstance()
        val isOutcomeGroup = model.outcomeGroup != OutcomeGroupOuterClass.OutcomeGroup.getDefaultInstance()
        val isOutcome = model.outcome != OutcomeOuterClass.Outcome.getDefaultInstance()
        val isScoreBoard = model.scoreBoard != ScoreBoardOuterClass.ScoreBoard.getDefaultInstance()
        val isSearchResponse = model.searchResponse != SearchResponseOuterClass.SearchResponse.getDefaultInstance()
        val isFilteredGameEvents = model.filteredGameEvents != FilteredGameEventsOuterClass.FilteredGameEvents.getDefaultInstance()
        val isExistResponse = model.existResponse != ExistResponseOuterClass.ExistResponse.getDefaultInstance()

        // Branch order is the priority: a model carrying both a session and a line resolves to
        // SESSION. A model with no recognised payload resolves to UNKNOWN.
        return when {
            isSession -> MessageTypesEnum.SESSION
            isPong -> MessageTypesEnum.PONG
            isError -> MessageTypesEnum.ERROR
            isLine -> MessageTypesEnum.LINE
            isLineSport -> MessageTypesEnum.LINE_SPORT
            isLineCountry -> MessageTypesEnum.LINE_COUNTRY
            isLineChampionship -> MessageTypesEnum.LINE_CHAMPIONSHIP
            isGameEvent -> MessageTypesEnum.GAME_EVENT
            isGameMarket -> MessageTypesEnum.GAME_MARKET
            isOutcomeGroup -> MessageTypesEnum.OUTCOME_GROUP
            isOutcome -> MessageTypesEnum.OUTCOME
            isScoreBoard -> MessageTypesEnum.SCORE_BOARD
            isSearchResponse -> MessageTypesEnum.SEARCH_RESULTS
            isFilteredGameEvents -> MessageTypesEnum.FILTERED_GAME_EVENTS
            isExistResponse -> MessageTypesEnum.EXISTENCE_RESULTS
            else -> MessageTypesEnum.UNKNOWN
        }
    }

    /**
     * Malformed bytes at either level, the outer ServerMessage or any inner model, throw
     * InvalidProtocolBufferException from parseFrom, and nothing is returned for that message.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun deserialize(message: ByteString?): Collection<ParsedSocketMessage> =
        if (message != null) {
            // Each entry of modelsList holds raw bytes, so every model is parsed on its own below.
            val models = ServerMessageOuterClass.ServerMessage.parseFrom(message.toByteArray()).modelsList
            val parsedMessages = ArrayList<ParsedSocketMessage>()

            models.forEach { modelBytes ->
                val model = ProtoModelOuterClass.ProtoModel.parseFrom(modelBytes)
                val message = parse(model)
                // parse as shown always returns a value, so each model adds exactly one entry and
                // the result keeps the server's order.
                message?.let { parsedMessages.add(it) }
            }
            parsedMessages
        } else {
            // A null message yields an empty list instead of an error.
            Collections.emptyList()
        }


    fun parse(protoModel: ProtoModelOuterClass.ProtoModel): ParsedSocketMessage? {
        // NOT_EXIST models are logged as warnings and every other action as ordinary incoming
        // traffic, before any parsing happens.
        if (protoModel.action === ProtoModelOuterClass.ProtoModel.Action.NOT_EXIST) {
            bugfenderLogger.logIncomingWarning(protoModel.toString())
        } else {
            bugfenderLogger.logIncoming(protoModel.toString())
        }
        val messageTypeEnum = resolveMessageType(protoModel)
        val messageAction: MessageActionsEnum
        // Any action outside the four handled ones maps to UNKNOWN instead of failing.
        messageAction = when (protoModel.action) {
            ProtoModelOuterClass.ProtoModel.Action.CREATE -> MessageActionsEnum.CREATE
            ProtoModelOuterClass.ProtoModel.Action.UPDATE -> MessageActionsEnum.UPDATE
            ProtoModelOuterClass.ProtoModel.Action.DELETE -> MessageActionsEnum.DELETE
            ProtoModelOuterClass.ProtoModel.Action.NOT_EXIST -> MessageActionsEnum.NOT_EXIST
            else -> MessageActionsEnum.UNKNOWN
        }

        // Type resolution runs again here on the same model, so it gives the same value as
        // messageTypeEnum. The when covers every enum value; PONG, ERROR, UNKNOWN and
        // SCHEMAS_VERSION give a null event, yet still produce a message carrying type and action.
        val event: BaseNetworkEvent? = when (resolveMessageType(protoModel)) {
            MessageTypesEnum.SCHEMAS_VERSION -> null
            MessageTypesEnum.SESSION -> Session.parse(protoModel.session)
            MessageTypesEnum.PONG -> null // Nothing to parse here
            MessageTypesEnum.LINE -> Line.parse(
                protoModel.line,
                idSerializer
            )
            MessageTypesEnum.LINE_SPORT -> LineSport.parse(
                protoModel.lineSport,
                idSerializer
            )
            MessageTypesEnum.LINE_COUNTRY -> LineCountry.parse(
                protoModel.lineCountry,
                idSerializer
            )
            MessageTypesEnum.LINE_CHAMPIONSHIP -> LineChampionship.parse(
                protoModel.lineChampionship,
                idSerializer
            )
            MessageTypesEnum.GAME_EVENT -> GameEvent.parse(
                protoModel.gameEvent,
                idSerializer
            )
            MessageTypesEnum.SCORE_BOARD -> ScoreBoard.parse(
                protoModel.scoreBoard,
                idSerializer
            )
            MessageTypesEnum.GAME_MARKET -> GameMarket.parse(protoModel.gameMarket,
                idSerializer)
            MessageTypesEnum.OUTCOME_GROUP -> OutcomeGroup.parse(
                protoModel.outcomeGroup,
                idSerializer
            )
            MessageTypesEnum.OUTCOME -> Outcome.parse(
                protoModel.outcome,
                idSerializer
            )
            MessageTypesEnum.FILTERED_GAME_EVENTS -> FilteredGameEvents.parse(
                protoModel.filteredGameEvents,
                idSerializer
            )
            MessageTypesEnum.SEARCH_RESULTS -> SearchResults.parse(
                protoModel.searchResponse,
                idSerializer
            )
            // Unlike the other domain parsers, ExistenceResults.parse is given no idSerializer.
            MessageTypesEnum.EXISTENCE_RESULTS -> ExistenceResults.parse(
                protoModel.existResponse
            )
            MessageTypesEnum.ERROR -> null // Nothing to parse here
            MessageTypesEnum.UNKNOWN -> null
        }

        // The result is never null, even when event is.
        return ParsedSocketMessage(messageTypeEnum, messageAction, event)
    }

    /** Builds an existence request for a single id */
    fun serialize(id: ID, responseId: Int): ByteString {
        val builder = ClientMessageOuterClass.ClientMessage.newBuilder()
        builder.existRequest = buildExistRequest(listOf(id), responseId)
        val message = builder.build().toByteArray()
        return ByteString.of(message, 0, message.size)
    }

    /**
     * Builds a single-model subscribe or unsubscribe request. The collection comes from the ID's
     * type and the id from idSerializer.
     */
    fun serialize(action: Action, id: ID, recursiveType: String?): ByteString {
        val builder = ClientMessageOuterClass.ClientMessage.newBuilder()
        when (action) {
            Action.SUBSCRIBE -> {
                val request = SubscribeOnModelOuterClass.SubscribeOnModel.newBuilder()
                request.collection = messageTypeNames[id.type]
                request.id = idSerializer.toString(id)
                // recursive is set only when given, otherwise it keeps the protobuf default;
                // unsubscribe requests have no recursive field at all.
                recursiveType?.let { request.recursive = it }
                val subscribeRequest = request.build()
                bugfenderLogger.logOutgoing(subscribeRequest.toString())
                builder.subscribeOnModel = subscribeRequest
            }
            Action.UNSUBSCRIBE -> {
                val request = UnsubscribeFromModelOuterClass.UnsubscribeFromModel.newBuilder()
                request.collection = messageTypeNames[id.type]
                request.id = idSerializer.toString(id)
                val unsubscribeRequest = request.build()
                bugfenderLogger.logOutgoing(unsubscribeRequest.toString())
                builder.unsubscribeFromModel = unsubscribeRequest
            }
        }
        // Exactly one of subscribeOnModel or unsubscribeFromModel is set, depending on action.
        val message = builder.build()
            .toByteArray()

        return ByteString.of(message, 0, message.size)
    }

    /**
     * With null IDs no existRequest is set, so the bytes encode a ClientMessage with no request in
     * it.
     */
    fun serialize(IDs: Collection<ID>?, responseId: Int): ByteString {
        val builder = ClientMessageOuterClass.ClientMessage.newBuilder()
        buildExistRequest(IDs, responseId)?.let { builder.existRequest = it }
        val message = builder.build()
            .toByteArray()
        return ByteString.of(message, 0, message.size)
    }

    fun serialize(searchRequest: SearchRequest): ByteString {
        val builder = ClientMessageOuterClass.ClientMessage.newBuilder()
        // The search text fills both name and responseId, unlike existence requests whose response
        // id is a number turned into a string. This request is not logged.
        val search = SearchRequestOuterClass.SearchRequest
            .newBuilder()
            .setName(searchRequest.text)
            .setFrom(searchRequest.from)
            .setSize(searchRequest.size)
            .setResponseId(searchRequest.text)
            .build()
        builder.searchRequest = search
        val message = builder.build()
            .toByteArray()
        return ByteString.of(message, 0, message.size)
    }

    /**
     * groupIDs splits the IDs into groups keyed by type; each group becomes one Model with that
     * type's collection and all its id strings. If groupIDs returns {X: [a, b], Y: [c]}, the
     * request holds two models, the first with two ids.
     */
    fun serialize(action: Action, ids: Collection<ID>?, recursiveType: String?): ByteString {
        val builder = ClientMessageOuterClass.ClientMessage.newBuilder()
        when (action) {
            Action.SUBSCRIBE -> {
                val request = SubscribeOnModelsOuterClass.SubscribeOnModels.newBuilder()
                groupIDs(ids)
                    ?.let {
                        it.forEach { eventData ->
                            val model = SubscribeOnModelsOuterClass.SubscribeOnModels.Model.newBuilder()
                            model.collection = messageTypeNames[eventData.key]
                            // Every group receives the same recursive value; when it is null the
                            // field keeps its default.
                            recursiveType?.let { model.recursive = it }
                            eventData.value.forEach { id ->
                                model.addIds(idSerializer.toString(id))
                            }
                            request.addModels(model.build())
                        }
                        val subscribeRequest = request.build()
                        bugfenderLogger.logOutgoing(subscribeRequest.toString())
                        builder.subscribeOnModels = subscribeRequest
                    }
                    ?: run { builder.subscribeOnModels = request.build() }
            }
            Action.UNSUBSCRIBE -> {
                val unsubscribeRequest = UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.newBuilder()
                // Same grouping as the subscribe branch, without a recursive value.
                groupIDs(ids)
                    ?.let { eventData ->
                        eventData.forEach {
                            val model = UnsubscribeFromModelsOuterClass.UnsubscribeFromModels.Model.newBuilder()
                            model.collection = messageTypeNames[it.key]
                            it.value.forEach { id ->
                                model.addIds(idSerializer.toString(id))
                            }
                            unsubscribeRequest.addModels(model.build())
                        }
                        val unsubscribeMessage = unsubscribeRequest.build()
                        bugfenderLogger.logOutgoing(unsubscribeMessage.toString())
                        builder.unsubscribeFromModels = unsubscribeMessage
                    }
                    ?: run { builder.unsubscribeFromModels = unsubscribeRequest.build() }
            }
        }

        // Whichever branch ran, the built ClientMessage is encoded and wrapped exactly as in the
        // other serialize overloads.
        val message = builder.build()
            .toByteArray()

        return ByteString.of(message, 0, message.size)
    }


}
