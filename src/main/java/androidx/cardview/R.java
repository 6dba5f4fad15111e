package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int cardBackgroundColor = 0x7f030088;
        public static int cardCornerRadius = 0x7f030089;
        public static int cardElevation = 0x7f03008a;
        public static int cardMaxElevation = 0x7f03008c;
        public static int cardPreventCornerOverlap = 0x7f03008d;
        public static int cardUseCompatPadding = 0x7f03008e;
        public static int cardViewStyle = 0x7f03008f;
        public static int contentPadding = 0x7f030115;
        public static int contentPaddingBottom = 0x7f030116;
        public static int contentPaddingLeft = 0x7f030118;
        public static int contentPaddingRight = 0x7f030119;
        public static int contentPaddingTop = 0x7f03011b;

        private attr() {
        }
    }

    public static final class color {
        public static int cardview_dark_background = 0x7f05002a;
        public static int cardview_light_background = 0x7f05002b;
        public static int cardview_shadow_end_color = 0x7f05002c;
        public static int cardview_shadow_start_color = 0x7f05002d;

        private color() {
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 0x7f060053;
        public static int cardview_default_elevation = 0x7f060054;
        public static int cardview_default_radius = 0x7f060055;

        private dimen() {
        }
    }

    public static final class styleable {
        public static int[] CardView = new int[]{0x0101013f, 0x01010140, 0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f030115, 0x7f030116, 0x7f030118, 0x7f030119, 0x7f03011b};
        public static int CardView_android_minHeight = 1;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        public static int CardView_cardPreventCornerOverlap = 6;
        public static int CardView_cardUseCompatPadding = 7;
        public static int CardView_contentPadding = 8;
        public static int CardView_contentPaddingBottom = 9;
        public static int CardView_contentPaddingLeft = 10;
        public static int CardView_contentPaddingRight = 11;
        public static int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }

    public static final class style {
        public static int Base_CardView = 0x7f12000d;
        public static int CardView = 0x7f120112;
        public static int CardView_Dark = 0x7f120113;
        public static int CardView_Light = 0x7f120114;

        private style() {
        }
    }
}
