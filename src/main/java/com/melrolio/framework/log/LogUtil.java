/*
 * Formats the message with String.format and writes it at debug level through android.util.Log.
 */
package com.melrolio.framework.log;

import android.util.Log;

public final class LogUtil {

	/** Writes the formatted message to the debug log under the tag. */
	public static void debug(String tag, String format, Object... args) {
		Log.d(tag, String.format(format, args));
	}

}
