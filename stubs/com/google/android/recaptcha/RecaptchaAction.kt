// Stand-in for reCAPTCHA's RecaptchaAction (not served by any registry): the user action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmStatic
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}
