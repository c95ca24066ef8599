/*
 * Holds the list of articles of a news message, read back by NewsMessageTest for their titles.
 */
package us.seldarel.crm.biz.wx.message.qy;

import java.util.List;

public class NewsData {
	private List<NewsDataArticle> articles;

	public List<NewsDataArticle> getArticles() {
		return articles;
	}

	public void setArticles(List<NewsDataArticle> articles) {
		this.articles = articles;
	}
}
