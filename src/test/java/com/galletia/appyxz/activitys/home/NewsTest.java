/*
 * Tests the news, business school, web page and game lobby screens against the API server, started
 * before each test. News lists are opened by type through an intent extra. The details and web
 * screens are checked through Robolectric's WebView shadow: the HTML loaded with a base URL, the
 * URL loaded, and how back is handled.
 */
package com.galletia.appyxz.activitys.home;

import android.content.Intent;
import android.view.View;

import com.galletia.appyxz.activitys.MyWebViewActivity;
import com.galletia.appyxz.activitys.NewsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11, 12, 13 and 15: news by type and its details, the web page, the business school, the game lobby. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Kept so tests can build expected URLs from server.base().
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void newsOfATypeOpenTheirDetailsWithImagesFromTheImageHost() {
        MoreNewsActivity more = launch(MoreNewsActivity.class, intent(MoreNewsActivity.class).putExtra("type", 1));
        waitUntil("the news", () -> findText(more.binding.baserc.recyclerview, "积分兑换规则") != null);
        assertNotNull(findText(more.binding.baserc.recyclerview, "新用户指南"));
        assertEquals(View.GONE, more.binding.baserc.emptyLlayout.getVisibility());
        tap(more.binding.baserc.recyclerview, "新用户指南");

        NewsDetailsActivity details = (NewsDetailsActivity) follow(more);
        waitUntil("the article", () -> "新用户指南".equals(String.valueOf(details.binding.topBar.getTitle())));
        String html = shadowOf(details.binding.web).getLastLoadDataWithBaseURL().data;
        // Expects the article's relative image path in the loaded HTML to carry the server's base,
        // so images load from that host.
        assertTrue(html, html.contains("<img src=\"" + server.base() + "/uploads/news1.png\""));

        // an announcement comes as HTML and is not asked for
        NewsDetailsActivity notice = launch(NewsDetailsActivity.class,
                intent(NewsDetailsActivity.class).putExtra("Content", "<p>通知</p><img src=\"/uploads/n.png\">"));
        // With a Content extra, the screen titles itself 公告 and shows that HTML without a request,
        // still prefixing relative image paths with the server's base.
        assertEquals("公告", notice.binding.topBar.getTitle().toString());
        assertTrue(shadowOf(notice.binding.web).getLastLoadDataWithBaseURL().data.contains("src=\"" + server.base() + "/uploads/n.png\""));

        // Type 99 has no news, so the list shows its empty layout.
        MoreNewsActivity none = launch(MoreNewsActivity.class, intent(MoreNewsActivity.class).putExtra("type", 99));
        waitUntil("the empty view", () -> none.binding.baserc.emptyLlayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theBusinessSchoolPagesItsLessons() {
        BusinessSchoolActivity school = launch(BusinessSchoolActivity.class);
        assertEquals("益行商学院", school.binding.topBar.getTitle().toString());
        // Pages hold 10 lessons and the seed gives 11, so page 2 adds one and a further load is
        // refused.
        waitUntil("page 1", () -> school.newslistAdapter.getItemCount() == 10);
        assertTrue(school.binding.refreshLayout.autoLoadMore());
        waitUntil("page 2", () -> school.newslistAdapter.getItemCount() == 11);
        // autoLoadMore returns false once the layout has been told no more data is left.
        assertFalse("the last page stops loading more", school.binding.refreshLayout.autoLoadMore());
        assertTrue(school.binding.refreshLayout.autoRefresh());
        // A refresh replaces the list with page 1 instead of appending to it.
        waitUntil("page 1 again", () -> school.newslistAdapter.getItemCount() == 10);
        tap(school.binding.newslist, "商学院第一课：开店入门");
        // The tapped lesson's id, 8, goes to the started screen as the int extra "id"; the default
        // of -1 would mean it was missing.
        assertEquals(8, shadowOf(school).getNextStartedActivity().getIntExtra("id", -1));
    }

    @Test
    public void theWebPageLoadsTheLinkAndBackGoesBackBeforeClosing() {
        String url = server.base() + "/activity/page.html";
        MyWebViewActivity web = launch(MyWebViewActivity.class, intent(MyWebViewActivity.class).putExtra("url", url));
        ShadowWebView view = shadowOf(web.webView);
        assertEquals(url, view.getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        // setCanGoBack picks the branch: with history, back calls goBack and keeps the screen;
        // without it, back finishes the screen.
        view.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, view.getGoBackInvocations());
        assertFalse(web.isFinishing());
        view.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theGameLobbyShowsItsScreen() {
        GameLobbyActivity lobby = launch(GameLobbyActivity.class);
        assertNotNull(findText(lobby.getWindow().getDecorView(), "游戏大厅"));
    }
}
