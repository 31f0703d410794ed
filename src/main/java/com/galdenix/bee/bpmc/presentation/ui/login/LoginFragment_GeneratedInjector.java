/*
 * Declares the one method a Dagger component implements to inject LoginFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
