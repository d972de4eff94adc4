/*
 * Shows one of two consent screens inside a single container, chosen by comparing the
 * "consent_title" extra, ignoring case, with two title strings. On a match the toolbar shows that
 * title string and the matching fragment replaces the container's content. A missing extra, or one
 * matching neither title, leaves the toolbar title unset and the container empty. The back control
 * closes the activity.
 */
package com.talrimex.app.mytelenor.ui.consent

import android.os.Bundle
import com.talrimex.app.mytelenor.ui.BaseActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ActivityBetaConsentBinding
import se.telenor.mytelenor.R

class BetaConsentActivity : BaseActivity() {

    private lateinit var binding: ActivityBetaConsentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        binding = ActivityBetaConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar shows the resource text, not the extra, so an extra that differs only in
        // letter case is still displayed in the resource's casing.
        intent?.getStringExtra(TITLE)?.let { title ->
            if (title.equals(getString(R.string.profile_voyager_leave_consent_title), true)) {
                binding.betaConsentActionBarTitle.text =
                    getString(R.string.profile_voyager_leave_consent_title)
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.betaFragmentContainer, LeaveConsentFragment.newInstance())
                    commit()
                }


            } else if (title.equals(
                    getString(R.string.profile_voyager_right_to_use_activity_title),
                    true
                )
            ) {
                binding.betaConsentActionBarTitle.text =
                    getString(R.string.profile_voyager_right_to_use_activity_title)
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.betaFragmentContainer,
                        RightToObjectConsentFragment.newInstance()
                    )
                    commit()
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreate has initialized binding, so the lateinit field is always set here.
        binding.betaConsentActionBarBack.onClick { finish() }
    }

    companion object {
        private const val TITLE: String = "consent_title"
    }
}
