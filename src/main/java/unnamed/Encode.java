/*
 * Encrypts text with DES under a fixed key and returns it as Base64. A null text is encrypted as
 * empty text. Any failure while setting up or running the cipher comes out as an
 * IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 加密：DES（ECB，PKCS5 填充）后 Base64（Base64.DEFAULT，每 76 个字符和结尾各有一个换行）。
 * 登录和注册用它加密密码（登录时存下的也是加密结果，自动登录原样发送），签名也用它；同一段文字总得到同一个结果。
 */
public final class Encode {
    /** 与服务器约定的 DES 密钥（取前 8 个字节）。 */
    private static final String KEY = "YOUR_DES_KEY";

    private Encode() {
    }

    public static String encode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
            byte[] encrypted = cipher.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            // Every checked crypto exception is wrapped, so callers need no try block; the message
            // names DES whatever the actual cause was.
            throw new IllegalStateException("DES is not available", e);
        }
    }
}
