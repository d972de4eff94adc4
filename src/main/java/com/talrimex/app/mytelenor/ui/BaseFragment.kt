/*
 * Base fragment that keeps RxJava disposables and coroutine jobs by key, so that new work under a
 * key replaces the old. Disposables are disposed when the view is destroyed.
 */
package com.talrimex.app.mytelenor.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import io.reactivex.disposables.Disposable

abstract class BaseFragment : Fragment() {

    protected var _binding: ViewBinding? = null
    private val disposables = mutableMapOf<String, Disposable>()
    private val createdJobs = mutableMapOf<String, Job>()

    /**
     * A job stored under a key that is already in use cancels the earlier job first. The receiver
     * is only recorded, neither started nor returned.
     */
    protected fun Job.cancelIfAlreadyExists(key: String) {
        createdJobs[key]?.cancel()
        createdJobs[key] = this
    }

    protected fun Disposable.disposable(tag: String) {
        disposables[tag]?.dispose()
        disposables[tag] = this
    }

    internal fun disposable(disposable: Disposable, tag: String) = disposable.disposable(tag)

    override fun onDestroyView() {
        disposables.values.forEach { it.dispose() }
        disposables.clear()
        createdJobs.clear()
        super.onDestroyView()
        // The binding is cleared after super, so the fragment keeps no reference to the destroyed
        // view.
        _binding = null
    }
}
