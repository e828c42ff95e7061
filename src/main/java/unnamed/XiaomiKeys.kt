package unnamed

/**
 * The appId and appKey the Xiaomi push console issues for this app, handed to the Xiaomi push
 * channel after cloud push registers. Placeholders until the real keys are filled in.
 *
 * Plain vals (not const) so Java reaches them as XiaomiKeys.INSTANCE.getXIAOMI_APPID().
 */
object XiaomiKeys {
    val XIAOMI_APPID: String = "YOUR_XIAOMI_APP_ID"
    val XIAOMI_APPKEY: String = "YOUR_XIAOMI_APP_KEY"
}
