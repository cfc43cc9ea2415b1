package com.galletia.appyxz.framework.http;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;

import static com.galletia.appyxz.Screens.launch;
import static com.galletia.appyxz.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** LogInterceptor's sign (StringUtil.getSort) as the app's own client sends it, and the server's check of it. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    private Request sent;
    private UnaryOperator<Request> alter = r -> r;
    private RetrofitService service;

    @Before
    public void setUp() {
        server();
        launch(LoginActivity.class);
        SpsUtil.setUserinfo(null);
        // The app's client with a test interceptor after LogInterceptor: it sees (and may change) the signed request.
        RetrofitHelper.getInstance();
        Retrofit app = RetrofitHelper.retrofit;
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addInterceptor(chain -> {
            sent = alter.apply(chain.request());
            return chain.proceed(sent);
        }).build();
        service = app.newBuilder().client(client).build().create(RetrofitService.class);
    }

    /** The sent fields (form body or query), in order. */
    private Map<String, String> fields() {
        Map<String, String> fields = new LinkedHashMap<>();
        if (sent.body() instanceof FormBody) {
            FormBody body = (FormBody) sent.body();
            for (int i = 0; i < body.size(); i++) {
                fields.put(body.name(i), body.value(i));
            }
        } else {
            HttpUrl url = sent.url();
            for (String name : url.queryParameterNames()) {
                fields.put(name, url.queryParameter(name));
            }
        }
        return fields;
    }

    /** getSort over the sent fields other than sign (and the token's "null" placeholder). */
    private static String signOf(Map<String, String> fields) throws Exception {
        List<String> param = new ArrayList<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (!e.getKey().equals("sign") && !(e.getKey().equals("token") && e.getValue().equals("null"))) {
                param.add(e.getKey() + "=" + e.getValue());
            }
        }
        return StringUtil.getSort(param);
    }

    @Test
    public void signsFormAndQueryAndServerRefusesAChangedField() throws Exception {
        // POST form, no token: the empty imei is dropped; time and app=yxz added; signed over the rest.
        JSONObject login = service.login("13800000000", "123456", "").blockingFirst();
        assertEquals(1, login.getIntValue("code"));
        Map<String, String> post = fields();
        assertEquals("[account, password, time, app, sign]", post.keySet().toString());
        assertEquals("yxz", post.get("app"));
        assertTrue(post.get("time").matches("\\d{13}"));
        assertEquals(signOf(post), post.get("sign"));

        // GET, no token: time, sign, token=null, app appended; the sign leaves the token out.
        assertEquals(1, service.getVersions().blockingFirst().getIntValue("code"));
        Map<String, String> get = fields();
        assertEquals("[time, sign, token, app]", get.keySet().toString());
        assertEquals("null", get.get("token"));
        assertEquals(signOf(get), get.get("sign"));

        // With the token stored: GET and POST carry it and sign over it; the server knows the user by it.
        String token = JSONObject.parseObject(JSONObject.toJSONString(login.get("data"))).getString("token");
        SpsUtil.put(SpsUtil.KEY_USERINFO, "{\"token\":\"" + token + "\"}");
        JSONObject info = service.userinfo().blockingFirst();
        assertEquals(1, info.getIntValue("code"));
        assertEquals(token, fields().get("token"));
        assertEquals(signOf(fields()), fields().get("sign"));
        assertEquals(1, service.gonggao(1).blockingFirst().getIntValue("code"));
        assertEquals("[test, time, token, app, sign]", fields().keySet().toString());
        assertEquals(signOf(fields()), fields().get("sign"));

        // A multipart text part is signed with its value: the server takes the sign, then asks for the file.
        JSONObject upload = service.uploadFile(MultipartBody.Part.createFormData("note", null,
                RequestBody.create(MediaType.parse("text/plain"), "hello"))).blockingFirst();
        assertEquals("请选择文件", upload.getString("msg"));

        // A field changed after signing: the server refuses the call.
        alter = r -> {
            FormBody body = (FormBody) r.body();
            FormBody.Builder changed = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                changed.add(body.name(i), body.name(i).equals("password") ? "654321" : body.value(i));
            }
            return r.newBuilder().post(changed.build()).build();
        };
        JSONObject forged = service.login("13800000000", "123456", "").blockingFirst();
        assertEquals(0, forged.getIntValue("code"));
        assertEquals("签名错误", forged.getString("msg"));
    }
}
