// Stand-in for androidx.compose.runtime.collection.MutableVector: an array and the count of its used entries.
package androidx.compose.runtime.collection

/**
 * Unlike Compose's MutableVector, has no element methods.
 */
class MutableVector<T>(var content: Array<T?>, var size: Int)
