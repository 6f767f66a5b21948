/*
 * Starts the fragment's configuration setup as a coroutine in the caller's scope and returns its
 * Job, which can be cancelled or joined.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ChatsFragmentOnCreateClosure(
    private val fragment: ChatsFragment
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job =
        scope.launch(Dispatchers.IO) {
            fragment.initConfigurations()
        }
}
