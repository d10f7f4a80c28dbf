// Stands in for RxLife-Coroutine 2.x's androidx.lifecycle.rxLifeScope (not served here): launch a
// block in the view model's scope on the main thread, with onStart and onError callbacks.
package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)

class RxLifeScope(private val scope: CoroutineScope) {

    /**
     * Runs [block] on Dispatchers.Main.immediate, calling [onStart] first; an exception from the
     * block goes to [onError], except the cancellation of the scope.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null
    ): Job = scope.launch(Dispatchers.Main.immediate) {
        onStart?.invoke()
        try {
            coroutineScope { block() }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        }
    }
}
