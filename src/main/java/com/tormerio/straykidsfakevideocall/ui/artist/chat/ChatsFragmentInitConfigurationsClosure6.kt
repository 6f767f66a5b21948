package com.tormerio.straykidsfakevideocall.ui.artist.chat

import kotlinx.coroutines.CoroutineScope

internal class ChatsFragmentInitConfigurationsClosure6(
    private val fragment: ChatsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.uiHelper.showToastShortFailedToRetrieveData(fragment.requireContext())
    }
}
