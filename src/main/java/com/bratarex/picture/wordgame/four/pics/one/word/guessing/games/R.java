package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_background_color = 0x7f030011;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher = 0x7f050018;

        public static int ic_launcher_foreground = 0x7f050019;

        public static int icon = 0x7f05001a;

        public static int loader = 0x7f05001b;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView = 0x7f060026;

        public static int add = 0x7f060027;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f080000;

        private layout() {
        }
    }

    public static final class string {
        public static int admobAppId = 0x7f090000;

        public static int admobBannerId = 0x7f090001;

        public static int admobFullPageId = 0x7f090002;

        public static int admobRewardId = 0x7f090003;

        public static int app_name = 0x7f090005;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f0a0000;

        private style() {
        }
    }
}
