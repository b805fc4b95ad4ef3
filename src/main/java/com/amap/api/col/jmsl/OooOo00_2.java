/*
 * Builds an upload request for a zip payload sent once over HTTP. Its headers give the zip content
 * type and the payload length. The request address is made by filling a decoded format string with
 * five arguments: fixed values, the type string from the constructor, and a signature. The
 * signature is a hex digest of the payload's first 50 bytes followed by a decoded suffix.
 */
package com.amap.api.col.jmsl;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import adid.ErrorLogger;
import app.adid.NetRequest;
import adid.StringDecoder;
import adid.UploadData;

public final class OooOo00_2 extends NetRequest {
    public final byte[] OooOO0O;
    public String OooOO0o = "1";

    public OooOo00_2(byte[] bArr, String str) {
        // Cloned so that later changes to the caller's array do not alter the bytes that are sent.
        this.OooOO0O = (byte[]) bArr.clone();
        this.OooOO0o = str;
        this.OooO = hd.a.SINGLE;
        OooO0OO(hd.c.HTTP);
    }

    @Override
    public final Map<String, String> OooO0O0() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("Content-Type", "application/zip");
        hashMap.put("Content-Length", String.valueOf(this.OooOO0O.length));
        return hashMap;
    }

    @Override
    public final Map<String, String> OooO0o0() {
        return null;
    }

    @Override
    public final boolean OooOO0() {
        return false;
    }

    @Override
    public final String OooO0oO() {
        byte[] data = UploadData.bytes;
        // The five arguments below fill the format's placeholders in order.
        String format = StringDecoder.decode("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");
        Object[] args = new Object[5];
        args[0] = "1";
        args[1] = this.OooOO0o;
        args[2] = "1";
        args[3] = "open";
        // 签名: 取数据前50字节拼接固定后缀后做摘要
        byte[] suffix = StringDecoder.toBytes("9aj&#k81");
        // The payload must hold at least 50 bytes, or the first arraycopy throws
        // IndexOutOfBoundsException.
        byte[] signInput = new byte[suffix.length + 50];
        System.arraycopy(this.OooOO0O, 0, signInput, 0, 50);
        System.arraycopy(suffix, 0, signInput, 50, suffix.length);
        String algorithm = StringDecoder.decode("ETUQ1");
        // If the digest or the hex step fails, the error is logged and sign stays null, which is
        // still passed as the fifth argument.
        String sign = null;
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(signInput);
            digest = messageDigest.digest();
        } catch (Throwable e) {
            ErrorLogger.log("MD5", "gmb", e);
            digest = null;
        }
        try {
            sign = StringDecoder.toHexString(digest);
        } catch (Throwable e) {
            ErrorLogger.log("ut", "h2s", e);
        }
        args[4] = sign;
        return String.format(format, args);
    }

    @Override
    public final byte[] OooO0oo() {
        return this.OooOO0O;
    }
}
