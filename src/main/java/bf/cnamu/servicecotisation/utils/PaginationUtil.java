/*
 * Turns a Spring Data Page into response headers: the total element count, plus one Link header.
 * Each Link entry rewrites the page and size query parameters of the caller's URI builder. Entries
 * are joined by commas.
 */
package bf.cnamu.servicecotisation.utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.http.HttpHeaders;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Entêtes de pagination : {@code X-Total-Count} et {@code Link} (pages next, prev, last, first).
 */
public final class PaginationUtil {

    private PaginationUtil() {
    }

    public static <T> HttpHeaders generatePaginationHttpHeaders(UriComponentsBuilder uriBuilder, Page<T> page) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Total-Count", Long.toString(page.getTotalElements()));
        int number = page.getNumber();
        // Zero-based index of the last page. For example, 25 elements at size 10 give 3 pages, so
        // last = 2. With no results getTotalPages is 0, and max keeps last at 0 instead of -1.
        int last = Math.max(page.getTotalPages() - 1, 0);
        List<String> links = new ArrayList<>();
        // next appears only before the last page and prev only after the first. So a single page
        // yields just last and first, both pointing at page 0.
        if (number < last) {
            links.add(link(uriBuilder, number + 1, page.getSize(), "next"));
        }
        if (number > 0) {
            links.add(link(uriBuilder, number - 1, page.getSize(), "prev"));
        }
        links.add(link(uriBuilder, last, page.getSize(), "last"));
        links.add(link(uriBuilder, 0, page.getSize(), "first"));
        headers.add(HttpHeaders.LINK, String.join(",", links));
        return headers;
    }

    private static String link(UriComponentsBuilder uriBuilder, int page, int size, String rel) {
        // replaceQueryParam changes the shared builder in place, so each call overwrites the
        // earlier page and size values rather than adding duplicates.
        String uri = uriBuilder.replaceQueryParam("page", page).replaceQueryParam("size", size).toUriString();
        return "<" + uri + ">; rel=\"" + rel + "\"";
    }
}
