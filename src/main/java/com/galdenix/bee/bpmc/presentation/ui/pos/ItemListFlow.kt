package com.galdenix.bee.bpmc.presentation.ui.pos

// Item list for the latest parameter; meant as the flatMapLatest transform.
suspend fun MainViewModel.itemListFlow(
    parameter: MainViewModel.ItemParameter
) = getItemListUseCase(parameter.channel, parameter.bp, parameter.query,)
