/*
 * Shows the fragment's short "failed to retrieve data" toast through its UI helper when invoked;
 * the scope argument is unused.
 */
package com.tormerio.straykidsfakevideocall.ui.artist.chat

import kotlinx.coroutines.CoroutineScope

internal class ChatsFragmentInitConfigurationsClosure(
    private val fragment: ChatsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.uiHelper.showToastShortFailedToRetrieveData(fragment.requireContext())
    }
}
