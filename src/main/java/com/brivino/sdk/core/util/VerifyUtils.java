/*
 * Builds a request signature by joining partner!pwd!casId!serverId@timestamp, hashing it with
 * Md5Utils and keeping the 24 characters at indexes 2 through 25 of the result.
 */
package com.brivino.sdk.core.util;

public class VerifyUtils {
	private static final String SEPARATE_AT = "@";
	private static final String SEPARATE_SYMBOL = "!";
	
	public static String getVerifySign(String partner, String pwd, String casId, String serverId, String timestamp) {
		String originSign = partner + SEPARATE_SYMBOL + pwd + SEPARATE_SYMBOL + casId + SEPARATE_SYMBOL + serverId + SEPARATE_AT + timestamp;
		String md5Sign = Md5Utils.md5(originSign);
		return md5Sign.substring(2, 26);
	}
}
