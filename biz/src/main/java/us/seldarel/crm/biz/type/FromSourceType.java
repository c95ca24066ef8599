/*
 * Integer codes recording which channel a user followed or arrived from.
 */
package us.seldarel.crm.biz.type;

/**
 * 用户关注来源类型
 * 
 */
public interface FromSourceType {

	static final int BAO_CAI_MP = 2;
	static final int YI_KE_BAO_CAI_MP = 3;
	
	/**
	 * APP
	 */
	static final int APP = 4;
	
	/**
	 * 移动端
	 */
	static final int MOBILE = 5;
}
