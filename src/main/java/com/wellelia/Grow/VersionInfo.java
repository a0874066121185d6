/*
 * Holds build-wide distribution settings: stored key names, two numeric constants, and the list of
 * channels. Each channel carries a store id, optional extra info and an ad type. The class also
 * tracks the selected channel and the about text, which setVersion rebuilds.
 */
package com.wellelia.Grow;

/**
 * 
 * 发布版本信息
 * 
 * 
 */
public class VersionInfo {

    public static final String KEY_PURCHASED = "speedx_purchased";
    public static final String KEY_LAUNCH_COUNT = "speedx_launch_count";
    public static final int PRICE = 6;
    public static final int PROBATION = 5;

    /**
     * 版本类型：渠道名、版本信息、广告类型
     */

    public static enum Version {
        /**
         * Several channels share the store id "default", so the id alone cannot tell them apart;
         * compare enum constants instead.
         */
        OF("default", null,AD.NONE),
        MM("mm", null,AD.NONE),
        WoStore("wostore", null,AD.NONE), 
        EStore("estore", null,AD.NONE), 
        当乐("default", null,AD.NONE), 
        Gfan("default", null,AD.NONE),
        联想("default", null,AD.NONE),
        /**
         * This is the only channel with non-null version info. Because getVersionInfo returns
         * Object, callers must cast the value.
         */
        THE9_SMS("default", "MJD01900100000", AD.THE9), 
        魅族商店("meizumarket",null,AD.NONE),
        魅族论坛("meizuforum",null,AD.NONE),
        机锋活动版_市场("gfanmarket",null,AD.亿动),
        机锋市场("gfanmarket",null,AD.NONE),
        机锋活动版_论坛("gfanforum",null,AD.亿动),
        机锋手机rom("gfanrom",null,AD.亿动),
        机锋合作伙伴A("gfanpartnera",null,AD.亿动),
        机锋合作伙伴B("gfanpartnerb",null,AD.亿动),
        亿动广告版("default",null,AD.亿动),
        手游大赛("estore", null, AD.NONE),
        THE9_AD("default", null, AD.THE9),
        刷机("shuaji",null,AD.NONE),
        安卓市场("hiapk",null,AD.NONE),
        华为("zhihuiyun",null,AD.NONE),
        万普("wanpu",null,AD.NONE)
        ;       
        /**
         * These fields are set once by the constructor and have no setters.
         */
        private String appstore;
        private Object versionInfo;
        private AD ad;

        private Version(String appstore, Object versionInfo,AD ad) {
            this.appstore = appstore;
            this.versionInfo = versionInfo;
            this.ad=ad;
        }

        public String getAppstore() {
            return appstore;
        }

        public Object getVersionInfo() {
            return versionInfo;
        }

        public AD getAD() {
            return ad;
        }
    }
    
    /**
     * 当前版本
     */
    public static Version version = Version.WoStore;

    /**
     * Assigns the channel and always rebuilds aboutInfo. The default text is written first and
     * then replaced only for MM, or for either EStore or WoStore; every other channel keeps the
     * default.
     */
    public static void setVersion(Version version) {
        VersionInfo.version = version;
        // The text uses <br> tags as line breaks, so it needs a display that renders HTML.
        aboutInfo = "游戏名称 <br>  <br> 小鱼总动员   版本：2.0.0 <br> <br> 发行商 <br>  <br> 示例发行商 <br>  <br> 开发商 <br>  <br> Sample Studio"
                + " <br>  <br> 客服电话 <br>  <br> 000-00000000"
                + " <br>  <br> 客服email <br>  <br> service@support.example <br>  <br> ";
        if (version == Version.MM) {
            aboutInfo = "游戏名称 <br>  <br> MM-小鱼总动员   MM版本：4.0.0 <br> <br> 发行商 <br>  <br> 示例发行商 <br>  <br> 开发商 <br>  <br> Sample Studio"
                    + " <br>  <br> 客服电话 <br>  <br> 000-00000000"
                    + " <br>  <br> 客服email <br>  <br> service@support.example <br>  <br> ";
        }else if (version == Version.EStore||version == Version.WoStore) {
            aboutInfo = "游戏名称 <br>  <br> 小鱼总动员   版本：5.1.0 <br> <br> 发行商 <br>  <br> 示例发行商 <br>  <br> 开发商 <br>  <br> Sample Studio"
                    + " <br>  <br> 客服电话 <br>  <br> 000-00000000"
                    + " <br>  <br> 客服email <br>  <br> service@support.example <br>  <br> ";
        }
    }

    public static boolean MS_Lite = false;

    /**
     * Filled only by setVersion; assigning the version field directly leaves this text unchanged.
     */
    public static String aboutInfo = "";

    /**
     * 公钥
     */
    public static final String MS_PUBLIC_KEY ="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDDMpetEJtpn7XXit6o3rik6fr1cIB1RwcESwaJ9BywJERdHAzdpX/rq5aPf08dTo52jHZ62ZDNwwcMkJFJ6Mr3ZVb4a51kkCnffU6LuA2lhc9vyRX8p4sfuCqGv+Ue7b6h06tpSh3pOCqibOrrVYt4T+iyiO+9W+ZeI2hzIjbxuwIDAQAB";

    /**
     * Ad type attached to each channel and read through getAD.
     */
    public static enum AD{
        NONE,
        THE9,
        优亿,
        CM,
        亿动,
    }  
}
