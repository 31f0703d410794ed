/*
 * Hosts the navigation graph under a toolbar and passes every menu pick and header tap on to
 * MainViewModel, which answers with events that UiEventCollector carries out. initComponents finds
 * the nav controller, then waits for loadData before calling loadLastActivity. subscribeObservers
 * collects events, messages, member, channel, salesman and POS mode only while the activity is
 * started. onStop writes the open sale back to preferences.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ActivityMainBinding
import com.galdenix.bee.bpmc.presentation.base.BaseActivity
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.LogEventUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The point of sale (main_graph): the sale's member, channel and salesman above the screens of
 * the sale. It opens on the sale left open last time; leaving it keeps the open sale.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding = InflateActivityMainBinding

    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )

    @Inject
    lateinit var logEventUtil: LogEventUtil

    /**
     * Assigned in initComponents. Reading it earlier throws, and only this class can set it.
     */
    lateinit var navController: NavController
        private set

    /** True while a dialog that must not open twice (discount, favourites) is showing. */
    var isDialogShow = false

    val toolbar: Toolbar get() = binding.toolbar

    /**
     * JvmName gives the JVM method a different name, so it does not clash with the getter of the
     * inherited binding property.
     */
    @JvmName("mainBinding")
    fun getBinding(): ActivityMainBinding = binding

    override fun initComponents() {
        setSupportActionBar(binding.toolbar)
        // The NavHostFragment must already be in the layout under nav_host_fragment, or the cast
        // fails.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Read before the coroutine starts. An empty string means no sale was kept, and
        // loadLastActivity is then skipped.
        val lastActivity = BeePreferenceManager.getDataFromPreferences(this, getString(R.string.pref_last_activity), "") as String
        lifecycleScope.launch {
            // join suspends until the job loadData launched completes. Only then does
            // loadLastActivity run against the loaded data.
            viewModel.loadData().join()
            if (lastActivity.isNotEmpty()) loadLastActivity(this@MainActivity, viewModel)
        }
    }

    override fun subscribeObservers() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels all six collectors when the activity stops and relaunches
            // them on each start. Views are therefore not touched while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.event.collect(UiEventCollector(this@MainActivity)) }
                launch { viewModel.msg.collect(ErrorMessageCollector(this@MainActivity)) }
                launch { collectActiveBp() }
                launch { collectActiveChannel() }
                launch { collectActiveSrep() }
                launch { PosModeSubscription(this@MainActivity)() }
            }
        }
    }

    override fun subscribeListeners() {
        binding.tvMember.setOnClickListener { viewModel.onClickMember() }
        binding.tvChannel.setOnClickListener { viewModel.onClickChannel() }
        binding.tvSalesman.setOnClickListener { viewModel.onClickSalesman() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // A menu item with a custom action view does not route its clicks to onOptionsItemSelected
        // on its own. The draft item's view forwards them instead.
        menu.findItem(R.id.menu_draft).let { draft -> draft.actionView?.setOnClickListener { onOptionsItemSelected(draft) } }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_draft -> viewModel.onClickDraft()
            R.id.menu_simpan_draft -> viewModel.onClickSubmitDraft()
            R.id.menu_cek_harga -> viewModel.onClickCekHarga()
            R.id.menu_favorit -> viewModel.onClickFavorit()
            R.id.menu_diskon -> viewModel.onClickDiskonNota("invoice")
            R.id.menu_kas -> viewModel.onClickKas()
            R.id.menu_stok -> viewModel.onClickCekStok()
            R.id.menu_daftar_trans -> viewModel.onClickDaftarTrans()
            R.id.menu_upload -> viewModel.onClickUpload()
            R.id.menu_setting_fav -> viewModel.onClickSettingFavorit()
            R.id.menu_setting_printer -> viewModel.onClickSettingPrinter()
            R.id.menu_promo -> viewModel.onClickPromo()
            else -> return super.onOptionsItemSelected(item)
        }
        // Known ids are consumed here. Unknown ids have already returned the superclass result.
        return true
    }

    /**
     * Falls back to AppBarDefaultFalse when the nav controller has nothing to navigate up to.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || AppBarDefaultFalse()

    /** The salesman is shown when the POS asks for one. */
    fun showSalesman(isShow: Boolean) {
        binding.tvSalesman.isVisible = isShow
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop. If the sale has no lines, an empty string is written, which clears
        // the kept sale.
        viewModel.saveToJson(this)
    }
}
