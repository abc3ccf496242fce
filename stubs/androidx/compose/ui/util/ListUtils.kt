// Stand-in for androidx.compose.ui.util ListUtilsKt: list helpers without iterators.
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (predicate(get(index))) return true
    return false
}
