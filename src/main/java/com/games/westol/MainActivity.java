/*
 * Starts the game. onCreate constructs DuokuLogin with this activity and then asks GameFramework
 * for an automatic login, which reaches whichever LoginManager last registered itself, so the
 * construction must come first. Activity results go to the charge channel before the default
 * handling, and onDestroy releases the login part.
 */
package com.games.westol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrolio.a.charge.DuokuChargeChannel;
import com.melrolio.duoku.DuokuLogin;
import com.melrolio.gameframework.GameFramework;

public class MainActivity extends Activity {

	/** The game pays through this channel, by startPay. */
	public final DuokuChargeChannel chargeChannel = new DuokuChargeChannel();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new DuokuLogin(this);
		GameFramework.showLogin(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A true return means the channel consumed the result, so the Activity's own handling is
		// skipped.
		if (!chargeChannel.onActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy. It clears GameFramework's manager reference, so a later
		// showLogin needs a newly constructed manager.
		GameFramework.release();
		super.onDestroy();
	}

}
