// Facade for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): hands everything to the real flow.
package ua

import kotlinx.coroutines.flow.MutableStateFlow

class K_2<T>(real: MutableStateFlow<T>) : I_2<T>, MutableStateFlow<T> by real
