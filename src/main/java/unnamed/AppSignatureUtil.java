/*
 * Computes hex SHA-1 fingerprints of the running app's signing certificates. getAppSignature reads
 * the package's signatures and hashes each one with getSHA1, and bytesToHex turns each 20-byte
 * digest into 40 uppercase hex characters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSignatureUtil {
    //获取应用签名的SHA1，找不到包时返回空字符串
    public static String getAppSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            StringBuilder builder = new StringBuilder();
            // Each signature adds its own 40-character hash with no separator, so two signatures
            // yield an 80-character string.
            for (Signature signature : packageInfo.signatures) {
               builder.append(getSHA1(signature.toByteArray()));
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    //消息摘要算法
    public static String getSHA1(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(bytes);
            byte[] digest = md.digest();
            return bytesToHex(digest);
        } catch (Exception e) {
            // A digest failure becomes an unchecked exception, so getAppSignature gives no
            // empty-string fallback for it.
            throw new RuntimeException(e);
        }
    }

    public static String bytesToHex(byte[] data) {
        char[] mChars = "0123456789ABCDEF".toCharArray();
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask undoes sign extension. Byte 0xA5 is -91, and without the mask v >>> 4 would
            // index far past the table; with it v is 165, giving 'A' then '5'.
            int v = data[i] & 0xFF;
            chars[i * 2] = mChars[v >>> 4];
            chars[i * 2 + 1] = mChars[v & 0x0F];
        }
        return new String(chars);
    }
}
