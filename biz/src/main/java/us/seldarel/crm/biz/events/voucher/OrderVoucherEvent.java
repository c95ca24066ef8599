/*
 * A read event that carries a computed Discount with coin, total and origin amounts, and turns
 * them into a DiscountDTO. notFound() builds the empty case, and toDiscountDTO() branches on
 * isEntityFound().
 */
package us.seldarel.crm.biz.events.voucher;

import java.beans.Transient;

import us.seldarel.crm.biz.coupon.Discount;
import us.seldarel.crm.biz.web.dto.DiscountDTO;
import us.seldarel.crm.biz.web.dto.VoucherDTO;
import us.seldarel.crm.util.events.ReadEvent;

public class OrderVoucherEvent extends ReadEvent {
	private final Discount discount;
	private final double coinsAmt;
	private final double totalAmt;
	private final double originAmt;
	
	public OrderVoucherEvent(Discount discount, double coinsAmt, double totalAmt, double originAmt) {
		this.discount = discount;
		this.coinsAmt = coinsAmt;
		this.totalAmt = totalAmt;
		this.originAmt = originAmt;
	}	

	public Discount getDiscount() {
		return discount;
	}
	
	public double getCoinsAmt() {
		return coinsAmt;
	}
	
	public double getTotalAmt() {
		return totalAmt;
	}
	
	public double getOriginAmt() {
		return originAmt;
	}

	public static OrderVoucherEvent notFound() {
		// originAmt is -1 in the empty event, and entityFound, inherited from ReadEvent, is
		// cleared so toDiscountDTO takes its short path.
		OrderVoucherEvent event = new OrderVoucherEvent(Discount.notFound(), 0, 0, -1);
		event.entityFound = false;
		return event;
	}
	
	@Transient
	public DiscountDTO toDiscountDTO() {
		DiscountDTO dto = new DiscountDTO();
		VoucherDTO voucherDTO = new VoucherDTO();
		// A not-found event yields only an empty VoucherDTO; the amounts keep the DTO's defaults
		// rather than the 0, 0, -1 passed by notFound().
		if(!isEntityFound()) {
			dto.setVoucher(voucherDTO);
			return dto;
		}
		
		voucherDTO.setDiscountMoney(discount.getDiscountMoney());
		// A zero discount may carry a null voucher, as the pay-two-get-three and product coupons
		// return, so name, sn and id are copied only when one is present.
		if(discount.getVoucher() != null) {
			voucherDTO.setVoucherName(discount.getVoucher().getName());
			voucherDTO.setSn(discount.getVoucher().getSn());
			voucherDTO.setVoucher_id(discount.getVoucher().getId());
		}
		dto.setCoinsAmt(coinsAmt);
		dto.setTotalAmt(totalAmt);
		dto.setOriginAmt(originAmt);
		dto.setVoucher(voucherDTO);
		return dto;
	}
}
