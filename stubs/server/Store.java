// Part of the API server stand-in (see ApiServer): its in-memory state, seeded from seed.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class User {
        public int id;
        public String mobile;
        public String nickname;
        public String passwordHash;
        public String payPasswordHash;
        public String salt;
        public String token;
        public String province = "";
        public String address = "";
        public String photo = "";
        public int refereeId;
        public String imei = "";
        /** When the account was made, in seconds. */
        public long createTime = System.currentTimeMillis() / 1000;
        public JSONObject extra = new JSONObject();
    }

    /** The seed content: app version, announcement, about text and the rest the endpoints answer from. */
    public final JSONObject seed;
    public final List<User> users = new ArrayList<>();
    /** SMS codes by mobile and action ("mobile|action"); no SMS is sent, the code is logged. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** The reward records the Zj SDK reported (zj/api/app/statistics), as signed. */
    public final List<JSONObject> zjRewards = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JSONObject seed) {
        this.seed = seed;
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; seedUsers != null && i < seedUsers.size(); i++) {
            JSONObject u = seedUsers.getJSONObject(i);
            User user = addUser(u.getString("mobile"), u.getString("nickname"), u.getString("password"),
                    u.getString("pay_password"), 0, u.getString("province"));
            user.extra.putAll(u.getJSONObject("extra") == null ? new JSONObject() : u.getJSONObject("extra"));
        }
    }

    /** seed.json beside this file, or the file the setting appyxz.seed names. */
    public static JSONObject seed() throws IOException {
        String path = System.getProperty("appyxz.seed", "stubs/server/seed.json");
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    public User addUser(String mobile, String nickname, String password, String payPassword, int refereeId, String province) {
        User user = new User();
        user.id = users.size() + 1;
        user.mobile = mobile;
        user.nickname = nickname == null || nickname.isEmpty() ? mobile : nickname;
        user.salt = Long.toHexString(random.nextLong());
        user.passwordHash = hash(user.salt, password);
        user.payPasswordHash = hash(user.salt, payPassword);
        user.refereeId = refereeId;
        user.province = province == null ? "" : province;
        users.add(user);
        return user;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userById(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }

    public boolean checkPassword(User user, String password) {
        return user.passwordHash.equals(hash(user.salt, password));
    }

    public boolean checkPayPassword(User user, String payPassword) {
        return user.payPasswordHash.equals(hash(user.salt, payPassword));
    }

    /** Makes, keeps and logs a 6-digit code for this mobile and action. */
    public String newSmsCode(String mobile, String action) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "|" + action, code);
        System.out.println("[api stand-in] SMS code for " + mobile + " (" + action + "): " + code);
        return code;
    }

    /** True, and the code is used up, when it is the one last sent to this mobile for this action. */
    public boolean useSmsCode(String mobile, String action, String code) {
        String key = mobile + "|" + action;
        if (code == null || !code.equals(smsCodes.get(key))) {
            return false;
        }
        smsCodes.remove(key);
        return true;
    }

    static String hash(String salt, String password) {
        return sha256(salt + ":" + (password == null ? "" : password));
    }

    static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return hex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
