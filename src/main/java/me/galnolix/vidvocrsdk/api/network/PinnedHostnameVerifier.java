package me.galnolix.vidvocrsdk.api.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

class PinnedHostnameVerifier implements HostnameVerifier {
    // Accepts the peer only if one of its certificates carries the pinned public key
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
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
