/*
 * Signs up a user in SessionGraphRule's graph, syncs feature flags, then builds
 * UserQrCodeViewModel over the graph's session repository and a remote data source that the module
 * factory creates from the graph's Retrofit. It waits for a state with either QR data or an error,
 * and if an error comes first, the !! on qrCodeData fails the test there.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel

import android.app.Application
import com.zenvavia.more.userqrcode.data.repository.UserQrCodeRepositoryImpl
import com.zenvavia.more.userqrcode.di.UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory
import com.zenvavia.more.userqrcode.domain.usecase.GetUserQrCodeDataUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// My QR code (job 50): with the feature on, the user's code arrives as an image and shows on the
// card the feature flags describe.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserQrCodeViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theUsersCodeShowsOnTheCard() = runBlocking {
        val graph = session.graph
        // Sign-up comes first, so the flag sync and the QR request run for a logged-in user.
        graph.signUp("1005556666")
        graph.repository.syncFeatureFlags(null)
        val viewModel = UserQrCodeViewModel(Dispatchers.IO, GetUserQrCodeDataUseCase(graph.repository, UserQrCodeRepositoryImpl(
            UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory.provideRemoteDataSource(graph.retrofit))))

        val card = withTimeout(10_000) { viewModel.state.first { it.qrCodeData != null || it.error != null } }.qrCodeData!!
        assertEquals(listOf("Your code", "Show it at the counter"), listOf(card.title.en, card.body.en))
        // Only the bitmap's size is checked, not its content.
        assertEquals(listOf(160, 160), listOf(card.qrCodeBitmap.width, card.qrCodeBitmap.height))
    }
}
