/*
 * Holds one permission name string constant, reached as Manifest.permission.C2D_MESSAGE.
 */
package com.brivarix.pirates_vs_zombies.free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brivarix.pirates_vs_zombies.free.android.permission.C2D_MESSAGE";
    }
}
