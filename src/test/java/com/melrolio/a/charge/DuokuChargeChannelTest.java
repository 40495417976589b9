/*
 * Buys one order through MainActivity's charge channel against the stub platform, which answers at
 * once. It then checks what reached the platform's charge call and what the game's callback
 * received.
 */
package com.melrolio.a.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.games.westol.MainActivity;
import com.melrolio.payment.PaymentOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuokuChargeChannelTest {

	private final DkPlatform platform = DkPlatform.getInstance();
	/**
	 * Product p1 at price 6 for 100 coins and 20 bonus coins.
	 */
	private final PaymentOrder order = new PaymentOrder("p1", 6, 100, 20);
	private PaymentOrder resultOrder;
	private boolean success;
	private String message;

	/**
	 * Signs in user 42 first, since the asserted description carries the player id. The stub calls
	 * back before startPay returns, so the fields are set when buy ends.
	 */
	private void buy(boolean paid) {
		platform.loginCode = 0;
		platform.loginUser = new DkBaseUserInfo("42", "Ann", "s42");
		platform.paid = paid;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The lambda's parameters shadow the test's fields: order here is the callback's argument,
		// while this.success and this.message name the fields.
		activity.chargeChannel.startPay(activity, order, (order, success, message) -> {
			resultOrder = order;
			this.success = success;
			this.message = message;
		});
	}

	@Test
	public void unpaidPurchaseSendsTheChargeAndReportsNoSuccess() {
		buy(false);

		assertEquals(20, platform.exchangeRatio);
		assertEquals("\u91d1\u5e01", platform.coinName);
		assertEquals(6, platform.amount);
		// The product id p1 and the player id 42, joined by a dash.
		assertEquals("p1-42", platform.desc);
		// The order id is 32 lowercase hexadecimal characters.
		assertTrue(platform.orderId.matches("[0-9a-f]{32}"));
		assertSame(order, resultOrder);
		assertFalse(success);
		// The unpaid case still gets this message, so only the success flag carries the outcome.
		assertEquals("\u8d2d\u4e70\u5b8c\u6210", message);
	}

	@Test
	public void paidPurchaseReportsSuccess() {
		buy(true);

		assertTrue(success);
	}

}
