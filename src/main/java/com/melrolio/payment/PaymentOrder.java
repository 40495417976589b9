/*
 * Immutable record of one purchase. The constructor stores the values as given with no check.
 * Coins and bonus coins stay separate, so any total is for the caller to form.
 */
package com.melrolio.payment;

/** What the player buys: a product, its price and the coins it brings. */
public class PaymentOrder {

	private final String productId;
	private final float price;
	private final int coins;
	private final int bonusCoins;

	public PaymentOrder(String productId, float price, int coins, int bonusCoins) {
		this.productId = productId;
		this.price = price;
		this.coins = coins;
		this.bonusCoins = bonusCoins;
	}

	public String getProductId() {
		return productId;
	}

	public float getPrice() {
		return price;
	}

	public int getCoins() {
		return coins;
	}

	public int getBonusCoins() {
		return bonusCoins;
	}

}
