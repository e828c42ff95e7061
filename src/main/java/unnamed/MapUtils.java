package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing helper: the parameters in ascending key order as "key=value" joined with "&",
 * the text the sign is made from.
 */
public class MapUtils {

  public static String sortToString(Map<String, String> params) {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
      if (text.length() > 0) {
        text.append('&');
      }
      text.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return text.toString();
  }
}
