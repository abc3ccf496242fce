// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name (StateFlowImpl is one).
package lb

interface r0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
