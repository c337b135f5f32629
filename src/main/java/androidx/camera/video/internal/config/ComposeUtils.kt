/*
 * Holds small top-level helpers that callers use in place of inline code. Two entry helpers
 * null-check a receiver, open a replaceable Compose group and report whether tracing is on; any
 * caller that opens a group must close it later. There are arithmetic and hash-combining helpers
 * in the shape (a op b + c) * d, and string builders that join values in a fixed order. The
 * helpers that touch InspectorInfo return its properties so that calls can chain.
 */
@file:JvmName("ComposeUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.video.internal.config

import android.util.Log
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.Fragment
import java.util.Collections
import java.util.HashMap
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

/**
 * A null receiver makes checkNotNullParameter throw and names paramName, so no group is opened in
 * that case.
 */
fun WindowInsets.Companion?.enterGroupWithInsets(paramName: String, composer: Composer, key: Int): Boolean {
    Intrinsics.checkNotNullParameter(this, paramName)
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}

/**
 * This works the same as the WindowInsets form, with a Modifier receiver.
 */
fun Modifier?.enterGroupWithModifier(paramName: String, composer: Composer, key: Int): Boolean {
    Intrinsics.checkNotNullParameter(this, paramName)
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}

/**
 * For example, step 2, factor 3, base 10 and multiplier 0.5 give (10 - 6) * 0.5 = 2.
 */
fun scaledDifference(step: Float, factor: Float, base: Float, multiplier: Float): Float = (base - step * factor) * multiplier

/**
 * Int arithmetic wraps on overflow, so large multipliers can make the result negative.
 */
fun hashDp(value: Float, increment: Int, multiplier: Int): Int = (Dp(value).hashCode() + increment) * multiplier

/**
 * For example, value 5, origin 2, factor 3 and offset 1 give 3 * 3 + 1 = 10.
 */
fun shiftedLinearMap(value: Double, origin: Double, factor: Double, offset: Double): Double = (value - origin) * factor + offset

/**
 * For example, step 2, factor 3, increment 1 and multiplier 2 give (6 + 1) * 2 = 14.
 */
fun linearMap(step: Float, factor: Float, increment: Float, multiplier: Float): Float = (factor * step + increment) * multiplier

/**
 * Float hashCode is taken from the bit pattern, so 0f and -0f give different results.
 */
fun hashFloat(value: Float, increment: Int, multiplier: Int): Int = (value.hashCode() + increment) * multiplier

/**
 * Int hashCode is the value itself, so value 4, increment 1 and multiplier 31 give 155.
 */
fun hashInt(value: Int, increment: Int, multiplier: Int): Int = (value.hashCode() + increment) * multiplier

/**
 * Long hashCode XORs the high and low 32 bits before the increment is added.
 */
fun hashLong(value: Long, increment: Int, multiplier: Int): Int = (value.hashCode() + increment) * multiplier

// The result takes [x] as its x; only the y of [offset] is kept, moved by [increment].
fun withOffsetY(offset: IntOffset, increment: Int, x: Int): IntOffset = IntOffset(x, offset.y + increment)

/**
 * The value goes into the given sequence under name, and info.properties is returned so the next
 * setter can use it.
 */
fun setDpProperty(value: Float, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(name, Dp(value))
    return info.properties
}

/**
 * A null info throws before its name is set.
 */
fun setInspectorName(info: InspectorInfo, paramName: String, name: String): ValueElementSequence {
    Intrinsics.checkNotNullParameter(info, paramName)
    info.name = name
    return info.properties
}

/**
 * This follows the same chaining contract as setDpProperty, with a Boolean value.
 */
fun setBoolProperty(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(name, value)
    return info.properties
}

/**
 * The group stays open after return, and the result is the density current at this point in
 * composition.
 */
@OptIn(InternalComposeApi::class)
fun startGroupAndConsumeDensity(composer: Composer, key: Int): Any? {
    composer.startReplaceableGroup(key)
    return composer.consume(LocalDensity)
}

fun concatIntString(value: Int, suffix: String): String = value.toString() + suffix

fun concatStringIntChar(prefix: String, value: Int, suffix: Char): String = prefix + value + suffix

fun concatStringIntStringInt(prefix: String, first: Int, middle: String, second: Int): String = prefix + first + middle + second

fun concatStringIntStringIntString(prefix: String, first: Int, middle: String, second: Int, suffix: String): String = prefix + first + middle + second + suffix

fun concatStringLongString(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

/**
 * A null fragment is written as the text null.
 */
fun concatFragment(prefix: String, fragment: Fragment?, suffix: String): String = prefix + fragment + suffix

fun concatStringObject(prefix: String, value: Any?): String = prefix + value

fun concatStringStringChar(prefix: String, value: String, suffix: Char): String = prefix + value + suffix

/**
 * The whole buffer is returned, including anything present before this append.
 */
fun StringBuilder.appendFloatChar(value: Float, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendStringChar(value: String, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

/**
 * The four strings are appended in argument order, with no separators.
 */
fun StringBuilder.appendFourStrings(first: String, second: String, third: String, fourth: String): String {
    append(first)
    append(second)
    append(third)
    append(fourth)
    return toString()
}

fun StringBuilder.appendBooleanChar(value: Boolean, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

/**
 * Single calls lock on the map, but iterating over it still needs the caller to synchronize on the
 * map.
 */
fun newSynchronizedMap(): MutableMap<Any?, Any?> = Collections.synchronizedMap(HashMap<Any?, Any?>())

// Reports a Compose runtime error; it never returns normally.
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun throwComposeError(message: String): KotlinNothingValueException = composeRuntimeError(message)

/**
 * The checks run in order, and the first null throws with its matching name, so later arguments
 * are not checked.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
fun checkComposeArgs(
    applier: Applier<*>?,
    applierName: String,
    writer: SlotWriter?,
    writerName: String,
    manager: RememberManager?,
    managerName: String,
) {
    Intrinsics.checkNotNullParameter(applier, applierName)
    Intrinsics.checkNotNullParameter(writer, writerName)
    Intrinsics.checkNotNullParameter(manager, managerName)
}

/**
 * No separator is added, so "count=" with 3 logs "count=3".
 */
fun logWarning(message: String, value: Int, tag: String) {
    Log.w(tag, message + value)
}
