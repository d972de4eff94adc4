/*
 * Runs the on-device eSIM activation. On first view creation it launches the system eUICC
 * activation activity. When the result arrives, it swaps the progress view for a success or error
 * view by result code. Any other code sends the shared order view model back to the
 * matching-id-received state. Both close buttons move the flow to the close-and-clear state. The
 * result launcher is registered in a property initializer, so it exists before the fragment is
 * created, as the Activity Result API requires.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.FragmentEsimInstallProgressBinding

class EsimInstallProgressFragment : SimBaseFragment() {

    private val binding: FragmentEsimInstallProgressBinding
        get() {
            return _binding!! as FragmentEsimInstallProgressBinding
        }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimInstallProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        // Launches only on first creation. After recreation savedInstanceState is non-null, and a
        // pending result is delivered to the re-registered launcher, so a second activation is not
        // started.
        if (savedInstanceState == null) {
            startEsimInstallIntent()
        }

        binding.esimInstallErrorCloseButton.onClick { orderViewModel.setOrderState(SimOrderState.SimCloseAndClearCil) }
        binding.esimInstallSuccessCloseButton.onClick { orderViewModel.setOrderState(SimOrderState.SimCloseAndClearCil) }
    }

    /**
     * RESULT_OK shows the success view and result code 2 shows the error view. Every other code,
     * including RESULT_CANCELED when the user backs out, returns the flow to the
     * matching-id-received state. The result code is logged in all cases.
     */
    private val esimInstallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                binding.esimInstallProgress.gone()
                binding.esimInstallSuccess.visible()
            }
            2 -> {
                binding.esimInstallProgress.gone()
                binding.esimInstallError.visible()
            }
            else -> {
                orderViewModel.setOrderState(SimOrderState.EsimMatchingIdReceived)
            }
        }
        Timber.Forest.d("Esim install state: ${result.resultCode}")
    }

    private fun startEsimInstallIntent() {
        try {
            // ACTION_START_EUICC_ACTIVATION and EXTRA_USE_QR_SCANNER are only available from API
            // 30 (R). On older devices nothing is launched here and the views are left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(EuiccManager.ACTION_START_EUICC_ACTIVATION)
                // Passing false tells the system activation flow not to open its QR code scanner.
                intent.putExtra(EuiccManager.EXTRA_USE_QR_SCANNER, false)
                esimInstallLauncher.launch(intent)
            }
        } catch (e: Exception) {
            binding.esimInstallProgress.gone()
            binding.esimInstallError.visible()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): EsimInstallProgressFragment {
            return EsimInstallProgressFragment()
        }
    }
}
