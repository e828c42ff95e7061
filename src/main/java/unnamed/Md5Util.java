/*
 * Returns the uppercase hex MD5 of a string with a fixed suffix appended, giving 32 characters, or
 * null if hashing throws. A test main prints one such hash.
 */
package unnamed;

import java.security.MessageDigest;

public class Md5Util {

    /**
     * @param s 要计算摘要的字符串
     * @return 加盐后的MD5十六进制字符串，失败时返回null
     */
    public final static String md5(String s) {
        // The suffix becomes part of every hash, so a result only matches a hash made with the
        // same suffix.
        String password = s + "YOUR_MD5_SALT";
        // 十六进制下数字到字符的映射数组
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // 将此换成字节数组
            byte[] btInput = password.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The shift binds tighter than &. The byte is sign-extended, and the 0xf mask
                // keeps only the high nibble, so 0xA5 yields 'A' and then '5'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 测试
     */
    public static void main(String[] args)
    {
        String s = "advertInfo";
        System.out.println(md5(s));
    }

}
