/*
 * Skeleton for a platform's payment. The game calls startPay, which hands the order to the
 * subclass's pay. The outcome reaches the game through notifyResult, which turns the channel's
 * status id into a success flag and a message. A channel that launches another activity can claim
 * its result in onActivityResult.
 */
package com.melrolio.payment;

import android.app.Activity;
import android.content.Intent;

/** A platform's way of taking the player's payment. */
public abstract class PaymentChannel {

	public abstract String getStatusMessage(int id);

	public abstract boolean isSuccess(int id);

	protected abstract void pay(Activity context, PaymentOrder order, PaymentCallback callback);

	public String getChannelName(Activity context) {
		// Ignores the activity; the default is the runtime subclass's simple name.
		return getClass().getSimpleName();
	}

	/** Whether the channel took the activity's result. */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/**
	 * Final, so every payment enters through this one path whatever the subclass overrides.
	 */
	public final void startPay(Activity context, PaymentOrder order, PaymentCallback callback) {
		pay(context, order, callback);
	}

	/** Tells the game's callback the outcome that the channel's status id stands for. */
	public void notifyResult(PaymentOrder order, PaymentCallback callback, int id) {
		callback.onPaymentResult(order, isSuccess(id), getStatusMessage(id));
	}

}
