/*
 * Declares the hook that injects dependencies into a PilihPidFragment instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid;

public interface PilihPidFragment_GeneratedInjector {
  void injectPilihPidFragment(PilihPidFragment pilihPidFragment);
}
