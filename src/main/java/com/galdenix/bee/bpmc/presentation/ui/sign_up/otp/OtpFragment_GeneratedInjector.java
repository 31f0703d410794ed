/*
 * Lets the component inject dependencies into an OtpFragment through one method.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.otp;

/**
 * Generated entry point.
 */
public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
