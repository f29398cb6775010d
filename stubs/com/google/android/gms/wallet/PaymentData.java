// Stand-in for Google Pay's PaymentData (not served by any registry): the wallet's answer; the stand-in wallet never pays, so no intent carries one.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
