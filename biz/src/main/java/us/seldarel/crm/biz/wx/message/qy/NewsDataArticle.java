/*
 * One article of a news message, a title and a description, set only through build because the
 * class has no setters.
 */
package us.seldarel.crm.biz.wx.message.qy;

import java.beans.Transient;

public class NewsDataArticle {
	private String title;
	private String description;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	@Transient
	public static NewsDataArticle build(String title, String description) {
		NewsDataArticle article = new NewsDataArticle();
		article.title = title;
		article.description = description;
		return article;
	}
}
