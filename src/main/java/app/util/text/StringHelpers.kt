/*
 * Top-level helpers that concatenate values into strings, append to StringBuilder instances, add
 * entries to maps, tables and security providers, compute rotate-and-add integer sums, release
 * read locks, and move RxJava streams onto the main-thread scheduler. No state is shared between
 * the functions: each works only on its arguments. Functions that take a StringBuilder append to
 * the caller's builder and leave the text in it, so a builder passed twice keeps growing. Nullable
 * strings and objects are rendered through string templates or append, so a null shows up as the
 * text "null".
 */
@file:JvmName("StringHelpers")

package app.util.text

import android.graphics.Canvas
import android.net.Uri
import android.os.Parcel
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.dynamic.IObjectWrapper
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.discovery.Payload
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.usecases.LockModel
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.odd.formatters.FractionalFormat
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.utils.LineMapper
import com.tordedor.views.event.OutcomeOddUiModel
import com.rengwuxian.materialedittext.MaterialEditText
import com.salesforce.marketingcloud.accessors.m

import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Hashtable

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CancellationException

import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.digests.MD4Digest
import org.bouncycastle.crypto.digests.MD5Digest
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.RIPEMD320Digest
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jce.provider.symmetric.AESMappings
import org.json.JSONObject

/**
 * A null prefix yields text such as "null:b", because String?.plus renders null as "null".
 */
fun concatWithChar(prefix: String?, delimiter: Char, suffix: String?): String = prefix + delimiter + suffix

/**
 * The sum wraps on Int overflow before rotating, and rotateLeft uses only the low five bits of
 * index. For example, base 1, value 2, index 4 gives 3 rotated to 48, and extra 5 makes 53.
 */
fun ripemd160SumPlus(base: Int, value: Int, digest: RIPEMD160Digest, index: Int, extra: Int): Int = Integer.rotateLeft(base + value, index) + extra

fun concatInt(prefix: String?, value: Int): String = prefix + value

fun putLineResource(
    line: Int,
    icon: Int,
    tab: Int,
    map: MutableMap<String, LineMapper.LineResourceHolder>,
    key: String
) {
    // An existing holder under the same key is replaced.
    map.put(key, LineMapper.LineResourceHolder(line, icon, tab))
}

// The character is passed as a code point, as String.indexOf(int) expects.
fun substringAfterIndex(source: String, charCode: Int, offset: Int): String =
    source.substring((source as java.lang.String).indexOf(charCode) + offset)

fun restoreCanvasCount(
    startMarker: Int,
    canvas: Canvas,
    count: Int,
    endMarker: Int
) {
    // Pops the canvas save stack back to the level given by count, which is usually a value
    // returned by an earlier save call.
    canvas.restoreToCount(count)
}

/**
 * Keeps the text from startIndex up to count chars before the end, so "report.txt" with count 4
 * and startIndex 0 gives "report". The call throws if startIndex is past length minus count.
 */
fun substringTrimEnd(source: String, count: Int, startIndex: Int): String = source.substring(startIndex, source.length - count)

fun putCountryNames(
    russia: Int,
    names: MutableMap<String, Int>,
    russiaKey: String,
    kysa: Int,
    kysaKey: String,
    kazan: Int,
    kazanKey: String,
    kabul: Int,
    kabulKey: String
) {
    // The puts run in this order, so when two keys are equal the later value wins; for example,
    // kysaKey equal to russiaKey leaves kysa stored.
    names.put(russiaKey, russia)
    names.put(kysaKey, kysa)
    names.put(kazanKey, kazan)
    names.put(kabulKey, kabul)
}

