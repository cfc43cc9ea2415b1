/*
 * Static string helpers: an MD5 hex digest, first-item extraction from a comma list, a blank
 * check, a Float parse that falls back to zero, and a request signature that sorts the parameters,
 * joins them with a key segment and hashes the result through MD5.
 */
package com.galletia.appyxz.framework.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 字符串工具类
 */
public class StringUtil {


    /**
     * 32位MD5加密
     */
    public static String MD5(String source) {
        String md5Value = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(source.getBytes());
            byte[] byteArray = digest.digest();
            StringBuilder md5Buffer = new StringBuilder();
            // Each byte is shifted into 0..255 and padded to two hex digits, so the digest becomes
            // 32 lowercase characters; e.g. byte -1 becomes 255, "ff", and 10 becomes "0a".
            for (byte b : byteArray) {
                int currentNumber = b;
                if (currentNumber < 0) {
                    currentNumber += 256;
                }
                if (currentNumber < 16) {
                    md5Buffer.append("0");
                }
                md5Buffer.append(Integer.toHexString(currentNumber));
            }
            md5Value = md5Buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Value;
    }


    public static String getFirstPic(String thumb) {
        // Null or comma-free input comes back unchanged; "a.jpg,b.jpg" gives "a.jpg", and ","
        // alone splits to an empty array and gives an empty string.
        if (thumb != null && thumb.contains(",")) {
            String[] thumbs = thumb.split(",");
            if (thumbs.length > 0) {
                thumb = thumbs[0];
            } else {
                thumb = "";
            }
        }
        return thumb;
    }


    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().length() > 0;
    }


    /**
     * 安全的 Float.valueOf
     *
     * @param str 字符串
     * @return 浮点数
     */

    public static Float valueOf(String str) {
        Float res = 0F;
        try {
            // A null or unparsable string throws here and the 0 result is kept.
            res = Float.valueOf(str);
        } catch (Exception e) {

        }
        return res;
    }


    public static String getSort(List<String> params) throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        // Sorts the caller's list in place, so the list stays reordered after the call.
        Collections.sort(params, Collator.getInstance(Locale.CHINA));//根据请求参数排序
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).trim() + "&");
        }
        sb.append("key=YOUR_SIGN_KEY");
        String strString = sb.toString();//待加密的参数
        String sign = URLDecoder.decode(strString, "utf-8");
        sign = StringUtil.MD5(sign).toUpperCase();//大写
        return sign;
    }


}
