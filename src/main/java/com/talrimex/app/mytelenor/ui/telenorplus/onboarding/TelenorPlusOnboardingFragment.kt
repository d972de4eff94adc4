/*
 * Shows one onboarding page whose content comes from a screen data object. newInstance stores that
 * object in the fragment arguments as a Serializable, and onViewCreated reads it back under the
 * same key and sets the title, subtitle, description and image from its resource ids. onCreateView
 * must run before onViewCreated because it assigns the binding that the later steps read. The
 * analytics field is filled when inject passes this fragment to the injector.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.mytelenor.databinding.TelenorplusOnboardingPageBinding
import javax.inject.Inject

class TelenorPlusOnboardingFragment : DaggerFragment() {
    /**
     * Throws if read before onCreateView assigns _binding, or if _binding holds another binding
     * type.
     */
    private val binding get() = _binding!! as TelenorplusOnboardingPageBinding

    @Inject
    lateinit var singleEventAnalytics : SingleEventAnalytics

    companion object {
        /**
         * newInstance and onViewCreated must both use this key, or the page data is not found.
         */
        private const val KEY_BUNDLE_PAGE_DATA = "key_bundle_page_data"
        fun newInstance(screenData: TelenorPlusOnboardingScreenData): TelenorPlusOnboardingFragment {
            val fragment = TelenorPlusOnboardingFragment()
            val args = Bundle()
            args.putSerializable(KEY_BUNDLE_PAGE_DATA, screenData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TelenorplusOnboardingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment built without newInstance has no arguments, so its views keep their layout
        // defaults.
        arguments?.let {
            val pageData =
                when {
                    // API 33 and later use the typed lookup, and older versions use the deprecated
                    // untyped one. Both yield null when the entry is missing or has another type,
                    // and then nothing is set.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        it.getSerializable(
                            KEY_BUNDLE_PAGE_DATA, TelenorPlusOnboardingScreenData::class.java
                        ) as? TelenorPlusOnboardingScreenData?
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        (it.getSerializable(KEY_BUNDLE_PAGE_DATA) as? TelenorPlusOnboardingScreenData?)
                    }
                }
            pageData?.let { it ->
                binding.telenorPlusOnboardingTitle.setText(it.titleId)
                binding.telenorPlusOnboardingImage.setImageResource(it.imageId)
                binding.telenorPlusOnboardingSubTitle.setText(it.subTitleId)
                binding.telenorPlusOnboardingDescription.setText(it.descrpId)
            }
        }
    }
}
