// Stand-in for the runtime-permission helper library the app calls d.s.a (no served library has this
// API): checks permissions with ContextCompat and requests the missing ones with ActivityCompat,
// keeping each request's callback in the static table callbacks (request code -> callback) that
// BaseActivity.onRequestPermissionsResult reads to hand the result over.
package d.s.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    /** Callbacks of the requests made, by request code. */
    public static SparseArray<PermissionCallback> callbacks = new SparseArray<>();

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** True when every one of the permissions is granted. */
    public boolean check(Context context, String... permissions) {
        return missing(context, permissions).isEmpty();
    }

    private static List<String> missing(Context context, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Records the callback under requestCode and asks for the permissions not yet granted; when all are
     * granted already, the callback hears onPermissionsAccess at once.
     */
    public void request(Activity activity, int requestCode, PermissionCallback callback, String... permissions) {
        callbacks.put(requestCode, callback);
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onPermissionsAccess(requestCode);
            }
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }
}
