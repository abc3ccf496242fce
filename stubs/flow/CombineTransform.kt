// Stand-in for the inner lambda of kotlinx.coroutines.flow's combine under a readable alias name: carries the
// combine's transform.
package flow

class CombineTransform(arity: Int, @JvmField val transform: combined.ValuesTransform, completion: Any?)
