/*
 * Task that ends the whole JVM process when it is run.
 */
package com.zenbevio.mv;

final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        // Status zero reports a normal exit, and this call does not return.
        System.exit(0);
    }
}
