/*
 * Runs the framework's shared handler, or does nothing while it is null.
 */
package com.melrolio.gameframework;

class FrameworkRunnable implements Runnable {

	@Override
	public final void run() {
		if (GameFramework.handler != null)
			GameFramework.handler.handle();
	}
	
}
