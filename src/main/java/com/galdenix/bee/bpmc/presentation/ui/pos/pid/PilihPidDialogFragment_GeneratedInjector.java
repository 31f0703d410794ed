/*
 * Declares the hook that injects dependencies into a PilihPidDialogFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid;

public interface PilihPidDialogFragment_GeneratedInjector {
  void injectPilihPidDialogFragment(PilihPidDialogFragment pilihPidDialogFragment);
}
