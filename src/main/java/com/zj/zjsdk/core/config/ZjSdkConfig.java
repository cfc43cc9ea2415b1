/*
 * Keeps the SDK's server-issued configuration (a platforms array, an ads array and a token) both
 * in fields and as strings in ConfigStore. load binds the store, restores a stored token and sends
 * an InitRequest. The response comes back to requestTaskResult, which persists each part, retries
 * on failure and hands the platforms to the ConfigListener. The lookups read the fields and fall
 * back to the store while a field is null, so load must have bound the store first. One shared
 * object is reached through instance().
 */
package com.zj.zjsdk.core.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zj.zjsdk.core.AppInfo;
import com.zj.zjsdk.core.ConfigStore;
import com.zj.zjsdk.core.oaid.OaidIdentifierListener;
import com.zj.zjsdk.core.request.InitRequest;
import com.zj.zjsdk.core.request.PostRequestTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZjSdkConfig
        implements PostRequestTask.PostResultListener {
    public JSONArray ads;
    public Context context;
    public ConfigListener listener;
    public JSONArray platforms;
    /**
     * Bound in load; before that, reads return null because the resulting exception is caught.
     */
    public ConfigStore sharedPreferences;
    public String zj_appId;

    /**
     * Both are sent with every request; token is replaced by a stored or returned value, while
     * this class never assigns xToken.
     */
    public String xToken = "xToken";
    public String token = "token";
    public int updateCount;

    public static String zjAppId;

    /**
     * Scans the cached ads in order and returns the first entry whose zj_adID and type both match,
     * wrapped as AdConfig, or null when no ads are cached or nothing matches. Entries missing
     * either key throw and are skipped by the catch, and a null adId makes every comparison throw,
     * so it also yields null.
     */
    public AdConfig getAdConfig(String adId, String type) {
        JSONArray adsArray = getAds();
        if (adsArray == null) {
            return null;
        }
        for (int i = 0; i < adsArray.length(); i++) {
            try {
                JSONObject adObject = adsArray.getJSONObject(i);
                String id = adObject.getString("zj_adID");
                String adType = adObject.getString("type");
                if ((adId.equals(id)) && (type.equals(adType))) {
                    return new AdConfig(adObject);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Reads the store only while the field is null, so a value that is missing from the store is
     * looked up again on every call.
     */
    private JSONArray getAds() {
        if (ads == null) {
            ads = getJSONArrayWith("ads");
        }
        return ads;
    }

    private JSONArray getJSONArrayWith(String key) {
        try {
            String value = sharedPreferences.getString(key);
            if (value != null) {
                return new JSONArray(value);
            }
        } catch (Exception e) {
        }
        return null;
    }

    private String getStringWith(String key) {
        try {
            String value = sharedPreferences.getString(key);
            if (value != null) {
                return value;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Lazily creates the shared object on the first call; later calls return the same one.
     */
    public static ZjSdkConfig instance() {
        if (instance == null) {
            instance = new ZjSdkConfig();
            return instance;
        }

        return instance;
    }

    private void setAds(JSONArray array) {
        ads = array;
        setJSONArrayWith("ads", array);
    }

    private void setJSONArrayWith(String key, JSONArray array) {
        if ((key != null) && (array != null)) {
            sharedPreferences.putString(key, array.toString());
        }
    }


    private void setPlatforms(JSONArray array)
    {
        platforms = array;
        setJSONArrayWith("platforms", array);
    }


    private void setStringWith(String key, String value)
    {
        if ((key != null) && (value != null)) {
            sharedPreferences.putString(key, value);
        }
    }
    private void setToken(String value)
    {
        token = value;
        setStringWith("token", value);
    }
    // Requests the configuration again, at most three times per load.
    private void updateConfig()
    {
        // The count includes the first request from load, which resets it to 0: load sends request
        // 1, two failures send requests 2 and 3, and after that nothing more is sent.
        if (updateCount < 3)
        {
            new InitRequest(this).execute(new Map[] { getParams() });
            updateCount = (1 + updateCount);
        }
    }

    public ZjSdkConfig(){
    }

    public final class AdConfig{
        public String adId;
        public String platform;
        public String platformAdId;
        public JSONObject params;
        public String type;

        public AdConfig(JSONObject adObject){
            // Fields are filled in order until a key is missing. With no items, only adId and type
            // are set. With no params, the platform fields are set but params stays null, which
            // isValid still accepts.
            try {
                this.adId = adObject.getString("zj_adID");
                this.type = adObject.getString("type");
                JSONArray items = adObject.getJSONArray("items");
                JSONObject item;

                if (items != null && items.length() > 0) {
                    item = items.getJSONObject(0);
                    this.platformAdId = item.getString("adId");
                    this.platform = item.getString("platform");
                    this.params = item.getJSONObject("params");
                }
            }catch (Exception e) {

            }
        }

        public final boolean isValid() {
            return (platformAdId != null) && (!platformAdId.equals(""))
                    && (platform != null) && (!platform.equals(""));
        }
    }

    public static  abstract interface ConfigListener{
        abstract void onPlatformsLoaded(JSONArray jsonArray);
    }

    public static ZjSdkConfig instance;

    /**
     * Returns the zj_adID of the first cached entry whose type matches, or an empty string rather
     * than null when none matches or no ads are cached.
     */
    public String getTypeAdId(String type){
        {
            JSONArray adsArray = getAds();
            if (adsArray == null) {
                return "";
            }
            for (int i = 0; i < adsArray.length(); i++) {
                try {
                    JSONObject adObject = adsArray.getJSONObject(i);
                    String id = adObject.getString("zj_adID");

                    String adType = adObject.getString("type");
                    if (type.equals(adType)) {
                        return id;
                    }
                } catch (Exception e) {

                }
            }
            return "";
        }
    }

    public Map<String, String> getParams(){
        HashMap params = new HashMap();
        params.put("appPkgName", AppInfo.getPackageName(this.context));
        params.put("applicationId", AppInfo.getApplicationId(this.context));
        params.put("appName", AppInfo.getAppName(this.context));
        params.put("appVer", AppInfo.getAppVersion(this.context));
        params.put("sdkVer", AppInfo.getSdkVersion());

        // Each identifier falls back to a fixed literal when it is empty or the text "null", so
        // every identifier key is always present in the map.
        if(TextUtils.isEmpty(OaidIdentifierListener.getInstance().fallbackId)
                || "null".equals(OaidIdentifierListener.getInstance().fallbackId)){
            params.put("mdid", "12efre63fd");
        }else{
            params.put("mdid", OaidIdentifierListener.getInstance().fallbackId);
        }

        if(TextUtils.isEmpty(OaidIdentifierListener.getInstance().oaId)
                || "null".equals(OaidIdentifierListener.getInstance().oaId)){
            params.put("oaid", "2er234536");
        }else{
            params.put("oaid", OaidIdentifierListener.getInstance().oaId);
        }

        if(TextUtils.isEmpty(OaidIdentifierListener.getInstance().vaId)
                || "null".equals(OaidIdentifierListener.getInstance().vaId)){
            params.put("vaid", "335fg45fwe");
        }else{
            params.put("vaid", OaidIdentifierListener.getInstance().vaId);
        }

        if(TextUtils.isEmpty(OaidIdentifierListener.getInstance().aaId)
                || "null".equals(OaidIdentifierListener.getInstance().aaId)){
            params.put("aaid", "4sf4sdag");
        }else{
            params.put("aaid", OaidIdentifierListener.getInstance().aaId);
        }

        params.put("appId", zj_appId);

        params.put("xToken", xToken);

        params.put("token", token);
        return params;
    }

    public JSONArray getPlatforms() {
        if (this.platforms == null) {
            this.platforms = getJSONArrayWith("platforms");
        }
        return this.platforms;
    }


    /**
     * Order matters: the store must be bound before the token is read, and the token must be
     * restored before updateConfig, because getParams sends it with the first request.
     */
    public void load(Context context, String appId, ConfigListener listener) {

        this.context = context;
        this.zj_appId = appId;
        zjAppId = appId;

        this.listener = listener;
        this.sharedPreferences = ConfigStore.getInstance(context);
        String storedToken = getStringWith("token");
        if (!TextUtils.isEmpty(storedToken)) {
            token = storedToken;
        }
        this.updateCount = 0;
        updateConfig();
    }



    /**
     * Replaces the first item of every cached entry whose zj_adID matches, editing the cached
     * array in place, then persists the whole array. JSONArray.put at index 0 overwrites an
     * existing first item or appends to an empty array; entries without items throw and are
     * skipped.
     */
    public void updateAdConfig(String adID, JSONObject itemJSON) {
        JSONArray adsJA = getAds();
        if (adsJA == null)
            return;
        Log.d("test", "testload.updateAdConfig=" + adsJA.toString());

        for (int i = 0; i < adsJA.length(); i++) {
            try {
                JSONObject adJO = adsJA.getJSONObject(i);
                if (adJO.getString("zj_adID").equals(adID)) {
                    JSONArray itemJA = adJO.getJSONArray("items");
                    itemJA.put(0, itemJSON);
                    setAds(adsJA);
                }
            } catch (Exception e) {

            }
        }
    }
    /**
     * A null result retries without notifying the listener. Otherwise platforms, ads and token are
     * read in that order. getJSONArray and getString throw on a missing key, so parts read before
     * the missing one are kept and persisted, later ones are not, and a retry is sent.
     */
    @Override
    public void requestTaskResult(JSONObject result, String tag) {
        if (result == null) {
            updateConfig();
            return;
        }
        try {
            JSONArray platformsArray = result.getJSONArray("platforms");
            this.platforms = platformsArray;
            if (this.platforms != null)
                setPlatforms(this.platforms);
            JSONArray adsArray = result.getJSONArray("ads");
            this.ads = adsArray;
            if (this.ads != null)
                setAds(this.ads);
            String newToken = result.getString("token");
            if (newToken != null)
                setToken(newToken);
            return;
        } catch (Exception e) {
            updateConfig();
            return;
        } finally {
            if (this.listener != null)
                this.listener.onPlatformsLoaded(this.platforms);
        }
    }


}
