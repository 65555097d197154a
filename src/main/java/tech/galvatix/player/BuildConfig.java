package tech.galvatix.player;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "tech.galvatix.player";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "mobile";
    public static final String LIBRARY_PACKAGE_NAME = "tech.galvatix.player";
    public static final int MIN_TEST_API_VERSION = 19;
    public static final String PROD_API_ROOT = "https://player-api.example";
    public static final String TEST_API_COOKIE = "uuid=<uuid>; _ga=<ga>; tmr_lvid=<tmr_lvid>; tmr_lvidTS=<tmr_lvid_ts>; ajs_user_id=<ajs_user_id>; ajs_anonymous_id=<ajs_anonymous_id>; ajs_group_id=<ajs_group_id>; tmr_reqNum=6; csrftoken=<csrftoken>; sessionid=<sessionid>; uact=<uact>";
    public static final String TEST_API_ROOT = "https://preprod.player-api.example";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.7.2";
    public static final int PLAYBACK_STATUS_RANDOM_LIMIT_SEC = 59;
    public static final long STREAMS_REQUEST_DELAY_SEC = 300L;
}
