package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        /**
         * Background color for CardView.
         */
        public static final int cardBackgroundColor = 0x7f0400b3;
        /**
         * Corner radius for CardView.
         */
        public static final int cardCornerRadius = 0x7f0400b4;
        /**
         * Base elevation value for CardView.
         */
        public static final int cardElevation = 0x7f0400b5;
        /**
         * Maximum elevation value for CardView.
         */
        public static final int cardMaxElevation = 0x7f0400b7;
        /**
         * Add padding to CardView to prevent intersections between the
         * Card content and rounded corners.
         */
        public static final int cardPreventCornerOverlap = 0x7f0400b8;
        /**
         * Add compat padding to CardView.
         */
        public static final int cardUseCompatPadding = 0x7f0400b9;
        /**
         * Inner padding between the edges of the Card and children of the
         * CardView.
         */
        public static final int contentPadding = 0x7f040153;
        /**
         * Inner padding between the bottom edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingBottom = 0x7f040154;
        /**
         * Inner padding between the left edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingLeft = 0x7f040156;
        /**
         * Inner padding between the right edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingRight = 0x7f040157;
        /**
         * Inner padding between the top edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingTop = 0x7f040159;
        public static final int cardViewStyle = 0x7f0400ba;
    }
    public static final class color {

        private color() {}

        public static final int cardview_dark_background = 0x7f060058;
        public static final int cardview_light_background = 0x7f060059;
        public static final int cardview_shadow_end_color = 0x7f06005a;
        public static final int cardview_shadow_start_color = 0x7f06005b;
    }
    public static final class dimen {

        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f070387;
        public static final int cardview_default_elevation = 0x7f070388;
        public static final int cardview_default_radius = 0x7f070389;
    }
    public static final class style {

        private style() {}

        public static final int Base_CardView = 0x7f130033;
        public static final int CardView = 0x7f130139;
        public static final int CardView_Dark = 0x7f13013a;
        public static final int CardView_Light = 0x7f13013b;
    }
    public static final class styleable {

        private styleable() {}

        /**
         * Attributes that can be used with a CardView.
         */
        public static final int[] CardView = {
            0x101013f, 0x1010140, 0x7f0400b3, 0x7f0400b4,
            0x7f0400b5, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9,
            0x7f040153, 0x7f040154, 0x7f040156, 0x7f040157,
            0x7f040159
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         */
        public static final int CardView_contentPaddingTop = 12;
    }
}
