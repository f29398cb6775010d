/*
 * The screen that opened the OTP screen; its value travels in the calling_screen route argument,
 * and OTPViewModel takes the login path only for "login screen".
 */
package com.zenvavia.verifyOTP.presentation

enum class OtpCallingScreen(val value: String) {
    LOGIN_SCREEN("login screen"),
    PERSONAL_INFORMATION("personal information"),
}
