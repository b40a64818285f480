/*
 * Runs one of seven short suspend actions, chosen by kind, on a target object and a value passed
 * as the first argument. A caller invokes it with that value and a continuation; invoke builds a
 * fresh instance through create, stores the value in scope and runs invokeSuspend once. Depending
 * on kind, the action swaps a job into a slot, tests a store state, writes a preference, attaches
 * a lifecycle observer, runs a blocking call that can be interrupted, refreshes a profile view, or
 * fills the MIDI port spinners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.midi3

import android.media.midi.MidiDeviceInfo
import android.widget.Spinner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import blocking.BlockingCall
import com.tallavia.play.ui.menu.customize.CustomizeFragment
import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment
import com.ixtavo.midi.ports.IInputPortWrapper
import com.ixtavo.midi.ports.IOutputPortWrapper
import ui.midi.controller.MidiControllerAction
import ui.midi.controller.MidiControllerPortAction
import datastore.DataState
import datastore.FinalState
import datastore.StoreState
import errors.ErrorCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import lambdas.SuspendBlock
import preferences.MutablePreferences
import app.customize.ProfileRequest
import selector.PortSelectedListener
import selector.PortSpinnerAdapter
import settings.SettingsKeys
import util.Lists

/**
 * Suspend lambdas for several callers, selected by [kind].
 */
