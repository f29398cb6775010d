package androidx.recyclerview;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130969071, 2130969072, 2130969073, 2130969074,
                2130969075, 2130969448, 2130969801, 2130969876, 2130969891};
    }
}
