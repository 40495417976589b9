/*
 * Receives the very order passed to startPay, with the success flag and a message for the player.
 */
package com.melrolio.payment;

/** The game's part, told how a payment ended. */
public interface PaymentCallback {

	void onPaymentResult(PaymentOrder order, boolean success, String message);

}
