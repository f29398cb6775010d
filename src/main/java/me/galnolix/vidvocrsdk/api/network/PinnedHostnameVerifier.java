package me.galnolix.vidvocrsdk.api.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

class PinnedHostnameVerifier implements HostnameVerifier {
    // Accepts the peer only if its certificate is for the host name and one of its certificates
    // carries the pinned public key
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        if (!OkHostnameVerifier.INSTANCE.verify(hostname, sslSession)) return false;
        try {
            for (int i = 0; i < sslSession.getPeerCertificateChain().length; i++) {
                if (sslSession.getPeerCertificateChain()[i].getPublicKey().equals(RetrofitFactory.certificate.getPublicKey()))
                    return true;
            }
        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
        }
        return false;
    }

    public PinnedHostnameVerifier() {}
}