fun concatIntString(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

fun logWarningBuilder(builderSize: Int, prefix: String?, suffix: String?, tag: String?) {
    // builderSize only sets the initial capacity, and the builder still grows for longer text. A
    // negative size throws NegativeArraySizeException before anything is logged.
    Log.w(tag, StringBuilder(builderSize).append(prefix).append(suffix).toString())
}

fun concatIntMixed(prefix: String?, value: Int, separator: String?, number: Int): String = prefix + value + separator + number

fun cancelConsumedChannel(
    startMarker: Int,
    channel: ReceiveChannel<*>,
    cause: Throwable?,
    endMarker: Int
) {
    // A null cause cancels the channel with no exception. A cause that is already a
    // CancellationException is passed through unchanged, and any other throwable is wrapped so
    // that it stays reachable as the cause.
    channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
}

fun concatFiveParts(
    prefix: String?,
    first: Int,
    separator: String?,
    second: Int,
    suffix: String?
): String = prefix + first + separator + second + suffix

fun unlockScoreBoardRead(scoreBoard: ScoreBoard) {
    // Releases one hold of the read lock, so it must pair with an earlier readLock().lock() on the
    // same thread.
    scoreBoard.lock.readLock().unlock()
}

fun concatLong(prefix: String?, number: Long): String = prefix + number

fun unlockLockModelRead(lockModel: LockModel<*>) {
    // Releases one hold of the read lock, matching an earlier acquire of that lock.
    lockModel.lock.readLock().unlock()
}

/**
 * Adds the three values with wraparound and rotates the total left by shift; for example, 1, 1, 2
 * and shift 1 give 8.
 */
fun md4HashSum(
    first: Int,
    second: Int,
    third: Int,
    md4Digest: MD4Digest,
    shift: Int
): Int = Integer.rotateLeft(first + second + third, shift)

// The null checks of the non-null parameters are generated by the compiler.
fun checkMarketResultArgs(
    model: MarketResultModel,
    modelName: String?,
    list: List<*>,
    listName: String?,
    collection: Collection<*>,
    collectionName: String?,
    value: String,
    valueName: String?
) {
}

fun concatLongString(
    prefix: String?,
    number: Long,
    suffix: String?
): String = prefix + number + suffix

fun setMarkedOddText(
    marketOutcomeUiModel: OutcomeUiModel,
    searchText: String,
    oddModel: OutcomeOddUiModel
) {
    // Writes the marked form of the outcome's own odd text into oddModel, which does not have to
    // be the outcome's odd object.
    oddModel.oddText = marketOutcomeUiModel.odd.oddText.getMarkedSearchedString(searchText)
}

fun concatUri(prefix: String?, uri: Uri?): String = prefix + uri

fun logWarningIntConcat(prefix: String?, value: Int, tag: String?) {
    // Logs through the ExoPlayer Log wrapper, so that wrapper's logging settings decide whether
    // the line is printed.
    com.google.android.exoplayer2.util.Log.w(tag, prefix + value)
}

fun concatFragment(
    string: String?,
    fragment: Fragment?,
    extension: String?
): String = string + fragment + extension

/**
 * The sum wraps on overflow. With x 3, extra 1, index 2 and addend 1, the result is 4 rotated to
 * 16, plus 1, giving 17.
 */
fun ripemd320SumPlus(
    x: Int,
    extra: Int,
    ripemd320Digest: RIPEMD320Digest,
    index: Int,
    addend: Int
): Int = Integer.rotateLeft(x + extra, index) + addend

fun concatFile(
    prefix: String?,
    file: File?
): String = prefix + file

fun logWarningConcat(string: String?, string2: String?, tag: String?) {
    com.google.android.exoplayer2.util.Log.w(tag, string + string2)
}

fun concatFileString(prefix: String?, file: File?, suffix: String?): String = prefix + file + suffix

// The null checks of the non-null parameters are generated by the compiler.
fun checkStringPairs(
    first: String,
    firstName: String?,
    second: String,
    secondName: String?,
    third: String,
    thirdName: String?
) {
}

fun concatIoException(
    path: String?,
    exception: IOException?
): String = path + exception

fun putObjectIdentifier(
    oid: String,
    table: Hashtable<String, DERObjectIdentifier>,
    name: String
) {
    // Keys the table by name, with the identifier built from the oid string. A second put under
    // the same name replaces the earlier identifier.
    table.put(name, DERObjectIdentifier(oid))
}

fun concatException(
    type: String?,
    exception: Exception?
): String = type + exception

fun appendAllParts(builder: StringBuilder, message: String?, source: Char, offset: String?) {
    // Appends the three parts in order, and null strings become "null".
    builder.append(message)
    builder.append(source)
    builder.append(offset)
}

fun concatObject(
    value: String?,
    `object`: Any?
): String = value + `object`

fun appendAndPutProvider(
    message: StringBuilder,
    objectIdentifier: DERObjectIdentifier?,
    provider: BouncyCastleProvider,
    offset: String
) {
    message.append(objectIdentifier)
    // The key is everything already in the builder followed by the identifier's string form.
    // Because the builder is not cleared, calling this again with the same builder gives a longer
    // key.
    provider.put(message.toString(), offset)
}

fun concatTwoStrings(prefix: String?, suffix: String?): String = prefix + suffix

fun oddTextContains(
    outcome: OutcomeUiModel,
    string: String,
    ignoreCase: Boolean
): Boolean = outcome.odd.oddText.contains(string, ignoreCase)

fun concatThreeStrings(prefix: String?, string: String?, string2: String?): String = prefix + string + string2

/**
 * The three addends wrap on overflow before the rotation, and offset is added after the rotation.
 */
fun md5SumPlus(
    x: Int,
    extra: Int,
    third: Int,
    md5Digest: MD5Digest,
    index: Int,
    offset: Int
): Int = Integer.rotateLeft(x + extra + third, index) + offset

fun appendIntCharToString(source: StringBuilder, value: Int, suffix: Char): String {
    source.append(value)
    source.append(suffix)
    // Returns a snapshot, while the caller's builder keeps the appended value and suffix for later
    // use.
    return source.toString()
}

fun appendIntStringToString(source: StringBuilder, number: Int, suffix: String?): String {
    source.append(number)
    source.append(suffix)
    return source.toString()
}

fun appendLongStringToString(source: StringBuilder, number: Long, suffix: String?): String {
    source.append(number)
    source.append(suffix)
    return source.toString()
}

fun appendObjectStringToString(source: StringBuilder, message: Any?, suffix: String?): String {
    source.append(message)
    source.append(suffix)
    return source.toString()
}

fun appendTwoStringsToString(source: StringBuilder, message: String?, suffix: String?): String {
    source.append(message)
    source.append(suffix)
    return source.toString()
}

fun appendListStringToString(source: StringBuilder, message: List<*>?, suffix: String?): String {
    // A list is appended through its toString, for example "[1, 2]", and a null list becomes
    // "null".
    source.append(message)
    source.append(suffix)
    return source.toString()
}

/**
 * Maps x linearly: x 5, extra 1, scale 2, offset 3 gives 11.
 */
fun mapFloatScaleOffset(
    x: Float,
    extra: Float,
    scale: Float,
    offset: Float
): Float = (x - extra) * scale + offset

fun appendIdentifierToString(
    source: StringBuilder,
    objectIdentifier: DERObjectIdentifier?,
    suffix: String?
): String {
    source.append(objectIdentifier)
    source.append(suffix)
    return source.toString()
}

/**
 * Overflow wraps silently: Int.MAX_VALUE plus 1, 0 and 0 gives Int.MIN_VALUE.
 */
fun sumFourInts(x: Int, extra: Int, third: Int, fourth: Int): Int = x + extra + third + fourth

fun appendBooleanToString(source: StringBuilder, value: Boolean, suffix: String?): String {
    source.append(value)
    source.append(suffix)
    return source.toString()
}

/**
 * Throws NullPointerException if either cupisStatus or its statusCode is null.
 */
fun getCupisStatusCode(accountInfo: AccountInfo): Int = accountInfo.cupisStatus!!.statusCode!!

fun appendSequenceSize(
    sequence: ASN1Sequence,
    builder: StringBuilder
): String {
    // Appends the number of elements directly inside the sequence, not a count of nested items.
    builder.append(sequence.size())
    return builder.toString()
}

/**
 * A null value is turned into "null" first, so lengthPlusInt(null, 1) returns 5.
 */
fun lengthPlusInt(value: String?, number: Int): Int = value.toString().length + number

fun appendParameterClassName(cipherParameters: CipherParameters, builder: StringBuilder): String {
    // Appends the runtime class name, so a subclass instance shows the subclass name and not the
    // declared type.
    builder.append(cipherParameters::class.java.name)
    return builder.toString()
}

/**
 * For example, "a" has hashCode 97, so offset 3 and factor 2 give 200. Overflow wraps.
 */
fun hashCodeTimes(
    value: String,
    offset: Int,
    factor: Int
): Int = (value.hashCode() + offset) * factor

fun ripemd160SumPlusTwo(
    x: Int,
    extra: Int,
    third: Int,
    ripemd160Digest: RIPEMD160Digest,
    index: Int,
    offset: Int
): Int = Integer.rotateLeft(x + extra + third, index) + offset

fun readBinderWrapper(parcel: Parcel): IObjectWrapper? {
    // The binder must be read before the parcel is recycled below. After this call the parcel
    // belongs to the pool and must not be touched.
    val asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return asInterface
}

fun optMarkedString(
    jSONObject: JSONObject,
    name: String?,
    message: String?
): String? {
    val value: String = jSONObject.optString(name)
    // Returns whatever m.b yields for the looked-up string. The message parameter is not read.
    return m.b(value)
}

fun markSearchedName(
    marketOutcomeUiModel: OutcomeUiModel,
    searchText: String
): OutcomeOddUiModel {
    // Replaces the outcome's name in place, then returns its odd model so that the caller can mark
    // the odd text next.
    marketOutcomeUiModel.name = (marketOutcomeUiModel.name.getMarkedSearchedString(searchText))
    return marketOutcomeUiModel.odd
}

fun formatArgs(
    args: Array<Any?>,
    count: Int,
    format: String,
    message: String?
): String = String.format(format, *Arrays.copyOf(args, count))

fun <T> observeFlowableOnMain(
    schedulersProvider: SchedulersProvider,
    flowable: Flowable<T>,
    message: String?
): Flowable<T> = flowable.observeOn(schedulersProvider.mainThread)

fun newBuilderWithChar(c: Char): StringBuilder = StringBuilder().append(c)

fun <T> observeSingleOnMain(
    schedulersProvider: SchedulersProvider,
    single: Single<T>,
    message: String?
): Single<T> = single.observeOn(schedulersProvider.mainThread)

fun newBuilderFourStrings(
    length: Int,
    prefix: String?,
    separator: String?,
    suffix: String?,
    extension: String?
): StringBuilder = StringBuilder(length).append(prefix).append(separator).append(suffix).append(extension)

fun putStatisticsResource(resource: Int, resources: MutableMap<Int?, Int>, key: Int?, next: Int): Int? {
    resources.put(key, resource)
    // Returns next unchanged, so the caller can pass it straight on as the following key or value.
    return next
}

fun newBuilderWithString(string: String?): StringBuilder = StringBuilder().append(string)

fun invokeOnCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? {
    // Throws IndexOutOfBoundsException when index is outside the sequence.
    return transform(sequence[index])
}

fun newBuilderStringIntString(templateString: String?, value: Int, extension: String?): StringBuilder = StringBuilder().append(templateString).append(value).append(extension)

fun getFromEndOffset(list: List<*>, i: Int): Any? {
    // The offset i is counted from the end, so a list of size 5 with i of -1 returns the element
    // at index 4. If i is 0 or lower than -size, the lookup throws.
    return list[list.size + i]
}

fun newBuilderMixedFive(prefix: String?, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)

fun multiplyAddSum(x: Int, extra: Int, factor: Int, addend: Int): Int {
    // For example, x 2, extra 3, factor 4 and addend 1 give 4 times 5 plus 1, which is 21.
    return factor * (x + extra) + addend
}

fun newBuilderLongString(string: String?, value: Long, string2: String?): StringBuilder = StringBuilder().append(string).append(value).append(string2)

/**
 * number is only the initial capacity, and a negative value throws NegativeArraySizeException.
 */
fun newStringBuilderIntString(number: Int, string: String?, string2: Int): String = StringBuilder(number).append(string).append(string2).toString()

fun newBuilderTwoStrings(prefix: String?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(suffix)

fun newStringBuilderMixed(
    number: Int,
    source: String?,
    i: Int,
    offsetSource: String?,
    offset: Int
): String = StringBuilder(number).append(source).append(i).append(offsetSource).append(offset).toString()

fun newBuilderThreeStrings(source: String?, middle: String?, suffix: String?): StringBuilder = StringBuilder().append(source).append(middle).append(suffix)

fun newStringBuilderTwo(length: Int, source: String?, suffix: String?): String = StringBuilder(length).append(source).append(suffix).toString()

fun ripemd320SumPlusTwo(
    x: Int,
    extra: Int,
    third: Int,
    ripemd320Digest: RIPEMD320Digest,
    index: Int,
    offset: Int
): Int = Integer.rotateLeft(x + extra + third, index) + offset

fun newStringBuilderThree(capacity: Int, prefix: String?, middle: String?, then: String?): String = StringBuilder(capacity).append(prefix).append(middle).append(then).toString()

fun appendPutNewBuilder(
    message: StringBuilder,
    objectIdentifier: DERObjectIdentifier?,
    provider: BouncyCastleProvider,
    offset: String,
    controlCode: String?
): StringBuilder {
    // Registers the key made from the caller's builder, then returns a fresh builder seeded with
    // controlCode. The old builder is left holding the full key.
    message.append(objectIdentifier)
    provider.put(message.toString(), offset)
    return StringBuilder().append(controlCode)
}

fun appendHexInt(number: Int, source: StringBuilder): String {
    // Writes the unsigned hex in lowercase with no leading zeros, so 255 becomes "ff" and -1
    // becomes "ffffffff".
    source.append(Integer.toHexString(number))
    return source.toString()
}

fun appendPutAesNewBuilder(
    message: StringBuilder,
    objectIdentifier: DERObjectIdentifier?,
    provider: AESMappings,
    name: String,
    offset: String?
): StringBuilder {
    message.append(objectIdentifier)
    // The caller's builder plus the identifier forms the key for name. The returned builder is new
    // and holds only offset.
    provider.put(message.toString(), name)
    return StringBuilder().append(offset)
}

fun appendExceptionLabel(
    recyclerView: RecyclerView,
    builder: StringBuilder
): String {
    // Produces text of the form " <view>, adapter:<adapter>, layout:<manager>, context:<context>",
    // and a missing adapter or layout manager prints as "null".
    builder.append(" " + recyclerView.toString() + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context)
    return builder.toString()
}

fun appendIdPutNewBuilder(
    identifier: DERObjectIdentifier,
    builder: StringBuilder,
    provider: BouncyCastleProvider,
    name: String,
    offset: String?
): StringBuilder {
    // Uses the identifier's dotted id string as the suffix of the key.
    builder.append(identifier.id)
    provider.put(builder.toString(), name)
    return StringBuilder().append(offset)
}

fun appendPayloadData(
    payload: Payload,
    builder: StringBuilder
): String {
    builder.append(payload.data)
    return builder.toString()
}

fun putTwoPairsNewBuilder(
    provider: BouncyCastleProvider,
    first: String,
    second: String,
    name: String,
    offset: String
): StringBuilder {
    provider.put(first, second)
    // The two puts run in order, so if name equals first, the second value replaces second.
    provider.put(name, offset)
    return StringBuilder()
}

// Trims like java.lang.String.trim(): every char up to ' ' counts as blank.
fun getTrimmedText(materialEditText: MaterialEditText): String = materialEditText.text.toString().trim { it <= ' ' }

fun putNewArrayList(
    linkedHashMap: LinkedHashMap<Any?, ArrayList<Any?>>,
    key: Any?
): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    // Replacing an existing key drops its old list, but a LinkedHashMap keeps that key in its
    // original iteration position.
    linkedHashMap[key] = arrayList
    return arrayList
}

fun appendClassName(
    type: Class<*>,
    builder: StringBuilder,
    suffix: String?
): String {
    // Class.name gives the binary name, so a nested class prints as "a.Outer$Inner".
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

// The null check of the list is generated by the compiler.
fun newArrayListChecked(list: List<*>, message: String?): ArrayList<Any?> {
    // Returns a new empty list and does not copy the elements of list.
    return ArrayList()
}

fun appendExceptionString(
    exception: Exception,
    source: StringBuilder
): String {
    source.append(exception.toString())
    return source.toString()
}

fun putNewArrayListInMap(
    map: MutableMap<Any?, ArrayList<Any?>>,
    key: Any?
): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    // Overwrites any list already stored under key, and the caller fills the returned list.
    map[key] = arrayList
    return arrayList
}

fun multiplyDivideAdd(
    value: Int,
    factor: Int,
    divisor: Int,
    addend: Int
): Int = value * factor / divisor + addend

// Rethrows the exception held by a failed result value.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun newIntRef(result: Any?): Ref.IntRef {
    // Any value other than a failure, including null, gets a new IntRef whose element starts at 0.
    if (result !is Result.Failure) {
        return Ref.IntRef()
    }
    throw result.exception
}

