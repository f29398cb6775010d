/*
 * Runs a fixed sequence of string-decoding calls once, when the class is first initialised, and
 * keeps none of the results. Two StringPool.Checker.verifyStrings calls of five hex literals each
 * come first. A long run of decrypt(hexToBytes(...)) calls follows, then a series of NamedValues
 * objects built from decoded text, then two final decodes. The class has no fields or methods, so
 * loading it is the only way to trigger this work, and the statements run strictly top to bottom.
 */
package com.aheaditec.talsec.security;

import static app.util.StringCryptoUtils.decrypt;
import static app.util.StringCryptoUtils.hexToBytes;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; the
 * first active use of the class triggers the static block below.
 */
public final class ConstantsLoader {

    // The decoded values are discarded; only the calls run when the class loads.
    static {
        // If any call in this block throws, the JVM wraps it in ExceptionInInitializerError, and
        // later uses of the class fail with NoClassDefFoundError, so a single bad literal makes
        // the whole class unusable.
        StringPool.Checker.verifyStrings("F0BDEA5EB676C0", "C0BBD37A8D0AFCBD6F32E9CD", "D5A1E145BD2BFCE26C20EFCFC4", "85FAB002E770A9FA3B", "8CF6B506E673A8FC3C64B79291EDEA2058A0A6EB");
        StringPool.Checker.verifyStrings("87FEB505E472A8FF3E65B69390E5EF", "856F9670341B6ACE5EC6AC", "D3AAEB52A02BFB", "C1A1E152B42BF6AA6A", "FAA0FD17822EF9B66B27");
        decrypt(hexToBytes("F6A3F0528136F9AC6526"));
        decrypt(hexToBytes("D3A0EA50BE27C7BC6A3E"));
        // This literal appears again twice in a row further down; every occurrence is converted
        // and decoded afresh, since nothing in this block caches a result.
        decrypt(hexToBytes("C7ABEE"));
        decrypt(hexToBytes("C7ABEE68AA7AAE"));
        decrypt(hexToBytes("C2ADEA4FEA74E8"));
        decrypt(hexToBytes("C7ABEE68B52DF7A86230D9D3C8BAB17437EFACED"));
        decrypt(hexToBytes("C7ABEE68B52DF7A86230"));
        decrypt(hexToBytes("DAA0FD"));
        decrypt(hexToBytes("F0BDEA5EB676C0"));
        decrypt(hexToBytes("C0BBD37A8D0AFCBD6F32E9CD"));
        decrypt(hexToBytes("F5A1E14E"));
        decrypt(hexToBytes("C1A1EE59BD35F6"));
        decrypt(hexToBytes("F3AAEB4EBF2DECA6613B"));
        decrypt(hexToBytes("F5A1E14E"));
        decrypt(hexToBytes("DAA0FD"));
        decrypt(hexToBytes("E0A6E459A62BF9A15818"));
        decrypt(hexToBytes("C1A1EE59BD35F6"));
        decrypt(hexToBytes("F3AAEB4EBF2DECA6613B"));
        decrypt(hexToBytes("F5A1E14E"));
        decrypt(hexToBytes("F986D1"));
        decrypt(hexToBytes("DAA0FD"));
        decrypt(hexToBytes("E0A6E459A62BF9A15818"));
        decrypt(hexToBytes("D3AAEB52A02BFB"));
        decrypt(hexToBytes("D3AAEB52A02BFB90766DB0"));
        decrypt(hexToBytes("D3AAEB52A02BFB"));
        decrypt(hexToBytes("D3AAEB52A02BFB90766DB0"));
        decrypt(hexToBytes("F5A1E14E"));
        decrypt(hexToBytes("C0BBD37A8D0AFCBD6F32E9CD"));
        decrypt(hexToBytes("F0BDEA5EB676C0"));
        decrypt(hexToBytes("DAA0FD"));
        decrypt(hexToBytes("D3AAEB52A02BFB90766DB0FC96E1"));
        decrypt(hexToBytes("C2ADEA4FEA74E8"));
        decrypt(hexToBytes("C7ABEE"));
        decrypt(hexToBytes("C7ABEE"));
        decrypt(hexToBytes("D3A0EA50BE27C7BC6A3E"));
        decrypt(hexToBytes("F0BDEA5EB676C0"));
        decrypt(hexToBytes("F5A1E14E"));
        // These two literals share a long common prefix and differ only in their tail; both are
        // decoded, and the same pair is decoded again a few calls later.
        decrypt(hexToBytes("F5A1E145BD2BFCEF5D11CD83C2A0B67D1CB7F2B44E2E1320504BCA28"));
        decrypt(hexToBytes("F5A1E145BD2BFCEF5D11CD83C2A0B67D1CB7F2B44E2E132050"));
        decrypt(hexToBytes("F1A2F05BB336F7BD"));
        decrypt(hexToBytes("D3A0E953B42BEBA7"));
        decrypt(hexToBytes("C2ADEA4FEA74"));
        decrypt(hexToBytes("DAA0FD"));
        decrypt(hexToBytes("C0BBD37A8D3AA0F9"));
        decrypt(hexToBytes("F5A1E145BD2BFCEF5D11CD83C2A0B67D1CB7F2B44E2E1320504BCA28"));
        decrypt(hexToBytes("F5A1E145BD2BFCEF5D11CD83C2A0B67D1CB7F2B44E2E132050"));
        decrypt(hexToBytes("F1A2F05BB336F7BD"));
        decrypt(hexToBytes("D3AAEB52A02BFB"));
        decrypt(hexToBytes("C2ADEA4FEA74"));
        decrypt(hexToBytes("F5A1E14E"));
        decrypt(hexToBytes("C0BBD37A8D0AFCBD6F32E9CD"));
        // Java evaluates the first argument, then the array elements left to right, and only then
        // runs the constructor; the object is dropped afterwards. The six constructions from here
        // share the same one-element array literal, yet each builds a new array and decodes it
        // again.
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2032E5C6FFB3AC4E05F8FAB2486119")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2031E3CED0B0A97406E3F8B45B")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2031F3CED0BCAF7204F8F3")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2031F3CED0B9B0760BF6E0")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2031F3CED0B9B0760BF6E0F6596818")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2033EFCFC5B8B07F")), new String[]{decrypt(hexToBytes("C6BAEB59BB2CFF"))});
        // From here the arrays hold one to five decoded entries, several of them reusing literals
        // already decoded earlier in the block.
        new NamedValues(decrypt(hexToBytes("C6A0AB51B321ECA07C2CF2C6D3A1")),
                new String[]{decrypt(hexToBytes("C0BDF052")), decrypt(hexToBytes("85")), decrypt(hexToBytes("CD"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB5FB330FCB86F27E38DD6BCAD651DF6F884586B1D710571")),
                new String[]{decrypt(hexToBytes("C2ADEA4FEA74")), decrypt(hexToBytes("D3ACE068AA7AAE"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB5CB730F6AA627BE7CDC4A7B0780CF5FBB44820037914708B7D3A3B")),
                new String[]{decrypt(hexToBytes("C2ADEA4FEA74")), decrypt(hexToBytes("D3A0E953B42BEBA7")), decrypt(hexToBytes("C6AEEB54BA37")),
                        decrypt(hexToBytes("D3ACE068AA7AAE"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB5FB330FCB86F27E3")),
                new String[]{decrypt(hexToBytes("D3A0E953B42BEBA7")), decrypt(hexToBytes("C6AEEB54BA37")), decrypt(hexToBytes("C2ADEA4FEA74"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB5FB330FCB86F27E38DC1A0BB7807B9E4A955630A6A1F")),
                new String[]{decrypt(hexToBytes("D3A0E953B42BEBA7"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB55BD2DECE16634F4C7D7B4AD74")),
                new String[]{decrypt(hexToBytes("C2ADEA4FEA74")), decrypt(hexToBytes("D3ACE068AA7AAE")), decrypt(hexToBytes("D3A0E953B42BEBA7")),
                        decrypt(hexToBytes("C6AEEB54BA37"))});
        new NamedValues(decrypt(hexToBytes("C6A0AB55A72BF4AB2025F4CCC4A0BC65")),
                new String[]{decrypt(hexToBytes("D3A0EA50BE27C7BC6A3E")), decrypt(hexToBytes("F0BDEA5EB676E0")),
                        decrypt(hexToBytes("C7ABEE68AA7AAE")), decrypt(hexToBytes("C7ABEE68B52DF7A86230")), decrypt(hexToBytes("C2ADEA4FEA74E8"))});
        // These five constructions pass null instead of an array, so NamedValues has to accept a
        // null second argument for the class to finish initialising.
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2023E4CCD8EDE93C1BF2E0AE4C")), null);
        new NamedValues(decrypt(hexToBytes("C5AAE842FC31FEE16834EDC6FFB6BE7C0DE5F5")), null);
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2032E9CFC4B3B66200BAF8B45B6D0A6C")), null);
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2032E9CFC4B3B66200BAE7BE487B1B")), null);
        new NamedValues(decrypt(hexToBytes("DDA1EC43FC31EEAC2024E3CED5B1")), null);
        // These last two literals are decoded after every NamedValues is built, so a failure here
        // happens only once all earlier calls have completed.
        decrypt(hexToBytes("9BBCE154B330FCE0793CE8C7CFA2AC3E2AE4E088546F197D025293702C3BE3"));
        decrypt(hexToBytes("9BA2EB43FD35F1A16A3AF1D08F97AC653BFFF5A9596A2D770A70996E"));
    }
}
