// Stand-in for reCAPTCHA's RecaptchaClient (not served by any registry): a sign-in check service that can't be reached, so no token is issued.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}
