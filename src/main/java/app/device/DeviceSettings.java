package app.device;

import android.text.TextUtils;

/**
 * The phone device settings
 */
public class DeviceSettings {

    //auto detect to get display angle
    public boolean displayAuto = true;
    //display angle degree
    public int displayAngle = 90;

    //auto detect to get camera id
    public boolean cameraAuto = true;
    //camera id
    public int cameraId = 1;

    //auto detect to get algorithm angle
    public boolean algorithmAuto = true;
    //algorithm angle degree
    public int algorithmAngle = 270;

    //auto detect to get width
    public boolean widthAuto = true;
    public int width = 640;

    public int zoom = 0;

    /**
     * Together with minApiLevel this defaults to the range 0 to 100.
     */
    public int maxApiLevel = 100;

    public int minApiLevel = 0;

    //need isp or not
    public boolean isp = !TextUtils.isEmpty("");

    //need slir or not
    public boolean slirEnabled = false;

    /**
     * The keys mostly follow field names, but cameraId prints as cameraID, slirEnabled as slir and
     * the class as DeviceSetting. Anything that parses this text must use those spellings.
     */
    @Override
    public String toString() {
        return "DeviceSetting{" +
                "displayAuto=" + displayAuto +
                ", displayAngle=" + displayAngle +
                ", cameraAuto=" + cameraAuto +
                ", cameraID=" + cameraId +
                ", algorithmAuto=" + algorithmAuto +
                ", algorithmAngle=" + algorithmAngle +
                ", widthAuto=" + widthAuto +
                ", width=" + width +
                ", zoom=" + zoom +
                ", maxApiLevel=" + maxApiLevel +
                ", minApiLevel=" + minApiLevel +
                ", isp=" + isp +
                ", slir=" + slirEnabled +
                '}';
    }
}
