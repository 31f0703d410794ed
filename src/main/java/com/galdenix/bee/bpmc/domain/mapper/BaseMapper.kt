/*
 * Declares the three conversions every data mapper implements: database to domain, domain to
 * database, and network to database.
 */
package com.galdenix.bee.bpmc.domain.mapper

abstract class BaseMapper<Db, Domain, Network> {

    abstract fun fromDbToDomain(model: Db): Domain

    abstract fun fromDomainToDb(model: Domain): Db

    abstract fun fromNetworkToDb(model: Network): Db

}
