/*
 * Declares the single hook that fills a MainActivity's injected fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
