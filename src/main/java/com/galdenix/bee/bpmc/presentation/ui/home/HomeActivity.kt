/*
 * Hosts the signed-in screens and reports licence refusals. onCreate inflates the layout and sets
 * home_graph on the nav host, passing the launch intent's extras as the start screen's arguments.
 * While started, it collects the view model's events and shows each refused licence's message in a
 * long snackbar.
 */
package com.galdenix.bee.bpmc.presentation.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ActivityHomeBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The signed-in app (home_graph). Extras such as HomeActivityArgs' page go to the first screen. */
@AndroidEntryPoint
class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    /**
     * Activity-scoped, so the licence check in its init runs once per view model, not on each
     * rotation.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws ClassCastException if the fragment at nav_host_fragment is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Set in code so the intent extras become the start destination's arguments.
        navHost.navController.setGraph(R.navigation.home_graph, intent.extras)
        lifecycleScope.launch {
            // Collection stops while the activity is stopped and resumes when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    // LicenseRefused is HomeViewModel's only event type.
                    if (it is HomeViewModel.UIEvent.LicenseRefused) {
                        Snackbar.make(binding.root, it.message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
