/*
 * Drives the forget-password screen under Robolectric, reaching ForgetPassActivity by tapping 忘记密码
 * on a launched LoginActivity. open adds an account with login password old123 to server.store.
 * smsCode enters the phone, asks for a code and reads it back from store.smsCodes. One test resets
 * the password, then checks that old123 is refused and that the new password reaches MainActivity.
 * The other walks the screen's field checks in order and ends with a wrong code that the server
 * refuses.
 */
package com.galletia.appyxz.activitys.user;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassTest {

    /**
     * Assigned in setUp before each test; open writes accounts into its store and smsCode reads
     * codes from it.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** An account of its own for the test, then the forget screen opened from the login screen's 忘记密码. */
    private ForgetPassActivity open(LoginActivity login, String phone) {
        // The write takes the store's lock, the same lock smsCode holds while reading a code.
        synchronized (server.store) {
            // old123 is the login password that the reset test later expects to be refused.
            server.store.addUser(phone, "", "old123", "123456", 0, "");
        }
        tap(login.getWindow().getDecorView(), "忘记密码");
        return (ForgetPassActivity) follow(login);
    }

    /** Asks for the SMS code and returns the code the server sent. */
    private String smsCode(ForgetPassActivity forget, String phone) {
        forget.binding.phoneEt.setText(phone);
        forget.binding.captureBtn.performClick();
        // The code is read only after the 发送成功 toast shows, so the server has answered the request
        // before smsCodes is looked up.
        waitUntil("the SMS code", () -> "发送成功".equals(toast()));
        synchronized (server.store) {
            // Codes are keyed by phone plus purpose, and this screen asks under the password
            // purpose; the lookup gives null if nothing was stored under that key.
            return server.store.smsCodes.get(phone + "|password");
        }
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() {
        ForgetPassActivity forget = open(launch(LoginActivity.class), "13910020001");
        forget.binding.capturePhoneEt.setText(smsCode(forget, "13910020001"));
        forget.binding.passwordEt.setText("new456");
        forget.binding.passwordEt1.setText("new456");
        forget.binding.registerBtn.performClick();
        // The success toast is read only once the screen is finishing, so it is the reset's toast
        // and not the one from the code request.
        waitUntil("the forget screen to close", forget::isFinishing);
        assertEquals("密码已重置", toast());

        // The old password now gets the refusal toast, and nothing is started from that login
        // screen.
        LoginActivity old = logIn("13910020001", "old123");
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        assertEquals(null, nextStarted(old));
        LoginActivity login = logInToMain("13910020001", "new456");
        assertTrue(follow(login) instanceof MainActivity);
    }

    @Test
    public void checksFieldsEqualPasswordsAndTheCode() {
        ForgetPassActivity forget = open(launch(LoginActivity.class), "13910020002");
        // Counting toasts first lets the check after the six clicks prove that each click showed
        // exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        // With no phone entered, both the code button and the submit button stop at the phone
        // hint.
        forget.binding.captureBtn.performClick();
        assertEquals(forget.getString(R.string.hint_phone), toast());
        forget.binding.registerBtn.performClick();
        assertEquals(forget.getString(R.string.hint_phone), toast());
        forget.binding.phoneEt.setText("13910020002");
        forget.binding.registerBtn.performClick();
        assertEquals(forget.getString(R.string.hint_yzm), toast());
        forget.binding.capturePhoneEt.setText("123456");
        forget.binding.registerBtn.performClick();
        assertEquals(forget.getString(R.string.hint_password), toast());
        forget.binding.passwordEt.setText("new456");
        forget.binding.registerBtn.performClick();
        assertEquals(forget.getString(R.string.hint_password), toast());
        forget.binding.passwordEt1.setText("new789");
        forget.binding.registerBtn.performClick();
        assertEquals(forget.getString(R.string.passwordwrong), toast());
        assertEquals(toasts + 6, ShadowToast.shownToastCount());
        assertEquals(-1, forget.nowpostion);

        String code = smsCode(forget, "13910020002");
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        forget.binding.capturePhoneEt.setText(code.equals("000000") ? "111111" : "000000");
        // With both passwords now equal, the code is the only thing left for the server to refuse.
        forget.binding.passwordEt1.setText("new456");
        forget.binding.registerBtn.performClick();
        waitUntil("the server's refusal", () -> "验证码不正确".equals(toast()));
        // A refused reset leaves the screen open.
        assertFalse(forget.isFinishing());
    }
}
