// Stand-in for MayI's PermissionToken: lets a rationale handler drop the pending request.
package com.thanosfisherman.mayi;

public interface PermissionToken {

    void skipPermissionRequest();
}
