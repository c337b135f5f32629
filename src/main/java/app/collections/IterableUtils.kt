/*
 * Small helpers for reading a collection's size with a fallback and concatenating nested
 * iterables.
 */
package app.collections

fun <T> Iterable<T>.sizeOrDefault(default: Int): Int {
    return (this as? Collection<T>)?.size ?: default
}
fun <T> Iterable<Iterable<T>>.flatten(): ArrayList<T> {
    val list = ArrayList<T>()
    for (e in this) {
        list.addAll(e)
    }
    return list
}
