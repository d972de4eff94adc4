/*
 * Hosts the roaming country screen: it puts a country-selection fragment in its container and
 * opens a country's roaming web page when a country is chosen. Choices arrive two ways: through
 * the view model's selectedItem LiveData, and through six shortcut buttons with fixed country
 * names. Both paths end in showRoamingDetailsOnWeb, which sends an analytics event and starts the
 * external page. Custom slide animations run on entry and on finish.
 */
package com.talrimex.app.mytelenor.ui.roaming

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.ActivityRoamingBinding
import se.telenor.mytelenor.R
import java.util.Locale
import javax.inject.Inject

/**
 * This Activity use to display roaming screen
 */
class RoamingCountryActivity : DaggerActivity() {

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by the time
     * viewModel is first used.
     */
    private val viewModel: RoamingCountryViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityRoamingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RoamingCountryViewModel>

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {

        fun getRoamingCountrySelectionIntent(context: Context) =
            Intent(context, RoamingCountryActivity::class.java)
    }

    // Opens the roaming page for the given country, ignoring empty names.
    private fun showRoamingDetailsOnWeb(countryName: String) {
        if (countryName.isNotEmpty()) {
            singleEventAnalytics.send(FirebaseEventId.ROAMING_COUNTRY_SELECTED)
            // Lowercasing with Locale.ROOT gives the same result on any device locale, e.g. "USA"
            // becomes "usa".
            startActivity(ExternalIntent.openRoamingPage(countryName.lowercase(Locale.ROOT)))
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so this exit animation replaces the default close transition.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // replace swaps whatever is in the container, so after recreation a restored fragment is
        // replaced by a fresh instance.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, RoamingCountrySelectionFragment.newInstance())
        }.commit()

        binding.roamingActionBarBack.onClick {
            onBackPressed()
        }

        // A null content becomes an empty string, which showRoamingDetailsOnWeb ignores, so no
        // page opens and no event is sent.
        viewModel.selectedItem.observe(this) { viewState ->
            showRoamingDetailsOnWeb(viewState.content ?: "")
        }
        binding.favContry1.onClick {
            showRoamingDetailsOnWeb("danmark")
        }

        binding.favContry2.onClick {
            showRoamingDetailsOnWeb("thailand")
        }

        binding.favContry3.onClick {
            showRoamingDetailsOnWeb("usa")
        }

        binding.favContry4.onClick {
            showRoamingDetailsOnWeb("norge")
        }

        binding.favContry5.onClick {
            showRoamingDetailsOnWeb("finland")
        }

        binding.favContry6.onClick {
            showRoamingDetailsOnWeb("storbritannien")
        }

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}
