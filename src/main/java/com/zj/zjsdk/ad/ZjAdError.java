/*
 * Holds an ad error code and message. The two-argument constructor rewrites the message before
 * storing it, and the no-argument constructor leaves errorCode at 0 and errorMsg null.
 */
package com.zj.zjsdk.ad;

public class ZjAdError {
    public int errorCode;
    public String errorMsg;

    public ZjAdError() {

    }

    /**
     * errorMsg must be non-null, because the replace calls below dereference it.
     */
    public ZjAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        // Replace the underlying ad platform names in the message with "Zj"
        String sMsg = errorMsg;
        sMsg = sMsg.replace("广点通", "Zj");
        sMsg = sMsg.replace("GDT", "Zj");
        sMsg = sMsg.replace("gdt", "Zj");
        sMsg = sMsg.replace("优量汇", "Zj");
        sMsg = sMsg.replace("腾讯", "Zj");
        sMsg = sMsg.replace("穿山甲", "Zj");
        // The lookbehind swaps TT only when no Latin letter comes before it, so "TT timeout"
        // becomes "Zj timeout" but "HTTP" keeps its TT.
        sMsg = sMsg.replaceAll("(?<![A-Za-z])TT", "Zj");
        this.errorMsg = sMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
