/*
 * Loads a list of roaming countries from a bundled raw JSON resource and serves keyword search
 * over it to the UI through LiveData. load() parses the resource into the in-memory
 * sourceSearchItems and publishes the full list. search() scores each item by how many query words
 * prefix-match its space-separated keywords, keeps items with at least one match and publishes
 * them ordered by match count. Queries that yield no results are also handed to a 750 ms
 * debouncer, which is unsubscribed in onCleared. search() only reads the in-memory list, so it
 * finds nothing until load() has run.
 */
package com.talrimex.app.mytelenor.ui.roaming

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.architectureviewmodel.toErrorState
import com.talrimex.app.mytelenor.ui.util.Debouncer
import se.telenor.mytelenor.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.concurrent.TimeUnit

class RoamingCountryViewModel(
    private val moshi: Moshi,
    private var singleAnalytics: SingleEventAnalytics,
    private val context: Context

) : BaseViewModel() {

    val searchResults: MutableLiveData<ViewState<List<RoamingCountryItem>>> by lazy { MutableLiveData<ViewState<List<RoamingCountryItem>>>() }
    private val sourceSearchItems = mutableListOf<RoamingCountryItem>()
    val searchString = MutableLiveData<String>()
    val selectedItem by lazy { MutableLiveData<ViewState<String>>() }
    private val trackSearchEventDebouncer = Debouncer<String>(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    data class SearchResultItem(val searchItem: RoamingCountryItem, val noOfMatches: Int) :
        Comparable<SearchResultItem> {
        override fun compareTo(other: SearchResultItem): Int {
            // Orders by descending match count: an item with 3 matches against one with 1 gives 1
            // - 3 = -2, so the 3-match item sorts first.
            return other.noOfMatches - this.noOfMatches
        }
    }

    /**
     * Each query word consumes at most one keyword, removed from src once matched, so one keyword
     * is never counted twice. Matching is a case-insensitive prefix test. Example: keywords
     * "united states usa" and query "u s" give 2, since "u" takes "united" and "s" takes "states".
     * src is mutated, so callers pass a fresh copy.
     */
    private fun countMatches(src: MutableList<String>, searchStr: List<String>): Int {
        var matches = 0
        searchStr.forEach { keyWord ->
            val keyWordMatch = src.firstOrNull {
                it.startsWith(keyWord, true)
            }
            if (keyWordMatch != null) {
                src.remove(keyWordMatch)
                matches += 1
            }
        }
        return matches
    }

    private fun loadRoamingItems(): List<RoamingCountryItem> {
        var itemsList: List<RoamingCountryItem>? = emptyList()
        try {
            val input = context.resources.openRawResource(R.raw.roaming_contries).bufferedReader().use { it.readText() }
            val type = Types.newParameterizedType(List::class.java, RoamingCountryItem::class.java)
            val adapter = moshi.adapter<List<RoamingCountryItem>>(type)
            itemsList = adapter.fromJson(input)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // A null parse result, or an IOException recorded to Crashlytics, yields an empty list,
        // which is then sorted by the item type's natural order.
        return itemsList.orEmpty().sorted()
    }

    private fun searchString(searchStr: String): Observable<List<RoamingCountryItem>> {
        return Observable.create<List<RoamingCountryItem>> {
            val searchResult: List<RoamingCountryItem> = when {
                // An empty query returns every loaded item unscored.
                searchStr.isEmpty() -> sourceSearchItems
                else -> {
                    // Splitting on single spaces means "a  b" yields an empty word, and an empty
                    // word prefix-matches any remaining keyword.
                    val searchStrArr = searchStr.split(" ")
                    // Kotlin's sorted() is stable, so items with equal match counts keep their
                    // loaded order.
                    sourceSearchItems.map { searchItem ->
                        SearchResultItem(
                            searchItem,
                            countMatches(searchItem.keyWords.split(" ").toMutableList(), searchStrArr)
                        )
                    }
                        .filter { it.noOfMatches > 0 }
                        .sorted()
                        .map { it.searchItem }
                }
            }

            // Skips emitting when the subscriber has already disposed.
            if (it.isDisposed) return@create
            // Complete your operation and Emit value
            it.onNext(searchResult)
            it.onComplete()
        }
    }

    fun load() {
        searchResults.value = ViewState.loading()
        // just() evaluates loadRoamingItems() immediately on the calling thread, before any
        // subscription.
        val observable = Observable.just(loadRoamingItems())
        disposable(
            observable.subscribe(
                Consumer {
                    // addAll appends, so each further call to load() adds the items to the list
                    // again.
                    sourceSearchItems.addAll(it.sorted())
                    searchResults.value = ViewState(false, it)
                },
                Consumer { error -> searchResults.value = error.appError().toErrorState() }
            ),
            "loadRoamingItems"
        )
    }

    override fun onCleared() {
        super.onCleared()
        trackSearchEventDebouncer.unsubscribe()
    }

    fun search(searchStr: String) {
        // postValue updates asynchronously, while searchResults is set synchronously below.
        searchString.postValue(searchStr)
        val observable = searchString(searchStr)
        disposable(
            observable.subscribe(
                Consumer {
                    if (it.isEmpty()) {
                        // Only queries with no results reach the debouncer.
                        trackSearchEventDebouncer.debounce(searchStr)
                    }
                    searchResults.value = ViewState(false, it)
                },
                Consumer { error -> searchResults.value = error.appError().toErrorState() }
            ),
            "searchString"
        )
    }
}
