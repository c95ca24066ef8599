/*
 * Immutable page of query results. It records the requested page number, the total row count and
 * the rows for this page. It derives the page count from Constants.PAGE_SIZE.
 */
package us.seldarel.crm.biz.web.dto;

import java.util.List;

import us.seldarel.crm.util.Constants;

public class Page<T> {
	private final int currentPage;
	private final int totalCount;
	private final int totalPageNum;
	private final List<T> pageContent;

	public Page(int currentPage, int totalCount, List<T> pageContent) {
		super();
		this.currentPage = currentPage;
		this.totalCount = totalCount;
		// Ceiling division. With a page size of 10, 25 rows give 2 + 1 = 3 pages, 20 rows give
		// exactly 2, and 0 rows give 0 pages.
		this.totalPageNum = totalCount / Constants.PAGE_SIZE
				+ (totalCount % Constants.PAGE_SIZE == 0 ? 0 : 1);
		this.pageContent = pageContent;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getTotalPageNum() {
		return totalPageNum;
	}

	public List<T> getPageContent() {
		return pageContent;
	}

}
