package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.ActivityForceUpgradeBinding

/**
 * Shown instead of the login screen when the version check says this app version is no longer
 * active. The only way on is the store link; the app cannot be used until it is updated.
 */
class ForceUpgradeActivity : BaseActivity() {

    private lateinit var binding: ActivityForceUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The store link is the only action this screen sets up. Nothing here starts another
        // screen of the app.
        binding.forceUpgradeGooglePlayLink.onClick {
            startActivitySafely(ExternalIntent.myTelenorOnPlayStore())
        }
    }
}
