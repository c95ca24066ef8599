/*
 * Coupon kinds, each pairing a string code with a display name, with the pair stored by
 * AbstractType.
 */
package us.seldarel.crm.biz.type;

/**
 * 优惠券类型：类型为券的编码，值为券的名称
 */
public class CouponType extends AbstractType<String, String> {

	/**
	 * 现金券
	 */
	public static final CouponType CASH_COUPON = new CouponType("1", "现金券");
	/**
	 * 邀请券
	 */
	public static final CouponType INVITE_COUPON = new CouponType("2", "邀请券");
	/**
	 * 买二送一券
	 */
	public static final CouponType PTGT_COUPON = new CouponType("3", "买二送一券");
	/**
	 * 赠饮券
	 */
	public static final CouponType PRODUCT_COUPON = new CouponType("4", "赠饮券");

	/**
	 * Private, so the four constants above are the only instances.
	 */
	private CouponType(String type, String value) {
		super(type, value);
	}
}
