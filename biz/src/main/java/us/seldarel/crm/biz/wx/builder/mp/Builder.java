package us.seldarel.crm.biz.wx.builder.mp;

public interface Builder {

	/**
	 * The message XML.
	 */
	String build();
}
