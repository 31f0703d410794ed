/*
 * Declares the one method that injects dependencies into a MemberFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.member;

public interface MemberFragment_GeneratedInjector {
  void injectMemberFragment(MemberFragment memberFragment);
}
