package com.galdenix.bee.bpmc.presentation.ui.initial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ActivityInitialBinding
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the sign-in and set-up screens (initial_graph), starting at InitialFragment. */
@AndroidEntryPoint
class InitialActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInitialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Ends the set-up: Home opens, and the splash opens it on the next start too (last page "home"). */
    fun openHome(navController: NavController) {
        BeePreferenceManager.saveToPreferences(this, getString(R.string.pref_last_page), getString(R.string.page_home))
        BeePreferenceManager.saveToPreferences(this, "isLogin", true)
        navController.navigate(R.id.homeActivity)
        finish()
    }
}
