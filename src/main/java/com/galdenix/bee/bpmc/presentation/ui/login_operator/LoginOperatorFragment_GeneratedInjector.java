/*
 * Declares the one method a Dagger component implements to inject LoginOperatorFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator;

public interface LoginOperatorFragment_GeneratedInjector {
  void injectLoginOperatorFragment(LoginOperatorFragment loginOperatorFragment);
}
