package com.galdenix.bee.bpmc.presentation.ui.pos

// Child groups of the selected group (-1 when none); meant as the flatMapLatest transform.
suspend fun MainViewModel.itemGroupFlow(group: MainViewModel.SubItemGroup) =
    itemGroupRepository.getItemGroupByUpIdList(group.itemGroup?.id?:-1)
