/*
 * Bridges a PaymentOrder to the Duoku platform's coin purchase. pay derives the order id, integer
 * amount, coins-per-unit ratio and a description, then starts the platform charge with an
 * OrderCheckListener. That listener later reports back through notifyResult with status 0 or 1,
 * and isSuccess treats only 0 as success.
 */
package com.melrolio.a.charge;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.duoku.platform.DkPlatform;
import com.melrolio.duoku.DuokuConfig;
import com.melrolio.framework.account.AccountData;
import com.melrolio.payment.PaymentCallback;
import com.melrolio.payment.PaymentChannel;
import com.melrolio.payment.PaymentOrder;

import java.util.UUID;

public class DuokuChargeChannel extends PaymentChannel {

	@Override
	public final String getStatusMessage(int id) {
		// Returns the same message for every id, whether or not it succeeded.
		return "\u8d2d\u4e70\u5b8c\u6210";
	}	
	

	@Override
	public final String getChannelName(Activity context) {		
		return super.getChannelName(context);
	}

	
	@Override
	final protected void pay(final Activity context, final PaymentOrder order, final PaymentCallback callback) {
		// A fresh random UUID per call gives each charge its own order id.
		final String orderId = UUID.randomUUID().toString().replace("-", "".trim());
		final int amount = (int) order.getPrice();
		// Total coins, bonus included, per price unit, truncated by the cast; for example (600 +
		// 60) / 6 gives 110.
		final int exchangeRatio = (int) ((order.getCoins() + order.getBonusCoins()) / order.getPrice());
		final String desc = order.getProductId() + "-" + AccountData.getInstance().getPlayerId();

		Log.d("test", "exchangeRatio:" + exchangeRatio + ", name:" + DuokuConfig.coinName + ", orderID:" + orderId + ", amount:" + amount + ", desc:" + desc);
		// The outcome arrives later in OrderCheckListener.doOrderCheck, not from this call.
		DkPlatform.getInstance().dkUniPayForCoin(context, exchangeRatio, DuokuConfig.coinName, orderId, amount, desc, new OrderCheckListener(this,order,callback));
	}
	
	@Override
	public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final boolean isSuccess(int id) {		
		// Matches OrderCheckListener, which passes 0 for a paid order.
		return id == 0;
	}

		
}
