package com.miritix;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int e4alistview_new_message=0x7f020000;
        public static final int ic_facebook=0x7f020001;
        public static final int ic_google=0x7f020002;
        public static final int ic_twitter=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int jinduyanse=0x7f020005;
    }
    public static final class id {
        public static final int jiazai=0x7f060001;
        public static final int progressBar1=0x7f060003;
        public static final int text=0x7f060002;
        public static final int toos=0x7f060000;
    }
    public static final class layout {
        public static final int ok_baibian_jiazai=0x7f030000;
        public static final int ok_baibian_jiazai2=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int BlackBaseTheme=0x7f050001;
        public static final int BlackTheme=0x7f050003;
        public static final int ClassicTheme=0x7f050004;
        public static final int StartTheme=0x7f050005;
        public static final int WhiteBaseTheme=0x7f050000;
        public static final int WhiteTheme=0x7f050002;
    }
}
