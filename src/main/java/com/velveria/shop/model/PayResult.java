/*
 * Reads resultStatus and result once from the given map in the constructor. A key the map lacks
 * leaves null, and since there are no setters, both values stay fixed.
 */
package com.velveria.shop.model;

import java.util.Map;

/**
 * Alipay's answer from PayTask.payV2; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
