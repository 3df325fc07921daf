package com.selrelia.android.adapay;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int processing = 2131959049;

        public static final int create_payment_failed = 2131956099;

        public static final int payment_cancelled = 2131958857;

        public static final int params_error = 2131958829;

        public static final int network_error = 2131958586;

        public static final int empty_pay_result = 2131956625;

        public static final int empty_pay_info = 2131956624;

        public static final int success = 2131961128;

        public static final int failed = 2131956814;

        public static final int cancel = 2131952081;

        private string() {
        }
    }
}
