/*
 * Drives the add-member form screen. It binds the text fields, checkboxes, spinner and group
 * picker to the mutable state of TambahMemberViewModel, and restores the checkboxes from that
 * state on start. Input flows through watchers and listeners into the state. State and UI events
 * flow back through TambahMemberStateCollector and TambahMemberEventCollector, both launched in
 * the view lifecycle scope. A district picked on a later screen comes back through the back-stack
 * saved state under DISTRICT and is applied in initComponents. The event collector uses
 * mainViewModel to set the sale's active member.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTambahMemberBinding
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.LoadingDialogHelper
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a member: the typed fields are kept in the preferences until it is stored, the city and district
 * come from CariKotaFragment and CariKecamatanFragment (saved state [DISTRICT]), and a stored member may
 * be taken for the sale at once.
 */
@AndroidEntryPoint
class TambahMemberFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTambahMemberBinding = TambahMemberBindingInflater
) : BaseFragment<FragmentTambahMemberBinding>() {

    /**
     * Computes the ViewModelStoreOwner once, without locking, and shares it among the store,
     * extras and factory producers below, so all three work from the same owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(OwnerFragmentProducer(this)))
    /**
     * Built from that shared owner's store, extras and factory; the state and event collectors
     * reach it through this public property.
     */
    val viewModel: TambahMemberViewModel by createViewModelLazy(
        TambahMemberViewModel::class, ViewModelStoreProducer(owner), ViewModelExtrasProducer(null, owner), ViewModelFactoryProducer(this, owner)
    )
    /**
     * Built from the activity producers; the event collector calls updateActiveBp on it when an
     * existing member is taken for the sale.
     */
    val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class, ActivityViewModelStoreProducer(this), ActivityViewModelExtrasProducer(null, this), ActivityViewModelFactoryProducer(this)
    )
    /**
     * Set in initComponents and shown or hidden by the event collector on ShowLoading; reading it
     * before initComponents throws UninitializedPropertyAccessException.
     */
    lateinit var loadingDialogHelper: LoadingDialogHelper

    /** The city text shown instead of "regency, district" when set. */
    var regencyStr = ""
    /**
     * Kept across calls to initComponents, which falls back to the view model's district only
     * while this is still null.
     */
    var mDistrict: District? = null
    /**
     * The latest price-level list, kept so that a spinner position maps back to a PriceLvl id.
     */
    private var priceLvlList = listOf<PriceLvl>()

    override fun initComponents() {
        loadingDialogHelper = LoadingDialogHelper(requireActivity())
        mDistrict = mDistrict ?: viewModel.state.district
        setToolbarTitle(getString(R.string.tambah_member))
        // remove reads and clears the result in one step, so a returned district is applied once
        // and not again on a later initComponents. The array is destructured as code, name and
        // regency code, and an array shorter than three entries throws.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Array<String>>(DISTRICT)?.let { (code, name, regencyCode) ->
            mDistrict = District(code, name, regencyCode, true)
            // updateDistrict also looks up the regency by the district's regency code and stores
            // both in the state.
            viewModel.updateDistrict(mDistrict!!)
        }
        // Restores the tax checkboxes from the form state, which lives as long as the view model
        // does.
        binding.cbTax.isChecked = viewModel.state.isTax
        binding.cbTaxInc.isChecked = viewModel.state.isTaxInc
    }

    override fun subscribeObservers() {
        // Both collectors run in the view lifecycle scope and stop when the view is destroyed. The
        // event collector's call does not return while its flow is active, so it needs a launch of
        // its own.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.viewStates().collect(TambahMemberStateCollector(this@TambahMemberFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { TambahMemberEventCollector(this@TambahMemberFragment)() }
        // Each new list replaces the adapter and reselects the stored priceLvlId. When no item has
        // that id, indexOfFirst gives -1 and coerceAtLeast(0) picks the first item. Example: with
        // ids 1, 2 and 3 and a state id of 2, position 1 is selected.
        collectWhileStarted(viewModel.priceLvlList) { list ->
            priceLvlList = list
            binding.spPriceLvl.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list.map { it.name })
            binding.spPriceLvl.setSelection(list.indexOfFirst { it.id == viewModel.state.priceLvlId }.coerceAtLeast(0))
        }
        collectWhileStarted(viewModel.bpGrpList) { list ->
            binding.actBpGrp.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list.map { it.name }))
            // The clicked text is matched back to a BpGrp by name, so among same-named groups the
            // first one's id is taken. A name missing from the list throws NoSuchElementException.
            binding.actBpGrp.setOnItemClickListener { parent, _, position, _ -> viewModel.state.bpGrpId = list.first { it.name == parent.getItemAtPosition(position) }.id }
        }
    }

    override fun subscribeListeners() = with(binding) {
        etNamaMember.addTextChangedListener(TambahMemberNameWatcher(binding, this@TambahMemberFragment))
        etNoTelp.addTextChangedListener(TambahMemberPhoneWatcher(binding, this@TambahMemberFragment))
        etEmail.addTextChangedListener(TambahMemberEmailWatcher(binding, this@TambahMemberFragment))
        // The address is trimmed into the state and clears the field error once it is non-empty.
        // It is saved under pref_add_member_alamat on every change, and createNewMember writes
        // that preference back to empty.
        etAlamat.doAfterTextChanged {
            viewModel.state.alamat = it.toString().trim()
            if (viewModel.state.alamat.isNotEmpty()) tilAlamat.isErrorEnabled = false
            BeePreferenceManager.saveToPreferences(requireContext(), getString(R.string.pref_add_member_alamat), viewModel.state.alamat)
        }
        etKota.setOnClickListener { viewModel.onKotaClick() }
        clInfoLainnya.setOnClickListener { viewModel.onInfoLainnyaClick() }
        // Both close icons open the same tax info dialog through RequestTaxInfo.
        imgClose.setOnClickListener { viewModel.onTaxInfoClick() }
        imgCloseTaxin.setOnClickListener { viewModel.onTaxInfoClick() }
        cbTax.setOnCheckedChangeListener { _, checked -> viewModel.state.isTax = checked }
        cbTaxInc.setOnCheckedChangeListener { _, checked -> viewModel.state.isTaxInc = checked }
        spPriceLvl.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads priceLvlList, the same list the adapter was built from, so spinner
                // positions line up with ids.
                viewModel.state.priceLvlId = priceLvlList[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // Validation, the duplicate-phone check and storing all happen in onSimpanClick, and the
        // outcome returns as UI events.
        btnSimpan.setOnClickListener { viewModel.onSimpanClick() }
    }

    fun showToast(@StringRes message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    companion object {
        /** The district CariKecamatanFragment hands back: its code, name and regency code. */
        const val DISTRICT = "district"
    }
}
