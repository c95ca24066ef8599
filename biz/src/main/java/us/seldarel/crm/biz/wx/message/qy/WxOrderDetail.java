package us.seldarel.crm.biz.wx.message.qy;

/**
 * An item of a WxOrder: its name and how many.
 */
public class WxOrderDetail {
	private final String name;
	private final int number;

	public WxOrderDetail(String name, int number) {
		this.name = name;
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return number;
	}
}
