/*
 * Builds the search screen's item list from a raw JSON resource, keeps only the items the session
 * may see, and ranks them against typed queries. load() zips the session MSISDN with the cached
 * engagement, filters the parsed items, stores them in sourceSearchItems and posts them to
 * searchResults. search() then scores each stored item by how many query words are a prefix of its
 * index words, and posts the matching items with the most matches first. Queries that find nothing
 * go to a debouncer whose subscriber reports those of three or more characters to analytics. Until
 * load() has delivered, search() works on an empty list.
 */
package com.talrimex.app.mytelenor.ui.search

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SessionFacade
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.architectureviewmodel.toErrorState
import com.talrimex.app.mytelenor.ui.util.Debouncer

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.BufferedReader
import java.io.IOException
import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.functions.Consumer

import se.telenor.mytelenor.R

class SearchViewModel(
        private val sessionFacade: SessionFacade,
        private val moshi: Moshi,
        private var searchAnalytics: SearchAnalytics,
        private val resources: Resources
) : BaseViewModel() {


    val searchResults: MutableLiveData<ViewState<List<SearchItem>>> by lazy {
        MutableLiveData<ViewState<List<SearchItem>>>()
    }
    /**
     * The list search() scores; it is filled only by load().
     */
    private val sourceSearchItems = ArrayList<SearchItem>()

    private val trackSearchEventDebouncer = Debouncer<String>(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    val searchString: MutableLiveData<String> = MutableLiveData()
    val selectedItem: MutableLiveData<ViewState<String>> by lazy {
        MutableLiveData<ViewState<String>>()
    }

    /**
     * The subscriber runs for the whole life of the ViewModel and is released in onCleared;
     * queries shorter than three characters are dropped silently.
     */
    init {
        trackSearchEventDebouncer.subscribe(Consumer<String> { query ->
            if (query.length >= 3) {
                searchAnalytics.sendEmptySearchResult(query)
            }
        }, Consumer<Throwable> { _ ->
            timber.log.Timber.Forest.e("Error debouncing the search query")
        })
    }

    /**
     * Counts how many words in searchStr are a case-insensitive prefix of a word in src.
     * Each word in src is matched at most once; matched words are removed from src.
     */
    private fun countMatches(src: MutableList<String>, searchStr: List<String>): Int {
        // Example: src ["mobile", "bill"] and words ["bi", "mo", "bi"] give 1 + 1 + 0 = 2, because
        // the second "bi" finds "bill" already removed.
        return searchStr.sumBy { word ->
            src.firstOrNull {
                it.startsWith(word, true)
            }?.let {
                src.remove(it)
                1
            } ?: 0
        }
    }

    /**
     * Load search items from raw resources
     */
    private fun loadSearchItems(isUser: Boolean, hasConnectedAccounts: Boolean): List<SearchItem> {
        // An IOException while reading is recorded and yields an empty list, as does a null parse
        // result.
        var searchItems: List<SearchItem> = try {
            val json = resources.openRawResource(R.raw.searchitems)
                    .bufferedReader().use(BufferedReader::readText)
            val type = Types.newParameterizedType(List::class.java, SearchItem::class.java)
            moshi.adapter<List<SearchItem>>(type)
                    .fromJson(json) ?: emptyList()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            emptyList()
        }

        //Remove change-connected-account item from list if the user has no connected accounts.
        searchItems = if (!hasConnectedAccounts) {
            searchItems.filter {
                it.deeplink != "change-connected-account"
            }
        } else {
            searchItems
        }

        //Filter list on its `user` property. Items whose `user` property is false are only
        //kept when the user is the owner of the subscription.
        return searchItems.filter {
            // When isUser is true, only items whose user flag is true survive; otherwise every
            // item is kept.
            if (isUser) {
                it.user
            } else {
                true
            }
        }.sorted()
    }

    private fun searchString(searchStr: String): Observable<List<SearchItem>> {
        // No scheduler is applied, so the work runs on the thread that subscribes and finishes
        // before subscribe() returns.
        return Observable.create<List<SearchItem>> {
            if (!it.isDisposed) {
                val searchList: List<SearchItem> =
                        if (searchStr.isEmpty()) {
                            // An empty query matches everything and returns the full stored list
                            // unscored.
                            sourceSearchItems
                        } else {
                            // Splitting on single spaces means doubled spaces yield an empty word,
                            // and startsWith with an empty prefix matches any remaining index
                            // word.
                            val searchStringWords = searchStr.split(" ")
                            val searchResultList = sourceSearchItems.map {
                                SearchResultItem(it, countMatches(it.index.split(" ").toMutableList(), searchStringWords))
                            }.filter {
                                it.noOfMatches > 0
                            }.sorted().map {
                                it.searchItem
                            }
                            searchResultList
                        }
                it.onNext(searchList)
                it.onComplete()
            }
        }
    }

    fun load() {
        searchResults.postValue(ViewState.loading())
        val obs1 = sessionFacade.getApiMsisdn(true)
        val obs2 = sessionFacade.getCachedEngagementIfAvailable()
        // zip pairs the first value of each source, so nothing is emitted until both have produced
        // one.
        Observable.zip(obs1, obs2, BiFunction<String, Engagement, List<SearchItem>> { msisdn, engagement ->
            // We get a subscription
            val mainSubscription = engagement.getMainSubscription(msisdn)

            // If there are more than one subscription we allow them to switch account
            val hasConnectedAccounts = engagement.connectedUsers().size + engagement.connectedGroups().size > 1

            // If the logged in msisdn is not the owner of the subscription, owner-only items are filtered out
            val isUser = !mainSubscription.ownerOfSubscription.orFalse()
            loadSearchItems(isUser, hasConnectedAccounts)
        }).subscribe({ searchItems ->
            sourceSearchItems.addAll(searchItems.sorted())
            searchResults.postValue(ViewState(data = searchItems))
        },
                {
                    searchResults.postValue(it.appError().toErrorState())
                }).disposable("loadSearchItems")
    }

    override fun onCleared() {
        super.onCleared()
        trackSearchEventDebouncer.unsubscribe()
    }

    fun search(searchStr: String) {
        // setValue must be called on the main thread, so search() has that precondition as well.
        searchString.setValue(searchStr)
        searchString(searchStr).subscribe({ searchItems ->
            if (searchItems.isEmpty()) {
                // Only empty results feed the debouncer, so the analytics event marks queries that
                // found nothing.
                trackSearchEventDebouncer.debounce(searchStr)
            }
            searchResults.postValue(ViewState(data = searchItems))
        },
                {
                    searchResults.postValue(it.appError().toErrorState())
                }).disposable("searchString")
    }

    data class SearchResultItem(val searchItem: SearchItem, val noOfMatches: Int) :
            Comparable<SearchResultItem> {
        /**
         * Subtracting this count from the other's puts higher counts first, e.g. 3 against 1 gives
         * 1 - 3 = -2.
         */
        override fun compareTo(other: SearchResultItem): Int =
                other.noOfMatches - noOfMatches
    }
}
