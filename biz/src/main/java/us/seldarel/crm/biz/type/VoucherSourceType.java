package us.seldarel.crm.biz.type;

/**
 * 优惠券来源
 * 
 */
public interface VoucherSourceType {
	/**
	 * 系统赠送
	 */
	static final String SYSTEM = "system";
	/**
	 * 订单赠送
	 */
	static final String ORDER = "order";
	/**
	 * 二维码赠送
	 */
	static final String QRCODE = "qrcode";

}
