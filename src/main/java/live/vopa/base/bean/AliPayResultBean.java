/*
 * Wraps the key-value map of an Alipay payment result in three read-only fields, copied once in
 * the constructor; toString joins all three into one line for logging.
 */
package live.vopa.base.bean;

import java.util.Map;

/**
 * The result map Alipay's PayTask.payV2 returns: status code ("9000" paid, "8000" being
 * confirmed), the result text and the memo.
 */
public class AliPayResultBean {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map returns early, so all three getters then give null; a key missing from the map
     * likewise leaves its field null.
     */
    public AliPayResultBean(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
