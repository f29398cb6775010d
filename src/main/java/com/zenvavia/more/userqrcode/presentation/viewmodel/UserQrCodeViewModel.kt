/*
 * Loads the user's QR code data once, when the view model is created, and exposes it as a
 * read-only StateFlow. The init coroutine runs on the injected dispatcher. It first switches the
 * state to loading and then calls the use case. On success it decodes the Base64 image into a
 * Bitmap and replaces the whole state; on failure it keeps the existing data and stores the error.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.more.userqrcode.domain.usecase.GetUserQrCodeDataUseCase
import com.zenvavia.more.userqrcode.presentation.model.UserQrCodeDataUIModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class UserQrCodeViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val getQrCodeDataUseCase: GetUserQrCodeDataUseCase
) : ViewModel() {
    /**
     * Starts idle, with no data and no error; the init block moves it to loading straight away.
     */
    private val mutableState: MutableStateFlow<UserQrCodeViewState> = MutableStateFlow(
        UserQrCodeViewState(
            isLoading = false,
            qrCodeData = null,
            error = null
        )
    )
    val state = mutableState.asStateFlow()

    init {
        // Runs only once per instance and is cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(context = dispatcher) {
            // Clears any earlier error before the request, so the UI shows loading instead of a
            // stale error.
            mutableState.update {
                it.copy(
                    isLoading = true,
                    error = null
                )
            }
            getQrCodeDataUseCase().onSuccess { data ->
                mutableState.update {
                    // The QR code arrives as a Base64-encoded image
                    val decodedString: ByteArray =
                        Base64.decode(data.qrCodeBase64Image, Base64.DEFAULT)
                    // Decodes the whole buffer, from offset 0 for its full length, into the Bitmap
                    // held by the UI model.
                    val decodedByte = BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString.size
                    )
                    // Builds a fresh state instead of copying, so the loading flag and the error
                    // are reset together with the new data.
                    UserQrCodeViewState(
                        isLoading = false,
                        qrCodeData = UserQrCodeDataUIModel(
                            coverImageUrl = data.coverImageUrl,
                            title = data.title.toUiModel(),
                            body = data.body.toUiModel(),
                            qrCodeBitmap = decodedByte!!
                        ),
                        error = null
                    )
                }
            }.onFailure { re ->
                mutableState.update {
                    // The copy leaves qrCodeData unchanged, which is still null here because this
                    // load runs only once.
                    it.copy(
                        isLoading = false,
                        error = re
                    )
                }
            }
        }
    }
}
