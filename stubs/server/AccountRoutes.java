// Replacement of the app's back end (see Backend): accounts — register, password and WeChat login, user info,
// invite code, phone binding, activation, WeChat binding — and a plain stand-in of WeChat's OAuth sign-in service
// (sns/oauth2/access_token, sns/userinfo), which the app reaches on the same server.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

final class AccountRoutes {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // the password arrives as the app encodes it (unnamed.Encode); it is kept and compared in that form
        backend.route("api/power/login/accountRegister", form -> {
            String account = form.getOrDefault("account", "");
            String password = form.getOrDefault("password", "").trim();
            if (account.isEmpty() || password.isEmpty()) {
                return Backend.fail(10004, "参数错误");
            }
            if (store.byName(account) != null) {
                return Backend.fail(40004, "帐号已存在");
            }
            return Backend.ok(entity(store.add(account, password)));
        });

        backend.route("api/power/login/accountLogin", form -> {
            Store.User user = store.byName(form.get("account"));
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (user.password == null || !user.password.equals(form.getOrDefault("password", "").trim())) {
                return Backend.fail(40001, "密码错误");
            }
            return Backend.ok(entity(user));
        });

        // the WeChat login: the first login with a WeChat profile creates the account
        backend.route("api/power/login/otherLogin", form -> {
            String openId = form.getOrDefault("openId", "");
            if (openId.isEmpty()) {
                return Backend.fail(10004, "参数错误");
            }
            Store.User user = store.byOpenId(openId);
            if (user == null) {
                String nickName = form.getOrDefault("nickName", "").trim();
                if (nickName.isEmpty()) {
                    return Backend.fail(40008, "请完善微信基本信息，一小时后重新登录");
                }
                user = store.add(store.byName(nickName) == null ? nickName : nickName + (1000 + store.users.size()), null);
                user.openId = openId;
                user.userBasePath = form.getOrDefault("headImgUrl", "");
            }
            return Backend.ok(entity(user));
        });

