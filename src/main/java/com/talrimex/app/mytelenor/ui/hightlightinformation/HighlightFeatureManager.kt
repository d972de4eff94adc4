/*
 * Picks the first listed feature that is not yet recorded as shown in SharedPreference and whose
 * shouldShow is true, falling back to emptyFeature. showFeatureDialog inflates the dialog and
 * fills it from that feature's fields. Both the main button and the dismiss icon send their
 * analytics event if one is set, record the feature as shown so it is not picked again, and close
 * the dialog.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.ui.DeepLink
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import se.telenor.mytelenor.R

class HighlightFeatureManager(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val singleEventAnalytics: SingleEventAnalytics,
    private val emptyFeature: EmptyFeature,

    private val feedback: FeedbackFeature
) {
    /**
     * List order sets priority, because the first qualifying entry wins; it holds only feedback.
     */
    private val features = listOf<Feature>(feedback)
    /**
     * The class simple name is the key stored in SharedPreference, so renaming a feature class
     * makes it count as not shown again.
     */
    private fun getFeatureName(feature: Feature) = feature::class.java.simpleName

    private fun alreadyShown(it: Feature) =
        SharedPreference.isFeatureAlreadyHighlighted(context, getFeatureName(it))

    private fun getFirstFeatureToShow(): Feature {
        // The already-shown check runs first, so shouldShow is called only for features not yet
        // recorded.
        val feature = features.firstOrNull { !alreadyShown(it) && it.shouldShow() }
        return feature ?: emptyFeature
    }

    fun setHighlightFeatureDone(feature: Feature) {
        SharedPreference.setFeatureHighlighted(context, getFeatureName(feature))
    }

    fun shouldShowFeatureDialog(): Boolean {
        // Feature does not override equals, so this compares against the injected fallback
        // instance.
        return getFirstFeatureToShow() != emptyFeature
    }

    fun showFeatureDialog(
        builder: AlertDialog.Builder,
        inflater: LayoutInflater,
        fragmentStateModel: MainStateModel
    ) {
        // The feature is chosen again here rather than reused from shouldShowFeatureDialog. If it
        // is emptyFeature, every field is null, so only the dismiss icon gets a click handler.
        val feature: Feature = getFirstFeatureToShow()
        val dialogView: View =
            inflater.inflate(R.layout.highlight_feature_dialog, null)

        val dialog = builder.setView(dialogView).setCancelable(feature.isCancelable).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val featureIcon: ImageView = dialogView.findViewById(R.id.feature_icon)
        val featureAnim: LottieAnimationView = dialogView.findViewById(R.id.feature_anim)
        val featureBody: TextView = dialogView.findViewById(R.id.feature_body)
        val featureButton: Button = dialogView.findViewById(R.id.feature_button)
        val featureDismissIcon: ImageView = dialogView.findViewById(R.id.feature_dismiss_icon)


        feature.imageRes?.let { imgRes -> featureIcon.setImageResource(imgRes) }
        feature.animRes?.let { animRes -> featureAnim.setAnimation(animRes) }
        // Image and animation are independent: a feature with both shows both, and one with
        // neither hides both.
        featureIcon.visibleIf(feature.imageRes != null)
        featureAnim.visibleIf(feature.animRes != null)

        if (feature.bodyStringRes != null) {
            featureBody.text = stringProvider.getString(feature.bodyStringRes)
        }

        if (feature.buttonStringRes != null) {
            featureButton.text = stringProvider.getString(feature.buttonStringRes)
            // The click handler is attached only when button text exists, so a feature without
            // buttonStringRes leaves the button with no action.
            featureButton.onClick {
                feature.eventIdMainButtonClick?.let { singleEventAnalytics.send(it) }

                // The feature is recorded before any navigation runs, so the next check skips it.
                setHighlightFeatureDone(feature)

                feature.pageToLaunch?.let { fragmentStateModel.setFragmentState(it) }
                feature.deepLink?.let { DeepLink.handleDeepLink(it) }
                feature.externalIntent?.let { openWeb(it, featureButton.context) }
                dialog.dismiss()
            }
        }

        // When isCancelable is false, back and outside taps do not close the dialog, so this icon
        // and the main button are the ways out.
        featureDismissIcon.onClick {
            feature.eventIdCloseDialog?.let { singleEventAnalytics.send(it) }

            setHighlightFeatureDone(feature)
            dialog.dismiss()
        }

        dialog.show()
    }
}
