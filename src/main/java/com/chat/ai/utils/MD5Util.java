/*
 * Hashes text to a hex MD5 string and makes random 32-character strings from lower-case letters
 * and digits.
 */
package com.chat.ai.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class MD5Util {
    //请求签名的密钥
    public static final String md5Key = "chat_ai_sign_key";

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff turns the signed byte into a value from 0 to 255, and %02x pads it
            // to two digits: byte -1 becomes ff and byte 10 becomes 0a, so the 16 digest bytes
            // give 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * A random 32-character id of lower-case letters and digits.
     */
    public static String getRandomString() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // nextInt(36) picks each character uniformly from the 36 characters in CHARS.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
