package com.re.re_great;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ic_launcher_background = 2131034200;

        private color() {
        }
    }

    public static final class drawable {
        public static int launch_background = 2131165326;
        public static int login_bg_new = 2131165327;
        public static int login_logo = 2131165328;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;

        private mipmap() {
        }
    }

    public static final class string {
        public static int main_domain = 2131624028;
        public static int url_scheme = 2131624110;
        public static int use_custom_port = 2131624111;

        private string() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 2131689640;
        public static int NormalTheme = 2131689641;

        private style() {
        }
    }
}
