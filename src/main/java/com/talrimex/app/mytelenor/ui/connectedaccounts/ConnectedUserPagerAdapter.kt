/*
 * Supplies one ConnectedUserFragment per account model to the pager and remembers which page
 * fragments currently exist, keyed by position. instantiateItem records each fragment and
 * destroyItem forgets it, so getInstantiatedFragment returns null for pages that are not attached.
 * setData swaps in a new list and tells the pager to refresh.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ConnectedUserPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = SparseArray<ConnectedUserFragment>()
    private var data: List<ConnectedUserViewModel> = mutableListOf()

    fun getInstantiatedFragment(position: Int): ConnectedUserFragment? {
        return fragments.get(position, null)
    }

    override fun getItem(position: Int): Fragment = ConnectedUserFragment.newInstance(data[position])

    override fun getCount(): Int = data.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return a fragment that already exists rather than calling getItem, so
        // the recording is done here.
        val fragment = super.instantiateItem(container, position) as ConnectedUserFragment
        fragments.put(position, fragment)
        return fragment
    }

    fun setData(data: List<ConnectedUserViewModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getModel(index: Int): ConnectedUserViewModel? {
        // A stale or out-of-range index yields null instead of throwing.
        return data.getOrNull(index)
    }
}
