/*
 * Exercises the home module's screens end to end under Robolectric with the zh-rCN locale, with
 * the local server started and the router reset before each test. Most tests start at MainActivity
 * through launch(), tap labels by their text, pick up the next activity with
 * AppTestSupport.startNext, and then check shown text, the WebView's last loaded HTML or the
 * intent sent to the player. The older screens are built straight from intents. until() advances
 * the main looper by 100 ms on each poll so posted and delayed work runs. tap() climbs from a
 * matched label to the nearest clickable ancestor.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.activity.ArticleHomeActivity;
import com.jalvivan.module_home.activity.CantoeseStudyActivity;
import com.jalvivan.module_home.activity.CantoneseListActivity;
import com.jalvivan.module_home.activity.CommonActivity;
import com.jalvivan.module_home.activity.DialectActivity;
import com.jalvivan.module_home.activity.ShengmuActivity;
import com.jalvivan.module_home.activity.StoryListActivity;
import com.jalvivan.module_home.activity.TeachActivity;
import com.jalvivan.module_home.fragment.TranslateFragment;
import com.jalvivan.module_home.fragment.ViewFragment;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.moduledev.MainActivity;
import com.jalvivan.test.AppTestSupport;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The home page's jobs from the launcher (the older screens from intents), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class HomeJobsTest {
    /**
     * Started intents are compared against this class name string. The tests here check the intent
     * sent to the player rather than opening the player screen.
     */
    private static final String PLAYER = "com.galtalio.module_play_video.activity.VideoActivity";

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        AppTestSupport.resetRouter();
    }

    @Test
    public void launcherShowsHomeThenMine() {
        MainActivity main = launch();
        assertTrue(shows(main, "日常对话") && shows(main, "粤语学习"));
        assertFalse(shows(main, "游客"));
        tap(main, "我的");
        assertTrue(shows(main, "游客"));
        assertFalse(shows(main, "日常对话"));
        tap(main, "首页");
        assertTrue(shows(main, "龟兔赛跑"));
    }

    @Test
    public void dialectTapShowsItsVideosAndOpensPlayer() {
        MainActivity main = launch();
        // The assertion message is the dialect name, so a failure names the entry that is missing.
        for (String dialect : new String[]{"上海话", "闽南话", "陕西话", "潮汕话", "四川话"}) {
            assertTrue(dialect, shows(main, dialect));
        }
        tap(main, "闽南话");
        DialectActivity dialect = AppTestSupport.startNext(DialectActivity.class);
        // The dialect screen loads its videos asynchronously, so the test waits for one title
        // before checking the others. A title of another dialect must not appear.
        until(() -> shows(dialect, "闽南话天气"));
        assertTrue(shows(dialect, "闽南话") && shows(dialect, "闽南话问候"));
        assertFalse(shows(dialect, "上海话问候"));
        tap(dialect, "闽南话吃饭");
        // The tapped video is the second row, so the player gets list position 1.
        assertPlayer("3361", "1016", 1);
    }

    @Test
    public void homeTabsShowFourItemsEach() {
        MainActivity main = launch();
        // The tab strip's children are its tab views in order. Indexes 1 and 2 switch the home
        // list, and index 3 opens TeachActivity.
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        tabs.getChildAt(1).performClick();
        until(() -> shows(main, "粤语问路"));
        // Each tab shows only four items, so a title of the same type outside those four must stay
        // hidden.
        assertFalse(shows(main, "粤语饮茶"));
        tabs.getChildAt(2).performClick();
        until(() -> shows(main, "问路与指路"));
        assertFalse(shows(main, "超市购物"));
        tap(main, "酒店入住");
        assertPlayer("3359", "1008", 1);
    }

    @Test
    public void moreOpensTeachEachTimeWithPagedLists() {
        MainActivity main = launch();
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        tabs.getChildAt(3).performClick();
        TeachActivity teach = AppTestSupport.startNext(TeachActivity.class);
        // A second tap on the same tab must start TeachActivity again rather than be treated as a
        // reselection. The intent is read directly because a second instance is not needed.
        tabs.getChildAt(3).performClick();
        assertEquals(TeachActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the paged list shows a page of twenty 3358 videos, not the home page's four; load-more appends the rest
        until(() -> shows(teach, "粤语家庭称谓"));
        RecyclerView list = teach.findViewById(R.id.rv_all);
        // The first page holds twenty rows, not the four shown on the home tab.
        assertEquals(20, list.getAdapter().getItemCount());
        loadMoreUntilEnd(teach);
        // Load-more appends a second page of two, for 22 in total.
        assertEquals(22, list.getAdapter().getItemCount());
        tap(teach, "粤语数字读法");
        assertPlayer("3358", "1002", 1);
        // a rotation restores the tab page; none is added on top of it
        TeachActivity rotated = Robolectric.buildActivity(TeachActivity.class).setup().recreate().get();
        // Counting by fragment type shows whether the restored ViewFragment is the only one after
        // recreate().
        assertEquals(1, rotated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ViewFragment).count());
    }

    @Test
    public void storiesOpenVideoAndStoryListPages() {
        MainActivity main = launch();
        assertTrue(shows(main, "守株待兔") && shows(main, "狐狸和乌鸦"));
        assertFalse(shows(main, "小马过河"));
        tap(main, "守株待兔");
        assertPlayer("3365", "1028", 1);
        tap(main, "更多");
        StoryListActivity stories = AppTestSupport.startNext(StoryListActivity.class);
        RecyclerView list = stories.findViewById(R.id.rv_all);
        // The first page holds twenty stories. One autoLoadMore adds the remaining three, for 23.
        until(() -> list.getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = stories.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        until(() -> list.getAdapter().getItemCount() == 23);
        // Scrolling to the last index, 22, makes the list bind that row. An off-screen row has no
        // view for shows() to find.
        list.scrollToPosition(22);
        until(() -> shows(stories, "丑小鸭"));
        loadMoreUntilEnd(stories);
        // Further load-more attempts only reach the end footer, so the count stays at 23.
        assertEquals(23, list.getAdapter().getItemCount());
        refresh.autoRefresh();
        // A refresh replaces the list with the first page, giving 20 again rather than 23 + 20 =
        // 43.
        until(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void articleEntriesShowHtmlAndSpinnerSwitchesDialect() {
        MainActivity main = launch();
        tap(main, "日常对话");
        ArticleHomeActivity daily = AppTestSupport.startNext(ArticleHomeActivity.class);
        WebView web = daily.findViewById(R.id.article_content);
        until(() -> html(web).contains("上海话日常对话的学习文章"));
        // Item 0 of the spinner is the dialect shown first. Picking item 1 must load another
        // dialect's article, and item 2 below a third.
        pickInSpinner(daily, 1);
        until(() -> html(web).contains("四川话日常对话的学习文章"));
        // The tap goes to main's view tree even though other activities were started from it.
        tap(main, "常识应用");
        ArticleHomeActivity common = AppTestSupport.startNext(ArticleHomeActivity.class);
        WebView commonWeb = common.findViewById(R.id.article_content);
        until(() -> html(commonWeb).contains("上海话常识应用的学习文章"));
        pickInSpinner(common, 2);
        until(() -> html(commonWeb).contains("广东话常识应用的学习文章"));
    }

    @Test
    public void typeWithNoEntriesShowsAnEmptyPage() {
        // Swaps this thread's uncaught-exception handler for one that records throwables, so a
        // crash raised on this thread while the looper runs is collected instead of lost. The
        // finally block restores the previous handler.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // the empty 3602 list is answered while the article page makes its three requests
            Intent tool = new Intent(RuntimeEnvironment.getApplication(), ShengmuActivity.class)
                    .putExtra("type_name", "声母").putExtra("type", "3602");
            // This activity is built only to send the 3602 request and is not checked further.
            Robolectric.buildActivity(ShengmuActivity.class, tool).setup();
            Intent topic = new Intent(RuntimeEnvironment.getApplication(), ArticleHomeActivity.class)
                    .putExtra("type_name", "日常对话").putExtra("type", "3366");
            ArticleHomeActivity daily = Robolectric.buildActivity(ArticleHomeActivity.class, topic).setup().get();
            WebView web = daily.findViewById(R.id.article_content);
            until(() -> html(web).contains("上海话日常对话的学习文章"));
            daily.setArticle("3372");
            // html() returns the last loaded data. Since HTML had already loaded, an empty string
            // here means an empty page was loaded, not that nothing was.
            until(() -> html(web).isEmpty());
            Intent knowledge = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("type_name", "Common");
            ArticleActivity older = Robolectric.buildActivity(ArticleActivity.class, knowledge).setup().get();
            WebView olderWeb = older.findViewById(R.id.article_content);
            until(() -> html(olderWeb).contains("上海话常识应用的学习文章"));
            older.setArticle("3372");
            until(() -> html(olderWeb).isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(device);
        }
        // Comparing with an empty list puts any collected throwables in the failure message.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void cantoneseWordToolsAndList() {
        MainActivity main = launch();
        tap(main, "粤语学习");
        CantoeseStudyActivity study = AppTestSupport.startNext(CantoeseStudyActivity.class);
        until(() -> shows(study, "粤语购物用语") && texts(study).contains("粤语词汇: "));
        // (?s) lets .* span lines. The word must be one of six listed, and the meaning and example
        // lines must each be a single run of non-space characters.
        assertTrue(texts(study).matches("(?s).*粤语词汇: (靓仔|埋单|唔该|咁多|边度|几多钱)\n意思: \\S+\n例句: \\S+\n.*"));
        assertFalse(shows(study, "粤语问路"));
        tap(study, "韵母");
        ShengmuActivity shengmu = AppTestSupport.startNext(ShengmuActivity.class);
        until(() -> html(shengmu.findViewById(R.id.article_content)).contains("粤语韵母"));
        assertTrue(shows(shengmu, "韵母"));
        // The study screen's views stay reachable after ShengmuActivity was started, so the list
        // entry is tapped on it directly.
        tap(study, "更多");
        CantoneseListActivity cantonese = AppTestSupport.startNext(CantoneseListActivity.class);
        RecyclerView list = cantonese.findViewById(R.id.rv_all);
        until(() -> list.getAdapter().getItemCount() == 20);
        loadMoreUntilEnd(cantonese);
        assertEquals(22, list.getAdapter().getItemCount());
        // After paging, the list may have scrolled away from its first row. Scrolling back binds
        // that row so its title can be found and tapped.
        list.scrollToPosition(0);
        until(() -> shows(cantonese, "粤语问候语"));
        tap(cantonese, "粤语问候语");
        // The tapped row is the first of this list, so the player gets position 0.
        assertPlayer("3358", "1001", 0);
    }

    @Test
    public void olderScreensFromIntentsAndTranslateRoute() {
        // The older screens take an English type_name extra rather than a type code.
        Intent daily = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type_name", "Daily");
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class, daily).setup().get();
        until(() -> shows(common, "上海话日常对话二"));
        assertTrue(shows(common, "日常对话"));
        tap(common, "上海话日常对话二");
        ArticleHomeActivity article = AppTestSupport.startNext(ArticleHomeActivity.class);
        until(() -> html(article.findViewById(R.id.article_content)).contains("买菜时的对话"));
        assertTrue(shows(article, "上海话日常对话二"));
        Intent knowledge = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("type_name", "Common");
        ArticleActivity older = Robolectric.buildActivity(ArticleActivity.class, knowledge).setup().get();
        until(() -> html(older.findViewById(R.id.article_content)).contains("上海话常识应用的学习文章"));
        assertTrue(shows(older, "常识应用"));
        // Navigating this route without a context returns a fragment instance instead of starting
        // an activity.
        assertTrue(ARouter.getInstance().build(HomeModuleRoute.TRANSLATE_PAGE).navigation() instanceof TranslateFragment);
    }

    /**
     * Waits until both the story section and the dialect list have loaded, so each test starts
     * from a filled home page.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> shows(main, "龟兔赛跑") && shows(main, "上海话"));
        return main;
    }

    /**
     * Each poll advances the main looper's clock by 100 ms before testing the condition. The
     * surrounding assertTrue fails the test if waitUntil reports that the condition never held.
     */
    private static void until(BooleanSupplier condition) {
        assertTrue(AppTestSupport.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }));
    }

    /** Pulls up for more until the footer says that the server has no further page. */
    private static void loadMoreUntilEnd(Activity activity) {
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        until(() -> {
            // Starts a load only while the layout is idle, so repeated polls issue one load at a
            // time until the end footer appears.
            if (refresh.getState() == RefreshState.None) {
                refresh.autoLoadMore();
            }
            return shows(activity, "没有更多数据了");
        });
    }

    private static void pickInSpinner(Activity activity, int position) {
        activity.findViewById(R.id.lag_sp).performClick();
        // The spinner shows its choices in an AlertDialog, and performItemClick on that dialog's
        // list selects the row at position.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
    }

    private static void assertPlayer(String type, String id, int position) {
        Intent intent = nextStarted();
        assertEquals(PLAYER, intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(id, intent.getStringExtra("id"));
        // The default of -1 makes a missing position extra fail against the expected 0 or 1.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    private static Intent nextStarted() {
        // Each call takes the returned intent off Robolectric's queue of started activities, so
        // successive calls see successive starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String html(View webView) {
        // Only content passed to loadDataWithBaseURL is seen. Before any such call the shadow
        // returns null, which is mapped to an empty string.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) webView).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }

    private static void tap(Activity activity, String text) {
        View view = AppTestSupport.find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // List rows and cards take clicks on a container rather than on the label, so the loop
        // climbs parents until one has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(Activity activity, String text) {
        return AppTestSupport.find(activity.getWindow().getDecorView(), text) != null;
    }

    private static String texts(Activity activity) {
        // Returns the decor view's text as one string, so callers can use contains and regular
        // expressions across lines.
        return AppTestSupport.texts(activity.getWindow().getDecorView());
    }
}
