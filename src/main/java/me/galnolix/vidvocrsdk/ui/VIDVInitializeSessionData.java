package me.galnolix.vidvocrsdk.ui;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * What the session start hands to OCRHostActivity: the keys of the exchange and the session's ids.
 */
public class VIDVInitializeSessionData {
    public PrivateKey privateKey;
    public PublicKey publicKey;
    public byte[] aesKey;
    public byte[] encryptedKey;
    public String nonce;
    public String sessionId;
    public String sessionToken;
    public String extraParams;
}
