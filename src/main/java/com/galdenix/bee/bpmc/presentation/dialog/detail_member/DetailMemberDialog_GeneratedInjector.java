/*
 * Declares one members-injection method that takes a DetailMemberDialog, for an injection
 * component to implement.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member;

public interface DetailMemberDialog_GeneratedInjector {
    void injectDetailMemberDialog(DetailMemberDialog detailMemberDialog);
}
