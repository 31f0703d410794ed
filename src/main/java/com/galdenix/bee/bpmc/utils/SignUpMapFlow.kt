/*
 * Adapts a Preferences flow into a Flow<SignUp>. Every collect re-collects the source through a
 * new SignUpMapCollector, so each snapshot yields one SignUp.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import com.galdenix.bee.bpmc.domain.model.SignUp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignUpMapFlow constructor(
    private val source: Flow<Preferences>
) : Flow<SignUp> {

    override suspend fun collect(collector: FlowCollector<SignUp>) {
        source.collect(SignUpMapCollector(collector))
    }

}
