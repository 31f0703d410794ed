/*
 * Form for one product: name, type, category, brand, PID, photo and its units. initComponents
 * fills the fields either from the draft kept in preferences, chosen when a draft name is present,
 * or from the argument product, and asks the view model to load the category, brand and units. The
 * observers then mirror those flows into the fields and attach the unit adapter once. Before the
 * category, brand or PID screens open, leave writes the current values to preferences. simpan
 * validates the form, links each unit to the one above it and hands everything to the view model,
 * whose Saved event navigates to AturProdukFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTambahPrdBinding
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori.PilihKategoriDialog
import com.galdenix.bee.bpmc.presentation.dialog.pilih_merk.PilihMerekDialog
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Adds a sign-up product, or edits the one in the arguments. Leaving for a new category, brand or the PID
 * explanation keeps the typed and chosen values as a draft in the preferences (AturProdukFragment clears it);
 * a category or brand saved there becomes the draft's.
 */
@AndroidEntryPoint
class TambahProdukFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTambahPrdBinding = FragmentTambahPrdBinding::inflate
) : BaseFragment<FragmentTambahPrdBinding>() {
    private val viewModel: TambahProdukViewModel by viewModels()
    /**
     * Null when a new product is being added, and that null id is what makes the save an add
     * rather than an edit.
     */
    private val itemDummy by lazy { TambahProdukFragmentArgs.fromBundle(requireArguments()).itemDummy }
    /**
     * The photo URI string on screen, null when there is none; simpan saves this value.
     */
    private var picPath: String? = null
    /**
     * Set after the first initComponents, so a later call shows the photo chosen here (picPath)
     * instead of going back to the argument's photo.
     */
    private var fotoShown = false
    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is created. A cancelled pick gives a null uri and leaves the current
     * photo.
     */
    private val pickFoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { showFoto(it.toString()) }
    }

    override fun initComponents() {
        val tipe = resources.getStringArray(R.array.tipe_produk)
        binding.spTipePrd.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, tipe))
        val draftNama = pref(R.string.pref_add_nama_prd)
        // A non-empty draft name means a draft is in effect; source is then null and every field
        // comes from the draft. With no draft, the argument product is the source, and it is null
        // for a new product, which leaves the fields empty.
        val source = if (draftNama.isEmpty()) itemDummy else null
        binding.etNamaPrd.setText(source?.name ?: draftNama)
        // The type code becomes a label through its index in TIPE_CODE. For example, "SRV" gives
        // index 1 and so tipe[1], while an empty or unknown code gives -1, which is raised to 0
        // and shows the first label.
        binding.spTipePrd.setText(tipe[TIPE_CODE.indexOf(source?.itemTypeCode ?: pref(R.string.pref_add_tipe_prd)).coerceAtLeast(0)], false)
        binding.etNamaPid.setText(source?.pid ?: pref(R.string.pref_add_pid))
        showFoto(if (fotoShown) picPath else itemDummy?.picPath)
        fotoShown = true
        // Draft units are used only while the draft is in effect. A stored "null" (the JSON
        // written when there were no units) parses to null, and load then falls back to the
        // product's units or a blank one. Draft ids that are absent or not numbers become null.
        viewModel.load(
            itemDummy, flag(R.string.pref_default_kategori), flag(R.string.pref_default_merk),
            pref(R.string.pref_add_list_unit).takeIf { it.isNotEmpty() && source == null }
                ?.let { Gson().fromJson<List<UnitDummy>>(it, object : TypeToken<List<UnitDummy>>() {}.type) },
            pref(R.string.pref_add_kategori_prd).toIntOrNull(), pref(R.string.pref_add_merk_prd).toIntOrNull()
        )
        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.itemGroup.collect { binding.etKategoriProduk.setText(it?.name ?: "") } }
                launch { viewModel.brand.collect { binding.etBrandPrd.setText(it?.brandName ?: "") } }
                launch {
                    viewModel.units.collect {
                        // The adapter is attached only once per view, on the first non-null list.
                        // Because it edits the view model's own list, typed units survive a
                        // rebuilt view.
                        if (it != null && binding.recyclerView2.adapter == null) binding.recyclerView2.adapter = SatuanInputAdapter(it)
                    }
                }
                // The event collection runs last and without launch, because collect suspends this
                // block. Any event, and Saved is the only kind, leads to AturProdukFragment.
                launch { viewModel.msg.collect { showSnackbar(it) } }
                viewModel.event.collect {
                    findNavController().navigate(TambahProdukFragmentDirections.actionTambahProdukFragmentToAturProdukFragment())
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.etKategoriProduk.setOnClickListener {
            // Picking a category writes the view model's flow directly, and the observer above
            // shows it. Editing or adding a category goes through leave, so the draft is kept
            // before TambahKategoriFragment opens.
            PilihKategoriDialog(
                viewModel.itemGroup.value,
                onPilih = { viewModel.itemGroup.value = it },
                onEdit = { leave(TambahProdukFragmentDirections.actionTambahProdukFragmentToTambahKategoriFragment(it)) },
                onTambah = { leave(TambahProdukFragmentDirections.actionTambahProdukFragmentToTambahKategoriFragment()) }
            ).show(childFragmentManager, null)
        }
        binding.etBrandPrd.setOnClickListener {
            PilihMerekDialog(
                onPilih = { viewModel.brand.value = it },
                onEdit = { leave(TambahProdukFragmentDirections.actionTambahProdukFragmentToTambahMerekFragment(it.brandName)) },
                onTambah = { leave(TambahProdukFragmentDirections.actionTambahProdukFragmentToTambahMerekFragment(null)) }
            ).show(childFragmentManager, null)
        }
        // Opens the PID explanation through leave as well, so the form is also saved as a draft on
        // this path.
        binding.textView6.setOnClickListener { leave(TambahProdukFragmentDirections.actionTambahProdukFragmentToInsightPidFragment()) }
        // Does nothing until the units have loaded and the adapter exists.
        binding.btnTambahSatuan.setOnClickListener { (binding.recyclerView2.adapter as? SatuanInputAdapter)?.addUnit() }
        binding.btnAddFoto.setOnClickListener { pickFoto.launch("image/*") }
        binding.tvHapusFotoProduk.setOnClickListener { showFoto(null) }
        binding.btnLanjut.setOnClickListener { simpan() }
    }

    private fun simpan() {
        // Returns silently while the units are still loading.
        val units = (binding.recyclerView2.adapter as? SatuanInputAdapter)?.items ?: return
        val nama = binding.etNamaPrd.text.toString().trim()
        val itemGroup = viewModel.itemGroup.value
        // A name, a category, and a name and a price above 0 for every unit are required. Brand,
        // PID and photo are optional.
        if (nama.isEmpty() || itemGroup == null || units.any { it.unit.isEmpty() || it.price.signum() <= 0 })
            return showSnackbar(getString(R.string.lengkapi_data))
        // Each unit's unitUp is set at save time, after any deletes or renames. For pcs, box,
        // karton this gives null, pcs, box.
        units.forEachIndexed { i, unit -> unit.unitUp = if (i == 0) null else units[i - 1].unit }
        // The product's price is the first unit's price, and a blank PID is sent as null.
        viewModel.onSimpan(
            ItemDummy(
                itemDummy?.id, nama, tipeCode(), itemGroup.id, itemGroup.name, viewModel.brand.value?.id,
                units[0].price, picPath, binding.etNamaPid.text.toString().trim().ifEmpty { null }
            ), units
        )
    }

    /** Keeps the typed values as the draft before another screen opens. */
    private fun leave(directions: NavDirections) {
        // Written with commit, synchronously, before the navigation below. A null category or
        // brand id removes its key, so it reads back as "" and becomes null through toIntOrNull.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString(getString(R.string.pref_add_nama_prd), binding.etNamaPrd.text.toString())
            .putString(getString(R.string.pref_add_tipe_prd), tipeCode())
            .putString(getString(R.string.pref_add_pid), binding.etNamaPid.text.toString())
            .putString(getString(R.string.pref_add_list_unit), Gson().toJson((binding.recyclerView2.adapter as? SatuanInputAdapter)?.items))
            .putString(getString(R.string.pref_add_kategori_prd), viewModel.itemGroup.value?.id?.toString())
            .putString(getString(R.string.pref_add_merk_prd), viewModel.brand.value?.id?.toString())
            .commit()
        findNavController().navigate(directions)
    }

    /**
     * The reverse of the mapping in initComponents, from label to code. Text that matches no label
     * gives "INV".
     */
    private fun tipeCode() = TIPE_CODE[resources.getStringArray(R.array.tipe_produk).indexOf(binding.spTipePrd.text.toString()).coerceAtLeast(0)]

    /**
     * Null clears the image and hides the remove link. The same value is what simpan and the draft
     * will use.
     */
    private fun showFoto(path: String?) {
        picPath = path
        binding.ivImage.setImageURI(path?.toUri())
        binding.tvHapusFotoProduk.isVisible = path != null
    }

    /**
     * Reads a preference that is expected to hold a String, with the given default.
     */
    private fun pref(key: Int, default: String = "") =
        BeePreferenceManager.getDataFromPreferences(requireContext(), getString(key), default) as String

    /**
     * Reads a preference flag that defaults to false.
     */
    private fun flag(key: Int) = BeePreferenceManager.getDataFromPreferences(requireContext(), getString(key), false) as Boolean

    companion object {
        /** Item type codes, in the order of R.array.tipe_produk. */
        val TIPE_CODE = listOf("INV", "SRV")
    }
}
