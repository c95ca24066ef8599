/*
 * Tests the four coupon kinds against made-up orders, and checks how OrderVoucherEvent turns a
 * discount into a DiscountDTO. Each coupon takes a Voucher, whose type must match the coupon's
 * class, and an OrderDTO. Its discount() gives the money off together with the voucher, or zero
 * and no voucher when nothing applies. All vouchers come from one helper, so the DTO test can
 * check their id, sn and name.
 */
package us.seldarel.crm.biz.coupon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static us.seldarel.crm.biz.Orders.item;
import static us.seldarel.crm.biz.Orders.order;

import org.junit.jupiter.api.Test;

import us.seldarel.crm.biz.coupon.impl.CashCoupon;
import us.seldarel.crm.biz.coupon.impl.InviteCoupon;
import us.seldarel.crm.biz.coupon.impl.PayTwoGetThreeCoupon;
import us.seldarel.crm.biz.coupon.impl.ProductCoupon;
import us.seldarel.crm.biz.domain.Voucher;
import us.seldarel.crm.biz.events.voucher.OrderVoucherEvent;
import us.seldarel.crm.biz.type.CouponType;
import us.seldarel.crm.biz.web.dto.DiscountDTO;
import us.seldarel.crm.biz.web.dto.OrderDTO;

class CouponTest {

	/**
	 * The discount string means different things for each kind: an amount for a cash coupon and a
	 * category id for a product coupon.
	 */
	private static Voucher voucher(CouponType type, String discount) {
		Voucher voucher = new Voucher();
		voucher.setId(9);
		voucher.setSn("SN9");
		voucher.setName("券");
		voucher.setType(type.getType());
		voucher.setDiscount(discount);
		return voucher;
	}

	@Test
	void cashCouponTakesItsMoneyOffButNeverBeyondTheFee() {
		// These orders have no details. 10 off an order of 30 gives 10, while 20 off an order of
		// 15 is capped at the fee of 15.
		assertEquals(10.0, new CashCoupon(voucher(CouponType.CASH_COUPON, "10"), order(30)).discount().getDiscountMoney());
		assertEquals(15.0, new CashCoupon(voucher(CouponType.CASH_COUPON, "20"), order(15)).discount().getDiscountMoney());
	}

	@Test
	void productCouponFreesTheHighestPricedItemOfItsCategory() {
		Voucher voucher = voucher(CouponType.PRODUCT_COUPON, "4");
		// Items a and b are in category 4. Item c costs more but is in category 5, so the 18 of b
		// is freed, not the 30 of c.
		OrderDTO order = order(60, item("a", 1, 12, 4), item("b", 1, 18, 4), item("c", 1, 30, 5));
		Discount discount = new ProductCoupon(voucher, order).discount();
		assertEquals(18.0, discount.getDiscountMoney());
		assertSame(voucher, discount.getVoucher());

		Discount none = new ProductCoupon(voucher, order(30, item("c", 1, 30, 5))).discount();
		assertEquals(0.0, none.getDiscountMoney());
		assertNull(none.getVoucher());
	}

	@Test
	void inviteCouponGivesNoDiscount() {
		// Even with a discount string and three units, the invite coupon frees nothing.
		Discount discount = new InviteCoupon(voucher(CouponType.INVITE_COUPON, "5"), order(30, item("a", 3, 10, 1))).discount();
		assertEquals(0.0, discount.getDiscountMoney());
		assertNull(discount.getVoucher());
	}

	@Test
	void payTwoGetThreeFreesTheCheapestItemOfThreeOrMore() {
		Voucher voucher = voucher(CouponType.PTGT_COUPON, "");
		// Two of a plus one of b make three units, so the cheaper a at 12 is freed. With only two
		// units, as below, nothing is freed.
		Discount discount = new PayTwoGetThreeCoupon(voucher, order(44, item("a", 2, 12, 1), item("b", 1, 20, 2))).discount();
		assertEquals(12.0, discount.getDiscountMoney());
		assertSame(voucher, discount.getVoucher());

		Discount two = new PayTwoGetThreeCoupon(voucher, order(32, item("a", 1, 12, 1), item("b", 1, 20, 2))).discount();
		assertEquals(0.0, two.getDiscountMoney());
		assertNull(two.getVoucher());
	}

	@Test
	void aVoucherOfAnotherTypeIsRefused() {
		Voucher invite = voucher(CouponType.INVITE_COUPON, "5");
		// The type check runs in the constructors, so the exception comes without any call to
		// discount().
		assertThrows(IllegalArgumentException.class, () -> new CashCoupon(invite, order(30)));
		assertThrows(IllegalArgumentException.class, () -> new ProductCoupon(invite, order(30)));
		assertThrows(IllegalArgumentException.class, () -> new PayTwoGetThreeCoupon(invite, order(30)));
		assertThrows(IllegalArgumentException.class, () -> new InviteCoupon(voucher(CouponType.CASH_COUPON, "5"), order(30)));
	}

	@Test
	void orderVoucherEventFillsTheDiscountDTO() {
		Discount discount = new CashCoupon(voucher(CouponType.CASH_COUPON, "10"), order(40)).discount();
		// The asserts read the numbers after the discount as coins 2, total 28 and origin 40: 40
		// less the 10 of the voucher and the 2 in coins is 28.
		DiscountDTO dto = new OrderVoucherEvent(discount, 2, 28, 40).toDiscountDTO();
		assertEquals(28.0, dto.getTotalAmt());
		assertEquals(2.0, dto.getCoinsAmt());
		assertEquals(40.0, dto.getOriginAmt());
		assertEquals(10.0, dto.getVoucher().getDiscountMoney());
		assertEquals("券", dto.getVoucher().getVoucherName());
		assertEquals("SN9", dto.getVoucher().getSn());
		assertEquals(9, dto.getVoucher().getVoucher_id());

		// notFound gives a DTO whose voucher part exists but is empty, so getSn() returns null
		// without failing.
		DiscountDTO notFound = OrderVoucherEvent.notFound().toDiscountDTO();
		assertEquals(0.0, notFound.getOriginAmt());
		assertNull(notFound.getVoucher().getSn());
	}
}
