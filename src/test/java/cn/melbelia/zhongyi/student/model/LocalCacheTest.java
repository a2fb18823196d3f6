/*
 * Checks the app's local cache under Robolectric by parsing server-shaped JSON with the app's Gson
 * into beans, writing them through MyInfo, AppCacheImpl, FeedCacheImpl or LocationCacheImpl, and
 * reading them back through the same classes. setUp runs before every test because it initialises
 * FlowManager and Preference with the Robolectric application and clears MyInfo. That order means
 * each test starts with its database ready and no cached user left over from another test. JUnit
 * builds a new instance per test, so the gson and appCache fields are never shared between tests.
 */
package cn.melbelia.zhongyi.student.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.http.GsonHelper;
import com.library.tool.Preference;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.CityBean;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.UserInfo;

/**
 * The local cache (SQLite through the DBFlow stand-in, and preferences) as the presenters use it,
 * with the beans parsed from server JSON the way Retrofit's Gson does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalCacheTest {

    /**
     * The Gson from GsonHelper, so the beans parse with the same settings and field mappings the
     * HTTP layer uses.
     */
    private final Gson gson = GsonHelper.getGson();
    private final AppCacheImpl appCache = new AppCacheImpl();

    @Before
    public void setUp() {
        // what MyApp.onCreate does for the cache
        Application app = RuntimeEnvironment.getApplication();
        // DBFlow must be initialised before any cache call, since the cache classes read and write
        // through it.
        FlowManager.init(app);
        Preference.instance(app);
        // Drops any user a previous test cached, so the restart test proves its own write.
        MyInfo.clearMyInfo();
    }

    /**
     * A TypeToken keeps the list's element type; with a plain List class Gson would build maps
     * instead of beans.
     */
    private <T> T parse(String json, TypeToken<T> type) {
        return gson.fromJson(json, type.getType());
    }

    @Test
    public void loggedInUserIsReadBackAfterARestart() throws Exception {
        UserInfo user = gson.fromJson("{\"id\":12,\"sessionId\":\"s-1\",\"phone\":\"13800000000\",\"userName\":\"小明\",\"sex\":\"男\"}", UserInfo.class);
        MyInfo.cacheMyInfo(user);
        // Nulling the private static myInfo field empties the in-memory copy, so getMyInfo below
        // can only answer from what cacheMyInfo stored, as after a process restart.
        Field memory = MyInfo.class.getDeclaredField("myInfo");
        memory.setAccessible(true);
        memory.set(null, null);

        UserInfo read = MyInfo.getMyInfo();
        assertEquals(12, read.getId());
        assertEquals("s-1", read.getSessionId());
        assertEquals("13800000000", read.getPhone());
        assertEquals("小明", read.getUserName());
        // The sex string from the JSON is mapped to the male icon resource.
        assertEquals(cn.melbelia.zhongyi.student.R.mipmap.icon_male, read.getSexIconRes());
    }

    @Test
    public void bannersAndLevelAreCachedAndRead() {
        appCache.cache(parse("[{\"id\":1,\"imgUrl\":\"a.png\",\"linkUrl\":\"http://a\",\"title\":\"春季班\",\"sort\":1},"
                + "{\"id\":2,\"imgUrl\":\"b.png\",\"sort\":2}]", new TypeToken<List<BannerBean>>() {}));
        LevelDetailBean level = gson.fromJson("{\"level\":3,\"growupValue\":120,\"levelimage\":\"l3.png\"}", LevelDetailBean.class);
        // userId is not in the JSON, so it is set here; the lookup for 12 then finds the row and
        // the lookup for 13 returns null.
        level.userId = 12;
        appCache.cache(level);

        List<BannerBean> banners = appCache.getBanners();
        assertEquals(2, banners.size());
        assertEquals("http://a", banners.get(0).getLinkUrl());
        assertEquals("春季班", banners.get(0).getTitle());
        assertEquals(3, appCache.getLevelDetail(12).getLevel());
        assertEquals(120, appCache.getLevelDetail(12).getGrowupValue());
        assertNull(appCache.getLevelDetail(13));
    }

    @Test
    public void savingAKeyAgainUpdatesItsRow() {
        appCache.cache(parse("[{\"id\":5,\"name\":\"少年宫\",\"favStar\":4},{\"id\":6,\"name\":\"琴行\"}]",
                new TypeToken<List<OrganBean>>() {}));
        // Same id 5 as the first organ but saved directly: the count stays 2, and id 5's name and
        // phone are replaced while id 6 keeps its own.
        OrganBean scanned = gson.fromJson("{\"id\":5,\"name\":\"市少年宫\",\"telPhone\":\"020-1\"}", OrganBean.class);
        scanned.save();

        assertEquals(2, appCache.getOrganList().size());
        assertEquals("市少年宫", appCache.getOrgan(5).getName());
        assertEquals("020-1", appCache.getOrgan(5).getTelPhone());
        assertEquals("琴行", appCache.getOrgan(6).getName());
    }

    @Test
    public void eventsAreReadAllAndById() {
        appCache.cache(parse("[{\"id\":31,\"name\":\"书法赛\",\"status\":1,\"startTime\":\"2024-05-01\"},{\"id\":32,\"name\":\"钢琴赛\",\"status\":2}]",
                new TypeToken<List<EventBean>>() {}));

        // Both parsed events come back from the list query.
        assertEquals(2, appCache.getAllEventList(-1).size());
        assertEquals("书法赛", appCache.getEventInfo(31).getName());
        assertEquals(2, appCache.getEventInfo(32).getStatus());
        // An id that was never cached gives null rather than an exception.
        assertNull(appCache.getEventInfo(33));
    }

    @Test
    public void feedsAreQueriedByTypeAndSenderAndDeleted() {
        FeedCacheImpl feedCache = new FeedCacheImpl();
        List<Feed> mine = parse("[{\"id\":1,\"content\":\"上课\"},{\"id\":2,\"content\":\"练琴\"}]", new TypeToken<List<Feed>>() {});
        for (Feed feed : mine) {
            // feedType is not in the JSON; own feeds get type 1, while the friend's feed gets type
            // 3 and sender 7.
            feed.setFeedType(1);
        }
        List<Feed> friend = parse("[{\"id\":3,\"content\":\"比赛\"}]", new TypeToken<List<Feed>>() {});
        friend.get(0).fromUid = 7;
        friend.get(0).setFeedType(3);
        feedCache.cacheFeed(mine);
        feedCache.cacheFeed(friend);

        assertEquals(2, feedCache.getCacheFeedList(1).size());
        assertEquals("比赛", feedCache.getCacheFeedListByUserId(7).get(0).getContent());
        // The feed cached by the second call, id 3, is the one reported as last.
        assertEquals("比赛", feedCache.getLastCacheFeed().getContent());
        // Removes the feed with id 1, so of the two type-1 feeds only id 2 is left.
        feedCache.deleteFeed(1);
        List<Feed> left = feedCache.getCacheFeedList(1);
        assertEquals(1, left.size());
        assertEquals("练琴", left.get(0).getContent());
    }

    @Test
    public void cityGroupsAfterAnEmptyLetterAreKept() {
        LocationCacheImpl locationCache = new LocationCacheImpl();
        locationCache.cacheCitys(parse("[{\"letter\":\"A\",\"name\":[\"安庆\"]},{\"letter\":\"I\",\"name\":[]},"
                + "{\"letter\":\"J\",\"name\":[\"济南\",\"嘉兴\"]}]", new TypeToken<List<CityBean>>() {}));

        List<String> cities = new ArrayList<>();
        for (LocationBean city : locationCache.getCitys()) {
            cities.add(city.getCity());
        }
        assertEquals(3, cities.size());
        assertTrue(cities.containsAll(Arrays.asList("安庆", "济南", "嘉兴")));
    }
}
