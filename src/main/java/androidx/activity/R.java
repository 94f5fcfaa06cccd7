package androidx.activity;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int report_drawn = 0x7f08013c;
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0801bf;
    }
}
