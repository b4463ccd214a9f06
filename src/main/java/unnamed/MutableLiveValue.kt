package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The code's name for kotlinx.coroutines' MutableStateFlow. */
class MutableLiveValue<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
