/*
 * Performs an HTTP GET on an AsyncTask and passes the response's "data" object, with tag, to a
 * GetResultListener on the UI thread. fetch builds a query string from the first map, sends it,
 * and reads the body as UTF-8 text. Errors in fetch are printed, and whatever text was read so far
 * is returned, usually an empty string. onPostExecute parses that text and gives the listener null
 * unless it is valid JSON with code 200.
 */
package com.zj.zjsdk.core.request;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public class GetRequestTask extends AsyncTask {
    public interface GetResultListener {
        void requestTaskResult(JSONObject jsonObject, String tag);
    }

    public String url;
    public String tag;
    public GetResultListener listener;

    public GetRequestTask(GetResultListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    /**
     * Requires at least one map: with none, paramsMap[0] throws, the generic catch prints it, and
     * an empty string is returned. A null value makes URLEncoder.encode throw, with the same
     * outcome. Keys are appended without encoding.
     */
    private String fetch(Map<String, String>... paramsMap){
        StringBuilder sb = new StringBuilder();
        try {
            StringBuilder params = new StringBuilder();
            for (Map.Entry<String, String> entry : paramsMap[0].entrySet()){
                params.append(entry.getKey());
                params.append("=");
                params.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                params.append("&");
            }
            if (params.length() > 0){
                // Drops the trailing "&", so {a=1, b=x y} becomes a=1&b=x+y; the order follows the
                // map's iteration order.
                params.deleteCharAt(params.lastIndexOf("&"));
            }
            // With no parameters, no "?" is appended.
            String _url = url + (params.length() > 0 ? "?" + params.toString() : "");
            URL url = new URL(_url);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(50000);
            connection.setReadTimeout(50000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A non-200 status throws here; the generic catch handles it, so the result is an
            // empty string and the listener gets null.
            if (connection.getResponseCode() != 200) {
                throw new RuntimeException("HTTP GET Request Failed with Error code : " + connection.getResponseCode());
            }
            InputStream inputStream = connection.getInputStream();
            InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
            char[] buffer = new char[1024];
            int len = 0;
            while ((len = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, len);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If reading fails part way, the partial text is returned; it then usually fails to parse,
        // and the listener gets null.
        return sb.toString();
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Converts the executor's Object[] into a Map[]; an argument that is not a Map throws
        // ArrayStoreException.
        return fetch(Arrays.copyOf(objects, objects.length, Map[].class));
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        JSONObject json = null;
        if (result != null && !result.equals("")) {
            Log.d("test", "zjsdk.initget.result=" + result);
            try {
                JSONObject root = new JSONObject(result);
                // A missing or non-numeric code throws and is caught, and any code other than 200
                // leaves json null.
                if (root.getInt("code") == 200){
                    json = root.getJSONObject("data");
                }
            } catch (Exception ex) {
                // malformed response: the listener receives null
            } catch (Throwable t) {
                notifyResult(null);
                throw t;
            }
        }
        notifyResult(json);
        super.onPostExecute(result);
    }

    private void notifyResult(JSONObject json){
        if (listener != null){
            listener.requestTaskResult(json, this.tag);
        }
    }
}
