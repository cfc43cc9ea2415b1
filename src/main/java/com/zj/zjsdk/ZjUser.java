/*
 * Holds a game player's id, name, avatar, points and extra text. getMas copies them into a string
 * map and turns points into text, so 300 becomes "300". ext starts as "", while the no-argument
 * constructor leaves the other strings null.
 */
package com.zj.zjsdk;

import java.util.HashMap;
import java.util.Map;

public class ZjUser {
    public String userID;
    public String userName;
    public String userAvatar;
    public int userIntegral;
    public String ext = "";

    public ZjUser() {
    }


    public ZjUser(String userID, String userName, String userAvatar, int userIntegral) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userIntegral = userIntegral;
    }

    public Map<String, String> getMas() {
        Map<String, String> mas = new HashMap<String, String>();
        mas.put("userID", this.userID);
        mas.put("userName", this.userName);
        mas.put("userAvatar", this.userAvatar);
        mas.put("userIntegral", this.userIntegral + "");
        mas.put("ext", this.ext);
        return mas;
    }
}
