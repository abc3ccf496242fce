// Stand-in for kotlinx.coroutines.flow.Flow under a readable alias name.
package app.flow

interface DataFlow : flow.Flow<Any?>
