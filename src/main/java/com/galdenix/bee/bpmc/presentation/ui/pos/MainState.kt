package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Srep

/**
 * The point of sale: the open sale (sale, its lines, promotions and payments) and what it is made
 * under. bp is the member a new sale starts with (the one on the sale is MainViewModel.activeBp);
 * channel the sale's channel, out of channelList.
 */
data class MainState(
    val sale: Sale = Sale(),
    val saledList: List<Saled> = listOf(),
    val saleAddOn: SaleAddOn = SaleAddOn(),
    val payment: MutableList<SaleCrcv> = mutableListOf(),
    val item: MutableList<Item> = mutableListOf(),
    val promo: MutableList<SalePromo> = mutableListOf(),
    val bp: Bp? = null,
    val customer: Bp? = null,
    val channel: Channel? = null,
    val channelList: List<Channel> = listOf(),
    val cashier: Cashier? = null,
    val branch: Branch? = null,
    val posses: Posses? = null,
    val crc: Crc? = null,
    val itgrpAddOn: ItemGroup? = null,
    val srep: Srep? = null
)