        backend.route("api/ucenter/user/queryUserInfo", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            return user == null ? Backend.fail(40002, "账号不存在") : Backend.ok(entity(user));
        });

        backend.route("api/pay/payRecord/bindCode", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            String code = form.getOrDefault("invitationCode", "").trim();
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (code.isEmpty()) {
                return Backend.fail(10004, "邀请码不能为空");
            }
            if (code.equals(user.userBaseInvitationCode)) {
                return Backend.fail(41001, "不能邀请自己");
            }
            if (!user.userBaseInvitationCoded.isEmpty()) {
                return Backend.fail(10002, "已经绑定过邀请码");
            }
            if (store.byInviteCode(code) == null) {
                return Backend.fail(41001, "无效的邀请码");
            }
            for (Store.User other : store.users) {
                if (user.userBaseInvitationCode.equals(other.userBaseInvitationCoded)) {
                    return Backend.fail(41009, "已经有下级，不能绑定邀请码");
                }
            }
            user.userBaseInvitationCoded = code;
            return Backend.ok(entity(user));
        });

        // no SMS here: the code is logged and kept in store.smsCodes
        Random random = new Random();
        backend.route("api/message/verificationCode/sendCode", form -> {
            String phone = form.getOrDefault("phoneNum", "");
            if (!MOBILE.matcher(phone).matches()) {
                return Backend.fail(42004, "手机号错误");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            store.smsCodes.put(phone, code);
            System.out.println("[server] verification code for " + phone + ": " + code);
            return Backend.ok(null);
        });

        backend.route("api/message/verificationCode/bindPhone", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            String phone = form.getOrDefault("phone", "");
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (!MOBILE.matcher(phone).matches()) {
                return Backend.fail(42004, "手机号错误");
            }
            String sent = store.smsCodes.get(phone);
            if (sent == null || !sent.equals(form.get("verificationCode"))) {
                return Backend.fail(40003, "验证码错误");
            }
            store.smsCodes.remove(phone);
            user.userBasePhone = phone;
            return Backend.ok(phone);
        });

        backend.route("api/ucenter/ucenterUserActivation/create", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (user.activated) {
                return Backend.fail(10002, "账号已激活");
            }
            if (!store.activationCodes.remove(form.getOrDefault("code", "").trim())) {
                return Backend.fail(10004, "激活码无效");
            }
            user.activated = true;
            return Backend.ok(null);
        });

        backend.route("api/ucenter/ucenterUserActivation/isActivation", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            return user == null ? Backend.fail(40002, "账号不存在") : Backend.ok(user.activated ? "1" : "0");
        });

        // the WeChat account of the login
        backend.route("api/power/login/accountBindWX", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            String openId = form.getOrDefault("openId", "");
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (openId.isEmpty()) {
                return Backend.fail(10004, "参数错误");
            }
            Store.User owner = store.byOpenId(openId);
            if (owner != null && owner != user) {
                return Backend.fail(10002, "该微信已绑定其他账号");
            }
            user.openId = openId;
            return Backend.ok(entity(user));
        });

        // the WeChat account withdrawals pay out to
        backend.route("api/power/login/accountBindWXid", form -> {
            Store.User user = store.user(form.getOrDefault("uid", ""));
            String openId = form.getOrDefault("openId", "");
            if (user == null) {
                return Backend.fail(40002, "账号不存在");
            }
            if (openId.isEmpty()) {
                return Backend.fail(10004, "参数错误");
            }
            user.userBaseWechatId = openId;
            return Backend.ok(entity(user));
        });

        // WeChat's sign-in service, plainly: the code names the WeChat user (openid "wx_" + code);
        // a token is good for the openid it was issued for
        Map<String, String> tokens = new HashMap<>();
        // Unlike WeChat's service, which also requires the app secret and
        // grant_type=authorization_code, this route checks only that appid is present and ignores
        // every other field. It also accepts the same code any number of times, while WeChat
        // accepts a code only once and only for a few minutes.
        backend.route("sns/oauth2/access_token", form -> {
            String code = form.getOrDefault("code", "");
            if (form.getOrDefault("appid", "").isEmpty()) {
                return weChatError(41002, "appid missing");
            }
            if (code.isEmpty()) {
                return weChatError(40029, "invalid code");
            }
            // WeChat assigns its own openid for each user and app. Here the openid is made from
            // the code, so code "abc" always gives openid "wx_abc", and reusing a code signs in
            // the same user again.
            String openId = "wx_" + code;
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, openId);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("access_token", token);
            // The token stays in tokens for as long as the server runs. The 7200-second lifetime
            // is only reported here, whereas WeChat rejects the token once it has expired.
            reply.put("expires_in", 7200);
            // This refresh token is not kept anywhere, unlike WeChat's, which can be exchanged for
            // a new access token.
            reply.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            reply.put("openid", openId);
            reply.put("scope", "snsapi_userinfo");
            // WeChat sends a unionid only when the app is bound to an open-platform account; here
            // it is always sent, as "u" plus the openid.
            reply.put("unionid", "u" + openId);
            return reply;
        });

        backend.route("sns/userinfo", form -> {
            String openId = tokens.get(form.getOrDefault("access_token", ""));
            if (openId == null || !openId.equals(form.get("openid"))) {
                return weChatError(40001, "invalid credential, access_token is invalid or not latest");
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("openid", openId);
            // WeChat returns the user's real profile. Here the nickname is built from the openid's
            // last four characters: "wx_12345" gives 微信用户2345, and "wx_7" gives 微信用户7 because the
            // cut never starts before index 3. Sex, place and picture are left unknown or empty.
            reply.put("nickname", "微信用户" + openId.substring(Math.max(3, openId.length() - 4)));
            reply.put("sex", 0);
            reply.put("province", "");
            reply.put("city", "");
            reply.put("country", "CN");
            reply.put("headimgurl", "");
            reply.put("privilege", new ArrayList<String>());
            reply.put("unionid", "u" + openId);
            return reply;
        });
    }

    /** The user as the app reads it (UserEntity's field names). */
    static Map<String, Object> entity(Store.User user) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("userBaseId", user.userBaseId);
        entity.put("userBaseName", user.userBaseName);
        entity.put("userBasePhone", user.userBasePhone);
        entity.put("userBasePath", user.userBasePath);
        entity.put("userBaseLevel", user.userBaseLevel);
        entity.put("userBaseGrade", user.userBaseLevel);
        entity.put("vipStatus", String.valueOf(user.vipStatus));
        entity.put("userBaseInvitationCode", user.userBaseInvitationCode);
        entity.put("userBaseInvitationCoded", user.userBaseInvitationCoded);
        entity.put("isBindWX", user.openId == null || user.openId.isEmpty() ? 0 : 1);
        entity.put("userBaseWechatId", user.userBaseWechatId);
        entity.put("isShowBestowal", 1);
        return entity;
    }

    private static Map<String, Object> weChatError(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("errcode", code);
        error.put("errmsg", message);
        return error;
    }
}
