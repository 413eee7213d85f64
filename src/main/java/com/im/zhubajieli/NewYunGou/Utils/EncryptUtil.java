/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 128-bit digest as 32 lowercase hex
 * digits.
 */
package com.im.zhubajieli.NewYunGou.Utils;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

	/**
	 * 32位小写MD5
	 */
	public static String md5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
			// Signum 1 keeps the number non-negative, and %032x puts back the leading zero digits
			// that the BigInteger would drop.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
