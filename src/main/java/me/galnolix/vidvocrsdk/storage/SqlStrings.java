/*
 * Holds the error table and column names, plus the device table and column that errors reference,
 * which SessionDatabase uses for the error schema, queries and deletes. Its static decode helper
 * is also used by SessionDatabase for event queries.
 */
package me.galnolix.vidvocrsdk.storage;

public class SqlStrings {

    public final String errorTable = "error";
    public final String errorCodeKey = "error_code";
    public final String errorMessageKey = "error_message";
    public final String errorTypeKey = "error_type";
    public final String errorScreenKey = "error_screen";
    public final String errorTimestampKey = "error_timestamp";
    public final String errorSessionKey = "error_session";
    public final String deviceTableKey = "device";
    public final String deviceSessionKey = "device_session_id";

    // XOR-decodes a string, walking from the end with two alternating keys.
    public static String decode(String input) {
        char[] result = new char[input.length()];
        // For an input of length 4, indices 3 and 1 take the first key and indices 2 and 0 the
        // second; since XOR undoes itself, decoding the output again gives back the input.
        for (int i = input.length() - 1; i >= 0; i = i - 2) {
            int curr = input.charAt(i);
            curr = curr ^ 0x13;
            result[i] = (char) curr;
            if ((i - 1) < 0) break;
            curr = input.charAt(i - 1);
            curr = curr ^ 'Z';
            result[i - 1] = (char) curr;
        }
        String decoded = new String(result);
        return decoded;
    }
}
