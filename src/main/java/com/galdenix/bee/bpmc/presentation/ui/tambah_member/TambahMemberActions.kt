package com.galdenix.bee.bpmc.presentation.ui.tambah_member

/** "Ya" on "Gunakan member sekarang?": the member goes to the sale, then the screen closes. */
internal typealias YesNoPositiveAction = TambahMemberSuccessDialogAction

/** "Tidak": the dialog and the screen close; the member stays stored. */
internal typealias YesNoNegativeAction = TambahMemberDismissAction

/** Closing the no-connection dialog: the member is already stored and is uploaded later. */
internal typealias NoInternetDialogAction = TambahMemberNoOpAction
