/*
 * Turns an order into a news message with one article each for store name, order number, address,
 * remark, item lines, contact and payment state, and addresses it to a party unless the test-push
 * flag is set.
 */
package us.seldarel.crm.biz.wx.message.qy;

import java.beans.Transient;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import us.seldarel.crm.biz.web.dto.OrderDTO;
import us.seldarel.crm.biz.web.dto.OrderDetailDTO;
import us.seldarel.crm.biz.wx.builder.qy.NewsMessageBuilder;
import us.seldarel.crm.util.Constants;

public class NewsMessage extends BaseMessage {

	private static final SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	private NewsData news;

	public NewsData getNews() {
		return news;
	}

	public void setNews(NewsData news) {
		this.news = news;
	}

	/**
	 * Counts the order as paid when pay_status is 1, or when it is 0 with a pay_fee of exactly
	 * 0.0; any other case asks for pay_fee rounded to two decimals, so 12.5 becomes "12.50".
	 */
	@Transient
	public static NewsMessage fromOrderDTO(OrderDTO orderDTO, long partyid, String storeName) {
		String manyProductTemp = "【%s(%d份)】 ";
		String payInfo = null;
		
		if (orderDTO.getPay_status() == 1) {
          //已付款 
          payInfo = "已付款";
		} else if (orderDTO.getPay_status() == 0 && orderDTO.getPay_fee() == 0.0) {
		  //已付款  
		  payInfo = "已付款";
		} else {
			payInfo = String.format("请收款 %.2f 元", orderDTO.getPay_fee());
		}
		
		NewsMessageBuilder builder = NewsMessageBuilder.getInstance();
		NewsData newsData = new NewsData();
		List<NewsDataArticle> articles = new ArrayList<NewsDataArticle>();
		List<OrderDetailDTO> detailDTOList = orderDTO.getDetails();

		articles.add(NewsDataArticle.build(storeName, ""));
		articles.add(NewsDataArticle.build(String.format("【%d号】", orderDTO.getSerno()), ""));

		articles.add(NewsDataArticle.build(String.format("地址：%s", orderDTO.getContact_address()), ""));
		articles.add(NewsDataArticle.build(String.format("备注：%s", orderDTO.getBak()), ""));

		// All order lines share one article: lines of 2 and 1 units give two bracketed "name(n份)"
		// entries separated by spaces, and an empty detail list yields an empty article.
		StringBuilder detailsArticle = new StringBuilder();
		for(OrderDetailDTO detailDTO : detailDTOList) {
			detailsArticle.append(String.format(manyProductTemp,
					detailDTO.getItem_name(), detailDTO.getItem_number()));
		}
		articles.add(NewsDataArticle.build(detailsArticle.toString(), ""));
		articles.add(NewsDataArticle.build(String.format("联系信息：%s %s", orderDTO.getContact_name(), orderDTO.getContact_phone()), ""));
		articles.add(NewsDataArticle.build(String.format("支付方式：%s", payInfo), ""));
		
		newsData.setArticles(articles);
		builder.setTouser("")
				.setTotag("1")
				.setAgentid("3")
				.setNews(newsData);
		// When WX_PUSH_TEST is true, toparty stays unset, and only the touser and totag values set
		// above go into the message.
		if (!Constants.WX_PUSH_TEST)
			builder.setToparty(String.valueOf(partyid));
		return builder.build();

	}

}
