/*
 * Translates numeric server error codes into Chinese messages for display. Each known code has a
 * fixed message, e.g. 40001 maps to the wrong-password text. Any code not listed, including 0 or
 * negatives, falls through to the generic "数据错误" fallback.
 */
package unnamed;

public class ErrorMessages {
  public static String getErrorMsg(int errorMsg) {
    switch (errorMsg) {
      case 10002:
        return "失败";
      case 10003:
        return "系统异常";
      case 10004:
        return "参数错误";
      case 10005:
        return "TOKEN过期";
      case 40001:
        return "密码错误";
      case 40002:
        return "账号不存在";
      case 40003:
        return "验证码错误";
      case 40004:
        return "帐号已存在";
      case 40007:
        return "没有权限";
      case 41001:
        return "无效的邀请码";
      case 41009:
        return "已经有下级，不能绑定邀请码";
      case 42004:
        return "手机号错误";
      case 43001:
        return "会员不允许使用邀请码兑换";
      case 51001:
        // The leading space in this message is part of the returned string.
        return " 微信文章只允许发布长连接";
      case 51002:
        return "非会员只允许设置被阅读，请开通会员";
      case 51003:
        return "非会员只允许创建一篇文章，请开通会员";
      case 51004:
        return "非会员不允许刷新文章，请开通会员！";
      case 51006:
        return "金币不足，刷新失败！";
      case 51007:
        return "每天添加微信文章篇数超出限制！（只能添加2篇）";
      default:
        break;
    }

    return "数据错误";
  }
}
