// Stand-in for the runtime-permission helper library the app calls d.s.a (no served library has this
// API): the callback of one permission request, called from BaseActivity.onRequestPermissionsResult.
package d.s.a;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {

    /** Every requested permission was granted. */
    void onPermissionsAccess(int requestCode);

    /** These permissions were denied with "don't ask again"; true when the callback handled it. */
    boolean onDismissAsk(int requestCode, @NonNull List<String> permissions);

    /** These permissions were denied. */
    void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions);
}
