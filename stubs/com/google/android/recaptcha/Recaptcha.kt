// Stand-in for reCAPTCHA's Recaptcha entry point (not served by any registry): hands out a client whose token requests fail.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10_000L): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            override suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long): Result<String> =
                Result.failure(IllegalStateException("reCAPTCHA service is not available"))
        })
}
