/*
 * Hosts the search screen. It slides in, places a SearchFragment in its container, and waits for
 * the view model's selectedItem to emit. It then returns that item's content as the result and
 * slides out.
 */
package com.talrimex.app.mytelenor.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ActivitySearchBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SearchActivity : DaggerActivity() {

  companion object {
    /**
     * Result code set when an item is chosen; the item's content travels under
     * SEARCH_ITEM_SELECTED_DATA.
     */
    const val SEARCH_ITEM_SELECTED = 1001
    const val SEARCH_ITEM_SELECTED_DATA  = "DeepLink"
  }

  private lateinit var binding: ActivitySearchBinding

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<SearchViewModel>
  /**
   * The view model is created lazily on first access, which reads viewModelFactory, so injection
   * must be done before the observe call in onCreate.
   */
  private val viewModel: SearchViewModel by viewModels { viewModelFactory }

  override fun finish() {
    super.finish()
    // This runs after super.finish so that the slide-down exit animation replaces the default one.
    overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
  }

  override fun inject(injector: Injector) {
    injector.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
    super.onCreate(savedInstanceState)

    binding = ActivitySearchBinding.inflate(layoutInflater)
    setContentView(binding.root)

    supportFragmentManager.beginTransaction().apply {
      replace(R.id.fragmentContainer, SearchFragment.newInstance())
      commit()
    }

    binding.searchActionBarBack.onClick {
      onBackPressed()
    }

    viewModel.selectedItem.observe(this) {
      // A null content is sent as an empty string, so the extra is always present.
      setResult(SEARCH_ITEM_SELECTED, Intent().putExtra(SEARCH_ITEM_SELECTED_DATA, it.content ?: ""))
      finish()
    }

    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
  }
}
