package com.welveno.startover_lib;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;

        public static int purple_200 = 2131034829;

        public static int purple_500 = 2131034830;

        public static int purple_700 = 2131034831;

        public static int teal_200 = 2131034846;

        public static int teal_700 = 2131034847;

        public static int white = 2131034859;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165622;

        public static int ic_launcher_foreground = 2131165623;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755042;
    }

    public static final class style {
        private style() {
        }

        public static int DialogFragmentStyle = 2131820840;

        public static int Dialog_FullScreen = 2131820837;

        public static int Theme_Startoverflow = 2131821190;
    }
}
