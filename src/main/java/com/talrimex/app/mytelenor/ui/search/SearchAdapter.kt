/*
 * Shows search results as a list of titles. Tapping a row logs the choice and pushes that row's
 * deeplink into SearchViewModel.selectedItem, where an observer can act on it. The adapter owns
 * its list, which updateSearchItems replaces as a whole.
 */
package com.talrimex.app.mytelenor.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.SearchResultItemBinding

class SearchAdapter(private val searchAnalytics: SearchAnalytics, private val searchModel: SearchViewModel)
  : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

  private val items = mutableListOf<SearchItem>()

  override fun getItemCount() = items.size

  /**
   * Copies newItems into the adapter's own list and redraws every row; an empty list clears the
   * results.
   */
  fun updateSearchItems(newItems: List<SearchItem>) {
    items.clear()
    items.addAll(newItems)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = SearchResultItemBinding.inflate(inflater, parent, false)
    return ViewHolder(binding.root, binding, searchAnalytics, searchModel)
  }

  class ViewHolder(
      view: View,
      private val searchResultItemBinding: SearchResultItemBinding,
      private val searchAnalytics: SearchAnalytics,
      private val searchModel: SearchViewModel
  ) : RecyclerView.ViewHolder(view) {

    fun bind(item: SearchItem) {
      searchResultItemBinding.searchItemTitle.text = item.title
      itemView.onClick {
        // Analytics is sent before the view model is updated, so the tap is logged even if the
        // observer then closes the screen.
        searchAnalytics.sendSearchTextItemSelected(item.deeplink)
        searchModel.selectedItem.value = ViewState.content(item.deeplink)
      }
    }
  }
}
