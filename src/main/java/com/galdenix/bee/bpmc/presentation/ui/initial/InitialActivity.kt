package com.galdenix.bee.bpmc.presentation.ui.initial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galdenix.bee.bpmc.databinding.ActivityInitialBinding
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
}
