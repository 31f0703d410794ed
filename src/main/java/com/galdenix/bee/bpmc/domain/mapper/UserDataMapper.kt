package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.UserEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrResponse
import com.galdenix.bee.bpmc.domain.model.User

/**
 * Database and domain copy every field. A downloaded operator is stored signed out (isActive
 * false): the flag marks the operator signed in on this device.
 */
object UserDataMapper : BaseMapper<UserEntity, User, UsrResponse.UsrModel>() {
    override fun fromDbToDomain(model: UserEntity) = User(
        id = model.id,
        username = model.username,
        name = model.name,
        email = model.email,
        pin = model.pin,
        isActive = model.isActive,
        empId = model.empId
    )

    override fun fromDomainToDb(model: User) = UserEntity(
        id = model.id,
        username = model.username,
        name = model.name,
        email = model.email,
        pin = model.pin,
        isActive = model.isActive,
        empId = model.empId
    )

    override fun fromNetworkToDb(model: UsrResponse.UsrModel) = UserEntity(
        id = model.id,
        username = model.username,
        name = model.name,
        email = model.email,
        pin = model.pin,
        isActive = false,
        empId = model.empId
    )
}
