package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetBranchUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.GetLatestBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.GetLatestCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostAllUseCase
import javax.inject.Inject

/** The use cases of the master data download, in one place for DownloadViewModel and its collectors. */
class DownloadInteractor @Inject constructor(
    val getLatestMasterDataUseCase: GetLatestMasterDataUseCase,
    val getLatestBranchUseCase: GetLatestBranchUseCase,
    val getLatestCashierUseCase: GetLatestCashierUseCase,
    val getBranchUserUseCase: GetBranchUserUseCase,
    val getLatestAddOnUseCase: GetLatestAddOnUseCase,
    val getLatestBpUseCase: GetLatestBpUseCase,
    val getLatestBpAccUseCase: GetLatestBpAccUseCase,
    val getLatestBpAddrUseCase: GetLatestBpAddrUseCase,
    val getLatestBpContUseCase: GetLatestBpContUseCase,
    val getLatestBpBpTypeUseCase: GetLatestBpBpTypeUseCase,
    val getLatestItemUseCase: GetLatestItemUseCase,
    val getLatestItemBranchUseCase: GetLatestItemBranchUseCase,
    val getLatestPriceUseCase: GetLatestPriceUseCase,
    val getLatestUnitUseCase: GetLatestUnitUseCase,
    val postAllUseCase: PostAllUseCase
)
