package com.galletia.appyxz.framework.base;

import com.galletia.appyxz.LauncherActivity;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.framework.http.RetrofitHelper;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import retrofit2.Retrofit;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** BaseModel.observer's answer branches, through UserModel, the app's Retrofit and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BaseModelTest {

    private LoginActivity screen;

    @Before
    public void setUp() {
        server();
        screen = launch(LoginActivity.class);
        SpsUtil.setUserinfo(null);
    }

    @Test
    public void answersByCode() throws Exception {
        // Code 1: a message other than 请求成功 is shown, 请求成功 is not; data is set either way.
        UserModel model = new UserModel();
        model.login("13800000000", "123456", "");
        waitUntil("login data", () -> model.data.getValue() != null);
        assertEquals("登录成功", toast());
        int toasts = ShadowToast.shownToastCount();
        UserModel versions = new UserModel();
        versions.getVersions();
        waitUntil("versions data", () -> versions.data.getValue() != null);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Another code: its message is shown and erro is set.
        UserModel wrong = new UserModel();
        wrong.login("13800000000", "654321", "");
        waitUntil("erro", () -> wrong.erro.getValue() != null);
        assertEquals("账号或密码错误", toast());
        assertNull(wrong.data.getValue());

        // The network fails (nothing listens on the port): 加载失败,请重试, neither data nor erro.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Retrofit app = RetrofitHelper.retrofit;
        UserModel offline;
        try {
            RetrofitHelper.retrofit = app.newBuilder().baseUrl("http://127.0.0.1:" + closed + "/").build();
            offline = new UserModel();
        } finally {
            RetrofitHelper.retrofit = app;
        }
        offline.getVersions();
        waitUntil("the failure", () -> "加载失败,请重试".equals(toast()));
        assertNull(offline.data.getValue());
        assertNull(offline.erro.getValue());

        // 404 (no token): TokenFailEvent logs the open screen out to the launcher; no data.
        UserModel noToken = new UserModel();
        noToken.getUserinfo();
        waitUntil("logout", () -> nextStarted(screen) != null);
        assertEquals(LauncherActivity.class.getName(), nextStarted(screen));
        assertTrue(screen.isFinishing());
        assertEquals(" 登录已失效,请重新登录", toast());
        assertNull(noToken.data.getValue());
        assertNull(noToken.erro.getValue());
    }
}
