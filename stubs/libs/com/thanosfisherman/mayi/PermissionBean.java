// Stand-in for MayI's PermissionBean: the outcome of one permission request.
package com.thanosfisherman.mayi;

public class PermissionBean {

    private final String name;
    private final boolean granted;
    private final boolean permanentlyDenied;

    PermissionBean(String name, boolean granted, boolean permanentlyDenied) {
        this.name = name;
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isPermanentlyDenied() {
        return permanentlyDenied;
    }

    public String getSimpleName() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return "PermissionBean{" + name + ", granted=" + granted + ", permanentlyDenied=" + permanentlyDenied + "}";
    }
}