fun appendObjectClassName(
    value: Any,
    source: StringBuilder
): String {
    source.append(value::class.java.name)
    return source.toString()
}

// Rethrows the exception held by a failed result value.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    // A value that is not a failure gets a new ObjectRef whose element starts as null.
    if (result !is Result.Failure) {
        return Ref.ObjectRef()
    }
    throw result.exception
}

fun appendObjectClassNameString(
    value: Any,
    builder: StringBuilder,
    suffix: String?
): String {
    // The runtime class name comes before the suffix, so an ArrayList with suffix ":" gives
    // "java.util.ArrayList:".
    builder.append(value::class.java.name)
    builder.append(suffix)
    return builder.toString()
}

fun addFractionalCoefficient(
    numerator: Double,
    denominator: String,
    coefficients: MutableList<FractionalFormat.FractionalCoefficient>
) {
    // Entries keep the order in which they are added, and duplicates are not filtered.
    coefficients.add(FractionalFormat.FractionalCoefficient(numerator, denominator))
}

fun textOf(materialEditText: MaterialEditText): String = materialEditText.text.toString()

fun builderOf(prefix: String?): StringBuilder = StringBuilder().append(prefix)

/**
 * A null key or suffix is rendered as "null" in the result.
 */
fun keyWithSuffix(key: String?, suffix: String?): String = key + suffix
