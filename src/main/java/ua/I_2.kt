// Facade for kotlinx.coroutines.flow.StateFlow.
package ua

import kotlinx.coroutines.flow.StateFlow

interface I_2<T> : StateFlow<T>