class MidiSetupContinuation(val target: Any?, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value given to create; invokeSuspend casts it to a type that depends on kind, so a
     * mismatched value throws ClassCastException.
     */
    var scope: Any? = null

    /**
     * Copies target and kind into the new instance; any kind outside 0 to 5 becomes 6, which
     * invokeSuspend handles in its else branch, so a kind of 9 acts like 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = when (kind) {
            0 -> MidiSetupContinuation(target, completion, 0)
            1 -> MidiSetupContinuation(target, completion, 1)
            2 -> MidiSetupContinuation(target, completion, 2)
            3 -> MidiSetupContinuation(target, completion, 3)
            4 -> MidiSetupContinuation(target, completion, 4)
            5 -> MidiSetupContinuation(target, completion, 5)
            else -> MidiSetupContinuation(target, completion, 6)
        }
        c.scope = value
        return c as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = create(p1, p2 as Continuation<*>)
        // Starts the body at once with a successful Unit result instead of waiting to be resumed.
        return (c as MidiSetupContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the failure if the resume result carries one, before any action runs.
        result.getOrThrow()
        val s = scope

        when (kind) {
            0 -> {
                val x = s as CoroutineScope
                val k1 = target as JobSlot
                // Takes the previous job out of the slot so that the new coroutine receives it
                // along with the slot.
                val andSet = k1.current.getAndSet(null)
                val a2 = k1.current
                val c = x.launch(block = SuspendBlock(andSet, k1, null, 9) as suspend CoroutineScope.() -> Unit)

                // Store the new job only while the slot is still empty
                while (true) {
                    // Returns true if this launch filled the empty slot and false if another job
                    // was stored first.
                    if (a2.compareAndSet(null, c)) {
                        return true
                    } else if (a2.get() == null) {
                        continue
                    }
                    return false
                }
            }
            1 -> {
                val x = s
                val a1 = target as StoreState
                // True only when the state is neither DataState nor FinalState and the value is
                // the very same instance as the target.
                return !(a1 is DataState) && !(a1 is FinalState) && x === a1
            }
            2 -> {
                val x = s as MutablePreferences
                val str = target as String
                val key = SettingsKeys.TEXT_KEY
                x.set(key, str)
                return Unit
            }
            3 -> {
                val x = s as CoroutineScope
                val p = target as LifecycleCoroutineScopeImpl
                val w1 = p.lifecycle
                // DESTROYED ranks below INITIALIZED, so a destroyed lifecycle cancels the scope
                // instead of adding the observer.
                if (w1.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    w1.addObserver(p)
                } else {
                    x.coroutineContext.cancel(null)
                }
                return Unit
            }
            4 -> {
                val h = (s as CoroutineScope).coroutineContext
                val d = target as BlockingCall
                try {
                    // Cancelling the job interrupts this thread while the blocking call runs
                    val job = h.job
                    val threadState = ThreadState(job)
                    // Registers the thread state as a completion handler, so the job's completion
                    // can reach this thread while the call runs.
                    threadState.cancelHandle = if (job is JobSupport) {
                        job.invokeOnCompletionInternal(true, true, threadState)
                    } else {
                        job.invokeOnCompletion(true, true, threadState::invoke)
                    }
                    while (true) {
                        val state = threadState._state.value
                        // A nonzero state other than 2 or 3 is reported through invalidState.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                threadState.invalidState(state)
                            }
                        } else if (!threadState._state.compareAndSet(state, 0)) {
                            continue
                        }
                        try {
                            return d.call()
                        } finally {
                            // Clears any pending interrupt so that it does not leak into later
                            // work on this thread.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Turns an interrupt into cancellation and keeps the InterruptedException as
                    // its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            5 -> {
                val fragment = target as CustomizeFragment
                val x = s
                // Only the default profile request is accepted; any other value throws
                // ErrorCode(0).
                if (x != ProfileRequest.DEFAULT) {
                    throw ErrorCode(0)
                }
                // The refresh is skipped when the fragment has no context.
                val i = fragment.context
                if (i != null) {
                    fragment.getCustomizeViewModel().refresh(i)
                }
                return Unit
            }
            else -> {
                val x = s as Array<MidiDeviceInfo>
                // The same device array is turned into separate input and output port lists for
                // the two selectors.
                val list = Lists.inputPortItems(Lists.prepareDevices(Lists.asDeviceList(x)))
                val list1 = Lists.outputPortItems(Lists.prepareDevices(Lists.asDeviceList(x)))
                val fragment = target as MidiControllerFragment
                fragment.updateDeviceStatus()
                // Following Android's View constants, 8 hides a view and 0 shows it, so with no
                // devices only the empty view is visible.
                if (x.isEmpty()) {
                    fragment.getBinding3().deviceSettings.visibility = 8
                    fragment.getBinding3().emptyView.visibility = 0
                } else {
                    fragment.getBinding3().deviceSettings.visibility = 0
                    fragment.getBinding3().emptyView.visibility = 8
                }

                // 2131362201 is the spinner inside each port selector
                val g1 = fragment.getBinding3().inputSelector
                val spinner = g1.findViewById<Spinner>(2131362201)
                val context = g1.context
                val list2 = ArrayList(list)
                val spinnerLayout = g1.spinnerLayout
                spinner.adapter = PortSpinnerAdapter(context, list2, spinnerLayout)
                val d1 = fragment.getViewModel().inputPort
                // Preselects the port that the view model already holds, so rebuilding the adapter
                // keeps the current choice; with no device info the spinner keeps its default
                // position.
                val info = (d1 as IInputPortWrapper).getDeviceInfo()
                if (info != null) {
                    g1.setSelectedSpinnerItem(g1.positionOf(info))
                }
                // The value 1 pairs these actions with the input selector and 2, used below, pairs
                // them with the output selector.
                val d = MidiControllerPortAction(fragment, 1)
                val c = MidiControllerAction(fragment, 1)
                val spinner1 = g1.findViewById<Spinner>(2131362201)
                // The listener is installed after the selection is restored.
                spinner1.onItemSelectedListener = PortSelectedListener(c, spinner1, d)

                val h = fragment.getBinding3().outputSelector
                val spinner2 = h.findViewById<Spinner>(2131362201)
                val context1 = h.context
                val list3 = ArrayList(list1)
                val spinnerLayout1 = h.spinnerLayout
                spinner2.adapter = PortSpinnerAdapter(context1, list3, spinnerLayout1)
                val e1 = fragment.getViewModel().outputPort
                val info1 = (e1 as IOutputPortWrapper).getDeviceInfo()
                if (info1 != null) {
                    h.setSelectedSpinnerItem(h.positionOf(info1))
                }
                val d2 = MidiControllerPortAction(fragment, 2)
                val c2 = MidiControllerAction(fragment, 2)
                val spinner3 = h.findViewById<Spinner>(2131362201)
                spinner3.onItemSelectedListener = PortSelectedListener(c2, spinner3, d2)
                return Unit
            }
        }
    }
}
