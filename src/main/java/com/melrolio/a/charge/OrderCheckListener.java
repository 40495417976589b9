/*
 * Carries the order and callback from DuokuChargeChannel.pay into the platform's charge-center
 * exit callback, so the result reaches the channel that started the payment.
 */
package com.melrolio.a.charge;

import com.duoku.platform.DkProCallbackListener;
import com.melrolio.payment.PaymentCallback;
import com.melrolio.payment.PaymentOrder;

class OrderCheckListener implements DkProCallbackListener.OnExitChargeCenterListener {

	private final PaymentOrder order;
	private final PaymentCallback callback;
	final DuokuChargeChannel owner;
	
	OrderCheckListener(DuokuChargeChannel owner,PaymentOrder order, PaymentCallback callback) {
		this.owner=owner;
		this.order = order;
		this.callback = callback;
	}

	@Override
	public void doOrderCheck(boolean paid, String orderId) {
		// orderId is unused; only paid decides between 0 and 1.
		owner.notifyResult(order, callback, paid ? 0 : 1);
	}
	
}
