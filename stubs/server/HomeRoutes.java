// Replacement of the app's back end (see Backend): the main screen's paths. The dictionary the app reads (the notice,
// the share text, the withdraw switch, the newest app version), the update check with its sign, and the float window's
// figures.
package server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class HomeRoutes {

    /** Dictionary keys. NOTICE, COPY_INFO and WITHDRAW_CASH_ALI are the dic values the app sends to selectDic. */
    static final String NOTICE = "NOTICE";
    static final String COPY_INFO = "COPY_INFO";
    static final String WITHDRAW_CASH_ALI = "WITHDRAW_CASH_ALI";
    /** The newest app version, as isUpdateAPP answers it (the app's UpdateEntity.UpdateAppInfoEntity). */
    static final String APP_VERSION = "APP_VERSION";

    /** The DES key the app signs with (unnamed.Encode; DES takes its first 8 bytes). */
    private static final String SIGN_KEY = "YOUR_DES_KEY";

    private static final int NO_SUCH_ENTRY = 10004;
    private static final int BAD_SIGN = 40010;
    private static final int NO_ACCOUNT = 40002;

    private HomeRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        publishDefaults(store);

        // a dictionary value: the notice (a JSON text), the share text, the withdraw switch
        backend.route("api/power/system/selectDic", form -> {
            String value = store.dictionary.get(form.get("dic"));
            if (value == null) {
                return Backend.fail(NO_SUCH_ENTRY, "没有这个字典项");
            }
            return Backend.ok(withAddress(value));
        });

        // the newest version, for a request signed with the app's key
        backend.route("api/power/system/isUpdateAPP", form -> {
            String sign = form.get("sign");
            if (form.get("timestamp") == null || sign == null || !sign.equals(sign(form))) {
                return Backend.fail(BAD_SIGN, "签名错误");
            }
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("dictionaryValue", withAddress(store.dictionary.get(APP_VERSION)));
            return Backend.ok(entry);
        });

        // the float window: the YueBi earned today, and whether WeChat reading can be verified (a WeChat is bound)
        backend.route("api/advert/advertInfo/floatData", form -> {
            Store.User user = store.user(String.valueOf(form.get("advertInfoUid")));
            if (user == null) {
                return Backend.fail(NO_ACCOUNT, "账号不存在");
            }
            Map<String, Object> floatData = new LinkedHashMap<>();
            floatData.put("yueBi", store.earnedOn(user.userBaseId, LocalDate.now()));
            floatData.put("isReadWechart", user.openId != null && !user.openId.isEmpty());
            return Backend.ok(floatData);
        });
    }

    /** What the server publishes from the start; a notice is published by putting one under NOTICE. */
    private static void publishDefaults(Store store) {
        // the text the task tab copies: the invite page between the app's markers, p_code becomes the inviter's code
        store.dictionary.putIfAbsent(COPY_INFO,
                "我在用这个应用，每天自动帮我赚阅币。点击链接：{h5}/advert/index_user.html，立即加入，填写我的邀请码：p_code");
        // "1" would hide the choice of withdrawing to Alipay or WeChat; both are offered
        store.dictionary.putIfAbsent(WITHDRAW_CASH_ALI, "0");
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("edtionUrl", "{h5}/apk/simulationclick-1.0.apk");
        version.put("editionCode", "1");
        version.put("versionName", "1.0");
        version.put("editionContent", "");
        version.put("mandatory", "0");
        version.put("appshow", "1");
        version.put("send_free_time", 60);
        version.put("wait_for_finish_task_time", 300);
        version.put("programming_original_id", "gh_customer_service");
        version.put("sophixVersionName", "1.0.0");
        version.put("sophixPatchVersion", 0);
        store.dictionary.putIfAbsent(APP_VERSION, new Gson().toJson(version));
    }

    /** The value with "{h5}" replaced by this server's address. */
    private static String withAddress(String value) {
        return value == null ? null : value.replace("{h5}", System.getProperty("simulationclick.api", ""));
    }

    /** The sign of the request: its other fields sorted as "key=value&...", DES-encrypted, Base64 without line breaks. */
    static String sign(Map<String, String> form) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : new TreeMap<>(form).entrySet()) {
            if (field.getKey().equals("sign")) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(field.getKey()).append('=').append(field.getValue());
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
