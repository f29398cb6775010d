/*
 * Sends a referral gift through the repository and turns any per-phone failure message into a
 * domain error. Repository errors pass through andThen untouched.
 */
package com.zenvavia.more.main.domain.usecase

import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.more.main.domain.repository.MoreScreenRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.andThen
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class SendReferralGiftUseCase @Inject constructor(
    val moreScreenRepository: MoreScreenRepository
) {
    suspend operator fun invoke(referralGiftRequestBody: SendReferralGiftRequestBody) =
        moreScreenRepository.sendReferralGift(referralGiftRequestBody).andThen {
            // A non-null message gives Err even when the status was "success". For example, a
            // failed recommendation for the phone becomes PhoneNumberIsAlreadyRegistered carrying
            // its message.
            if (it.errorMessage != null)
                Err(PhoneNumberIsAlreadyRegistered(it.errorMessage))
            else
                Ok(it)
        }
}
