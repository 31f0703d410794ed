/*
 * Gives activities one setup order: inflate the binding, set it as the content, start applying the
 * saved orientation, then run the subclass's init, observer and listener hooks.
 */
package com.galdenix.bee.bpmc.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.galdenix.bee.bpmc.presentation.service.BluetoothConnectService
import com.galdenix.bee.bpmc.utils.OrientationUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Activity with a view binding; applies the orientation chosen in the POS settings. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    @Inject lateinit var orientationUtils: OrientationUtils
    @Inject lateinit var bluetoothConnectService: BluetoothConnectService

    abstract val bindingInflater: (LayoutInflater) -> VB
    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first, and
        // onCreate does not wait for it to finish.
        lifecycleScope.launch { orientationUtils.applyOrientation(this@BaseActivity) }
        initComponents()
        subscribeObservers()
        subscribeListeners()
    }

    abstract fun initComponents()
    abstract fun subscribeObservers()
    abstract fun subscribeListeners()

    /**
     * Anchored to the binding root, so it can only be called after onCreate.
     */
    fun showSnackbar(message: String) = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
}
