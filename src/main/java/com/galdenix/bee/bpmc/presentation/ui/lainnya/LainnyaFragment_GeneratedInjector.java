/*
 * A Dagger component implements this one method to inject a LainnyaFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.lainnya;

public interface LainnyaFragment_GeneratedInjector {
  void injectLainnyaFragment(LainnyaFragment lainnyaFragment);
}
