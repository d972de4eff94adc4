/*
 * Shows AgreementsFragment under a custom action bar that has a title and a back button, sliding
 * in and out vertically. onCreate sets the enter animation, inflates the view binding, wires the
 * back button to onBackPressed and places the fragment in its container. finish supplies the
 * matching exit animation.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ActivityAgreementListBinding
import se.telenor.mytelenor.R

class AgreementListActivity: DaggerActivity() {
    /**
     * Assigned in onCreate. Using it earlier throws.
     */
    private lateinit var binding: ActivityAgreementListBinding

    override fun finish() {
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
        super.finish()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)

        binding = ActivityAgreementListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.agreementListActionBarTitle.text = getString(
            R.string.subscription_agreements_title_voyager)

        binding.agreementListActionBarBack.onClick {
            onBackPressed()
        }

        // Replace is used rather than add, so on recreation a new AgreementsFragment takes the
        // place of any fragment the manager restored into the container.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.agreementListContainer, AgreementsFragment())
            commit()
        }
    }
}
