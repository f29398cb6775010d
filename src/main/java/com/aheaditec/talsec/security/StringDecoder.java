package com.aheaditec.talsec.security;

public class StringDecoder {
    public static final byte[] key = {};

    // XORs the data with a repeating 32-byte key.
    public static String decrypt(byte[] data) {
        byte[] decrypted = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decrypted[i] = (byte) (data[i] ^ key[i % 32]);
        }
        return new String(decrypted);
    }

    // Parses a string of hex digit pairs into bytes.
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        int i = 0;
        int i2 = 0;
        while (i < hex.length()) {
            data[i2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + ((byte) Character.digit(hex.charAt(i + 1), 16)));
            i += 2;
            i2++;
        }
        return data;
    }
}
