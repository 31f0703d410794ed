package com.galdenix.bee.bpmc.domain.helper

import com.galdenix.bee.bpmc.domain.repository.GrpPrvRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Answers whether an operator's user group may use a guarded function. */
class PrivilegeHelper @Inject constructor(
    private val userRepository: UserRepository,
    private val grpPrvRepository: GrpPrvRepository
) {
    /**
     * True only when the group of [userId] (by default the signed-in operator) has privilege
     * [acsType] on [objCode] enabled; no operator, group or privilege row means no access.
     */
    suspend fun hasAccess(objCode: String, acsType: String, userId: Int? = null): Boolean {
        val id = userId ?: userRepository.getActiveUser().first()?.id ?: return false
        val grpId = userRepository.getUserGrpId(id).first() ?: return false
        return grpPrvRepository.getGrpPrv(grpId, objCode, acsType).first()?.isEnable == true
    }
}
