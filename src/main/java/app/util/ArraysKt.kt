@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import java.io.File
import java.util.AbstractSet
import java.util.Arrays

/**
 * Returns a [List] that wraps the original array.
 */
fun <T> asList2(os: Array<out T>): List<T> {
    // The list is backed by the array, so writes through either one show in the other, and its
    // size is fixed.
    return os.asList()
}

/**
 * Performs an array copy operation for a specified range.
 */
fun copyIntArrayRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
    // Copies endIndex - startIndex elements. System.arraycopy throws IndexOutOfBoundsException if
    // either range falls outside its array or endIndex is below startIndex.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * The parameter order differs from copyIntArrayRange: the source comes first and endIndex comes
 * last.
 */
fun copyByteArrayRange(bs: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int) {
    System.arraycopy(bs, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun copyCharArrayRange(cs: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(cs, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Performs an array copy operation for a specified range.
 */
fun copyObjectArrayRange(os: Array<out Any?>, destination: Array<out Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(os, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies the elements of [fs] from index 0 up to [endIndex] (exclusive) to the start of [destination].
 */
public fun copyFloatArrayRange(
    fs: FloatArray,
    destination: FloatArray,
    endIndex: Int = fs.size
): Unit {
    // The copy always starts at index 0 in both arrays. With the default endIndex, destination
    // must hold at least fs.size elements.
    System.arraycopy(fs, 0, destination, 0, endIndex - 0)
}

/**
 * Copies this array from index 0 up to [endIndex] (exclusive) into the specified [destination] array.
 *
 * @param destination is the target array to copy to.
 * @param destinationOffset the position in the [destination] array to copy elements to.
 * @param endIndex is the exclusive index to stop copying at.
 */
public fun IntArray.copyInto(
    destination: IntArray,
    destinationOffset: Int = 0,
    endIndex: Int = size
) {
    // The source start is fixed at 0, so only the first endIndex elements are copied.
    copyIntArrayRange(destinationOffset, 0, endIndex, this, destination)
}

/**
 * Copies this array or its subrange into the [destination] array.
 *
 * @param destination the array to copy to.
 * @param destinationOffset the position in the [destination] array to copy elements to.
 * @param startIndex the beginning (inclusive) of the subrange to copy from, 0 by default.
 * @param endIndex the end (exclusive) of the subrange to copy from, size of this array by default.
 */
public fun <T> Array<T>.copyInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
) {
    copyObjectArrayRange(this, destination, destinationOffset, startIndex, endIndex)
}

/**
 * Returns new array which is a copy of the original array with its range from [fromIndex] (inclusive)
 *   to [toIndex] (exclusive). The resulting array has a size of [toIndex] - [fromIndex].
 */
fun FloatArray.copyOfRange(fromIndex: Int, toIndex: Int): FloatArray {
    copyOfRangeToIndexCheck(toIndex, this.size)
    // Arrays.copyOfRange pads with zeros when toIndex passes the size. It throws if fromIndex is
    // greater than toIndex or lies outside 0..size. For example, a size-3 array with range (1, 3)
    // gives 2 elements.
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * Returns new array which is a copy of the original array with its range from [fromIndex] (inclusive)
 * to [toIndex] (exclusive). The resulting array has a size of [toIndex] - [fromIndex].
 *
 * For [fromIndex] and [toIndex] validation see [java.util.Arrays.copyOfRange].
 */
fun <T> Array<out T>.copyOfRange(fromIndex: Int, toIndex: Int): Array<out T> {
    copyOfRangeToIndexCheck(toIndex, this.size)
    // The copy keeps the runtime component type of this array. Padding past the size is null.
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * Copies this file into the specified [target] file, replacing an existing target.
 * For a directory only the [target] directory is created.
 *
 * @param target destination file path.
 * @throws NoSuchFileException if this file does not exist.
 * @throws FileAlreadyExistsException if the existing destination could not be deleted.
 */
public fun File.copyTo(target: File) {
    // The source is checked first, so a missing source throws before the target is touched.
    if (!this.exists()) {
        throw NoSuchFileException(this)
    }
    // File.delete returns false for a non-empty directory, so replacing such a target throws here.
    if (target.exists() && !target.delete()) {
        throw FileAlreadyExistsException(this, target, "Tried to overwrite the destination, but failed to delete it.")
    }
    if (this.isDirectory) {
        // Only the directory itself is created; its contents are not copied.
        if (!target.mkdirs()) {
            throw FileSystemException(this, target, "Failed to create target directory.")
        }
    } else {
        // The result of mkdirs is ignored; if the parent is still missing, outputStream throws
        // FileNotFoundException.
        target.parentFile?.mkdirs()

        // The output is opened only after the input opens, and use closes both streams even when
        // the copy throws.
        this.inputStream().use { input ->
            target.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }
}

/**
 * Sets all elements in the specified array range to null.
 *
 * @param fromIndex the start of the range (inclusive) to set to null.
 * @param toIndex the end of the range (exclusive) to set to null.
 */
public fun <T> Array<out T>.fillNulls(fromIndex: Int, toIndex: Int) {
    // Arrays.fill throws IllegalArgumentException when fromIndex is greater than toIndex, and
    // ArrayIndexOutOfBoundsException when the range leaves the array.
    Arrays.fill(this, fromIndex, toIndex, null)
}

/**
 * Sets the elements of the array from index 0 up to [endIndex] (exclusive) to [value].
 */
public fun IntArray.fillIntArray(value: Int, endIndex: Int = size) {
    // Only the prefix up to endIndex is filled; later elements keep their values.
    Arrays.fill(this, 0, endIndex, value)
}

/**
 * Sets all elements of the array to [element].
 */
public fun <T> Array<in T>.fillWithFunction(element: T) {
    Arrays.fill(this, 0, size, element)
}

/**
 * Returns a new [ArrayList] with all elements of this array that are not `null`.
 */
public fun <T : Any> Array<out T?>.filterNotNullToList(): ArrayList<T> {
    val list = ArrayList<T>()
    for (element in this) {
        if (element != null) {
            list.add(element)
        }
    }
    return list
}

public fun <T> Array<out T>.firstOrNullArray(): T? {
    // A null result can mean either an empty array or a null first element.
    return if (isEmpty()) null else this[0]
}

/**
 * Returns the first index of [element], or -1 if the array does not contain it.
 */
public fun <T> Array<out T>.indexOfElement(element: T): Int {
    // Non-null elements are matched with equals, and the first match wins. An empty array gives
    // -1.
    if (element == null) {
        for (index in indices) {
            if (this[index] == null) {
                return index
            }
        }
    } else {
        for (index in indices) {
            if (element == this[index]) {
                return index
            }
        }
    }
    return -1
}

/**
 * Creates a string from all the elements separated using ", ".
 */
public fun Array<out Any?>.joinToStringArray(): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // The separator is written before every element except the first, so an empty array gives
        // an empty string.
        if (++count > 1) buffer.append(", ")
        buffer.appendElement(element, null)
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns the largest element.
 *
 * @throws NoSuchElementException if the array is empty.
 */
public fun IntArray.maxIntArray(): Int {
    // With one element the range 1..lastIndex is empty, and that element is returned.
    if (isEmpty()) throw NoSuchElementException()
    var max = this[0]
    for (index in 1..lastIndex) {
        val e = this[index]
        if (max < e) max = e
    }
    return max
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [elements] collection.
 */
public fun <T> Set<T>.plusSet(elements: Iterable<T>): LinkedHashSet<T> {
    // The size of a non-Collection Iterable is unknown, so the capacity is guessed as twice this
    // set's size. For example, a 3-element set plus a 2-element list expects 5.
    val expectedSize = if (elements is Collection<*>) size + elements.size else size * 2
    val result = LinkedHashSet<T>(mapCapacity(expectedSize))
    // This set is added first, so its elements lead the iteration order. A duplicate from elements
    // keeps its earlier position.
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Returns the single character from the char array [CharArray].
 *
 * @throws NoSuchElementException if the array is empty.
 * @throws IllegalArgumentException if the array has more than one element.
 *
 */
public fun CharArray.singleCharArray(): Char {
    // Exactly one element is required; any other size throws.
    return when (this.size) {
        0 -> throw NoSuchElementException("Array is empty.")
        1 -> this[0]
        else -> throw IllegalArgumentException("Array has more than one element.")
    }
}

/**
 * Returns the slice of this array specified by [indices] as a [List].
 *
 * For the empty [IntRange], always returns a constant empty [List] instance.
 */
public fun <T> Array<out T>.sliceByIndices(indices: IntRange): List<T> {
    // endInclusive + 1 turns the inclusive end into an exclusive one, so 1..3 copies indices 1, 2
    // and 3. The result is a copy, not a view.
    return if (indices.isEmpty()) emptyList() else asList2(copyOfRange(indices.start, indices.endInclusive + 1))
}

/**
 * Adds all elements of the given [elements] array to this set.
 */
public fun <T> AbstractSet<T>.addAllToSet(elements: Array<out T>) {
    for (element in elements) {
        add(element)
    }
}

/**
 * Returns a read-only [List] containing all elements of the original array.
 */
public fun <T> Array<out T>.toListArray(): List<T> {
    // Sizes 0 and 1 get compact read-only lists; larger arrays get a fresh ArrayList.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> toArrayList()
    }
}

/**
 * Returns an [ArrayList] of all elements.
 */
public fun <T> Array<out T>.toArrayList(): ArrayList<T> {
    // The ArrayList constructor copies the elements, so later writes to the array do not reach the
    // list.
    return ArrayList(this.asList())
}

/**
 * Returns a [Set] of all elements.
 *
 * The returned set preserves the element iteration order of the original array.
 */
public fun <T> Array<out T>.toSetArray(): Set<T> {
    return when (size) {
        0 -> emptySet()
        1 -> this[0].let(::setOf)
        else -> {
            // Insertion order follows the array, and duplicates collapse to their first
            // occurrence.
            val set = LinkedHashSet<T>(mapCapacity(size))
            set.addAllToSet(this)
            set
        }
    }
}
