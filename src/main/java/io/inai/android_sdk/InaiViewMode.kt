/*
 * The flow an InaiCheckoutFragment runs; each mode picks the page's init function and the
 * delegate that receives the result.
 */
package io.inai.android_sdk

enum class InaiViewMode {
    Payment,
    AddPaymentMethod,
    PayWithPaymentMethod,
    PaymentAppLinks,
    GetCardInfo,
    ValidateFields,
    AddPayoutMethod,
    ValidatePayoutFields,
    CryptoGetPurchaseEstimate,
    GetInstallmentPlans,
    Execute
}
