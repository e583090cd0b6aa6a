package com.lr.start;

import java.security.Permission;

/**
 * The app ends its process with System.exit (declining the agreement). On the phone that closes the
 * app; here it must not end the test JVM, so the call is turned into {@link Exited}.
 */
@SuppressWarnings("removal")
final class ExitTrap extends SecurityManager {
    /** Thrown where the app calls System.exit. */
    static final class Exited extends RuntimeException {
        final int status;

        Exited(int status) {
            super("the app exited with status " + status);
            this.status = status;
        }
    }

    static synchronized void install() {
        if (!(System.getSecurityManager() instanceof ExitTrap)) {
            System.setSecurityManager(new ExitTrap());
        }
    }

    @Override
    public void checkExit(int status) {
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            if (e.getClassName().startsWith("org.apache.maven.surefire")) {
                return; // Surefire's own exit at the end of the run
            }
        }
        throw new Exited(status);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
