/*
 * Sends reward statistics as GET requests and supplies the two helpers used to sign them:
 * formatParams builds an ordered query string, and sha256 hashes it to hex. The URL comes from the
 * zjsdk.statistics.url system property, or a built-in default when that is not set.
 * RewardVideoAdBase hashes the formatted parameters and adds the result as a sign parameter before
 * it executes this task.
 */
package com.zj.zjsdk.report;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zj.zjsdk.core.request.GetRequestTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class StatisticsReporter extends GetRequestTask {

    public StatisticsReporter(GetRequestTask.GetResultListener listener) {
        super(listener, System.getProperty("zjsdk.statistics.url", "https://api-host.example/api/app/statistics"));
    }

    /**
     * Returns the lowercase hex SHA-256 of the string's UTF-8 bytes, 64 characters long, or an
     * empty string if either checked exception occurs.
     */
    public static String sha256(String strText) {
        String strResult = "";
        try {
            // SHA 加密开始
            // 创建加密对象 并傳入加密類型
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // 传入要加密的字符串
            messageDigest.update(strText.getBytes("UTF-8"));
            // 得到 byte 類型结果
            byte byteBuffer[] = messageDigest.digest();

            // 將 byte 轉換爲 string
            StringBuilder strHexString = new StringBuilder();
            // 遍歷 byte buufer
            for (int i = 0; i < byteBuffer.length; i++) {
                // Masking with 0xff turns a negative byte into the range 0 to 255 first; for
                // example, -1 becomes ff rather than ffffffff.
                String hex = Integer.toHexString(0xff & byteBuffer[i]);
                if (hex.length() == 1) {
                    // Single-digit values are zero-padded so each byte takes exactly two
                    // characters; for example, 10 becomes 0a.
                    strHexString.append('0');
                }
                strHexString.append(hex);
            }
            // 得到返回結果
            strResult = strHexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return strResult;
    }

    @SuppressLint("NewApi")
    public static String formatParams(Map<String, String> param) {
        try {
            StringBuilder s = new StringBuilder();
            List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(param.entrySet());

            Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
                //升序排序
                public int compare(Map.Entry<String, String> o1,
                                   Map.Entry<String, String> o2) {
                    // Keys compare by char code, so zj_id sorts before zjad_id because '_' comes
                    // before 'a'.
                    return o1.getKey().toString().compareTo(o2.getKey());
                }

            });
            for (Map.Entry<String, String> mapping : list) {

                if (!TextUtils.isEmpty(mapping.getKey())) {
                    s.append(mapping.getKey() + "=" + URLEncoder.encode(mapping.getValue(), "utf-8"));
                    s.append("&");
                }

            }
            String formatString = s.toString();
            if (!formatString.isEmpty()) {
                // Drops the trailing & left by the loop; an empty map, or one with only empty
                // keys, gives an empty string.
                return formatString.substring(0, formatString.length() - 1);
            } else {
                return formatString;
            }

        } catch (Exception ex) {
            return null;
        }
    }
}
