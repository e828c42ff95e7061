package unnamed;

/**
 * Server addresses. The constants below are computed once, when the class loads, from getH5Url, so
 * changing it affects all of them. The system property "simulationclick.api", when set, points both
 * at another server.
 */
public class ApiUrls {

    public static String getUrl() {
        return System.getProperty("simulationclick.api", "https://api.service.example");
    }

    private static String getH5Url() {
        return System.getProperty("simulationclick.api", "https://api.service.example");
    }

    /**
     * WebSocket endpoint on the same host as getUrl.
     */
    public static String getWSUrl() {
        return "wss://api.service.example/chat";
    }


    /**
     * Ends with "?" so callers append query parameters directly.
     */
    public static final String advertUrl = ApiUrls.getH5Url() + "/advert/advert/advert.html?";

    public static final String carshareUrl = ApiUrls.getH5Url() + "/advert/carshare/index.html?";

    public static final String userIndexUrl = ApiUrls.getH5Url() + "/advert/index_user.html";

    public static final String h5Url = ApiUrls.getH5Url();

    public static final String problemUrl = ApiUrls.getH5Url() + "/problem.html";

    /**
     * Callers append the user id directly after "userId=".
     */
    public static final String fansListUrl = ApiUrls.getH5Url() + "/advert/advert/addtask/fansList.html?userId=";

    public static final String privacyPolicyUrl = ApiUrls.getH5Url() + "/advert/carshare/privacy_policy.html";

    public static final String userAgreementUrl = ApiUrls.getH5Url() + "/advert/carshare/user_agreement.html";

}
