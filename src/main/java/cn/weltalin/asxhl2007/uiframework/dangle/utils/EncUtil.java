/*
 * Reverses a byte-level transform on SMS pack values: it drops the last character, then shifts
 * each ASCII digit and uppercase letter by a fixed amount and copies all other bytes unchanged.
 */
package cn.weltalin.asxhl2007.uiframework.dangle.utils;

/**
 * 加密工具类
 * 
 * 
 */
public class EncUtil {
	/**
	 * 解密
	 * 
	 * @param encText
	 *            加密字符串
	 * @return 明文
	 */
	public static String decode(String encText) {
		// A null or empty encText throws here, so callers must pass a value that is present.
		String nStr = encText.substring(0, encText.length() - 1);
		byte[] bytes = nStr.getBytes();
		byte[] nbytes = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			byte b = bytes[i];
			if (b >= 0x30 && b <= 0x39) {
				// Adding 0xfd to a byte wraps around, which is the same as subtracting 3.
				b += (b <= 0x32) ? 0x07 : 0xfd;
			} else if (b >= 0x41 && b <= 0x5a) {
				b += (b <= 0x43) ? 0x17 : 0xfd;
			}
			nbytes[i] = b;
		}
		return new String(nbytes);
	}
}
