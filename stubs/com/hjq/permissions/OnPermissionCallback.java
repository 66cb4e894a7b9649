// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the result callback
// of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: the granted ones; all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the denied ones; never: the user has denied them for good. */
    void onDenied(List<String> permissions, boolean never);
}
