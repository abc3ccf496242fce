// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias name.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow : ValueFlow, MutableStateFlow<Any?>
