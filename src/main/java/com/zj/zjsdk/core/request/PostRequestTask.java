/*
 * Sends a form-encoded POST on an AsyncTask and passes the response's "data" object, with tag, to
 * a PostResultListener on the UI thread. post encodes the first map with buildQuery, writes it as
 * the body, and joins the response lines. Any exception makes post return an empty string, which
 * onPostExecute treats as failure, passing null. Subclasses give the URL to the constructor and
 * may override post to add parameters.
 */
package com.zj.zjsdk.core.request;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public class PostRequestTask extends AsyncTask {

    public interface PostResultListener {
        void requestTaskResult(JSONObject jsonObject, String tag);
    }

    public String url;
    /**
     * 任务标签
     */
    public String tag;
    public PostResultListener listener;

    public PostRequestTask(PostResultListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    /**
     * Joins key=value pairs with "&", encoding values as UTF-8 but not keys, so {id=a b} gives
     * id=a+b. An empty map makes deleteCharAt(-1) throw, and a null value makes encode throw;
     * either way it logs and returns null.
     */
    public static String buildQuery(Map<String, String> params){
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> p : params.entrySet()){
                query.append(p.getKey());
                query.append("=");
                query.append(URLEncoder.encode(p.getValue(), "UTF-8"));
                query.append("&");
            }
            query.deleteCharAt(query.length() - 1);
            return query.toString();
        }
        catch (Exception e){
            Log.d("test", "zjsdk.init.getParametersStr.e=" + e.toString());
        }
        return null;
    }

    public String post(Map<String, String>... paramsMap){
        URL url = null;
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        StringBuilder response = new StringBuilder();
        try {
            url = new URL(this.url);
            // With no map, or a map that buildQuery cannot encode, parameters is null and no body
            // is written.
            String parameters = paramsMap.length > 0 ? buildQuery(paramsMap[0]) : null;
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);

            if (parameters != null) {
                // URLEncoder output is plain ASCII, so the byte count matches the character count
                // sent as Content-Length.
                byte[] sendData = parameters.getBytes();
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setRequestProperty("Content-Length", "" + sendData.length);
                conn.getOutputStream().write(sendData);
            }

            // HttpURLConnection throws here for error statuses such as 404 or 500, so those
            // responses also end up as an empty string.
            InputStream input = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(input));
            String line;
            // readLine drops line breaks, so a multi-line body is joined into a single line before
            // parsing.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        }
        catch (Exception ex){
            Log.d("test", "zjsdk.init.result.e=" + ex.toString());
            // The finally block still runs after this return, closing the reader and
            // disconnecting.
            return "";
        }
        finally {
            if(reader != null){
                try {
                    reader.close();
                } catch (Exception ex2){

                }
            }
            if (conn != null){
                conn.disconnect();
            }
        }
        return response.toString();
    }

    @Override
    public Object doInBackground(Object[] paramsMap) {
        return post(Arrays.copyOf(paramsMap, paramsMap.length, Map[].class));
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        JSONObject json = null;
        if (result != null && !result.equals("")) {
            Log.d("test", "zjsdk.init.result=" + result);
            try {
                JSONObject root = new JSONObject(result);
                // A missing code throws and is caught, and any code other than 200 leaves json
                // null, so the listener gets null.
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
