/*
 * Holds the order summary used in a message template (serial number, item lines, total, contact
 * name, phone and address), filled only through fromOrderDTO because the constructor is private.
 */
package us.seldarel.crm.biz.wx.message.qy;

import java.beans.Transient;
import java.util.ArrayList;
import java.util.List;

import us.seldarel.crm.biz.web.dto.OrderDTO;
import us.seldarel.crm.biz.web.dto.OrderDetailDTO;

/*
 * WxOrder is used for WxMessage template item
 */
public class WxOrder {
	private String serno;
	/**
	 * One entry per order detail, in the DTO's order, holding the item name and count.
	 */
	private List<WxOrderDetail> details;
	/**
	 * Taken from the DTO's getFee(), not getPay_fee().
	 */
	private double totalAmt;
	private String nickeyname;
	private String telphone;
	private String address;
	public String getSerno() {
		return serno;
	}
	public void setSerno(String serno) {
		this.serno = serno;
	}
	public List<WxOrderDetail> getDetails() {
		return details;
	}
	public void setDetails(List<WxOrderDetail> details) {
		this.details = details;
	}
	public double getTotalAmt() {
		return totalAmt;
	}
	public void setTotalAmt(double totalAmt) {
		this.totalAmt = totalAmt;
	}
	public String getNickeyname() {
		return nickeyname;
	}
	public void setNickeyname(String nickeyname) {
		this.nickeyname = nickeyname;
	}
	public String getTelphone() {
		return telphone;
	}
	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	
	private WxOrder() { 
		
	}
	
	/**
	 * Builds a new WxOrder from the order. serno comes from the argument, not the DTO.
	 */
	@Transient
	public static WxOrder fromOrderDTO(OrderDTO orderDTO, String serno ) {
		WxOrder wxOrder = new WxOrder();
		wxOrder.setSerno(serno);
		wxOrder.setAddress(orderDTO.getContact_address());
		wxOrder.setNickeyname(orderDTO.getContact_name());
		wxOrder.setTelphone(orderDTO.getContact_phone());
		
		wxOrder.setTotalAmt(orderDTO.getFee());
		
		// A new list is built rather than reusing the DTO's, so later additions to the DTO details
		// do not change this order; an empty detail list gives an empty list, not null.
		List<OrderDetailDTO> detailDTOs =  orderDTO.getDetails();
		List<WxOrderDetail> wxOrderDetails = new ArrayList<WxOrderDetail>();
		WxOrderDetail wxOrderDetail = null;
		for(OrderDetailDTO detailDTO : detailDTOs) {
			wxOrderDetail = new WxOrderDetail(detailDTO.getItem_name(),
					detailDTO.getItem_number());
			wxOrderDetails.add(wxOrderDetail);
		}
		wxOrder.setDetails(wxOrderDetails);
	
		return wxOrder;
	}

	
}
