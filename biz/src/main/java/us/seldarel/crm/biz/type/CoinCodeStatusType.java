package us.seldarel.crm.biz.type;

/**
* 优惠码状态
* 
*/
public interface CoinCodeStatusType {
	/**
	 * 给用户看到的优惠码
	 */
	static final String VALID = "0";

	/**
	 * 向用户展示的优惠码领完，存到数据库中作他用
	 */
	static final String USED = "1";
}
