package us.seldarel.crm.biz.domain;

/**
 * A shop. partyid is its department in the enterprise account, shop_group the group its push
 * messages go to.
 */
public class Store {
	private String name;
	private long partyid;
	private int shop_group;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getPartyid() {
		return partyid;
	}
	public void setPartyid(long partyid) {
		this.partyid = partyid;
	}
	public int getShop_group() {
		return shop_group;
	}
	public void setShop_group(int shop_group) {
		this.shop_group = shop_group;
	}
}
