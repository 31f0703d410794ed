/*
 * Lets the user type a URL, enables the send button only for a valid one, and runs a database
 * import through ImportDbViewModel. Edits to etNama push trimmed text into the view model, whose
 * url flow drives the button's enabled state and background. A click starts the import, and
 * observeImportDb statuses drive a loading dialog, toasts, a no-internet retry dialog, or closing
 * the activity on success. loadingDialogHelper must be assigned in initComponents before any
 * status arrives, or reading the lateinit throws.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.databinding.FragmentImportDataBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBindingFragment
import com.galdenix.bee.bpmc.presentation.dialog.LoadingDialogHelper
import com.galdenix.bee.bpmc.presentation.dialog.NoInternetDialogBuilder
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.isValidUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor default supplies the generated inflate function, so the base class can build the
 * binding without arguments.
 */
@AndroidEntryPoint
class ImportDataFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImportDataBinding = FragmentImportDataBinding::inflate
) : BaseBindingFragment<FragmentImportDataBinding>() {

    lateinit var loadingDialogHelper : LoadingDialogHelper
    /**
     * Scoped to this fragment, so the view model survives configuration changes but not leaving
     * this screen.
     */
    private val viewModel : ImportDbViewModel by viewModels()

    @Inject
    lateinit var dbHelper : DbHelper

    override fun initComponents() {
        loadingDialogHelper = LoadingDialogHelper(requireActivity())
        binding.apply {
        }
        setToolbarTitle(getString(R.string.impor_update_data))
    }


    override fun subscribeListeners() {
        binding.apply {
            etNama.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onUrl(etNama.text.toString().trim())
                }

            })
            btnKirim.setOnClickListener {
                viewModel.onImportDbClick(requireActivity())
            }
        }
    }

    override fun subscribeObservers() {
        // Collection runs only while the view lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.url.collect { url->
                binding.btnKirim.isEnabled = url.isNotEmpty() && url.isValidUrl()
                // Uses the same condition as isEnabled so the drawable always matches the enabled
                // state.
                binding.btnKirim.background = when(url.isNotEmpty() && url.isValidUrl()) {
                    true->{
                        ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rect_primary)
                    }
                    false->{
                        ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rect_disable)
                    }
                }
            }
        }
        viewModel.observeImportDb().observe(viewLifecycleOwner){ res->
            when(res.status){
                Resource.Status.LOADING->{
                    loadingDialogHelper.show()
                }
                Resource.Status.SUCCESS->{
                    loadingDialogHelper.hide()
                    // The toast and exit run only when data is non-null; null data just hides the
                    // dialog.
                    res.data?.run {
                        Toast.makeText(requireActivity(), "Berhasil Import Database, Harap buka aplikasi kembali!", Toast.LENGTH_LONG).show()
                        // The one-second delay lets the toast appear before the back stack is
                        // popped and the activity finished; it is cancelled if the view is
                        // destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(1000)
                            findNavController().popBackStack()
                            requireActivity().finish()
                        }
                    }
                }
                Resource.Status.ERROR->{
                    loadingDialogHelper.hide()
                    Toast.makeText(requireActivity(), res.message, Toast.LENGTH_LONG).show()
                }
                // EMPTY only hides the dialog and shows no message.
                Resource.Status.EMPTY->loadingDialogHelper.hide()
                Resource.Status.NOINTERNET->{
                    loadingDialogHelper.hide()
                    // Try again repeats the same import call, and the close callback does nothing.
                    val dialog = NoInternetDialogBuilder(
                        onTryAgainClick = {
                            viewModel.onImportDbClick(requireActivity())
                        },
                        onCloseApp = {

                        })
                    dialog.show(parentFragmentManager, "")
                }
            }
        }
    }

}
