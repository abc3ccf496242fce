// Stand-in for the transform of kotlinx.coroutines.flow's combine under a readable alias name: any function value
// (a decompiled suspend lambda taking the latest values and a continuation).
package combined

typealias ValuesTransform = Function<*>
