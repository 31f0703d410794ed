package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.domain.repository.SendDbRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Holds the dispatcher the module gives it; the interface has no member a caller uses yet. */
class SendDbRepositoryImpl @Inject constructor(
    @Suppress("unused") private val dispatcher: CoroutineDispatcher
) : SendDbRepository
