/*
 * Ties RxJava subscriptions and LiveData observers to the fragment's lifecycle. Each Rx observe
 * overload subscribes at once and adds the result to disposables, which onDestroy clears. The
 * one-argument forms send errors to defaultErrorHandler, and the two-argument forms send them to
 * the caller's handler. opensActivity links a throttled click stream to an Activity launch and
 * stores it in viewDisposables, which onDestroyView clears, so a recreated view starts with no old
 * click handlers.
 */
package com.tallavia.play.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Base fragment whose observe helpers keep Rx subscriptions and LiveData observers until
 * onDestroy; opensActivity keeps its click subscription until onDestroyView.
 */
abstract class MvvmFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

	constructor() : this(0)

	protected val disposables = CompositeDisposable()

	@PublishedApi
	internal val viewDisposables = CompositeDisposable()

	/**
	 * Read at the moment each observe or opensActivity call subscribes, so reassigning it affects
	 * only later subscriptions.
	 */
	protected var defaultErrorHandler: (Throwable) -> Unit = Throwable::printStackTrace

	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onDestroyView() {
		// clear, unlike dispose, leaves the container usable, so clicks wired on the next view can
		// still be added.
		viewDisposables.clear()
		super.onDestroyView()
	}

	override fun onDestroy() {
		super.onDestroy()
		clearDisposables()
	}

	protected fun <T> LiveData<T>.observe(consumer: (T) -> Unit) {
		// Uses the fragment itself as lifecycle owner, so LiveData delivers only while the
		// fragment is at least started and removes the observer when it is destroyed.
		observe(this@MvvmFragment, Observer { consumer(it) })
	}

	private fun clearDisposables() {
		disposables.clear()
	}

	protected fun <T> Observable<T>.observe(consumer: (T) -> Unit) {
		disposables.add(subscribe({ consumer(it) }, defaultErrorHandler))
	}

	protected fun <T> Observable<T>.observe(
		consumer: (T) -> Unit,
		errorConsumer: (Throwable) -> Unit,
	) {
		disposables.add(subscribe({ consumer(it) }, { errorConsumer(it) }))
	}

	protected fun <T> Flowable<T>.observe(consumer: (T) -> Unit) {
		disposables.add(subscribe({ consumer(it) }, defaultErrorHandler))
	}

	protected fun <T> Flowable<T>.observe(
		consumer: (T) -> Unit,
		errorConsumer: (Throwable) -> Unit,
	) {
		disposables.add(subscribe({ consumer(it) }, { errorConsumer(it) }))
	}

	protected fun <T> Single<T>.observe(consumer: (T) -> Unit) {
		disposables.add(subscribe({ consumer(it) }, defaultErrorHandler))
	}

	protected fun <T> Single<T>.observe(
		consumer: (T) -> Unit,
		errorConsumer: (Throwable) -> Unit,
	) {
		disposables.add(subscribe({ consumer(it) }, { errorConsumer(it) }))
	}

	protected fun <T> Maybe<T>.observe(consumer: (T) -> Unit) {
		disposables.add(subscribe({ consumer(it) }, defaultErrorHandler))
	}

	protected fun <T> Maybe<T>.observe(
		consumer: (T) -> Unit,
		errorConsumer: (Throwable) -> Unit,
	) {
		disposables.add(subscribe({ consumer(it) }, { errorConsumer(it) }))
	}

	protected fun Completable.observe(consumer: () -> Unit) {
		disposables.add(subscribe({ consumer() }, defaultErrorHandler))
	}

	protected fun Completable.observe(
		consumer: () -> Unit,
		errorConsumer: (Throwable) -> Unit,
	) {
		disposables.add(subscribe({ consumer() }, { errorConsumer(it) }))
	}

	protected inline fun <reified T : Activity> View.opensActivity(
		noinline bundleInitializer: Bundle.() -> Unit = {},
	) {
		viewDisposables.add(debounceClicks()
			.subscribe({
				val intent = Intent(requireContext(), T::class.java)
				// A newly built Intent carries no extras, so this starts from an empty Bundle that
				// the initializer fills before it is copied into the intent.
				val extras = intent.extras ?: Bundle()
				bundleInitializer(extras)
				intent.putExtras(extras)
				startActivity(intent)
			}, defaultErrorHandler))
	}

	protected fun showDialog(dialogFragment: DialogFragment, tag: String = "") {
		dialogFragment.show(childFragmentManager, tag)
	}
}
